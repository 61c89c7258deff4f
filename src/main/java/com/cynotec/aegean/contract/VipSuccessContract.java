/*
 * Pairs a request for the VIP success gift popup, keyed by an id String, with a view callback that
 * receives it as a VipRetainPopDto.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.VipRetainPopDto;

public class VipSuccessContract {
    public interface IPresenter extends IBasePresenter {
        void getVipSuccessGiftPop(String gitfId);
    }

    public interface IView extends IBaseView {
        void setVipSuccessGiftPop(VipRetainPopDto result);
    }
}
