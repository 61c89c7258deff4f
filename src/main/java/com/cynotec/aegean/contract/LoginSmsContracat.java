/*
 * Declares SMS login: ask for a check code for a mobile number, then log in with that number and
 * the code. The presenter does not extend IBasePresenter.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBaseView;

public class LoginSmsContracat {
    public interface ILoginSmsPresenter {
        void getCheckCode(String mobile);
        void login(String mobile, String checkCode);
    }

    public interface ILoginSmsView extends IBaseView{
        void loginError(String msg);
        void getCheckCodeSuccess();
        void getCheckCodeFail();
    }
}
