/*
 * Declares requests for a paged dynamic feed filtered by user id and sex, plus like and block
 * actions, with view callbacks for the feed, its empty or failed state and each action's outcome.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.ShowDynamicDto;

import java.util.List;

public class DynamicContracat {
    public interface IPresenter extends IBasePresenter {
        void getDynamic(int pageNum, int pageSize, String userId, String sex);
        /**
         * Takes the whole item, and likeDynamicSuccess gives an item of the same type back to the
         * view.
         */
        void likeDynamic(ShowDynamicDto showDynamicDto);
        /**
         * The int here is named num, while the view's block callback takes an int named type along
         * with a user name.
         */
        void blockDynamic(int num, String dynamicId);
    }

    public interface IView extends IBaseView {
        void getDynamicFail();
        void showEmptyView();
        void setDynamic(List<ShowDynamicDto> dto);
        void likeDynamicSuccess(ShowDynamicDto showDynamicDto);
        void setBlockDynamic(int type,String userName);

    }
}
