/*
 * One user publishes a video post and an image post under the same topic. A second user opens the
 * dynamics tab and loads a second page, taking the feed from 10 to 11 rows. The checks then rely
 * on row 1 being the video post and row 0 being one of the first user's posts. Row 0 is liked and
 * reported, and row 1 is blocked. The topic label then leads to a two-post list, and the author's
 * avatar leads to her page, whose list omits the blocked video.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.gsy.GSYExoSubTitleVideoView;
import com.cynotec.aegean.ui.dynamic.LabelDynamicActivity;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The dynamics feed pages, shows a video post, likes, reports and blocks; then a topic's and a user's lists. */
public class BrowseDynamicsTest extends AppTestCase {

    @Test
    public void likeReportBlockThenTopicAndUserLists() {
        registered("13900001101", "FEMALE", "小影");
        String token = token("13900001101");
        // The video post's media joins the video and cover names with a vertical bar. The image
        // post uses the cover alone.
        String video = upload(token, "clip.mp4"), cover = upload(token, "cover.png");
        publish(token, video + "|" + cover, "VIDEO", "旅行日记");
        publish(token, cover, "IMAGETXT", "旅行日记");

        MainActivity main = login("13900001102", "MALE", "小马");
        click(main.getWindow().getDecorView(), R.id.tv_main_dynamic);
        RecyclerView feed = main.findViewById(R.id.rv_fg_dynamic);
        waitUntil("the first page", () -> feed.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) main.findViewById(R.id.refresh_fg_dynamic)).autoLoadMore();
        // The first page holds 10 rows, so the second page must add exactly one.
        waitUntil("the second page", () -> feed.getAdapter().getItemCount() == 11);

        GSYExoSubTitleVideoView player = row(feed, 1).findViewById(R.id.detail_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(video, player.getUrl());

        click(row(feed, 0), R.id.iv_like_dynamic);
        waitUntil("the like", () -> "1".equals(text(row(feed, 0), R.id.tv_like_dynamic)));
        assertTrue(row(feed, 0).findViewById(R.id.iv_like_dynamic).isSelected());
        // The like is checked on screen and again through likeNum of the author's first own
        // dynamic as returned by selfDynamics.
        assertEquals(1, selfDynamics(token).get(0).getAsJsonObject().get("likeNum").getAsInt());

        click(row(feed, 0), R.id.iv_report);
        tap(dialog("举报"), "举报");
        tap(dialog("垃圾广告"), "垃圾广告");
        dialog("举报成功");
        // Reporting row 0 leaves the count at 11. Blocking row 1, the video, is what brings it
        // back to 10.
        click(row(feed, 1), R.id.iv_report);
        tap(dialog("屏蔽"), "屏蔽");
        waitUntil("the block", () -> feed.getAdapter().getItemCount() == 10);

        click(row(feed, 0), R.id.tv_lable);
        RecyclerView topic = follow(LabelDynamicActivity.class).findViewById(R.id.recycler);
        waitUntil("the topic's list", () -> topic.getAdapter().getItemCount() == 2);
        // The topic list is a separate activity, so its liked state is not carried over from the
        // feed's row views.
        assertTrue("liked here too", row(topic, 0).findViewById(R.id.iv_like_dynamic).isSelected());

        click(row(topic, 0), R.id.iv_avatar);
        OtherUserActivity page = follow(OtherUserActivity.class);
        waitUntil("her page", () -> "小影".contentEquals(((TextView) page.findViewById(R.id.tv_nick_name)).getText()));
        click(page.getWindow().getDecorView(), R.id.rl_dynamic);
        RecyclerView hers = follow(LabelDynamicActivity.class).findViewById(R.id.recycler);
        // The author published two posts, but her list shows only one because the video blocked
        // earlier is left out for this viewer.
        waitUntil("her list without the blocked video", () -> hers.getAdapter().getItemCount() == 1);
        assertEquals("小影", text(row(hers, 0), R.id.tv_nickname));
    }
}
