/*
 * Raises the installed version code to 4, logs in, and pushes system notices as NIM custom
 * notifications built by notice. One avatar notice must show as a top banner whose tap opens
 * UserInfoActivity. Four visitor notices must merge into one banner that counts four, and once it
 * is opened the system count on the messages tab must be hidden. The 系统通知 list must then hold both
 * kinds: the visitor notice leads to the unlock popup and the avatar notice to UserInfoActivity
 * again.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.chats.SystemAttachListActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.UserInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimServer;

import org.junit.Test;

/** System notices pushed to the app show on top (four visitors as one banner), are listed under 系统通知, and a tap follows the notice's page. */
public class SystemNoticeTest extends AppTestCase {

    @Test
    public void noticesShowOnTopAndInTheListAndLeadToTheirPage() {
        // CustomNotificationObserver takes system notices only from app version 4 on; this build is version 2, so the test installs it as 4
        PackageInfo installed = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        // Both the int versionCode and the long version code are set, so the app sees 4 whichever
        // of the two it reads.
        installed.versionCode = 4;
        installed.setLongVersionCode(4);
        MainActivity main = login("13900002201", "MALE", "阿明");
        String me = Constants.getLoginResponse().getAccount();

        notice(me, "s1", "avatar_un_audit", "头像审核未通过", "请上传本人清晰头像", "A0010");
        View top = popup(R.id.tv_nickname);
        assertNotNull(withText(top, "头像审核未通过"));
        click(top, R.id.cl_main);
        // The profile screen is closed at once, so the later banners and taps are made over the
        // main screen.
        follow(UserInfoActivity.class).finish();

        // Each notice gets its own attachId, s2 to s5, and the merged banner below is expected to
        // count all four.
        for (String id : new String[]{"s2", "s3", "s4", "s5"}) notice(me, id, "watch_me", "有人看了你", "有人看了你，快去看看吧", "A0004");
        View visitors = popup(R.id.fl_like_me); // after 5 s, one banner for all four
        assertNotNull(withText(visitors, "有4人看了你"));
        click(visitors, R.id.cl_main);
        click(main.getWindow().getDecorView(), R.id.tv_chats_tab_msg);
        // Opening the merged banner is expected to mark every notice read, so the system count is
        // hidden rather than showing a number.
        assertEquals("all read", View.GONE, main.findViewById(R.id.tv_chats_system_count).getVisibility());

        click(main.getWindow().getDecorView(), R.id.ll_chats_system);
        SystemAttachListActivity list = follow(SystemAttachListActivity.class);
        waitUntil("the notices", () -> withText(list.getWindow().getDecorView(), "请上传本人清晰头像") != null);
        tapContaining(list.getWindow().getDecorView(), "有人看了你，快去看看吧");
        popup(R.id.btn_pay); // who saw me is for paid watchers: the unlock popup
        tapContaining(list.getWindow().getDecorView(), "请上传本人清晰头像");
        follow(UserInfoActivity.class);
    }

    /** The server's push: a SYSTEM_MSG custom notification shown on top and kept in the list. */
    private static void notice(String to, String attachId, String msgCode, String title, String content, String page) {
        // The inner attach object is the payload. msgModeList holds TOP and INFORM, and the test
        // expects both a banner and a list row from it. topTitle and topContent are the banner's
        // text; informTitle, informContent and informSkipAddress are the row's text and the page a
        // tap leads to.
        JsonObject attach = new JsonObject();
        attach.addProperty("msgCode", msgCode);
        attach.addProperty("systemMsgType", "SYSTEM_MSG");
        attach.add("msgModeList", new JsonArray());
        attach.getAsJsonArray("msgModeList").add("TOP");
        attach.getAsJsonArray("msgModeList").add("INFORM");
        attach.addProperty("topTitle", title);
        attach.addProperty("topContent", content);
        attach.addProperty("informTitle", title);
        attach.addProperty("informContent", content);
        attach.addProperty("informSkipAddress", page);
        attach.addProperty("sendTime", "2024-05-01 10:00:00");
        JsonObject notice = new JsonObject();
        notice.addProperty("attachId", attachId);
        notice.addProperty("attachType", "SYSTEM_MSG");
        // msgContent carries the attach as a JSON string, not a nested object, so the payload is
        // serialised twice: once here and once with the outer object below.
        notice.addProperty("msgContent", attach.toString());
        NimServer.deliverCustomNotification(to, "system", notice.toString());
        // idle lets the app handle the push before the caller looks for the banner.
        idle();
    }
}
