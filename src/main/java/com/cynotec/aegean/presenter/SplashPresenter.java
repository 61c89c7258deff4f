/*
 * Runs the two startup requests for the splash screen. getAppConfig fetches configuration for the
 * current app version and answers the view on both branches, with the data on success and null on
 * failure, so the view's setAppConfig must accept null. appActivate builds a description of the
 * device and posts it once, ignoring the outcome either way. Unlike the other presenters, this
 * class keeps its own context and view fields.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.contract.SplashContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.AppConfigDto;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter implements SplashContracat.ISplashPresenter {
    private Context context;
    private SplashContracat.ISplashView mView;

    public SplashPresenter(Context context, SplashContracat.ISplashView mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void getAppConfig() {
        // The same fixed literal passed as the third argument here is sent as tenantId by
        // appActivate, so both requests carry the same value.
        RetrofitHandler.getInstance().getAPIService()
                .getAppConfig(AppUtils.getAppVersionName(), "android", "1345919499215519746")
                .compose(RxTransformerHelper.<BaseResponseEntity<AppConfigDto>>observableIO2Main(context))
                .subscribe(new BaseObserver<AppConfigDto>(context, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<AppConfigDto> t) {
                        mView.setAppConfig(t.getData());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        mView.setAppConfig(null);
                    }
                });
    }

    @Override
    public void appActivate() {
        Map<String, Object> map = new HashMap<>();
        map.put("appVersion", AppUtils.getAppVersionName());
        map.put("marketCode", Util.getChannelName(context));

        map.put("deviceType", DeviceUtils.getModel());
        map.put("tenantId", "1345919499215519746");
        map.put("platform", "android");
        // The device id comes from the MAC address: colons are removed and it is upper-cased, then
        // MD5-hashed and lower-cased. For example "aa:bb:cc:dd:ee:ff" becomes the 32-character
        // lower-case hex digest of "AABBCCDDEEFF".
        String md5Head = DeviceUtils.getMacAddress().replace(":", "").toUpperCase();
        String deviceId = EncryptUtils.encryptMD5ToString(md5Head).toLowerCase();
        map.put("deviceId", deviceId);
        RetrofitHandler.getInstance().getAPIService().appActivate(map)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(context))
                .subscribe(new BaseObserver<String>(context, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {

                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

}
