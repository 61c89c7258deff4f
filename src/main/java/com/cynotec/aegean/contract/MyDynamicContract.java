/*
 * Adds removal of a dynamic by id to the paged-list presenter, with a view callback for successful
 * removal.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBaseView;

public class MyDynamicContract {
    public interface IPresenter  extends BaseRecyclerViewContracat.IPresenter {
        void removeDynamic(String id);
    }

    public interface IView<T> extends IBaseView {
        void removeDynamicSuccess();
    }
}
