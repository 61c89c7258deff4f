/*
 * Registers a user and buys 300 coins through prepayGold with the TEST_PAY type. The order is
 * marked paid before the app logs in. The wallet screen must then show 300, a first ledger row of
 * 充值金币 +300, and a recharge popup with four packages and the same balance.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.MyWalletActivity;

import org.junit.Test;

/** The wallet shows the balance and the gold ledger from the server, and its recharge entry offers the packages. */
public class WalletTest extends AppTestCase {

    @Test
    public void walletShowsBalanceLedgerAndRecharge() {
        registered("13900000241", "MALE", "阿伟");
        // coins the user bought earlier, on another phone
        String order = post("dating-article/third/pay/prepayGold", token("13900000241"), "payTypeCode", "TEST_PAY",
                "articleCode", "GOLD_300").getAsJsonObject("data").get("orderNo").getAsString();
        server.markPaid(order);

        MainActivity main = login("13900000241", "MALE", "阿伟");
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        click(main.getWindow().getDecorView(), R.id.tv_my_wallet);
        MyWalletActivity wallet = follow(MyWalletActivity.class);
        TextView balance = wallet.findViewById(R.id.tv_gold);
        // The balance arrives after the screen opens, so the text is polled until it reads exactly
        // 300.
        waitUntil("the balance", () -> "300".equals(balance.getText().toString()));
        RecyclerView ledger = wallet.findViewById(R.id.recycler);
        waitUntil("the ledger", () -> ledger.findViewHolderForAdapterPosition(0) != null);
        View row = ledger.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充值金币", ((TextView) row.findViewById(R.id.tv_remark)).getText().toString());
        assertEquals("+300", ((TextView) row.findViewById(R.id.tv_gold)).getText().toString());

        click(wallet.getWindow().getDecorView(), R.id.btn_recharge);
        View pop = popup();
        RecyclerView packages = pop.findViewById(R.id.rlv_pop_buy_coin);
        waitUntil("the packages", () -> packages.getAdapter().getItemCount() == 4);
        TextView remain = pop.findViewById(R.id.tv_pop_buy_coin_remain);
        // Only the ending 300 is checked, whatever text comes before it in the popup.
        waitUntil("the balance in the popup", () -> remain.getText().toString().endsWith("300"));
    }
}
