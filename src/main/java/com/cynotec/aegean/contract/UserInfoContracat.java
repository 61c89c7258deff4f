/*
 * Declares the profile-completion requests: load the profile, upload an avatar or images, add,
 * remove or change fodder items, and submit the finished info with its fodder list. The view has
 * callbacks for the results.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.CompleteInfoDto;
import com.cynotec.service.dto.UserFodderDto;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

import okhttp3.MultipartBody;

public class UserInfoContracat {
    public interface IPresenter extends IBasePresenter {
        //查询个人信息
        void getSelfInfo();

        void uploadAvatar(String path);

        /**
         * Sends the info DTO and the fodder list in one call, so the fodder entries must be
         * gathered before completing.
         */
        void completeInfo(CompleteInfoDto completeInfoDto, List<UserFodderDto> fodderDtos);

        void uploadImage(List<MultipartBody.Part> fileList);

        void uploadFodder(String fodderPath);
        /**
         * removeFodder takes a url here, while UploadFodderContract removes by fodderId;
         * modifyFodder takes both a url and an id.
         */
        void removeFodder(String url);
        void modifyFodder(String url,String id);
    }

    public interface IView extends IBaseView {
        //查询个人信息
        void setSelfInfo(UserInfoResponseEntity userInfoResponseEntity);

        void uploadAvatarSuccess(String url);

        void setAvatar(String url);
        void removeFodderSubccess(String id);
        void modifyFodderSuccess();
    }
}
