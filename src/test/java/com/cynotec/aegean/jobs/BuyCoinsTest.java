/*
 * Opens the wallet from the my tab and checks that the balance is 0, then buys the same coin item
 * twice. The first order uses UnionPay: PayActivity must receive the server's last order number as
 * tn, and confirming without payment must show the failure text and leave the balance at 0. The
 * second order uses channel 0 and is marked paid before confirming, so it must show the success
 * text and a balance of 300.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.MyWalletActivity;
import com.unionpay.uppay.PayActivity;

import org.junit.Test;

/** Buying coins: a UnionPay payment comes back unpaid and the app says so; a paid order adds the gold. */
public class BuyCoinsTest extends AppTestCase {

    @Test
    public void unpaidOrderFailsAndPaidOrderAddsGold() {
        MainActivity main = login("13900000161", "MALE", "阿杰");
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        click(main.getWindow().getDecorView(), R.id.tv_my_wallet);
        MyWalletActivity wallet = follow(MyWalletActivity.class);
        TextView balance = wallet.findViewById(R.id.tv_gold);
        waitUntil("the balance", () -> "0".equals(balance.getText().toString()));

        click(wallet.getWindow().getDecorView(), R.id.btn_recharge);
        View coins = popup();
        clickItem(coins, R.id.rlv_pop_buy_coin, 1); // 300 coins
        clickItem(popup(), R.id.rv_pay_channel, 1); // UnionPay
        waitUntil("the order", () -> server.lastOrderNo() != null);
        String unpaid = server.lastOrderNo();
        assertEquals(unpaid, follow(PayActivity.class).getIntent().getStringExtra("tn"));
        tap(dialog("支付完成"), "支付完成");
        dialog(app().getString(R.string.string_pay_faild_text));
        assertEquals("0", balance.getText().toString());

        // The coin popup view from the first round is clicked again rather than reopened.
        clickItem(coins, R.id.rlv_pop_buy_coin, 1);
        clickItem(popup(), R.id.rv_pay_channel, 0); // the test channel
        // Waiting for a number different from the unpaid one ensures that markPaid acts on the new
        // order.
        waitUntil("a new order", () -> !unpaid.equals(server.lastOrderNo()));
        View confirm = dialog("支付完成");
        // The order is marked paid after the confirm dialog appears and before it is tapped, so
        // the check that follows the tap finds it paid.
        assertTrue(server.markPaid(server.lastOrderNo()));
        tap(confirm, "支付完成");
        dialog(app().getString(R.string.string_pay_success_text));
        waitUntil("the new balance", () -> "300".equals(balance.getText().toString()));
    }
}
