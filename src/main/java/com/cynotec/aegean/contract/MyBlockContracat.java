/*
 * Adds unblocking by blacked id to the paged-list presenter, with a view callback for a successful
 * unblock.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBaseView;

public class MyBlockContracat {
    public interface IPresenter  extends BaseRecyclerViewContracat.IPresenter {
        void relieveBlock(String blackedId);
    }

    public interface IView<T> extends IBaseView {
        void setRelieveBlockSuccess();
    }
}
