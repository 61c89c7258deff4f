/*
 * Gathers unrelated static helpers: text and toast display, a timed tip dialog, animations, IM
 * message extensions, number formatting, device and app state, reflection-based form maps, income
 * label lookups, age and date formatting, and enlarged touch areas. Several read global state from
 * Constants: the current user, the operate flag and the income list. Their results therefore
 * follow whatever was last stored there.
 */
package com.cynotec.aegean.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.service.dto.IncomeDto;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.VIPStatusEnum;
import com.cynotec.service.dto.enums.WatchedStatusEnum;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用工具方法
 */
public class Util {

    public static ToastUtils getToastUtils() {
        // Returns a new ToastUtils builder on each call, so settings made for one toast do not
        // carry over to the next.
        return ToastUtils.make();
    }

    /**
     * 以 html 显示文字
     */
    public static void fromHtml(String html, TextView textView) {
        // Null text is shown as empty. LEGACY mode separates block elements with blank lines.
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * 在最上层的 Activity 上显示 QMUITipDialog，1.5 秒后关闭
     *
     * @param iconType QMUITipDialog.Builder.ICON_TYPE_*
     */
    public static void showTipDialog(int iconType, String tip) {
        // With no foreground activity nothing is shown.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        QMUITipDialog dialog = new QMUITipDialog.Builder(activity).setIconType(iconType).setTipWord(tip).create();
        dialog.show();
        // Posted on the main looper. The check skips dismissing when the dialog is already closed
        // or its activity is finishing.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing() && !activity.isFinishing()) dialog.dismiss();
        }, 1500);
    }

    public static void startAnim(Techniques techniques, long duration, int repeat, View view) {
        // Duration is in milliseconds; repeat is passed to YoYo unchanged.
        YoYo.with(techniques).duration(duration).repeat(repeat).playOn(view);
    }

    /**
     * 给消息加上发送者的扩展信息
     */
    public static void setRemoteExtension(IMMessage message) {
        // The stored user is read without a null check, so a user must already be in Constants.
        // The receiving side reads these keys back, as RecentPopHelper does with
        // realPersonAuthStatus.
        UserInfoResponseEntity user = Constants.getUserInfoDta();
        Map<String, Object> extension = new HashMap<>();
        extension.put("accountId", user.getAccount());
        // true only for VIP_VALIDITY; any other status, or null, gives false.
        extension.put("checkVip", VIPStatusEnum.VIP_VALIDITY.equals(user.getVipStatus()));
        // An unknown auth status is sent as an empty string, otherwise as the enum's name.
        extension.put("realPersonAuthStatus", user.getVideoAuthStatus() == null ? "" : user.getVideoAuthStatus().name());
        message.setRemoteExtension(extension);
    }

    /** 保留一位小数，如距离 */
    public static String calcdecimalOne(double value) {
        // 3.14159 gives "3.1". DecimalFormat rounds half-even by default, so 0.25 gives "0.2", and
        // it uses the default locale's decimal separator.
        return new DecimalFormat("0.0").format(value);
    }

    /** 保留两位小数，如价格 */
    public static String calcdecimal(double value) {
        return NumberUtils.parseTwoDouble(value);
    }

    /**
     * 定位服务（GPS 或网络定位）是否打开
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as off; either GPS or network being on is enough.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean checkAliPayInstalled(Context context) {
        // Decided only by whether the package name is installed, through AppUtils.
        return AppUtils.isAppInstalled("com.eg.android.AlipayGphone");
    }

    public static boolean isWeixinAvilible(Context context) {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }

    /**
     * 用反射把 DTO 的字段转成表单参数，值为 null 的字段不放入（Retrofit 的 FieldMap 不接受 null），枚举取 name()
     */
    public static Map<String, Object> object2Map(Object object) {
        Map<String, Object> map = new HashMap<>();
        // Walks from the object's class up through each superclass, stopping before Object, so
        // inherited fields are included.
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and compiler-generated fields are skipped. Subclasses are visited first,
                // so a subclass field shadows a same-named superclass field, but only when the
                // subclass value was non-null and went into the map.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                // Needed so private fields can be read.
                field.setAccessible(true);
                try {
                    Object value = field.get(object);
                    if (value != null) {
                        // An enum value is stored as its name, e.g. a constant MALE becomes
                        // "MALE"; every other value, including nested objects, is stored
                        // unchanged.
                        map.put(field.getName(), value instanceof Enum ? ((Enum<?>) value).name() : value);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * 应用是否在后台
     */
    public static boolean isBackground(Context context) {
        // Returns true when the process list is unavailable or this package is absent from it. Any
        // importance other than FOREGROUND, such as visible or service, counts as background.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return true;
    }

    /**
     * 是否模糊头像：运营模式下，没有购买“谁看过我”时模糊
     */
    public static boolean isAvatarVague() {
        UserInfoResponseEntity user = Constants.getUserInfoDta();
        // Blurring applies only in operate mode; there, a missing user also means blur.
        return Constants.isOperate() && (user == null || !WatchedStatusEnum.WATCHED_VALIDITY.equals(user.getWatchedStatus()));
    }

    /**
     * 收入 key 对应的显示文字，没有时为 ""
     */
    public static String getIncomeName(String incomeKey) {
        // Linear search; the first entry with a matching key wins.
        List<IncomeDto> list = Constants.getIncomeList();
        if (list != null && incomeKey != null) {
            for (IncomeDto dto : list) {
                if (incomeKey.equals(dto.getIncomeKey())) return dto.getShowText();
            }
        }
        return "";
    }

    /**
     * 收入显示文字对应的 key，没有时为 null
     */
    public static String getIncomeKey(String showText) {
        List<IncomeDto> list = Constants.getIncomeList();
        if (list != null && showText != null) {
            for (IncomeDto dto : list) {
                if (showText.equals(dto.getShowText())) return dto.getIncomeKey();
            }
        }
        return null;
    }

    public static boolean isShowIncome(String incomeKey) {
        // True only when a non-empty label exists for the key.
        return !getIncomeName(incomeKey).isEmpty();
    }

    /**
     * 渠道名：AndroidManifest 中 meta-data UMENG_CHANNEL 的值，没有时为 ""
     */
    public static String getChannelName(Context context) {
        try {
            // metaData is null when the manifest declares no meta-data. String.valueOf is used
            // because a numeric value is stored in the Bundle as a number, not a String.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 周岁，日期为空时为 0
     */
    public static int getAgeFromBirthTime(Date birthTime) {
        if (birthTime == null) return 0;
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthTime);
        // Born month 6 day 15 and checked on month 6 day 14 of the year 24 years later: 24 minus
        // one gives 23; on day 15 it stays 24.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // 今年还没过生日
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // A birth date in the future is clamped to 0.
        return Math.max(age, 0);
    }

    /**
     * 滚轮选择的 [1998年, 03月, 05日] 转为 1998-03-05
     */
    public static String getFormatBirthday(List<String> strings) {
        StringBuilder builder = new StringBuilder();
        for (String s : strings) {
            if (builder.length() > 0) builder.append("-");
            // Removes every non-digit, so unit suffixes disappear while zero padding stays; an
            // empty list yields an empty string.
            builder.append(s.replaceAll("\\D", ""));
        }
        return builder.toString();
    }

    /**
     * 显示为 刚刚、几分钟前、今天/昨天 时间 或日期
     */
    public static String getShowTime(String time) {
        // The string is parsed with TimeUtils' default pattern, so it must be in that format.
        return TimeUtils.getFriendlyTimeSpanByNow(time);
    }

    /**
     * 屏幕分辨率，如 1080*1920
     */
    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Taken from the current display metrics, so width and height swap when the orientation
        // changes.
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    public static boolean isFirstEnter() {
        // Defaults to true until false is stored under FIRST_ENTER in the "dating" preference
        // file.
        return SPUtils.getInstance("dating").getBoolean(SpKey.FIRST_ENTER, true);
    }

    /**
     * 扩大 view 的点击区域
     *
     * @param expand 每边扩大的像素
     */
    public static void setTouchDelegate(View view, int expand) {
        // The view must already have a parent, since the delegate is installed on it.
        View parent = (View) view.getParent();
        // Posted so the hit rect is read after layout, when the view has its final bounds.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            // A negative inset grows the rect: a 40x40 view with expand 10 becomes 60x60.
            rect.inset(-expand, -expand);
            // A parent holds one TouchDelegate, so calling this for two children of the same
            // parent keeps only the last.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
