/*
 * Reports a user and one of their dynamics, blocks the user and then unblocks them. Each report is
 * confirmed by waiting for its line in the server journal. Blocking must close the user's page and
 * remove their card while other cards remain. The block list must show the user, empty after
 * unblocking, and still be empty when opened again, which checks the server's state.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.HomeAdapter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.dynamic.LabelDynamicActivity;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.main.MyFragment;
import com.cynotec.aegean.ui.my.MyBlockActivity;
import com.cynotec.aegean.ui.my.SettingActivity;
import com.cynotec.service.dto.DiscoverCardDto;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Test;

/** Report a user and a dynamic of theirs, block the user (gone from the cards, in the block list), unblock. */
public class ReportBlockTest extends AppTestCase {

    @Test
    public void reportBlockAndUnblock() {
        MainActivity main = login("13900000101", "MALE", "阿亮");
        String me = Constants.getLoginResponse().getAccount();
        CardStackView cards = cards(main);
        HomeAdapter adapter = (HomeAdapter) cards.getAdapter();
        // The account and name are read before the tap, because the adapter's data changes once
        // they are blocked.
        String them = adapter.getItem(0).getAccount(), name = adapter.getItem(0).getNickName();
        tapCard(cards, 1);
        OtherUserActivity page = follow(OtherUserActivity.class);
        View screen = page.getWindow().getDecorView();
        waitUntil("the profile", () -> name.contentEquals(((TextView) page.findViewById(R.id.tv_nick_name)).getText()));

        click(screen, R.id.iv_report);
        tap(dialog("举报"), "举报");
        tap(dialog("恶意骚扰"), "恶意骚扰");
        // The journal line reads "reportUser <me> -> <them>: <reason>", so an exact suffix
        // identifies this report.
        waitUntil("the report", () -> server.journal().stream().anyMatch(l -> l.endsWith("reportUser " + me + " -> " + them + ": 恶意骚扰")));

        click(screen, R.id.rl_dynamic);
        LabelDynamicActivity posts = follow(LabelDynamicActivity.class);
        RecyclerView list = posts.findViewById(R.id.recycler);
        click(item(list, 0), R.id.iv_report);
        tap(dialog("举报"), "举报");
        tap(dialog("色情低俗"), "色情低俗");
        // The dynamic's id sits in the middle of the line and is not known here, so the line is
        // matched by its prefix part and its suffix.
        waitUntil("the dynamic's report", () -> server.journal().stream().anyMatch(l -> l.contains("reportDynamic " + me + " -> ")
                && l.endsWith(" of " + them + ": 色情低俗")));
        // Closing the dynamics screen brings the user's page back before its report menu is used
        // again.
        posts.finish();

        click(screen, R.id.iv_report);
        tap(dialog("屏蔽"), "屏蔽");
        waitUntil("the page to close", page::isFinishing);
        // The count check keeps an empty card list from passing as "their card gone".
        waitUntil("their card gone", () -> adapter.getData().stream().map(DiscoverCardDto::getAccount).noneMatch(them::equals)
                && adapter.getItemCount() > 0);

        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        // The settings row is found by its text inside MyFragment's view.
        tap(fragment(main, MyFragment.class).getView(), "设置");
        SettingActivity settings = follow(SettingActivity.class);
        click(settings.getWindow().getDecorView(), R.id.ll_black);
        MyBlockActivity blocked = follow(MyBlockActivity.class);
        RecyclerView rows = blocked.findViewById(R.id.recycler);
        assertEquals(name, ((TextView) item(rows, 0).findViewById(R.id.tv_nickname)).getText().toString());
        click(item(rows, 0), R.id.tv_un_block);
        waitUntil("the unblock", () -> rows.getAdapter().getItemCount() == 0);
        blocked.finish();
        // The block list is opened again from settings, so the empty state must come from the
        // server and not from the row removed earlier.
        click(settings.getWindow().getDecorView(), R.id.ll_black);
        View again = follow(MyBlockActivity.class).findViewById(R.id.tv_empty);
        waitUntil("an empty block list", again::isShown);
    }
}
