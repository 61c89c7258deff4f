/*
 * Declares the app's backend calls as a Retrofit service interface, and Retrofit generates its
 * implementation at runtime. Every method is a POST to a path under the dating-app-user,
 * dating-auth, dating-im, dating-behavior or dating-article prefix. All methods but refresh return
 * an RxJava Observable, so nothing is sent until it is subscribed; refresh returns a Call that can
 * be run synchronously with execute(). Each response is wrapped in BaseResponseEntity around a
 * DTO, list, String, Boolean or JsonObject. Arguments travel as single form fields, a form field
 * map, a raw RequestBody or multipart parts, and the interface keeps no state.
 */
package com.cynotec.service;

import com.google.gson.JsonObject;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.dto.AppConfigDto;
import com.cynotec.service.dto.CoinBCBean;
import com.cynotec.service.dto.DiscoverCardDto;
import com.cynotec.service.dto.GiftNoticeInfoDto;
import com.cynotec.service.dto.GiftVoDto;
import com.cynotec.service.dto.IncomeDto;
import com.cynotec.service.dto.InitAppResponseEntity;
import com.cynotec.service.dto.InitFVBioDto;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.ListUserDto;
import com.cynotec.service.dto.LoginSmsResponseEntity;
import com.cynotec.service.dto.OthersPageDto;
import com.cynotec.service.dto.PrepayOrderDto;
import com.cynotec.service.dto.ProfessionConfigDoc;
import com.cynotec.service.dto.ShowDynamicDto;
import com.cynotec.service.dto.SkipPop;
import com.cynotec.service.dto.ThirdPayResult;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.UserGoldBlotter;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.VipArticlePopDto;
import com.cynotec.service.dto.VipRetainPopDto;
import com.cynotec.service.dto.VipRightsConfigDto;
import com.cynotec.service.dto.VipSuccessDto;
import com.cynotec.service.dto.WatchedArticlePopDto;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ObservableAPI {

    /**
     * 获取更多用户信息
     */
    @FormUrlEncoded
    @POST("dating-app-user/user/getOtherUserPage")
    Observable<BaseResponseEntity<OthersPageDto>> getOtherUserPage(
            @Field("watchedAccount") String watchedAccount);


    /**
     * 获取skip
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/getSkipPage")
    Observable<BaseResponseEntity<SkipPop>> getSkiPpage(
            @Field("errorCode") int errorCode);

    /**
     * 获取skip弹框
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/getSkipPop")
    Observable<BaseResponseEntity<SkipPop>> getSkipPop(
            @Field("errorCode") int errorCode);


    /**
     * 初始化App
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/initApp")
    Observable<BaseResponseEntity<InitAppResponseEntity>> initApp(
            @FieldMap Map<String, Object> map);

    /**
     * 获取职业
     */
    @POST("dating-app-user/app/listProfessionConfig")
    Observable<BaseResponseEntity<List<ProfessionConfigDoc>>> listProfessionConfig();

    /**
     * 获取话题标签
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/listTopicConfig")
    Observable<BaseResponseEntity<List<LabelResponseEntity>>> listTopicConfig(
            @Field("sex") String sex);

    /**
     * 获取标签
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/listLabelConfig")
    Observable<BaseResponseEntity<List<LabelResponseEntity>>> listLabelConfig(
            @FieldMap Map<String, Object> map);

    /**
     * 检查内容
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/checkText")
    Observable<BaseResponseEntity<Boolean>> checkText(
            @Field("text") String text);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("dating-app-user/user/register")
    Observable<BaseResponseEntity<String>> register(@FieldMap Map<String, Object> map);


    /**
     * 用户发起消息
     */
    @FormUrlEncoded
    @POST("dating-im/im/user/chatInit")
    Observable<BaseResponseEntity<String>> virtualChatInit(@Field("toAccount") String toAccount,
                                                           @Field("userCategory") String userCategory);


    /**
     * 聊天检查
     */
    @FormUrlEncoded
    @POST("dating-im/im/user/chatCheck")
    Observable<BaseResponseEntity<String>> chatCheck(@Field("toAccount") String toAccount);

    /**
     * 获取内容配置
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/getTextConfig")
    Observable<BaseResponseEntity<JsonObject>> getTextConfig(@Field("configKeys") String configKeys);

    /**
     * 获取用户信息
     */
    @POST("dating-app-user/user/getSelfInfo")
    Observable<BaseResponseEntity<UserInfoResponseEntity>> getSelfInfo();

    /**
     * 获取IM Token
     */
    @POST("dating-im/im/user/getImToken")
    Observable<BaseResponseEntity<String>> getImToken();


    //上报页面访问
    @POST("dating-behavior/behavior/reportPageVisit")
    Observable<BaseResponseEntity<String>> reportPageVisit(
            @Body RequestBody bodys
    );


    //获取看过我的用户列表
    @FormUrlEncoded
    @POST("dating-app-user/user/listWatchMe")
    Observable<BaseResponseEntity<List<ListUserDto>>> listWatchMe(
            @FieldMap Map<String, Object> map
    );

    //获取喜欢我的用户列表
    @FormUrlEncoded
    @POST("dating-app-user/user/listPraiseMe")
    Observable<BaseResponseEntity<List<ListUserDto>>> listLoveMe(
            @FieldMap Map<String, Object> map
    );

    //获取我喜欢的用户列表
    @FormUrlEncoded
    @POST("dating-app-user/user/listPraised")
    Observable<BaseResponseEntity<List<ListUserDto>>> listLoved(
            @FieldMap Map<String, Object> map
    );


    //发送短信验证码
    @FormUrlEncoded
    @POST("dating-auth/app/auth/sendSms")
    Observable<BaseResponseEntity<String>> sendSms(@Field("mobile") String mobile,
                                                   @Field("tenantId") String tenantId);


    //短信验证
    @FormUrlEncoded
    @POST("dating-auth/app/auth/sms")
    Observable<BaseResponseEntity<LoginSmsResponseEntity>> sms(@FieldMap Map<String, Object> map);

    //一键登录
    @FormUrlEncoded
    @POST("dating-auth/app/auth/oneKey")
    Observable<BaseResponseEntity<LoginSmsResponseEntity>> oneKey(@FieldMap Map<String, Object> map);

    //刷新token
    @FormUrlEncoded
    @POST("dating-auth/app/auth/refresh")
    Call<BaseResponseEntity<LoginSmsResponseEntity>> refresh(@FieldMap Map<String, Object> map);

    //获取其他用户信息
    @FormUrlEncoded
    @POST("dating-app-user/user/getOtherUser")
    Observable<BaseResponseEntity<OthersPageDto>> getOtherUser(
            @Field("otherAccount") String mobile

    );

    //获取用户金币流水(分页)
    @FormUrlEncoded
    @POST("dating-app-user/user/getGoldBilling")
    Observable<BaseResponseEntity<List<UserGoldBlotter>>> getGoldBilling(
            @Field("page") int page,
            @Field("pageSize") int pageSize
    );



    //更改用户属性
    @FormUrlEncoded
    @POST("dating-app-user/user/completeInfo")
    Observable<BaseResponseEntity<String>> completeInfo(@FieldMap Map<String, Object> map);


    //上传认证视频
    @FormUrlEncoded
    @POST("dating-app-user/user/uploadFodder")
    Observable<BaseResponseEntity<String>> uploadFodder(@Field("fodderUrl") String authVoiceUrl);

    //删除认证视频
    @FormUrlEncoded
    @POST("dating-app-user/user/removeFodder")
    Observable<BaseResponseEntity<String>> removeFodder(@Field("fodderUrl") String removeVoiceUrl);

    //修改认证视频
    @FormUrlEncoded
    @POST("dating-app-user/user/modifyFodder")
    Observable<BaseResponseEntity<String>> modifyFodder(@Field("newFodderUrl") String newFodderUrl,
                                                        @Field("oldFodderUrl") String oldFodderUrl);

    //调整认证视频排序
    @POST("dating-app-user/user/sortFodder")
    Observable<BaseResponseEntity<String>> sortFodder(@Body RequestBody body);

    //上传头像
    @FormUrlEncoded
    @POST("dating-app-user/user/uploadAvatar")
    Observable<BaseResponseEntity<String>> uploadAvatar(@Field("avatarUrl") String avatar);


    //上传图片
    @Multipart
    @POST("dating-app-user/app/uploadImage")
    Observable<BaseResponseEntity<String>> uploadImage(@Part List<MultipartBody.Part> files);

    //ID验证  初始化可信身份数据根信息
    @POST("dating-app-user/user/initFVBio")
    Observable<BaseResponseEntity<InitFVBioDto>> initFVBio();


    //ID验证对比结果
    @FormUrlEncoded
    @POST("dating-app-user/user/getFVBioResult")
    Observable<BaseResponseEntity<String>> getFVBioResult(
            @Field("requestId") String requestId
    );

    //上报展示的虚拟用户
    @FormUrlEncoded
    @POST("dating-app-user/user/reportShowVirtualUsers")
    Observable<BaseResponseEntity<String>> reportShowVirtualUsers(
            @Field("virtualUserList") List<String> list
    );

    //举报
    @FormUrlEncoded
    @POST("dating-behavior/behavior/reportUser")
    Observable<BaseResponseEntity<String>> reportUser(
            @Field("reportAccount") String mobile,
            @Field("reportReason") String reason
    );

    @POST("dating-app-user/user/logoutUser")
    Observable<BaseResponseEntity<String>> logoutUser();

    //屏蔽用户

    @FormUrlEncoded
    @POST("dating-app-user/user/blockUser")
    Observable<BaseResponseEntity<String>> blockUser(
            @Field("blockAccount") String account,
            @Field("blockUserCategory") String userCategory
    );

    @FormUrlEncoded
    @POST("dating-app-user/user/listBlock")
    Observable<BaseResponseEntity<List<ListUserDto>>> listBlock(
            @FieldMap Map<String, Object> map
    );

    //解除屏蔽
    @FormUrlEncoded
    @POST("dating-app-user/user/relieveBlock")
    Observable<BaseResponseEntity<String>> relieveBlock(
            @Field("blockAccount") String account
    );


    /**
     * 获取用户简介
     */
    @FormUrlEncoded
    @POST("dating-app-user/user/listOtherUser")
    Observable<BaseResponseEntity<List<OthersPageDto>>> listOtherUser(
            @Field("accounts") String accounts);




    //获取支付方式
    @POST("dating-article/third/pay/getPayType")
    Observable<BaseResponseEntity<List<ThirdPayType>>> getPayChannel();
    //开通VIP权益
    @POST("dating-app-user/app/getVipRights")
    Observable<BaseResponseEntity<List<VipRightsConfigDto>>> getVipRights();

    //文章预支付
    @FormUrlEncoded
    @POST("dating-article/pay/prepayWatched")
    Observable<BaseResponseEntity<PrepayOrderDto>> prepayWatched(
            @Field("appId") String appId,
            @Field("articleCode") String articleCode,//文章编号
            @Field("payChannel") String payChannel,//支付渠道
            @Field("couponCode") String couponCode,//优惠券码
            @Field("wxAppId") String wxAppId
    );

    //获取第三方支付收款商户
    @FormUrlEncoded
    @POST("dating-article/pay/getPayMerchant")
    Observable<BaseResponseEntity<String>> getPayMerchant(@Field("payChannel") String payChannel);//支付渠道

    //VIP预支付
    @FormUrlEncoded
    @POST("dating-article/third/pay/prepayVip")
    Observable<BaseResponseEntity<ThirdPayResult>> prepayVip(@Field("payTypeCode") String payTypeCode,
                                                             @Field("articleCode") String articleCode,
                                                             @Field("couponCode") String couponCode);


    //判断三方支付是否成功
    @FormUrlEncoded
    @POST("dating-article/third/pay/queryPayOrder")
    Observable<BaseResponseEntity<Boolean>> queryPayOrder(
            @Field("articleType") String articleType,
            @Field("orderNo") String orderNo
    );

    //金币预支付
    @FormUrlEncoded
    @POST("dating-article/third/pay/prepayGold")
    Observable<BaseResponseEntity<ThirdPayResult>> prepayGold(
            @Field("payTypeCode") String payTypeCode,
            @Field("articleCode") String articleCode,
            @Field("couponCode") String couponCode
    );


    //获取礼物文章列表
    @POST("dating-article/article/listGiftArticle")
    Observable<BaseResponseEntity<List<GiftVoDto>>> listGiftArticle();

    //赠送礼物
    @FormUrlEncoded
    @POST("dating-app-user/gift/giveGift")
    Observable<BaseResponseEntity<String>> giveGift(
            @Field("giftCode") String giftCode,
            @Field("giveAccount") String giveAccount
    );

    //App激活
    @FormUrlEncoded
    @POST("dating-behavior/assets/appActivate")
    Observable<BaseResponseEntity<String>> appActivate(
            @FieldMap Map<String, Object> map
    );

    //获取全部礼物文章
    @POST("dating-article/article/listAllGiftArticle")
    Observable<BaseResponseEntity<List<GiftVoDto>>> listAllGiftArticle();

    //购买并赠送礼物
    @FormUrlEncoded
    @POST("dating-article/pay/buyAndGiveGift")
    Observable<BaseResponseEntity<String>> buyAndGiveGift(
            @Field("giftCode") String giftCode,
            @Field("giveAccount") String giveAccount
    );

    //VIP拦截
    @POST("dating-article/article/getVipArticlePop")
    Observable<BaseResponseEntity<VipArticlePopDto>> getVipArticlePop();

    //使用VIP礼遇
    @POST("dating-article/article/getVipCoercePop")
    Observable<BaseResponseEntity<VipArticlePopDto>> getVipCoercePop();

    //会员挽留
    @POST("dating-article/article/getVipRetainPop")
    Observable<BaseResponseEntity<VipRetainPopDto>> getVipRetainPop();

    //文章充值成功弹框
    @POST("dating-article/article/getWatchedArticlePop")
    Observable<BaseResponseEntity<WatchedArticlePopDto>> getWatchedArticlePop();

    //VIP充值成功弹框
    @POST("dating-article/article/getVipSucceedPop")
    Observable<BaseResponseEntity<VipSuccessDto>> getVipSucceedPop();

    //赠送礼物成功弹框
    @FormUrlEncoded
    @POST("dating-article/article/getVipSucceedGiftPop")
    Observable<BaseResponseEntity<VipRetainPopDto>> getVipSucceedGiftPop(
            @Field("orderNo") String orderNo
    );


    //获取自己的金币
    @POST("dating-app-user/user/getSelfGold")
    Observable<BaseResponseEntity<String>> getSelfGold();

    //礼物收发提醒
    @POST("dating-article/article/listGiftCarousel")
    Observable<BaseResponseEntity<List<GiftNoticeInfoDto>>> listGiftCarousel();

    //上报位置
    @FormUrlEncoded
    @POST("dating-app-user/user/reportLocation")
    Observable<BaseResponseEntity<String>> reportLocation(
            @FieldMap Map<String, Object> map
    );

    //修改昵称
    @FormUrlEncoded
    @POST("dating-app-user/user/modifyNickName")
    Observable<BaseResponseEntity<String>> modifyNickName(
            @Field("newNickName") String newNickName
    );
    //首页发现

    @FormUrlEncoded
    @POST("dating-app-user/user/listDiscover")
    Observable<BaseResponseEntity<List<DiscoverCardDto>>> listDiscover(
            @FieldMap Map<String, Object> map
    );

    //举报动态
    @FormUrlEncoded
    @POST("dating-behavior/behavior/reportDynamic")
    Observable<BaseResponseEntity<String>> reportDynamic(

            @Field("reportAccount") String reportAccount,
            @Field("reportDynamicId") String reportDynamicId,  //动态id
            @Field("reportReason") String reportReason
    );


    /**
     * 获取App配置
     */
    @FormUrlEncoded
    @POST("dating-app-user/app/getAppConfig")
    Observable<BaseResponseEntity<AppConfigDto>> getAppConfig(
            @Field("appVersion") String appVersion,
            @Field("platform") String platform,
            @Field("tenantId") String tenantId
    );


    /**
     * 轮播图记录
     */
    @POST("dating-app-user/user/visitSlider")
    Observable<BaseResponseEntity<List<String>>> visitSlider();


    /**
     * 发表动态
     */
    @POST("dating-app-user/user/publishDynamic")
    Observable<BaseResponseEntity<String>> publishDynamic(@Body RequestBody body);

    /**
     * 自己动态列表
     */
    @FormUrlEncoded
    @POST("dating-app-user/user/getSelfDynamic")
    Observable<BaseResponseEntity<List<ShowDynamicDto>>> getSelfDynamic(@FieldMap Map<String, Object> map);


    /**
     * 动态列表
     */
    @FormUrlEncoded
    @POST("dating-app-user/user/listDynamic")
    Observable<BaseResponseEntity<List<ShowDynamicDto>>> listdynamic(@FieldMap Map<String, Object> map);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("dating-app-user/user/likeDynamic")
    Observable<BaseResponseEntity<String>> likeDynamic(@Field("dynamicId") String dynamicId);

    /**
     * 喜欢
     */
    @FormUrlEncoded
    @POST("dating-app-user/user/praiseUser")
    Observable<BaseResponseEntity<String>> praiseUser(@Field("praiseAccount") String praiseAccount,
                                                      @Field("praiseType") String praiseType,
                                                      @Field("dynamicId") String dynamicId);

    /**
     * 删除自己动态
     */

    @FormUrlEncoded
    @POST("dating-app-user/user/removeDynamic")
    Observable<BaseResponseEntity<String>> removeDynamic(
            @Field("dynamicId") String dynamicId
    );


    //屏蔽动态
    @FormUrlEncoded
    @POST("dating-app-user/user/blockDynamic")
    Observable<BaseResponseEntity<String>> blockDynamic(@Field("blockDynamicId") String blockDynamicId);


    /**
     * 心跳
     */
    @POST("dating-app-user/user/userHeartbeat")
    Observable<BaseResponseEntity<String>> userHeartbeat();

    /**
     * 收入配置
     */
    @POST("dating-app-user/app/listIncomeConfig")
    Observable<BaseResponseEntity<List<IncomeDto>>> listIncomeConfig();

    /**
     * Posts under the gift path of the user service with an empty body and no form encoding,
     * because it has no parameters. The result uses GiftVoDto, the same element type as
     * listGiftArticle, listAllGiftArticle and listGiftPack, so one parsing model covers all four
     * lists even though two of them come from the article service. giveGift, also under the user
     * service's gift path, takes a giftCode and a giveAccount rather than a whole GiftVoDto.
     */
    @POST("dating-app-user/gift/listGiftReceive")
    Observable<BaseResponseEntity<List<GiftVoDto>>> listGiftReceive();

    /**
     * A parameterless POST to the article service, so it is sent with an empty body. Its elements
     * are typed CoinBCBean rather than one of the Dto classes used elsewhere. prepayGold sits
     * under third/pay instead and takes payTypeCode, articleCode and couponCode as separate form
     * fields; passing any of them as null drops it from the form.
     */
    @POST("dating-article/article/listGoldArticle")
    Observable<BaseResponseEntity<List<CoinBCBean>>> listGoldArticle();


    /**
     * Has no fields, so it uses no form encoding, sends an empty POST body and returns GiftVoDto
     * items. Calling this method only builds the request, because the Observable is cold. Each
     * subscriber triggers its own network round trip, so two observers of one returned Observable
     * cause two requests unless the caller shares it.
     */
    @POST("dating-app-user/gift/listGiftPack")
    Observable<BaseResponseEntity<List<GiftVoDto>>> listGiftPack();

}
