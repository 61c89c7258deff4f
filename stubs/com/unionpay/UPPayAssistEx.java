// Stand-in for the UnionPay control's UPPayAssistEx, a billing service: startPayByJAR opens the
// given pay activity for a result with the trade number (tn) and mode; the stand-in PayActivity
// answers that the payment did not complete.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    private static final int REQUEST_CODE = 10;

    public static void startPayByJAR(Activity activity, Class<?> payActivityClass, String spId,
                                     String sysProvider, String tn, String mode) {
        Intent intent = new Intent(activity, payActivityClass)
                .putExtra("tn", tn)
                .putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
