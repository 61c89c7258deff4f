/*
 * Declares the presenter requests and view callbacks for buying coins through a third-party
 * payment: load the pay channels, then a merchant for one channel, then prepay an item and query
 * the order. The prepay request takes both a channel id and a merchant id, which are the kinds of
 * ids the earlier lookups deal in.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.ThirdPayResult;
import com.cynotec.service.dto.ThirdPayType;

import java.util.List;

public class BuyCoinContract {
    public interface IPresenter extends IBasePresenter {
        void getPayChannel();

        void getPayMerchant(String payChannelId);

        void prepayGold(String goldId, String payChannelId, String payMerchantId, String appChannel);

        /**
         * Takes the merchant id as well as the order id.
         */
        void queryPayOrder(String orderId, String payMerchantId);
    }

    public interface IView extends IBaseView {
        void paySuccess();
        void payFaild();

        void setPayChannelData(List<ThirdPayType> result);

        /**
         * The merchant comes back as a plain String, not a DTO.
         */
        void setPayMerchant(String result);

        void setPrepayCoinData(ThirdPayResult result);
    }
}
