/*
 * Declares requests for the profile and a paged gold billing history, with view callbacks for the
 * profile, each page of UserGoldBlotter entries, a failed load and an empty list.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.UserGoldBlotter;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

public class GoldContracat {
    public interface IPresenter extends IBasePresenter {
        //查询个人信息
        void getSelfInfo();
        /**
         * Argument order, pageNum then pageSize, matches BaseRecyclerViewContracat.
         */
        void getGoldBilling(int pageNum, int pageSize);
    }

    public interface IView extends IBaseView {
        //查询个人信息
        void setSelfInfo(UserInfoResponseEntity userInfoResponseEntity);
        void setGoldBilling(List<UserGoldBlotter> list);
        void setDataFaild();
        void showEmptyView();
    }
}
