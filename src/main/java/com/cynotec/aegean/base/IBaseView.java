/*
 * Contract for views that can open another activity from its class.
 */
package com.cynotec.aegean.base;

import android.app.Activity;

public interface IBaseView {
    void startActivity(Class<? extends Activity> clazz);
}
