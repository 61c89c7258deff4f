/*
 * String keys for the "dating" SPUtils store, kept in one place so readers and writers agree.
 * WATCHMECOUNT and LISTSYSTEMATTACH are prefixes with an account appended, giving each account its
 * own entry.
 */
package com.cynotec.aegean.constant;

/**
 * SPUtils.getInstance("dating") 的 key 名称（ACCOUNT 也用作 Intent 的 extra 名）
 */
public class SpKey {
    /** 是否首次进入（同意协议前为 true） */
    public static final String FIRST_ENTER = "first_enter";
    /** 用户账号（Intent extra） */
    public static final String ACCOUNT = "account";
    /** 首页卡片引导的 label */
    public static final String HOMECARDGUIDE = "home_card_guide";
    /** 首页双击喜欢过的账号列表 */
    public static final String LIKE_ACCOUNT_LIST = "like_account_list";
    /** 点赞过的动态 id 列表 */
    public static final String LIKE_DYNAMIC = "like_dynamic";
    /** 上一次“喜欢我”的预览数据 */
    public static final String LISTLOVEME = "list_love_me";
    /** 看过我的人数，后接账号 */
    public static final String WATCHMECOUNT = "watch_me_count";
    /** 待上报的页面访问记录 */
    public static final String LISTPAGEVISIT = "list_page_visit";
    /** 系统消息列表，后接账号 */
    public static final String LISTSYSTEMATTACH = "list_system_attach";

    /** 以下为 Constants 持久化的数据 */
    public static final String LOGINRESPONSE = "login_response";
    /**
     * Changing any of these values leaves data saved under the old key unread, because read would
     * then find nothing.
     */
    public static final String INITAPPDATA = "init_app_data";
    public static final String USERINFO = "user_info";
    public static final String INCOMELIST = "income_list";
    public static final String LISTATTACHID = "list_attach_id";
    public static final String LISTWATCHEDPRAISE = "list_watched_praise";
}
