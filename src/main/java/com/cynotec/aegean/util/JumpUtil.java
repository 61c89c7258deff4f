/*
 * Routes a page code string to a screen: strings starting with "http" open the web view, and
 * others are looked up as an AppPageCode and dispatched by jumpByPageCode(AppPageCode). Codes
 * A0000 to A0006 bring MainActivity forward through startMainActivity and then post EventBus
 * events that pick the tab or chat view. The remaining codes start the activity class the code
 * carries. Constants.otherUserAccount is shared state that A0004 reads once and clears.
 */
package com.cynotec.aegean.util;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.dto.enums.AppPageCode;
import com.cynotec.aegean.event.ChatEvent;
import com.cynotec.aegean.event.MainEvent;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.web.WebViewActivity;
import com.cynotec.service.dto.WebDto;

import org.greenrobot.eventbus.EventBus;

/**
 * 跳转页面处理
 */

public class JumpUtil {

    private static void jumpByPageCode(AppPageCode code) {
        switch (code) {
            case A0000:
            case A0001:
            case A0002:
            case A0003:
                startMainActivity();
                // The tab index comes from the last two characters of the enum name, so A0002
                // gives "02" and MainEvent(2); this holds only while these names end in two
                // digits.
                int i = Integer.parseInt(code.name().substring(code.name().length() - 2));
                EventBus.getDefault().post(new MainEvent(i));
                break;
            case A0004:
                if (!TextUtils.isEmpty(Constants.otherUserAccount)) {
                    ActivityUtils.getTopActivity().startActivity(new Intent(ActivityUtils.getTopActivity(), OtherUserActivity.class).putExtra(SpKey.ACCOUNT, Constants.otherUserAccount));
                }
                // Cleared whether or not the activity was opened, so a stored account is used for
                // one jump at most.
                Constants.otherUserAccount = "";
                break;
            case A0005:
                startMainActivity();
                // A0005 and A0006 share tab 2 and differ only in the ChatEvent value, 0 or 1,
                // which is posted after the tab event.
                EventBus.getDefault().post(new MainEvent(2));
                EventBus.getDefault().post(new ChatEvent(0));
                break;
            case A0006:
                startMainActivity();
                EventBus.getDefault().post(new MainEvent(2));
                EventBus.getDefault().post(new ChatEvent(1));
                break;
            default:
                try {
                    if (code.getaClass() != null) {
                        ActivityUtils.startActivity(code.getaClass());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


        }

    }

    private static void startMainActivity() {
        // With no activity on screen, MainActivity has to be started; otherwise every activity
        // except MainActivity is finished, so only MainActivity instances remain.
        if (ActivityUtils.getTopActivity() == null) {
            ActivityUtils.startActivity(MainActivity.class);
            ActivityUtils.finishOtherActivities(MainActivity.class);
        } else {
            if (!ActivityUtils.getTopActivity().getClass().equals(MainActivity.class)) {
                ActivityUtils.finishOtherActivities(MainActivity.class);
            }
        }

    }

    public static void jumpByPageCode(String code) {
        if (code.startsWith("http")) {
            ActivityUtils.getTopActivity().startActivity(new Intent(ActivityUtils.getTopActivity(), WebViewActivity.class).putExtra("webDto", new WebDto(true, "", false, code)));
        } else {
            AppPageCode pageCode = AppPageCode.getPageCodeByName(code);
            // Codes with no activity class are ignored here, so the A0000 to A0006 cases are
            // reached only when their enum entry also carries a class.
            if (pageCode != null && pageCode.getaClass() != null) {
                jumpByPageCode(pageCode);
            }
        }
    }
}
