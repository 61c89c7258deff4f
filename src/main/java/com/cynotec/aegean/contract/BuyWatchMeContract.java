/*
 * Declares the watched purchase requests and view callbacks. They follow the channel, merchant,
 * prepay and order-query steps of the coin and VIP contracts and add one article popup lookup.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.PrepayOrderDto;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.WatchedArticlePopDto;

import java.util.List;

public class BuyWatchMeContract {
    public interface IPresenter extends IBasePresenter {
        void getWatchedArticlePop();

        void getPayChannel();

        void getPayMerchant(String payChannelId);

        void prepayWatched(String buyGoldId, String payChannelId, String payMerchantId, String appChannel);

        void queryPayOrder(String orderId, String payMerchantId);
    }

    public interface IView extends IBaseView {
        void paySuccess();

        void payFaild();

        void setPayChannelData(List<ThirdPayType> result);

        void setPayMerchant(String result);

        /**
         * This prepay callback takes a PrepayOrderDto rather than the ThirdPayResult used by the
         * coin and VIP contracts.
         */
        void setPrepayVipData(PrepayOrderDto result);

        void setWatchedArticlePopData(WatchedArticlePopDto result);


    }

}
