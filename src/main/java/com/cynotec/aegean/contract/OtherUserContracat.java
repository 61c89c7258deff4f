/*
 * Declares the requests behind another user's page: their paged dynamics and page data, blocking
 * and loving them, the viewer's own profile and dynamics, and the full and received gift lists.
 * The view has a callback for each result.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.GiftVoDto;
import com.cynotec.service.dto.OthersPageDto;
import com.cynotec.service.dto.ShowDynamicDto;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.UserCategoryEnum;

import java.util.List;

public class OtherUserContracat {
    public interface IPresenter extends IBasePresenter {
        /**
         * Same paging arguments as DynamicContracat.getDynamic, but the last String is named type
         * rather than sex.
         */
        void getDynamic(int pageNum, int pageSize, String userId, String type);

        /**
         * Takes an int and a UserCategoryEnum besides the id; setBlockUserSuccess gets an int
         * block type back.
         */
        void blockUser(int num, String id, UserCategoryEnum userCategoryEnum);

        void lovedUser(String id);

        void getOtherUserPage(String userId);

        void getSelfInfo();

        /**
         * 获取所有礼物列表
         */
        void getListAllGiftArticle();

        /**
         * 查询收到礼物的列表
         */
        void getListGiftReceive();

        void getSelfDynamic();
    }

    public interface IView extends IBaseView {
        void setDynamicData(List<ShowDynamicDto> dtos);

        void lovedUserSuccess();

        void setBlockUserSuccess(int blockType);

        void setOtherUserDta(OthersPageDto dtos);

        void setSelfInfo(UserInfoResponseEntity userInfoResponseEntity);

        void setListAllGiftArticle(List<GiftVoDto> dto);

        /**
         * Both gift callbacks take List<GiftVoDto>, so the full list and the received list share
         * one item type.
         */
        void setListGiftReceive(List<GiftVoDto> dto);

        void setSelfDynamicData(List<ShowDynamicDto> dtos);
    }
}
