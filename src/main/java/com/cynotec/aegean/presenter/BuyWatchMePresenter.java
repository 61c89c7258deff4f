/*
 * Drives a paid "watched me" purchase screen. It loads payment channels and an article pop-up,
 * looks up a merchant for the chosen pay type, creates a prepay order and checks whether it was
 * paid. Each method sends one request through the Retrofit API service, composed with
 * RxTransformerHelper and the context, and forwards the result to the view. Unlike the coin and
 * VIP presenters, getPayMerchant here really queries the server, so its answer should arrive
 * before prepayWatched is called with the merchant selection.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.BuyWatchMeContract;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.PrepayOrderDto;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.WatchedArticlePopDto;

import java.util.List;

public class BuyWatchMePresenter extends BasePresenter<BuyWatchMeContract.IView> implements BuyWatchMeContract.IPresenter {

    public BuyWatchMePresenter(BuyWatchMeContract.IView iView, Context context) {
        super(iView, context);
    }

    /**
     * Errors are ignored, so a failed load leaves the view's channel list unchanged.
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

    @Override
    public void getWatchedArticlePop() {

        // The payload goes to setWatchedArticlePopData with no null check. A failed request does
        // nothing.
        RetrofitHandler.getInstance().getAPIService()
                .getWatchedArticlePop()
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<WatchedArticlePopDto>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<WatchedArticlePopDto> baseResponseEntity) {
                        WatchedArticlePopDto data = baseResponseEntity.getData();

                        mView.setWatchedArticlePopData(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Unlike the other prepay calls, this one also sends payTypeSelected and the account.
     */
    @Override
    public void prepayWatched(String payChannelSelected, String payMerchantSelected, String payTypeSelected, String account) {
        // An empty string is passed as the fifth argument. The returned PrepayOrderDto goes to
        // setPrepayVipData, and a failure toasts the server message.
        RetrofitHandler.getInstance().getAPIService()
                .prepayWatched(payChannelSelected, payMerchantSelected, payTypeSelected,account,"")
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<PrepayOrderDto>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<PrepayOrderDto> baseResponseEntity) {
                        PrepayOrderDto data = baseResponseEntity.getData();
                        mView.setPrepayVipData(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });
    }

    /**
     * Looks up the merchant for the given pay type on the server and passes the returned string
     * straight to setPayMerchant. On failure it toasts the message and leaves the merchant unset.
     */
    @Override
    public void getPayMerchant(String payTypeSelected) {
        RetrofitHandler.getInstance().getAPIService()
                .getPayMerchant(payTypeSelected)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        String stringList = baseResponseEntity.getData();
                        mView.setPayMerchant(stringList);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });
    }

    /**
     * A true answer calls paySuccess. A false answer or a request error calls payFaild, which is
     * the same mapping as in the other purchase presenters.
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
