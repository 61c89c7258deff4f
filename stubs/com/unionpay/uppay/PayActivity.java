// Stand-in for the UnionPay control's PayActivity, a billing service: it takes no payment and
// finishes at once with the result extra "pay_result" = "cancel" (the payment did not complete).
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
