/*
 * Pairs a paged request for the watch-me user list with view callbacks for the ListUserDto page
 * and a failed load.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.ListUserDto;

import java.util.List;

public class SeeMeContracat{
        public interface IPresenter extends IBasePresenter {
            void getWatchme(int pageNum, int pageSize);
        }
        public interface IView extends IBaseView {
            void setWatchMe(List<ListUserDto> users);
            void getWatchmeFail();
        }
    }
