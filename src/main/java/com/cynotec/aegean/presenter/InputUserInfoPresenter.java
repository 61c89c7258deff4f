/*
 * Handles the last registration step: uploading an avatar image, then submitting the registration
 * request built earlier and kept in Constants. A successful registration opens
 * RegisterSuccessActivity and closes every other activity.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.InputUserInfoContracat;
import com.cynotec.aegean.ui.register.RegisterSuccessActivity;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.RegisterRequestEntity;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Keeps its own view and context references instead of extending BasePresenter.
 */
public class InputUserInfoPresenter implements InputUserInfoContracat.IPresenter {
    private InputUserInfoContracat.IView mView;
    private Context mContext;

    public InputUserInfoPresenter(InputUserInfoContracat.IView view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * 上传图像
     * @param parts 图片
     */
    @Override
    public void uploadImage(List<MultipartBody.Part> parts) {
        RetrofitHandler.getInstance().getAPIService().uploadImage(parts)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, mContext.getString(R.string.loading_upload)) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        // The uploaded image's URL comes back as the response data; the success
                        // toast is shown before the view gets the URL.
                        String url = entity.getData();
                        Util.getToastUtils().show(R.string.upload_success);
                        mView.setAvatar(url);
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    /**
     * 注册
     */
    @Override
    public void register() {
        RegisterRequestEntity registerRequest = Constants.getRegisterRequest();
        // If no registration request has been built, the method returns without sending anything
        // or touching the view.
        if (ObjectUtils.isEmpty(registerRequest)) return;
        // The request object is converted to a map by Util.object2Map before it is sent.
        RetrofitHandler.getInstance().getAPIService().register(Util.object2Map(registerRequest))
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        String data = entity.getData();
                        Util.getToastUtils().show(R.string.registrer_success);
                        // RegisterSuccessActivity is started before the other activities are
                        // finished, and finishOtherActivities leaves activities of that class
                        // running, so the user lands on the success screen.
                        ActivityUtils.startActivity(RegisterSuccessActivity.class);
                        ActivityUtils.finishOtherActivities(RegisterSuccessActivity.class);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // Registration failures are shown only as a toast of the server message.
                        Util.getToastUtils().show(message);
                    }
                });
    }
}
