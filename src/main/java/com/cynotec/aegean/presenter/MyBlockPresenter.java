/*
 * Runs the blocked-users list. getData pages through listBlock results into a generic
 * recycler-view view, and relieveBlock unblocks one user and reports to a second, block-specific
 * view. BasePresenter holds the generic view as mView, while myBlockView receives only the unblock
 * callback. For this reason the constructor takes both views.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.contract.MyBlockContracat;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ListUserDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBlockPresenter extends BasePresenter<BaseRecyclerViewContracat.IView<ListUserDto>> implements MyBlockContracat.IPresenter {
    /**
     * This view receives only setRelieveBlockSuccess. All list updates go to mView.
     */
    private MyBlockContracat.IView myBlockView;

    public MyBlockPresenter(BaseRecyclerViewContracat.IView<ListUserDto> view, Context context, MyBlockContracat.IView myBlockView) {
        super(view, context);
        this.myBlockView = myBlockView;
    }

    @Override
    public void getData(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        RetrofitHandler.getInstance().getAPIService().listBlock(params).compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<List<ListUserDto>>(mContext) {
            @Override
            protected void onSuccess(BaseResponseEntity<List<ListUserDto>> entity) {
                // A first page with no rows, null or empty, shows the empty view. Any other result
                // goes to setData, so page 2 returning [] calls setData([]).
                if (page == Constants.page && CollectionUtils.isEmpty(entity.getData())) {
                    mView.setEmptyView();
                } else {
                    mView.setData(entity.getData());
                }
            }

            @Override
            protected void onFailure(int code, String message) {
                // A failed first page also shows the empty view. A failed later page calls
                // setDataFail instead.
                if (page == Constants.page) {
                    mView.setEmptyView();
                } else {
                    mView.setDataFail();
                }
            }
        });
    }

    @Override
    public void relieveBlock(String userId) {
        // The userId is passed straight to relieveBlock. The response data is ignored, and only
        // success is reported.
        RetrofitHandler.getInstance().getAPIService().relieveBlock(userId).compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<String>(mContext) {
            @Override
            protected void onSuccess(BaseResponseEntity<String> entity) {
                myBlockView.setRelieveBlockSuccess();
            }

            // A failed unblock makes no view call and shows no message, so myBlockView hears only
            // of success.
            @Override
            protected void onFailure(int code, String message) {

            }
        });
    }
}
