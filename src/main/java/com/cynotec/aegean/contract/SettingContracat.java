/*
 * Pairs a presenter request that logs the user out with a view callback for a successful logout.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;

public class SettingContracat {
    public interface IPresenter extends IBasePresenter {
        void logoutUser();
    }

    public interface IView extends IBaseView {
        void logoutUserSuccess();
    }
}
