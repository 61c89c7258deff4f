/*
 * Holds the server root and every endpoint path as string constants; there are no methods and no
 * state beyond these final fields. BASE_URL is an absolute https root that ends in a slash, while
 * each endpoint path is relative and has no leading slash, so appending a path to BASE_URL gives
 * exactly one slash between them. The three agreement pages are full URLs on a separate host and
 * are used on their own. The first segment of each path names the backend service, such as
 * dating-auth, dating-app-user, dating-behavior, dating-article or dating-im.
 */
package com.cynotec.service.base;

/**
 * Every field is public static final with a literal value, so Java inlines each one into the
 * classes that read it; changing a value therefore means recompiling those readers too, not only
 * this class.
 */
public class APIUrl {

    /**
     * Root for all the relative paths below. It uses https and an explicit port, and the trailing
     * slash has to stay because none of the paths starts with one.
     */
    public static final String BASE_URL="https://203.0.113.11:40210/";
    //隐私政策
    public static final String POLICYURL = "https://h5.example:553/h5/xy/xyprivacy.html";
    //充值页协议
    public static final String RECHARGEURL ="https://h5.example:553/h5/xy/xyrecharge.html";
    //用户协议
    public static final String USERAGREEMENTURL = "https://h5.example:553/h5/xy/xyuser.html";

    /**
     * REFRESH_TOKEN, SMS, SENDSMS and ONEKEY are the only paths under dating-auth, all in its
     * app/auth segment.
     */
    public static final String REFRESH_TOKEN = "dating-auth/app/auth/refresh";

    public static final String SMS="dating-auth/app/auth/sms";

    public static final String SENDSMS="dating-auth/app/auth/sendSms";

    public static final String ONEKEY="dating-auth/app/auth/oneKey";

    /**
     * checkText sits in the app/ segment of dating-app-user, along with initApp, uploadImage and
     * the config lists, while most per-user actions use the user/ segment.
     */
    public static final String CHECKTEXT="dating-app-user/app/checkText";

    public static final String INITAPP="dating-app-user/app/initApp";

    public static final String REGISTER="dating-app-user/user/register";

    public static final String LOGOUTUSER="dating-app-user/user/logoutUser";

    /**
     * dating-behavior holds reportUser, reportPageVisit and reportDynamic under behavior/, plus
     * appActivate under assets/ instead.
     */
    public static final String REPORTUSER="dating-behavior/behavior/reportUser";

    public static final String REPORTPAGEVISIT="dating-behavior/behavior/reportPageVisit";

    public static final String REPORTLOCATION="dating-app-user/user/reportLocation";

    public static final String REPORTSHOWVIRTUALUSERS="dating-app-user/user/reportShowVirtualUsers";

    public static final String VISITSLIDER="dating-app-user/user/visitSlider";

    public static final String COMPLETEINFO="dating-app-user/user/completeInfo";

    public static final String USERHEARTBEAT="dating-app-user/user/userHeartbeat";

    public static final String PUBLISHDYNAMIC="dating-app-user/user/publishDynamic";

    public static final String GETSELFDYNAMIC="dating-app-user/user/getSelfDynamic";

    public static final String GETOTHERUSER="dating-app-user/user/getOtherUser";

    public static final String GETOTHERUSERPAGE="dating-app-user/user/getOtherUserPage";

    public static final String UPLOADAVATAR="dating-app-user/user/uploadAvatar";

    public static final String UPLOADFODDER="dating-app-user/user/uploadFodder";

    public static final String UPLOADIMAGE="dating-app-user/app/uploadImage";

    public static final String LISTLABELCONFIG="dating-app-user/app/listLabelConfig";

    public static final String LISTTOPICCONFIG="dating-app-user/app/listTopicConfig";

    public static final String GETAPPCONFIG="dating-app-user/app/getAppConfig";

    public static final String INITFVBIO="dating-app-user/user/initFVBio";

    public static final String GETFVBIORESULT="dating-app-user/user/getFVBioResult";

    public static final String LISTGIFTPACK="dating-app-user/gift/listGiftPack";

    public static final String GIVEGIFT="dating-app-user/gift/giveGift";

    public static final String GETSELFINFO="dating-app-user/user/getSelfInfo";

    public static final String GETSELFGOLD="dating-app-user/user/getSelfGold";

    public static final String LISTGIFTRECEIVE="dating-app-user/gift/listGiftReceive";

    /**
     * The constant name and the path differ: GETPAYCHANNEL points at getPayType under
     * dating-article/third/pay.
     */
    public static final String GETPAYCHANNEL="dating-article/third/pay/getPayType";

    public static final String PRAISEUSER="dating-app-user/user/praiseUser";

    public static final String LISTWATCHME="dating-app-user/user/listWatchMe";

    /**
     * LISTLOVEME maps to listPraiseMe and LISTLOVED maps to listPraised, the same praise wording
     * that PRAISEUSER uses.
     */
    public static final String LISTLOVEME="dating-app-user/user/listPraiseMe";

    public static final String LISTLOVED="dating-app-user/user/listPraised";

    public static final String LISTOTHERUSER="dating-app-user/user/listOtherUser";

    /**
     * VIRTUALCHATINIT, GETIMTOKEN and CHATCHECK are the only paths under dating-im, all in its
     * im/user segment; VIRTUALCHATINIT points at chatInit.
     */
    public static final String VIRTUALCHATINIT="dating-im/im/user/chatInit";

    public static final String GETVIPRIGHTS="dating-app-user/app/getVipRights";

    public static final String LISTDISCOVER="dating-app-user/user/listDiscover";

    public static final String LISTPROFESSIONCONFIG="dating-app-user/app/listProfessionConfig";

    public static final String LISTINCOMECONFIG="dating-app-user/app/listIncomeConfig";

    public static final String GETIMTOKEN="dating-im/im/user/getImToken";

    public static final String CHATCHECK="dating-im/im/user/chatCheck";

    public static final String GETTEXTCONFIG="dating-app-user/app/getTextConfig";

    public static final String REMOVEFODDER="dating-app-user/user/removeFodder";

    public static final String BLOCKUSER="dating-app-user/user/blockUser";

    public static final String RELIEVEBLOCK="dating-app-user/user/relieveBlock";

    public static final String LISTBLOCK="dating-app-user/user/listBlock";

    public static final String SORTFODDER="dating-app-user/user/sortFodder";

    public static final String MODIFYFODDER="dating-app-user/user/modifyFodder";

    public static final String MODIFYNICKNAME="dating-app-user/user/modifyNickName";

    public static final String GETGOLDBILLING="dating-app-user/user/getGoldBilling";

    public static final String LIKEDYNAMIC="dating-app-user/user/likeDynamic";

    public static final String BLOCKDYNAMIC="dating-app-user/user/blockDynamic";

    public static final String REMOVEDYNAMIC="dating-app-user/user/removeDynamic";

    public static final String LISTDYNAMIC="dating-app-user/user/listDynamic";

    public static final String REPORTDYNAMIC="dating-behavior/behavior/reportDynamic";

    public static final String APPACTIVATE="dating-behavior/assets/appActivate";

    //VIP挽留弹窗
    public static final String GETVIPRETAINPOP="dating-article/article/getVipRetainPop";
    //VIP强制弹窗
    public static final String GETVIPCOERCEPOP="dating-article/article/getVipCoercePop";
    //看我 喜欢 弹窗
    public static final String GETWATCHEDARTICLEPOP="dating-article/article/getWatchedArticlePop";
    //vip充值弹窗
    public static final String GETVIPARTICLEPOP="dating-article/article/getVipArticlePop";
    //VIP充值成功弹窗
    public static final String GETVIPSUCCEEDPOP="dating-article/article/getVipSucceedPop";
    //VIP充值成功赠送弹窗
    public static final String GETVIPSUCCEEDGIFTPOP="dating-article/article/getVipSucceedGiftPop";
    //查看全部礼物商品列表
    public static final String LISTALLGIFTARTICLE="dating-article/article/listAllGiftArticle";
    //送礼物页面列表
    public static final String LISTGIFTARTICLE="dating-article/article/listGiftArticle";
    //获取金币商品列表
    public static final String LISTGOLDARTICLE="dating-article/article/listGoldArticle";
    //送礼轮播
    public static final String LISTGIFTCAROUSEL="dating-article/article/listGiftCarousel";
    //获取跳转页面配置
    public static final String GETSKIPPAGE="dating-app-user/app/getSkipPage";
    //获取弹窗有关信息
    public static final String GETSKIPPOP="dating-app-user/app/getSkipPop";
    //购买vip
    public static final String PREPAYVIP="dating-article/third/pay/prepayVip";
    //送礼物支付接口
    public static final String BUYANDGIVEGIFT="dating-article/pay/buyAndGiveGift";

    /**
     * PREPAYWATCHED shares the dating-article/pay segment with BUYANDGIVEGIFT and GETPAYMERCHANT,
     * not the third/pay segment that PREPAYVIP and PREPAYGOLD use.
     */
    public static final String PREPAYWATCHED="dating-article/pay/prepayWatched";
    //获取第三方支付收款商户
    public static final String GETPAYMERCHANT="dating-article/pay/getPayMerchant";
    //第三方充金币
    public static final String PREPAYGOLD="dating-article/third/pay/prepayGold";


    /**
     * QUERYPAYORDER sits in dating-article/third/pay, alongside GETPAYCHANNEL, PREPAYVIP and
     * PREPAYGOLD.
     */
    public static final String QUERYPAYORDER="dating-article/third/pay/queryPayOrder";
}
