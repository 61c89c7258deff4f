package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.ui.chats.SeeMeLikeActivity;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.LikeMeActivity;

import org.junit.Test;

/** Who likes me (the IM notice, the home's ring and the list) and whom I like, each opening the user's page. */
public class LikesTest extends AppTestCase {

    @Test
    public void whoLikesMeAndWhomILike() {
        String her = registered("13900000062", "FEMALE", "小红");
        String me = registered("13900000061", "MALE", "阿东");
        // The chats badge later reads 1 although two likes exist, so this earlier like is not
        // counted there.
        as(registered("13900000063", "FEMALE", "小丽"), "dating-app-user/user/praiseUser", "praiseAccount", me, "praiseType", "HOME_PAGE"); // before I sign in
        MainActivity main = login("13900000061", "MALE", "阿东");
        View screen = main.getWindow().getDecorView();
        as(her, "dating-app-user/user/praiseUser", "praiseAccount", me, "praiseType", "HOME_PAGE"); // she likes me on her phone

        // Runs the looper so the like made after login reaches the app before the chats tab is
        // opened.
        idle();
        click(screen, R.id.tv_main_chats);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_chats_like_count)).getText().toString());
        click(screen, R.id.ll_chats_like);
        RecyclerView notices = follow(SeeMeLikeActivity.class).findViewById(R.id.recycler);
        assertEquals("小红赞了你", ((TextView) item(notices, 0).findViewById(R.id.tv_item_system_notify_msg_body)).getText().toString());
        item(notices, 0).performClick();
        assertEquals(her, follow(OtherUserActivity.class).getIntent().getStringExtra(SpKey.ACCOUNT));

        click(screen, R.id.tv_main_home);
        waitUntil("the likes-me ring", () -> main.findViewById(R.id.ll_like_me).isShown());
        click(screen, R.id.ll_like_me);
        LikeMeActivity likes = follow(LikeMeActivity.class);
        RecyclerView rows = likes.findViewById(R.id.recycler);
        assertEquals("小红", ((TextView) item(rows, 0).findViewById(R.id.tv_nickname)).getText().toString());
        item(rows, 0).performClick();
        OtherUserActivity page = follow(OtherUserActivity.class);
        assertEquals(her, page.getIntent().getStringExtra(SpKey.ACCOUNT));
        TextView like = page.findViewById(R.id.tv_like_count);
        // Waits until her page has loaded with 0 likes and the button is enabled, so the click is
        // not lost.
        waitUntil("her page", () -> "0".contentEquals(like.getText()) && like.isEnabled());
        click(page.getWindow().getDecorView(), R.id.tv_like_count); // I like her back
        waitUntil("my like", () -> "1".contentEquals(like.getText()));
        page.finish();

        click(likes.getWindow().getDecorView(), R.id.tv_right);
        assertEquals("我喜欢的", ((TextView) likes.findViewById(R.id.tv_title)).getText().toString());
        // The list reloads on its own time; one row means only the like just given.
        waitUntil("whom I like", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("小红", ((TextView) item(rows, 0).findViewById(R.id.tv_nickname)).getText().toString());
        item(rows, 0).performClick();
        assertEquals(her, follow(OtherUserActivity.class).getIntent().getStringExtra(SpKey.ACCOUNT));
    }
}
