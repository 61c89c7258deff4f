/*
 * Pairs a presenter request for a token with a view callback that receives it as a String.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;

public class MainContract {
    public interface IPresenter extends IBasePresenter {
        void getTmToken();
    }

    public interface IView extends IBaseView {
        void setImToken(String token);
    }
}
