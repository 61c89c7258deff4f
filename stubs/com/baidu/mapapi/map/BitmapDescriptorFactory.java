// Stand-in for the Baidu map SDK's BitmapDescriptorFactory: wraps a drawable resource as a marker
// image.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    /**
     * resourceId is never read.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
