/*
 * Pages through the list of users the current user has liked, feeding each page into a shared
 * recycler-list view contract. The first page is page 0, and an empty or failed first page is
 * shown as the empty view.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ListUserDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ILikePresenter extends BasePresenter<BaseRecyclerViewContracat.IView<ListUserDto>> implements BaseRecyclerViewContracat.IPresenter {
    public ILikePresenter(BaseRecyclerViewContracat.IView<ListUserDto> view, Context context) {
        super(view, context);
    }

    /**
     * The pageIndex argument is sent as the pageSize parameter.
     */
    @Override
    public void getData(int page, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageIndex);
        RetrofitHandler.getInstance().getAPIService().listLoved(params)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ListUserDto>>(mContext) {

                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ListUserDto>> entity) {
                        //handler null data for show empty view
                        if (CollectionUtils.isEmpty(entity.getData()) && page == 0) {
                            mView.setEmptyView();
                        } else {
                            mView.setData(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // A failure on page 0 shows the empty view; on later pages it calls
                        // setDataFail, and the server message is not shown.
                        if (page == 0) {
                            mView.setEmptyView();
                        } else {
                            mView.setDataFail();
                        }
                    }
                });
    }
}
