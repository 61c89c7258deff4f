// Stand-in for the Baidu location SDK's LocationClient, the location device: start() delivers one
// fix to every registered listener on the main looper, as a device callback would arrive. The fix
// is read from system properties (defaults: People's Square, Shanghai):
//   baidu.location.latitude 31.2304, baidu.location.longitude 121.4737 (BD09ll),
//   baidu.location.country 中国, baidu.location.province 上海市, baidu.location.city 上海市,
//   baidu.location.district 黄浦区, baidu.location.street 人民大道, baidu.location.town 南京东路街道,
//   baidu.location.adcode 310101, baidu.location.addr (default: the parts above joined).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /** Every option the app sets is met as it is: one fix, with its address, in BD09ll. */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        BDLocation location = readFix();
        Handler main = new Handler(Looper.getMainLooper());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            main.post(() -> listener.onReceiveLocation(location));
        }
    }

    private static BDLocation readFix() {
        String country = System.getProperty("baidu.location.country", "中国");
        String province = System.getProperty("baidu.location.province", "上海市");
        String city = System.getProperty("baidu.location.city", "上海市");
        String district = System.getProperty("baidu.location.district", "黄浦区");
        String street = System.getProperty("baidu.location.street", "人民大道");
        String addr = System.getProperty("baidu.location.addr",
                country + province + (city.equals(province) ? "" : city) + district + street);
        // A latitude or longitude property that is not a number makes parseDouble, and so start()
        // itself, throw NumberFormatException.
        return new BDLocation(
                Double.parseDouble(System.getProperty("baidu.location.latitude", "31.2304")),
                Double.parseDouble(System.getProperty("baidu.location.longitude", "121.4737")),
                country, province, city, district, street,
                System.getProperty("baidu.location.town", "南京东路街道"),
                System.getProperty("baidu.location.adcode", "310101"), addr);
    }
}
