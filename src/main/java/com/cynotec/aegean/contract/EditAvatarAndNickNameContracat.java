/*
 * Declares the requests for loading the profile, uploading an avatar by path or as image parts,
 * and changing the nickname, with a success callback for each on the view.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

import okhttp3.MultipartBody;

public class EditAvatarAndNickNameContracat {
    public interface IPresenter extends IBasePresenter {
        //查询个人信息
        void getSelfInfo();

        /**
         * Takes a local path String, whereas uploadImage takes prepared multipart parts; each has
         * its own success callback that returns a String.
         */
        void uploadAvatar(String path);

        void modifyNickName(String name);

        void uploadImage(List<MultipartBody.Part> fileList);
    }

    public interface IView extends IBaseView {
        //查询个人信息
        void setSelfInfo(UserInfoResponseEntity userInfoResponseEntity);

        void uploadAvatarSuccess(String url);

        void modifyNickNameSuccess();

        void uploadImageSuccess(String imagePath);
    }
}
