// Stand-in for the Baidu location SDK's LocationClientOption: keeps the request settings the app
// makes; the stand-in client always answers one fix with its address.
package com.baidu.location;

public class LocationClientOption {
    public boolean isOnceLocation;
    private boolean openGps;
    private boolean isNeedAddress;
    private boolean needNewVersionRgc;
    private String coorType;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
