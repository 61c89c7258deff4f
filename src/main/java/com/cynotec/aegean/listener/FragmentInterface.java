/*
 * Fragment lifecycle callbacks: only onCreate and onResume receive the Fragment, and the other
 * four methods take no arguments.
 */
package com.cynotec.aegean.listener;

import androidx.fragment.app.Fragment;

/**
 * fragment的状态保存
 */
public interface FragmentInterface {

    void onCreate(Fragment fragment);

    void onResume(Fragment fragment);

    void onPause();

    void onDestroy();

    void onStart();

    void onStop();

}
