/*
 * Declares a register request and a multipart image upload, with a view callback that takes an
 * avatar URL; the presenter does not extend IBasePresenter.
 */
package com.cynotec.aegean.contract;

import com.cynotec.aegean.base.IBaseView;

import java.util.List;

import okhttp3.MultipartBody;

public class InputUserInfoContracat {
    public interface IPresenter {
        void register();

        void uploadImage(List<MultipartBody.Part> fileList);
    }

    public interface IView extends IBaseView {
        
        void setAvatar(String url);
    }
}
