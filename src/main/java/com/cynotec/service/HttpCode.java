/*
 * Integer result codes kept as shared constants. They range from HTTP-style values such as 200,
 * 401 and 500 to four-digit application codes, and nothing in this class compares against them.
 */
package com.cynotec.service;

public class HttpCode {

    // 成功码
    public static final int SUCCESS_CODE = 200;
    //服务异常
    public static final int NETWORKERROR_CODE = 500;

    //未注册错误码
    public static final int UNREGISTER_CODE = 3001;
    //跳转登录页
    public static final int JUMPLOGIN_CODE = 3004;
    //重试
    public static final int RETRY_CODE = 1000;
    //需要购买VIP
    public static final int BUYVIP_CODE = 1002;

    //token无法验证
    public static final int TOKEN_FAIL_CODE = 401;
    //用户头像是风险图片
    public static final int AVATAR_FAIL_CODE = 4002;

    public static final int CARD_MAX_CODE = 4006;

}
