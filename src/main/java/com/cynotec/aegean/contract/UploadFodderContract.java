/*
 * Declares requests to load the profile, upload a fodder item by path or images as multipart
 * parts, and remove a fodder item by id. The view has callbacks for the profile, an uploaded URL
 * and the removed id.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.IBaseView;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

import okhttp3.MultipartBody;

public class UploadFodderContract {
    public interface IPresenter extends IBasePresenter {
        //查询个人信息
        void getSelfInfo();

        void uploadFodder(String path);
        void removeFodder(String fodderId);
        /**
         * This view has no callback named for uploadImage; setFodderUrl is its only URL callback.
         */
        void uploadImage(List<MultipartBody.Part> fileList);
    }

    public interface IView extends IBaseView {
        //查询个人信息
        void setSelfInfo(UserInfoResponseEntity userInfoResponseEntity);
        void setFodderUrl(String url);
        void removeFodderSubccess(String id);
    }
}
