/*
 * Loads pages of the listWatchMe list, the same endpoint LookMePresenter uses, but reports to the
 * generic recycler-view view held by BasePresenter. The caller passes page and pageSize. The
 * starting page, Constants.page, gets the empty view whether it fails or comes back empty.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ListUserDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeenMePresenter extends BasePresenter<BaseRecyclerViewContracat.IView<ListUserDto>> implements BaseRecyclerViewContracat.IPresenter {

    public SeenMePresenter(BaseRecyclerViewContracat.IView<ListUserDto> view, Context context) {
        super(view, context);
    }

    @Override
    public void getData(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // page and pageSize are passed through unchanged. This class keeps no paging state.
        RetrofitHandler.getInstance().getAPIService().listWatchMe(params).compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ListUserDto>>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ListUserDto>> entity) {
                        // Only an empty or null first page shows the empty view. A later page,
                        // even an empty one, calls setData, so page 2 returning [] gives
                        // setData([]).
                        if (CollectionUtils.isEmpty(entity.getData()) && page == Constants.page) {
                            mView.setEmptyView();
                        } else {
                            mView.setData(entity.getData());
                        }

                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // Unlike LookMePresenter, a failed first page is handled the same as an
                        // empty one here. A failed later page calls setDataFail.
                        if (page == Constants.page) {
                            mView.setEmptyView();
                        } else {
                            mView.setDataFail();
                        }

                    }
                });

    }
}
