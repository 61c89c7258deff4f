/*
 * Fetches VIP-success gift popup data for the popMethodType the caller passes, and hands it to the
 * view only when the response carries data. Failures and empty responses produce no view callback
 * at all.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.VipSuccessContract;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.VipRetainPopDto;

public class VipSuccessPresenter extends BasePresenter<VipSuccessContract.IView> implements VipSuccessContract.IPresenter {

    public VipSuccessPresenter(VipSuccessContract.IView view, Context context) {
        super(view, context);
    }

    @Override
    public void getVipSuccessGiftPop(String popMethodType) {
        RetrofitHandler.getInstance().getAPIService()
                .getVipSucceedGiftPop(popMethodType)
                .compose(RxTransformerHelper.<BaseResponseEntity<VipRetainPopDto>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<VipRetainPopDto>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<VipRetainPopDto> t) {
                        VipRetainPopDto vipRetainPopDto = t.getData();
                        // VipRetainPopDto is not a string, array, collection or map, so
                        // ObjectUtils.isEmpty comes down to a null check here, and null data means
                        // the view is never asked to show a popup.
                        if (!ObjectUtils.isEmpty(vipRetainPopDto)) {
                            mView.setVipSuccessGiftPop(vipRetainPopDto);
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }
}
