/*
 * Runs the SMS-code login screen. getCheckCode asks the server to send a code to a mobile number,
 * and login sends that number and code along with device and app details. Both requests go through
 * the shared Retrofit API service and report back to the ILoginSmsView given at construction. A
 * successful login stores the response in Constants before LoginUtil initializes the app. A failed
 * login clears that stored state through Constants.loginOut.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.LoginSmsContracat;
import com.cynotec.aegean.util.LoginUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.LoginSmsResponseEntity;

import java.util.HashMap;
import java.util.Map;

public class LoginSmsPresenter implements LoginSmsContracat.ILoginSmsPresenter {
    private Context mContext;
    private LoginSmsContracat.ILoginSmsView mView;

    public LoginSmsPresenter(Context mContext, LoginSmsContracat.ILoginSmsView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void login(String mobile, String captcha) {
        // The login body is a flat map. Its tenant id literal is the same one that getCheckCode
        // passes to sendSms.
        Map<String, Object> params = new HashMap<>();
        params.put("captcha", captcha);
        // deviceId is the MD5 hex string of the device MAC address from DeviceUtils, so only the
        // hash goes into the request.
        params.put("deviceId", EncryptUtils.encryptMD5ToString(DeviceUtils.getMacAddress()));
        params.put("mobile", mobile);
        params.put("tenantId", "1345919499215519746");
        params.put("version", AppUtils.getAppVersionName());
        RetrofitHandler.getInstance().getAPIService().sms(params).compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<LoginSmsResponseEntity>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<LoginSmsResponseEntity> entity) {
                        LoginSmsResponseEntity loginResponse = entity.getData();
                        // The response is stored first, so it is already in Constants when
                        // LoginUtil.initApp runs on the next line.
                        Constants.setLoginResponse(loginResponse);
                        LoginUtil.getInstance(mContext).initApp();
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // On failure the server message is shown as a toast, any saved login state
                        // is cleared, and then the view gets the same message through loginError.
                        Util.getToastUtils().show(message);
                        Constants.loginOut();
                        mView.loginError(message);
                    }
                });
    }

    @Override
    public void getCheckCode(String mobile) {
        // Only the mobile number and the tenant id literal are sent. The response data is not
        // read, and success simply calls getCheckCodeSuccess.
        RetrofitHandler.getInstance().getAPIService().sendSms(mobile, "1345919499215519746").compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        mView.getCheckCodeSuccess();
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        mView.getCheckCodeFail();
                        Util.getToastUtils().show(message);
                    }
                });
    }


}
