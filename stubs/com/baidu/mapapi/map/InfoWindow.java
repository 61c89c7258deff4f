// Stand-in for the Baidu map SDK's InfoWindow: a view shown at a position, lifted by yOffset pixels;
// no map is drawn, so only the view is kept.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    private final View view;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
