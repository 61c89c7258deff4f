/*
 * Starts a one-shot location request for a listener the caller supplies, through a shared instance
 * that keeps the most recent context passed to getInstance.
 */
package com.cynotec.aegean.util;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cynotec.aegean.api.RetrofitHandler;

public class LocationUtil {

    private static Context mContext;
    private static LocationUtil mLocationUtil;

    public static synchronized LocationUtil getInstance(Context context) {
        // Overwritten on every call, so getLocation uses whichever context was passed last.
        mContext = context;
        if (mLocationUtil == null) {
            synchronized (RetrofitHandler.class) {
                if (mLocationUtil == null) {
                    mLocationUtil = new LocationUtil();
                }
            }
        }
        return mLocationUtil;
    }

    public void getLocation(BDAbstractLocationListener listener) {
        // A new client is built on each call from the application context, and the fix is
        // delivered only to the listener registered here.
        LocationClient client = new LocationClient(mContext.getApplicationContext());
        client.registerLocationListener(listener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setCoorType("BD09ll");
        //是否只定位一次
        option.isOnceLocation = true;
        client.setLocOption(option);
        client.start();
    }


}
