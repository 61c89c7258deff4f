/*
 * Drives a VIP-purchase screen. It loads payment channels, fetches several promotional pop-up
 * payloads, creates a prepay order for a chosen VIP package and checks whether that order was
 * paid. Every network method follows the same pattern: one Retrofit call, composed with
 * RxTransformerHelper and the context, and answered through a BaseObserver whose onSuccess
 * forwards the response data to one view method. Most failure callbacks are empty, so the view
 * hears nothing on those errors. Only prepayVip toasts its error and only queryPayOrder maps
 * failure to payFaild. The pop-up methods are independent of one another and of the payment flow.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.BuyVipContract;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ThirdPayResult;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.VipArticlePopDto;
import com.cynotec.service.dto.VipRetainPopDto;
import com.cynotec.service.dto.VipSuccessDto;

import java.util.List;

public class BuyVipPresenter extends BasePresenter<BuyVipContract.IView> implements BuyVipContract.IPresenter {

    public BuyVipPresenter(BuyVipContract.IView iView, Context context) {
        super(iView, context);
    }

    /**
     * Errors are dropped silently. The view keeps its previous channel list and receives no
     * failure signal.
     */
    @Override
    public void getPayChannel() {

        RetrofitHandler.getInstance().getAPIService()
                .getPayChannel()
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ThirdPayType>>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ThirdPayType>> baseResponseEntity) {
                        List<ThirdPayType> data = baseResponseEntity.getData();
                        mView.setPayChannelData(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * The flag chooses between two endpoints that return the same VipArticlePopDto type. Both
     * branches deliver their result to setVipArticlePopData, so the view cannot tell which
     * endpoint answered.
     */
    @Override
    public void getVipArticlePop(boolean isCoercePop) {

        // When true, the getVipCoercePop endpoint is used instead of getVipArticlePop. Apart from
        // that, the two subscriptions are identical, so any change to one branch's handling should
        // be made in both.
        if (isCoercePop){
            RetrofitHandler.getInstance().getAPIService()
                    .getVipCoercePop()
                    .compose(RxTransformerHelper.observableIO2Main(mContext))
                    .subscribe(new BaseObserver<VipArticlePopDto>(mContext) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<VipArticlePopDto> baseResponseEntity) {
                            VipArticlePopDto data = baseResponseEntity.getData();

                            mView.setVipArticlePopData(data);
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                        }
                    });
        }else {
            RetrofitHandler.getInstance().getAPIService()
                    .getVipArticlePop()
                    .compose(RxTransformerHelper.observableIO2Main(mContext))
                    .subscribe(new BaseObserver<VipArticlePopDto>(mContext) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<VipArticlePopDto> baseResponseEntity) {
                            // The data is forwarded without an emptiness check, unlike the success
                            // and retain pop-ups below, so the view may receive null.
                            VipArticlePopDto data = baseResponseEntity.getData();

                            mView.setVipArticlePopData(data);
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                        }
                    });
        }

    }

    /**
     * Sends the channel, merchant and VIP id selections. The prepay result goes to
     * setPrepayVipData, while a failure only toasts the server message.
     */
    @Override
    public void prepayVip(String payChannelSelected, String payMerchantSelected, String payTypeSelected, String vipIdSelected) {
        RetrofitHandler.getInstance().getAPIService()
                .prepayVip(payChannelSelected, payMerchantSelected, vipIdSelected)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<ThirdPayResult>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<ThirdPayResult> baseResponseEntity) {
                        ThirdPayResult data = baseResponseEntity.getData();
                        mView.setPrepayVipData(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });
    }

    @Override
    public void getPayMerchant(String payTypeSelected) {
        // No merchant lookup here; the view always gets an empty merchant
        mView.setPayMerchant("");
    }

    @Override
    public void queryPayOrder(String orderNo, String payChannel) {
        // Example: if the server answers true, paySuccess is called. If it answers false, or the
        // request fails, payFaild is called. The observer gets an extra false argument, unlike the
        // other calls in this class.
        RetrofitHandler.getInstance().getAPIService()
                .queryPayOrder(orderNo, payChannel)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<Boolean>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<Boolean> baseResponseEntity) {
                        boolean data = baseResponseEntity.getData();
                        if (data){
                            mView.paySuccess();
                        }else {
                            mView.payFaild();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        mView.payFaild();
                    }
                });
    }

    /**
     * Fetches the success pop-up payload. Errors do nothing.
     */
    @Override
    public void getVipSucceedPop() {
        RetrofitHandler.getInstance().getAPIService()
                .getVipSucceedPop()
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<VipSuccessDto>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<VipSuccessDto> baseResponseEntity) {
                        VipSuccessDto data = baseResponseEntity.getData();
                        // ObjectUtils.isEmpty is true for null, so a null payload skips
                        // setVipSuccessPop and the view shows nothing.
                        if (!ObjectUtils.isEmpty(data)) {
                            mView.setVipSuccessPop(data);
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                    }
                });

    }

    /**
     * Fetches the retain pop-up payload with the same guard as the success pop-up. A null or empty
     * result, or any request error, leaves the view untouched.
     */
    @Override
    public void getVipRetainPop() {
        RetrofitHandler.getInstance().getAPIService()
                .getVipRetainPop()
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<VipRetainPopDto>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<VipRetainPopDto> baseResponseEntity) {
                        VipRetainPopDto data = baseResponseEntity.getData();
                        if (!ObjectUtils.isEmpty(data)){
                            mView.setVipRetainPop(data);
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                    }
                });

    }
}
