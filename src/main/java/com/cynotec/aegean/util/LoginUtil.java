/*
 * Drives the start-up sequence after login against the backend: initApp registers the device,
 * getSelfInfo loads the user, reportLocation obtains and sends a location, and getDiscoverList
 * preloads cards before opening the target screen. Each step starts the next only from its success
 * callback, and failures branch to the login, register or main screen instead. Static fields set
 * by the getInstance overloads hold the context, the loading-dialog flag and the target activity
 * for the whole chain. Results are stored in Constants for later screens.
 */
package com.cynotec.aegean.util;

import android.app.Activity;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.login.LoginInputMobileActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.register.RegisterActivity;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.DiscoverCardDto;
import com.cynotec.service.dto.IncomeDto;
import com.cynotec.service.dto.InitAppRequestEntity;
import com.cynotec.service.dto.InitAppResponseEntity;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录相关处理帮助类
 */

public class LoginUtil {

    private static LoginUtil mLoginUtil;
    private static Context mContext;
    /**
     * Screen opened after the discover list request ends; null means MainActivity. It is read when
     * the response arrives, so the last getInstance call before that moment decides the target.
     */
    private static Class<? extends Activity> mAclass;
    /**
     * Passed to most observers to choose whether a loading dialog shows; getIncomeList always
     * passes false instead.
     */
    private static boolean mIsShowDialog = false;

    /**
     * Every overload overwrites the shared context, dialog flag and target activity, so no
     * setting from an earlier caller carries into a later request.
     */
    public static synchronized LoginUtil getInstance(Context context) {
        mAclass = null;
        mContext = context;
        mIsShowDialog = false;
        if (mLoginUtil == null) {
            synchronized (RetrofitHandler.class) {
                if (mLoginUtil == null) {
                    mLoginUtil = new LoginUtil();
                }
            }
        }
        return mLoginUtil;
    }

    /**
     * Only this overload lets callers turn the loading dialog on.
     */
    public static synchronized LoginUtil getInstance(Context context, boolean isShowDialog) {
        mAclass = null;
        mIsShowDialog = isShowDialog;
        mContext = context;
        if (mLoginUtil == null) {
            synchronized (RetrofitHandler.class) {
                if (mLoginUtil == null) {
                    mLoginUtil = new LoginUtil();
                }
            }
        }
        return mLoginUtil;
    }

    /**
     * Only this overload sets a target activity for getDiscoverList to open.
     */
    public static synchronized LoginUtil getInstance(Context context, Class<? extends Activity> aclass) {
        mAclass = aclass;
        mContext = context;
        mIsShowDialog = false;
        if (mLoginUtil == null) {
            synchronized (RetrofitHandler.class) {
                if (mLoginUtil == null) {
                    mLoginUtil = new LoginUtil();
                }
            }
        }
        return mLoginUtil;
    }

    private LoginUtil() {
    }

    public void initApp() {
        InitAppRequestEntity initAppRequestEntity = new InitAppRequestEntity();
        initAppRequestEntity.setAppMac(DeviceUtils.getMacAddress());
        initAppRequestEntity.setAppVersion(AppUtils.getAppVersionName());
        // Device id is the MD5 hex of the MAC with colons removed and letters upper-cased, then
        // lower-cased; for example "ab:cd" is hashed as "ABCD".
        initAppRequestEntity.setDeviceId(EncryptUtils.encryptMD5ToString(DeviceUtils.getMacAddress().replace(":", "").toUpperCase()).toLowerCase());
        initAppRequestEntity.setDeviceType(DeviceUtils.getModel());
        initAppRequestEntity.setPlatform("android");
        initAppRequestEntity.setAccount(Constants.getLoginResponse().getAccount());
        initAppRequestEntity.setResolution(Util.getResolution(mContext));
        initAppRequestEntity.setSystemName(DeviceUtils.getSDKVersionName());
        initAppRequestEntity.setSystemVersion(String.valueOf(DeviceUtils.getSDKVersionCode()));
        initAppRequestEntity.setTenantId("YOUR_TENANT_ID");
        initAppRequestEntity.setMarketCode(Util.getChannelName(mContext));
        // The request is stored in Constants before it is sent, so other code can read it whatever
        // the response turns out to be.
        Constants.initAppRequestData = initAppRequestEntity;
        RetrofitHandler.getInstance()
                .getAPIService()
                .initApp(Util.object2Map(initAppRequestEntity))
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<InitAppResponseEntity>(mContext, mIsShowDialog) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<InitAppResponseEntity> baseResponseEntity) {
                        Constants.setInitAppData(baseResponseEntity.getData());
                        // getSelfInfo runs only while a login response is stored; otherwise the
                        // chain stops after saving the init data.
                        if (Constants.getLoginResponse() != null) {
                            getSelfInfo();
                        }
                    }


                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                        // Any init failure logs the user out and leaves the mobile login screen as
                        // the only activity.
                        Constants.loginOut();
                        ActivityUtils.startActivity(LoginInputMobileActivity.class);
                        ActivityUtils.finishOtherActivities(LoginInputMobileActivity.class);
                    }
                });
    }

    public void getSelfInfo() {
        RetrofitHandler.getInstance()
                .getAPIService()
                .getSelfInfo()
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<UserInfoResponseEntity>(mContext, mIsShowDialog) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<UserInfoResponseEntity> baseResponseEntity) {


                        Constants.setUserInfoDta(baseResponseEntity.getData());
                        // The income list is fetched only when the cached list is null or empty,
                        // so it loads at most once while a list is stored.
                        if (CollectionUtils.isEmpty(Constants.getIncomeList())) {
                            getIncomeList();
                        }
                        // Called right after the income request is sent, without waiting for its
                        // result.
                        reportLocation();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // Code 3001 sends the user to registration with all other activities
                        // finished; any other failure only shows a toast and stays on the current
                        // screen.
                        if (code == 3001) {//未注册
                            Constants.getRegisterRequest();
                            ActivityUtils.startActivity(RegisterActivity.class);
                            ActivityUtils.finishOtherActivities(RegisterActivity.class);
                        } else {
                            Util.getToastUtils().show(msg);
                        }
                    }
                });
    }

    /**
     * 年收入选项（注册时由 IncomeFragment 取得），卡片和资料页按 incomeKey 显示名称
     */
    private void getIncomeList() {
        RetrofitHandler.getInstance().getAPIService().listIncomeConfig()
                .compose(RxTransformerHelper.<BaseResponseEntity<List<IncomeDto>>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<IncomeDto>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<IncomeDto>> baseResult) {
                        Constants.setIncomeList(baseResult.getData());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    public void reportLocation() {
        // Without location permission or an enabled location service, the location and discover
        // steps are skipped and MainActivity opens directly, ignoring any target set through
        // getInstance.
        if (PermissionUtils.isPermissionGranted(mContext, Constants.PERMISSION_LOCATIONS) && Util.isLocServiceEnable(mContext)) {
            checkLocationAble();
        } else {
            ActivityUtils.startActivity(MainActivity.class);
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
    }

    public void getDiscoverList() {
        Map<String, Object> map=new HashMap<>();
        // Asks the server for ten cards.
        map.put("querySize",10);
        RetrofitHandler.getInstance()
                .getAPIService()
                .listDiscover(map)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<DiscoverCardDto>>(mContext, mIsShowDialog) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<DiscoverCardDto>> baseResponseEntity) {


                        Constants.initCardList = baseResponseEntity.getData();

                        // Success and failure navigate the same way, so a failed card load still
                        // reaches the target screen, with initCardList left as it was.
                        if (mAclass == null) {
                            ActivityUtils.startActivity(MainActivity.class);
                            ActivityUtils.finishOtherActivities(MainActivity.class);
                        } else {
                            ActivityUtils.startActivity(mAclass);
                            ActivityUtils.finishOtherActivities(mAclass);
                        }

                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        if (mAclass == null) {
                            ActivityUtils.startActivity(MainActivity.class);
                            ActivityUtils.finishOtherActivities(MainActivity.class);
                        } else {
                            ActivityUtils.startActivity(mAclass);
                            ActivityUtils.finishOtherActivities(mAclass);
                        }
                    }
                });
    }


    private void checkLocationAble() {
        // The request is one-shot, so this listener expects a single callback.
        LocationUtil.getInstance(mContext).getLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null location ends the chain here with no navigation at all.
                if (bdLocation != null) {
                    double longitude = bdLocation.getLongitude();
                    double latitude = bdLocation.getLatitude();
                    // The coordinates are cached in LBSLocationType before the report, so they are
                    // kept even if the report fails.
                    LBSLocationType.getInstance().setLongitude(longitude);
                    LBSLocationType.getInstance().setLatitude(latitude);
                    Map<String, Object> map = new HashMap<>();
                    map.put("longitude", longitude);
                    map.put("latitude", latitude);
                    RetrofitHandler.getInstance()
                            .getAPIService()
                            .reportLocation(map)
                            .compose(RxTransformerHelper.observableIO2Main(mContext))
                            .subscribe(new BaseObserver<String>(mContext, mIsShowDialog) {
                                @Override
                                protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                                    // Only a successful report moves on to the discover list; a
                                    // failure opens MainActivity without loading cards.
                                    getDiscoverList();

                                }

                                @Override
                                protected void onFailure(int code, String msg) {
                                    ActivityUtils.startActivity(MainActivity.class);
                                    ActivityUtils.finishOtherActivities(MainActivity.class);
                                }
                            });
                }
            }

        });
    }


}
