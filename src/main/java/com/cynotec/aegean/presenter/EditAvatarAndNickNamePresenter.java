/*
 * Drives a profile-editing screen: it reads the signed-in user's own profile, uploads image parts,
 * sets the avatar from a URL string and changes the nickname. Each method issues one API call
 * through RetrofitHandler, composes it with RxTransformerHelper.observableIO2Main, and hands the
 * result to the view through a BaseObserver callback. getSelfInfo also saves the profile in
 * Constants, a static store that other presenters read. Failures of uploadAvatar, modifyNickName
 * and uploadImage are shown as a toast of the server message.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.EditAvatarAndNickNameContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * mView and mContext, used in every callback below, come from BasePresenter, which receives both
 * constructor arguments.
 */
public class EditAvatarAndNickNamePresenter extends BasePresenter<EditAvatarAndNickNameContracat.IView> implements EditAvatarAndNickNameContracat.IPresenter {
    public EditAvatarAndNickNamePresenter(EditAvatarAndNickNameContracat.IView view, Context context) {
        super(view, context);
    }

    /**
     * 获取用户信息
     */
    @Override
    public void getSelfInfo() {
        RetrofitHandler.getInstance().getAPIService().getSelfInfo()
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<UserInfoResponseEntity>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<UserInfoResponseEntity> entity) {
                        // The profile is stored in Constants before the view sees it, so later
                        // readers of Constants.getUserInfoDta(), such as LabelPresenter, get this
                        // fresh copy.
                        UserInfoResponseEntity data = entity.getData();
                        Constants.setUserInfoDta(data);
                        mView.setSelfInfo(data);
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void uploadAvatar(String avatarUrl) {
        // Unlike getSelfInfo, this observer is built with a second argument of false.
        RetrofitHandler.getInstance().getAPIService().uploadAvatar(avatarUrl)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        // Passes back the avatarUrl argument rather than the response data, so the
                        // view receives exactly the URL it asked to set.
                        mView.uploadAvatarSuccess(avatarUrl);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }

    @Override
    public void modifyNickName(String nickName) {
        RetrofitHandler.getInstance().getAPIService().modifyNickName(nickName)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        // No value is passed on success, so the view must already hold the
                        // nickname it submitted.
                        mView.modifyNickNameSuccess();
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }

    @Override
    public void uploadImage(List<MultipartBody.Part> parts) {
        RetrofitHandler.getInstance().getAPIService().uploadImage(parts)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, mContext.getString(R.string.loading_upload)) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        // The response data string from the image upload goes to the view
                        // unchanged; here the result comes from the server, not from the
                        // arguments.
                        mView.uploadImageSuccess(entity.getData());
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }
}
