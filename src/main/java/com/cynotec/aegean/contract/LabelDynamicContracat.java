/*
 * Adds like and block actions to the paged-list presenter, which supplies getData. The view adds
 * matching success callbacks but extends IBaseView, not the paged-list view.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.ShowDynamicDto;

public class LabelDynamicContracat {
    public interface IPresenter extends BaseRecyclerViewContracat.IPresenter{
        void likeDynamic(ShowDynamicDto showDynamicDto);
        void blockDynamic(int num, String dynamicId);
    }

    public interface IView<T> extends IBaseView {
        void likeDynamicSuccess(ShowDynamicDto showDynamicDto);
        void setBlockDynamic(int type,String userName);

    }
}
