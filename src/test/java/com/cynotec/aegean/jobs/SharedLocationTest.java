/*
 * Logs one user in and has a second account send her a location through NimServer. The test then
 * goes from the chats tab into that conversation and taps the location bubble. The map must show
 * exactly one overlay, a marker at the sent coordinates, and an info window with the place name
 * and the address on two lines.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.location.ShowLocationActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.netease.nimlib.sdk.NimServer;

import org.junit.Test;

/** A location someone shared shows in the chat; a tap opens the map with its marker and address. */
public class SharedLocationTest extends AppTestCase {

    @Test
    public void aSharedLocationOpensTheMap() {
        MainActivity main = login("13900002301", "FEMALE", "小芳");
        String peer = registered("13900002302", "MALE", "阿杰");
        // These coordinates are what the marker is compared with below. The text is split at its
        // comma, and the info window is expected to show the two parts on separate lines.
        NimServer.deliverLocation(peer, Constants.getLoginResponse().getAccount(), 31.2304, 121.4737, "人民广场,上海市黄浦区人民大道");

        click(main.getWindow().getDecorView(), R.id.tv_main_chats);
        RecyclerView recents = main.findViewById(R.id.rv_chats_recent);
        // Only one peer has written, so adapter position 0 is taken to be that conversation.
        waitUntil("the chat in the recent chats", () -> recents.findViewHolderForAdapterPosition(0) != null);
        recents.findViewHolderForAdapterPosition(0).itemView.performClick();
        NimP2PMessageActivity chat = follow(NimP2PMessageActivity.class);
        RecyclerView list = chat.findViewById(R.id.messageListView);
        waitUntil("the location in the chat", () -> withText(list, "人民广场") != null);
        // Tapping the address text in the bubble is what must open ShowLocationActivity.
        tapContaining(list, "人民大道");

        ShowLocationActivity map = follow(ShowLocationActivity.class);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        assertEquals(1, baiduMap.getOverlays().size());
        MarkerOptions marker = (MarkerOptions) baiduMap.getOverlays().get(0);
        // A tolerance of 1e-9 means the coordinates must reach the marker unrounded.
        assertEquals(31.2304, marker.getPosition().latitude, 1e-9);
        assertEquals(121.4737, marker.getPosition().longitude, 1e-9);
        assertNotNull(withText(baiduMap.getInfoWindow().getView(), "人民广场\n上海市黄浦区人民大道"));
    }
}
