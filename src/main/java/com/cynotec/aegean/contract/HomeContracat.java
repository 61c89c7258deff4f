/*
 * Declares the home screen requests: the love-me user list, the discover cards and loving a user.
 * The view has callbacks for both lists, for showing and hiding the loading view, and for a
 * card-limit popup.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.DiscoverCardDto;
import com.cynotec.service.dto.ListUserDto;

import java.util.List;

public class HomeContracat {
    public interface IPresenter extends IBasePresenter {
        void listLoveMe();

        void getDiscoverList();

        void lovedUser(String loveUser);
    }

    public interface IView extends IBaseView {
        void setListLoveMe(List<ListUserDto> users);

        void setDiscoverList(List<DiscoverCardDto> users);

        void showLoadingView();

        void goneLoadingView();

        /**
         * Takes a plain message String for the popup.
         */
        void showCardMaxPop(String str);
    }
}
