/*
 * Puts the channel name, package name, device type and both version identifiers into a
 * CheckUpdateDto, then starts a check through CheckUpdateNew and returns that instance. The
 * version name is sent as appVersionCode and the numeric version code as appMiniVersion.
 */
package com.cynotec.aegean.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.cynotec.aegean.update.CheckUpdateDto;
import com.cynotec.aegean.update.CheckUpdateNew;
import com.cynotec.aegean.web.WebMethod;

/**
 * 版本检查：用当前应用的渠道和版本组装 CheckUpdateDto，交给 CheckUpdateNew 请求并弹出更新框
 */
public class CheckUpdate {
    /**
     * Must be an Activity, because checkUpdate casts it to build the WebMethod.
     */
    private Context mContext;

    public CheckUpdate(Context context) {
        mContext = context;
    }

    /**
     * @param isHint 0 显示检测提示，2 只记录是否有更新
     * @return 发起检查的 CheckUpdateNew，可继续设置回调
     */
    public CheckUpdateNew checkUpdate(int isHint) {
        CheckUpdateDto updateDto = new CheckUpdateDto();
        updateDto.setChannelCode(Util.getChannelName(mContext));
        updateDto.setKeyCode(AppUtils.getAppPackageName());
        updateDto.setAppDeviceType("android");
        updateDto.setAppVersionCode(AppUtils.getAppVersionName());
        updateDto.setAppMiniVersion(AppUtils.getAppVersionCode());
        CheckUpdateNew checkUpdateNew = new CheckUpdateNew(mContext, updateDto);
        // The WebMethod is attached before checkUpdate runs, so it is in place when the check
        // starts.
        checkUpdateNew.setWebMethod(new WebMethod((Activity) mContext, null));
        checkUpdateNew.checkUpdate(isHint);
        return checkUpdateNew;
    }
}
