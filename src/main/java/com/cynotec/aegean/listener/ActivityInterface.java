/*
 * Lifecycle callbacks: create and resume take the Activity; pause, destroy, start and stop take no
 * arguments.
 */
package com.cynotec.aegean.listener;

import android.app.Activity;

public interface ActivityInterface {

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause();

    void onDestroy();

    void onStart();

    void onStop();

}
