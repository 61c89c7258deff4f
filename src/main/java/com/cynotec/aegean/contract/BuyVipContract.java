/*
 * Declares the VIP purchase requests and view callbacks. They follow the same channel, merchant,
 * prepay and order-query steps as the coin purchase. They add three popup lookups, for article,
 * retain and success, and each popup has its own DTO callback on the view.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.ThirdPayResult;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.VipArticlePopDto;
import com.cynotec.service.dto.VipRetainPopDto;
import com.cynotec.service.dto.VipSuccessDto;

import java.util.List;

public class BuyVipContract {
    public interface IPresenter extends IBasePresenter {
        void getVipArticlePop(boolean isPop);

        void getVipRetainPop();

        void getVipSucceedPop();

        void getPayChannel();

        void getPayMerchant(String payChannelId);

        void prepayVip(String buyGoldId, String payChannelId, String payMerchantId, String appChannel);

        void queryPayOrder(String orderId, String payMerchantId);
    }

    public interface IView extends IBaseView {
        void paySuccess();

        void payFaild();

        void setPayChannelData(List<ThirdPayType> result);

        void setPayMerchant(String result);

        /**
         * Takes the same ThirdPayResult type as the coin purchase's prepay callback.
         */
        void setPrepayVipData(ThirdPayResult result);

        void setVipArticlePopData(VipArticlePopDto result);

        /**
         * The retain popup uses VipRetainPopDto, as does the gift popup in VipSuccessContract,
         * while the success popup below uses VipSuccessDto.
         */
        void setVipRetainPop(VipRetainPopDto result);

        void setVipSuccessPop(VipSuccessDto result);

    }

}
