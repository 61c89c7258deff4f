/*
 * Walks through publishing a dynamic from the dynamics tab. Sending with text but no image is
 * refused with a toast. Two images are then handed back as if the gallery had returned them, and a
 * send without a topic is refused. After a topic is picked and a location set, the dynamic is
 * published. The feed in MainActivity is refreshed, and its first row must show the text, both
 * images, the topic and the city.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.dynamic.DynamicIssueActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.ninegrid.NineGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A dynamic with no image is refused; two picked images, a topic and text go up and show in the feed where it was sent from. */
public class PublishDynamicTest extends AppTestCase {

    @Test
    public void needsAnImageThenTheDynamicShows() throws IOException {
        MainActivity main = login("13900001201", "FEMALE", "小雪");
        click(main.getWindow().getDecorView(), R.id.tv_main_dynamic);
        click(main.getWindow().getDecorView(), R.id.tv_dynamic_issue);
        DynamicIssueActivity issue = follow(DynamicIssueActivity.class);
        RecyclerView topics = issue.findViewById(R.id.rv_tag), photos = issue.findViewById(R.id.rlv_moment_add_photos);
        waitUntil("the topics", () -> topics.getAdapter().getItemCount() > 0);
        type(issue, R.id.et_dynamic_issue_input, "第一次发动态");
        click(issue.getWindow().getDecorView(), R.id.tv_right);
        // The first send has text but no image, and is refused by this toast.
        assertEquals("请至少选择一张图片", toast());

        // Row 0 of the photo grid opens the gallery, which the shadow records as a
        // started-for-result intent.
        row(photos, 0).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(issue).getNextStartedActivityForResult();
        assertNotNull("the gallery", gallery);
        // the device's gallery: the picked images, copied into the app's sandbox as on Android Q and later
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File file = new File(issue.getCacheDir(), "picked" + i + ".png");
            // Each file holds five bytes, the last being the loop index, so the two picked files
            // differ.
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            // Both the plain path and the Android Q path point at the same cache file.
            media.setAndroidQToPath(file.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        // Returns the picked list as the result for the recorded gallery intent, exactly as the
        // gallery would have.
        shadowOf(issue).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The picture counter text only starts with "2" once both picked images have gone through.
        waitUntil("both uploads", () -> text(issue.getWindow().getDecorView(), R.id.tv_dynamic_issue_pics).startsWith("2"));
        click(issue.getWindow().getDecorView(), R.id.tv_right);
        assertEquals("operate mode wants a topic", "请选择话题", toast());
        // The topic's label is read before the click; the feed shows it without the leading "#",
        // as the later assertion adds it back.
        String topic = text(row(topics, 1), R.id.tv_center);
        row(topics, 1).performClick();

        // the device is now in Hangzhou
        System.setProperty("baidu.location.longitude", "120.15");
        // Both coordinates are set before the final send, since the feed row must then name 杭州.
        System.setProperty("baidu.location.latitude", "30.28");
        click(issue.getWindow().getDecorView(), R.id.tv_right);
        waitUntil("the publish", issue::isFinishing);
        assertEquals("动态发布成功", toast());

        RecyclerView feed = main.findViewById(R.id.rv_fg_dynamic);
        ((SmartRefreshLayout) main.findViewById(R.id.refresh_fg_dynamic)).autoRefresh();
        waitUntil("my dynamic in the feed", () -> "第一次发动态".equals(text(row(feed, 0), R.id.tv_content)));
        // The nine-grid holds one child per image, so 2 matches the two picked files.
        assertEquals(2, ((NineGridView) row(feed, 0).findViewById(R.id.rv_img)).getChildCount());
        assertEquals(topic, "#" + text(row(feed, 0), R.id.tv_lable));
        assertEquals("杭州", text(row(feed, 0), R.id.tv_location));
    }
}
