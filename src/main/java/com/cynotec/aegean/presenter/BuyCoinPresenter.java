/*
 * Drives a coin-purchase screen. It loads the payment channels, creates a prepay order for the
 * chosen gold amount, and asks the server whether an order has been paid. Each network method
 * issues one request through the shared Retrofit API service and composes it with
 * RxTransformerHelper and the context. It then reports the outcome to the view from a BaseObserver
 * callback. A typical sequence is getPayChannel, then getPayMerchant and prepayGold with the
 * view's selections, then queryPayOrder once an order number is known.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.BuyCoinContract;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ThirdPayResult;
import com.cynotec.service.dto.ThirdPayType;

import java.util.List;

public class BuyCoinPresenter extends BasePresenter<BuyCoinContract.IView> implements BuyCoinContract.IPresenter {

    public BuyCoinPresenter(BuyCoinContract.IView iView, Context context) {
        super(iView, context);
    }

    /**
     * Failures are ignored, so on an error the view gets no setPayChannelData call and keeps
     * whatever channel list it already shows.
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
     * The request carries the channel, merchant and gold selections. On failure the server message
     * is toasted and setPrepayCoinData is not called, so the view must not block while waiting for
     * it.
     */
    @Override
    public void prepayGold(String payChannelSelected,String payMerchantSelected, String payTypeSelected, String goldSelected) {
        RetrofitHandler.getInstance().getAPIService()
                .prepayGold(payChannelSelected, payMerchantSelected, goldSelected)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<ThirdPayResult>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<ThirdPayResult> baseResponseEntity) {
                        ThirdPayResult data = baseResponseEntity.getData();
                        mView.setPrepayCoinData(data);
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

    /**
     * Maps the server's boolean to a view call: true calls paySuccess and false calls payFaild. A
     * request failure also calls payFaild, so the view cannot tell an unpaid order from a failed
     * check. Unlike the other calls here, the observer is built with an extra false argument.
     */
    @Override
    public void queryPayOrder(String orderNo, String payChannel) {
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
}
