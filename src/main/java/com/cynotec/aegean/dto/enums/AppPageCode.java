/*
 * Enum naming each app page or jump action with a code, a page class (an Activity, a Fragment, or
 * null) and a display name. getPageCodeByClass maps a class back to its code by scanning all
 * constants. getPageCodeByName finds a code from its constant identifier. Codes with a null class
 * can be found only by name. The setters change the shared enum constants for the whole process,
 * and so change what the lookups return.
 */
package com.cynotec.aegean.dto.enums;

import com.cynotec.aegean.ui.dynamic.DynamicIssueActivity;
import com.cynotec.aegean.ui.dynamic.LabelDynamicActivity;
import com.cynotec.aegean.ui.dynamic.MyDynamicActivity;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.login.LoginInputMobileActivity;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.login.LoginSmsActivity;
import com.cynotec.aegean.ui.main.DynamicFragment;
import com.cynotec.aegean.ui.main.HomeFragment;
import com.cynotec.aegean.ui.main.MyFragment;
import com.cynotec.aegean.ui.my.AllGiftActivity;
import com.cynotec.aegean.ui.my.CertificationActivity;
import com.cynotec.aegean.ui.my.MyWalletActivity;
import com.cynotec.aegean.ui.my.ProfessionActivity;
import com.cynotec.aegean.ui.my.SelfLabelActivity;
import com.cynotec.aegean.ui.my.SettingActivity;
import com.cynotec.aegean.ui.my.UserInfoActivity;
import com.cynotec.aegean.ui.register.BirthdayFragment;
import com.cynotec.aegean.ui.register.HeightFragment;
import com.cynotec.aegean.ui.register.IncomeFragment;
import com.cynotec.aegean.ui.register.NickNameFragment;
import com.cynotec.aegean.ui.register.RegisterSuccessActivity;
import com.cynotec.aegean.ui.register.SexFragment;
import com.cynotec.aegean.ui.register.UploadHeadFragment;
import com.cynotec.aegean.ui.register.WeightFragment;
import com.cynotec.aegean.ui.splash.SplashActivity;
import com.cynotec.aegean.ui.uikit.ChatsFragment;
import com.cynotec.aegean.ui.uikit.SeeMeChatsFragment;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.aegean.web.WebViewActivity;

public enum AppPageCode {
    /********************主流程页面*********************/

    A0000(HomeFragment.class, "首页"),
    A0001(DynamicFragment.class, "动态"),
    A0002(ChatsFragment.class, "消息主页"),
    A0003(MyFragment.class, "我的"),
    A0004(OtherUserActivity.class, "他人主页"),
    A0005(NimP2PMessageActivity.class, "聊天页面"),
    A0006(SeeMeChatsFragment.class, "来访记录"),
    A0007(LabelDynamicActivity.class, "动态标签页 他人动态列表"),
    A0008(DynamicIssueActivity.class, "发布动态"),
    A0009(AllGiftActivity.class, "礼物墙"),
    A0010(UserInfoActivity.class, "编辑资料"),
    A0011(CertificationActivity.class, "认证中心"),
    A0012(MyWalletActivity.class, "我的钱包"),
    A0013(SettingActivity.class, "设置"),

    /******************登录注册页面********************/
    A0014(SplashActivity.class, "初始化app"),
    A0015(LoginMainActivity.class, "选择登录方式"),
    A0016(LoginInputMobileActivity.class, "登录输入手机号"),
    A0017(LoginSmsActivity.class, "登录输入验证码"),

    //注册
    A0018(null, "注册"),
    A0019(SexFragment.class, "注册 选择性别"),
    A0020(NickNameFragment.class, "注册 输入昵称"),
    A0021(BirthdayFragment.class, "注册 选择生日"),
    A0022(IncomeFragment.class, "注册 选择年收入"),
    A0023(HeightFragment.class, "注册 选择身高"),
    A0024(WeightFragment.class, "注册 选择体重"),
    A0025(UploadHeadFragment.class, "注册 上传头像"),
    A0026(RegisterSuccessActivity.class, "注册完成"),
    A0027(WebViewActivity.class, "webView"),
    A0028(ProfessionActivity.class, "编辑资料 选择职业"),
    A0029(SelfLabelActivity.class, "编辑资料 选择标签"),
    A0030(MyDynamicActivity.class, "我的动态列表"),
    /**
     * Same display name as A0030 but with no class, so getName alone cannot tell the two apart.
     */
    A0031(null, "我的动态列表"),
    A0032(null,"一键登录"),

    /******************跳转页面********************/
    B0000(null, "继续"),
    B0001(null, "跳转相册页面"),
    B0002(null, "跳转拍照页面"),

    ;

    /**
     * Takes a raw Class, so nothing checks at compile time that the class is an Activity or a
     * Fragment.
     */
    AppPageCode(Class aClass, String name) {
        this.aClass = aClass;
        this.name = name;
    }

    private Class aClass;
    private String name;

    public Class getaClass() {
        return aClass;
    }

    /**
     * Replacing the class on a constant changes getPageCodeByClass results, and can make two
     * constants share one class.
     */
    public void setaClass(Class aClass) {
        this.aClass = aClass;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes only the display name; getPageCodeByName matches name(), so lookups are unaffected.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 通过页面Class获取对应的pageCode
     *
     * @param pageClass
     * @return
     */
    public static AppPageCode getPageCodeByClass(Class pageClass) {

        // Scans in declaration order and the first match wins, e.g. MyDynamicActivity.class gives
        // A0030. The declared classes are all distinct, so a duplicate appears only after
        // setaClass. A null pageClass matches nothing, because null-class constants are skipped
        // and equals(null) is false.
        for (AppPageCode appPageCode : AppPageCode.values()) {
            if (appPageCode.getaClass() != null && appPageCode.getaClass().equals(pageClass)) {
                return appPageCode;
            }
        }
        // Returns null rather than throwing when no constant matches, so callers must check for
        // null.
        return null;
    }

    public static AppPageCode getPageCodeByName(String pageName) {
        for (AppPageCode appPageCode : AppPageCode.values()) {
            // Compares the exact, case-sensitive identifier (e.g. "A0005"), not the display text
            // from getName. A null or unknown pageName returns null, whereas valueOf would throw.
            if (appPageCode.name().equals(pageName)) {
                return appPageCode;
            }
        }
        return null;
    }

}
