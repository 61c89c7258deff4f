// Stand-in for the Baidu map SDK's BaiduMap: the map is a renderer, so nothing is drawn; it keeps
// the markers and the info window the app gives it, for a test to read.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final List<OverlayOptions> overlays = new ArrayList<>();
    private InfoWindow infoWindow;

    // No map is drawn, so the map type and the map's centre and zoom change nothing.
    public void setMapType(int mapType) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    /**
     * The SDK's addOverlay returns the Overlay it draws; this one returns nothing.
     */
    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public List<OverlayOptions> getOverlays() {
        return overlays;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }
}
