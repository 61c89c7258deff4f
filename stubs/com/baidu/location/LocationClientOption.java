// Stand-in for the Baidu location SDK's LocationClientOption: the request settings the app makes;
// the stand-in client always answers one fix with its address, so none of them changes anything.
package com.baidu.location;

public class LocationClientOption {
    public boolean isOnceLocation;

    public void setOpenGps(boolean openGps) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }

    public void setCoorType(String coorType) {
    }
}
