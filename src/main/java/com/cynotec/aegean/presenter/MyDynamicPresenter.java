/*
 * Runs the current user's own posts list. getData pages through getSelfDynamic into the generic
 * recycler-view view held by BasePresenter. removeDynamic deletes one post by id and reports
 * success to the separate MyDynamicContract view. Paging follows the same first-page rule as the
 * other list presenters, comparing page with Constants.page.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.contract.MyDynamicContract;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ShowDynamicDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDynamicPresenter extends BasePresenter<BaseRecyclerViewContracat.IView<ShowDynamicDto>> implements MyDynamicContract.IPresenter {
    /**
     * This view receives only removeDynamicSuccess. All list updates go through mView.
     */
    private MyDynamicContract.IView myDynamicView;

    public MyDynamicPresenter(BaseRecyclerViewContracat.IView<ShowDynamicDto> view, Context context,MyDynamicContract.IView myDynamicView) {
        super(view, context);
        this.myDynamicView = myDynamicView;
    }

    @Override
    public void getData(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        RetrofitHandler.getInstance().getAPIService().getSelfDynamic(params).compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<List<ShowDynamicDto>>(mContext) {
            @Override
            protected void onSuccess(BaseResponseEntity<List<ShowDynamicDto>> entity) {
                // A first page that is null or empty shows the empty view. A later empty page
                // still calls setData, so page 4 returning [] calls setData([]).
                if (page == Constants.page && CollectionUtils.isEmpty(entity.getData())) {
                    mView.setEmptyView();
                } else {
                    mView.setData(entity.getData());
                }
            }

            @Override
            protected void onFailure(int code, String message) {
                // As in the block list, a failed later page calls setDataFail; every failure
                // shows the message as a toast.
                if (page == Constants.page) {
                    mView.setEmptyView();
                } else {
                    mView.setDataFail();
                }
                Util.getToastUtils().show(message);
            }
        });
    }

    @Override
    public void removeDynamic(String dynamicId) {
        // The dynamicId is passed straight to removeDynamic. The response data is not read.
        RetrofitHandler.getInstance().getAPIService().removeDynamic(dynamicId).compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<String>(mContext) {
            @Override
            protected void onSuccess(BaseResponseEntity<String> entity) {
                myDynamicView.removeDynamicSuccess();
            }

            // A failed removal makes no view call and shows no message.
            @Override
            protected void onFailure(int code, String message) {

            }
        });
    }


}
