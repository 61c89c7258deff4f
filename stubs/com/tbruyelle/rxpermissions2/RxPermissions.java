// Stand-in for the RxPermissions library's RxPermissions: request(..) emits true at once when every
// permission is already granted; otherwise it asks Android through a headless fragment and emits
// whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            boolean granted = true;
            // With no permissions the loop never runs and true is emitted, whereas the real
            // RxPermissions throws IllegalArgumentException for an empty request.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) return Observable.just(true);
            FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
            RxPermissionsFragment asker = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
            if (asker == null) {
                asker = new RxPermissionsFragment();
                manager.beginTransaction().add(asker, TAG).commitNowAllowingStateLoss();
            }
            return asker.request(permissions);
        });
    }
}
