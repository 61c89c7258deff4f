/*
 * Handles location requests from the chat UI kit. With the map permission granted it opens
 * LocationActivity and passes on the callback; otherwise it only asks for the permission. openMap
 * does nothing.
 */
package com.cynotec.aegean.ui.uikit;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.location.LocationActivity;
import com.cynotec.aegean.util.PermissionUtils;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class NimDemoLocationProvider implements LocationProvider {

    @Override
    public void requestLocation(Context context, Callback callback) {
        if (PermissionUtils.isPermissionGranted(context, Constants.PERMISSION_MAP)) {
            LocationActivity.start(context, callback);
        } else if (context instanceof FragmentActivity) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
            // the result is ignored; the user has to request the location again after granting
            rxPermissions.request(Constants.PERMISSION_MAP).subscribe(granted -> granted.booleanValue());
        }


    }

    /**
     * Left empty, so map requests from the UI kit have no effect.
     */
    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
    }
}
