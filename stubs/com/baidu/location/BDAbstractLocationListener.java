// Stand-in for the Baidu location SDK's BDAbstractLocationListener: receives the fixes that the
// stand-in LocationClient delivers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
