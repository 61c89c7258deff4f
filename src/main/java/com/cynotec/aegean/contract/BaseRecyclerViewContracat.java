/*
 * Pairs a presenter that asks for a page by number and size with a generic view that has list,
 * failure and empty-state callbacks.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;

import java.util.List;

public class BaseRecyclerViewContracat {
    /**
     * The label-dynamic, block-list and own-dynamic presenter interfaces extend this one, so they
     * all inherit getData.
     */
    public interface IPresenter extends IBasePresenter {
        void getData(int pageNum, int pageSize);
    }

    public interface IView<T> extends IBaseView {
        void setDataFail();

        void setEmptyView();

        void setData(List<T> list);
    }
}
