/*
 * Static app-wide state. Each persisted entry follows one pattern: the getter loads the field
 * lazily through read, which Gson-decodes a JSON string from the "dating" SPUtils store. The
 * setter assigns the field and calls save, which writes the JSON, or removes the key on null. The
 * remaining public fields live only in memory and are lost when the process ends. loginOut clears
 * the account data but keeps the init data, income list and attach ids.
 */
package com.cynotec.aegean.constant;

import android.Manifest;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.cynotec.service.dto.AppConfigDto;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.DiscoverCardDto;
import com.cynotec.service.dto.IncomeDto;
import com.cynotec.service.dto.InitAppRequestEntity;
import com.cynotec.service.dto.InitAppResponseEntity;
import com.cynotec.service.dto.LoginSmsResponseEntity;
import com.cynotec.service.dto.OthersPageDto;
import com.cynotec.service.dto.RegisterRequestEntity;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.WatchedPraiseDto;
import com.cynotec.service.dto.enums.AppAuditEnum;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局数据。登录信息、初始化数据、用户信息、收入列表、消息去重 id 和“谁看/赞过我”列表
 * 以 JSON 保存在 SPUtils "dating" 中，重启后读回；其余只在内存中。
 */
public class Constants {
    /** 分页的第一页 */
    public static final int page = 0;
    /**
     * Number of items per request; list screens start at page and advance it by one.
     */
    public static final int pageSize = 10;
    /** 弹窗动画时长与重复次数 */
    public static final long durationTime = 1000L;
    public static final int repeatCount = 0;
    /** 默认头像（未上传或未审核通过时使用） */
    public static final String headInit = "android.resource://com.cynotec.aegean/drawable/ic_head_init";

    public static final String[] PERMISSION_LOCATIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /** 地图定位：定位和外部储存权限 */
    public static final String[] PERMISSION_MAP = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** VIP 购买弹窗正在显示 */
    public static boolean isShowVipPop;
    /** token 过期时是否可以刷新 */
    public static boolean isRefreshToken = true;
    /** 聊天对象账号 */
    public static String otherAccount;
    /** 跳转他人主页(A0004)时使用的账号 */
    public static String otherUserAccount;
    /** 聊天页获取的对方资料 */
    public static OthersPageDto userInfo;
    /** 登录后第一页卡片 */
    public static List<DiscoverCardDto> initCardList;
    /**
     * Kept in memory only, unlike initAppData, which is persisted.
     */
    public static InitAppRequestEntity initAppRequestData;
    public static AppConfigDto appConfigDto;
    /** 不在指定页面时暂存的弹窗，key 为 showPages */
    public static Map<String, CustomNotificationPopDto> popDtoMap = new HashMap<>();

    private static LoginSmsResponseEntity loginResponse;
    private static InitAppResponseEntity initAppData;
    private static UserInfoResponseEntity userInfoDta;
    private static RegisterRequestEntity registerRequest;
    private static List<IncomeDto> incomeList;
    private static List<String> listAttachId;
    private static List<WatchedPraiseDto> listWatchedPraise;

    public static LoginSmsResponseEntity getLoginResponse() {
        // A missing value is not cached: while the key is absent, each call reads SPUtils again
        // and returns null.
        if (loginResponse == null) loginResponse = read(SpKey.LOGINRESPONSE, LoginSmsResponseEntity.class);
        return loginResponse;
    }

    public static void setLoginResponse(LoginSmsResponseEntity response) {
        loginResponse = response;
        save(SpKey.LOGINRESPONSE, response);
    }

    public static InitAppResponseEntity getInitAppData() {
        if (initAppData == null) initAppData = read(SpKey.INITAPPDATA, InitAppResponseEntity.class);
        return initAppData;
    }

    public static void setInitAppData(InitAppResponseEntity data) {
        initAppData = data;
        save(SpKey.INITAPPDATA, data);
    }

    /**
     * 运营模式（appAudit 为 OPERATE），否则为上线审核模式
     */
    public static boolean isOperate() {
        // Returns false when no init data has been saved yet, which counts as audit mode.
        return getInitAppData() != null && AppAuditEnum.OPERATE.name().equals(getInitAppData().getAppAudit());
    }

    public static UserInfoResponseEntity getUserInfoDta() {
        if (userInfoDta == null) userInfoDta = read(SpKey.USERINFO, UserInfoResponseEntity.class);
        return userInfoDta;
    }

    public static void setUserInfoDta(UserInfoResponseEntity info) {
        userInfoDta = info;
        save(SpKey.USERINFO, info);
    }

    /**
     * 注册过程中各步骤共用的请求，没有时新建
     */
    public static RegisterRequestEntity getRegisterRequest() {
        // Never persisted. The same instance is shared by every caller until setRegisterRequest or
        // loginOut replaces it.
        if (registerRequest == null) registerRequest = new RegisterRequestEntity();
        return registerRequest;
    }

    public static void setRegisterRequest(RegisterRequestEntity request) {
        registerRequest = request;
    }

    public static List<IncomeDto> getIncomeList() {
        // The TypeToken keeps the element type, so Gson builds IncomeDto objects rather than maps.
        if (incomeList == null) incomeList = read(SpKey.INCOMELIST, new TypeToken<List<IncomeDto>>() {}.getType());
        return incomeList;
    }

    public static void setIncomeList(List<IncomeDto> list) {
        incomeList = list;
        save(SpKey.INCOMELIST, list);
    }

    /**
     * 已处理的自定义通知 id（去重用）
     */
    public static List<String> getListAttachId() {
        if (listAttachId == null) listAttachId = read(SpKey.LISTATTACHID, new TypeToken<List<String>>() {}.getType());
        return listAttachId;
    }

    public static void setListAttachId(List<String> list) {
        listAttachId = list;
        save(SpKey.LISTATTACHID, list);
    }

    /**
     * 谁看/赞过我，最新的在前
     */
    public static List<WatchedPraiseDto> getListWatchedPraise() {
        if (listWatchedPraise == null) {
            listWatchedPraise = read(SpKey.LISTWATCHEDPRAISE, new TypeToken<List<WatchedPraiseDto>>() {}.getType());
            // Unlike the other getters, this one never returns null: a missing key yields an empty
            // list that addWatchedPraise can grow.
            if (listWatchedPraise == null) listWatchedPraise = new ArrayList<>();
        }
        return listWatchedPraise;
    }

    public static void addWatchedPraise(WatchedPraiseDto dto) {
        // Inserting at index 0 keeps the newest first. The whole list is then written again, so a
        // list of n items saves n JSON objects each time.
        getListWatchedPraise().add(0, dto);
        save(SpKey.LISTWATCHEDPRAISE, listWatchedPraise);
    }

    /**
     * 退出登录：清空当前账号的数据（设备相关的初始化数据保留）
     */
    public static void loginOut() {
        // Calling the setters with null also removes their SP keys. registerRequest, initCardList
        // and userInfo are memory-only, so clearing the fields is enough for them.
        setLoginResponse(null);
        setUserInfoDta(null);
        registerRequest = null;
        initCardList = null;
        userInfo = null;
        // Both the field and the key are cleared, so the next getListWatchedPraise reads nothing
        // and starts an empty list.
        listWatchedPraise = null;
        save(SpKey.LISTWATCHEDPRAISE, null);
        isRefreshToken = true;
    }

    private static <T> T read(String key, Type type) {
        String json = SPUtils.getInstance("dating").getString(key);
        // A missing or empty value gives null without reaching Gson. The generic T lets one helper
        // serve both Class and TypeToken types.
        return TextUtils.isEmpty(json) ? null : GsonUtils.<T>fromJson(json, type);
    }

    private static void save(String key, Object value) {
        // Null removes the key rather than storing JSON null, so a later read finds nothing and
        // returns null.
        if (value == null) {
            SPUtils.getInstance("dating").remove(key);
        } else {
            SPUtils.getInstance("dating").put(key, GsonUtils.toJson(value));
        }
    }
}
