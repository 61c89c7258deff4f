/*
 * Supplies the chat UI kit's location hooks. requestLocation opens LocationActivity once the
 * permissions in Constants.PERMISSION_MAP are held, and asks for them through RxPermissions when
 * they are not. openMap shows a received location in ShowLocationActivity.
 */
package com.cynotec.aegean.ui.location;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.popup.LocationRequestPop;
import com.cynotec.aegean.util.PermissionUtils;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class NimDemoLocationProvider implements LocationProvider {

    @Override
    public void requestLocation(Context context, LocationProvider.Callback callback) {
        if(PermissionUtils.isPermissionGranted(context, Constants.PERMISSION_MAP)){
            LocationActivity.start(context, callback);
        }else{
            // RxPermissions needs a FragmentActivity. Any other context gets neither the picker
            // nor a prompt, and the callback is never called.
            if(context instanceof FragmentActivity){
                RxPermissions permissions = new RxPermissions((FragmentActivity) context);
                permissions.request(Constants.PERMISSION_MAP).subscribe(aBoolean -> {
                    if(aBoolean){
                        LocationActivity.start(context, callback);
                    }else{
                        // On denial the callback is left uncalled, and a popup says that the
                        // location and storage permissions are needed.
                        LocationRequestPop requestPop = new LocationRequestPop(context);
                        requestPop.setContent("开启定位权限和外部储存权限，才能获取当前位置哦~");

                        requestPop.showPopupWindow();
                    }
                });
            }
        }
    }

    @Override
    public void openMap(Context context, double longitude, double latitude, String address) {
        ShowLocationActivity.start(context, longitude, latitude, address);
    }
}
