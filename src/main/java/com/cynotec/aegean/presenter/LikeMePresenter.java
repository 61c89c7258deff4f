/*
 * Pages through the users who liked the current user, feeding each page into a shared
 * recycler-list view contract. An empty or failed first page, defined as Constants.page, is shown
 * as the empty view. HomePresenter uses the same listLoveMe endpoint for its fixed three-item
 * preview.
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

public class LikeMePresenter extends BasePresenter<BaseRecyclerViewContracat.IView<ListUserDto>> implements BaseRecyclerViewContracat.IPresenter {
    public LikeMePresenter(BaseRecyclerViewContracat.IView<ListUserDto> view, Context context) {
        super(view, context);
    }

    @Override
    public void getData(int page, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The pageIndex argument is sent as the pageSize parameter.
        params.put("pageSize", pageIndex);
        RetrofitHandler.getInstance().getAPIService().listLoveMe(params)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ListUserDto>>(mContext) {

                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ListUserDto>> entity) {
                        //handler null data for show empty view
                        if (CollectionUtils.isEmpty(entity.getData()) && page == Constants.page) {
                            mView.setEmptyView();
                        } else {
                            mView.setData(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // A failure on the first page shows the empty view; on later pages it
                        // calls setDataFail, and the message is not shown.
                        if (page == Constants.page) {
                            mView.setEmptyView();
                        } else {
                            mView.setDataFail();
                        }
                    }
                });
    }
}
