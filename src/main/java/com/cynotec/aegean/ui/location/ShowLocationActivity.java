/*
 * Shows one received location on a map. start() packs longitude, latitude and address into the
 * Intent, and onCreate reads them back, or reads them from the saved state after recreation.
 * initData then drops a pin, shows the address in an info window at the point and animates the
 * camera there. Before display the address is split on commas and pieces starting with "http" are
 * dropped. The MapView's lifecycle is driven from the activity's own onResume, onPause and
 * onDestroy.
 */
package com.cynotec.aegean.ui.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ColorUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;

/**
 * 聊天室地址显示
 */
public class ShowLocationActivity extends BaseActivity {
    /**
     * These keys serve both the launching Intent and the saved-instance Bundle, so onCreate reads
     * either source the same way.
     */
    private static final String Tag_Lng = "ShowLocationActivity.tag_longitude_key";
    private static final String Tag_Lat = "ShowLocationActivity.tag_latitude_key";
    private static final String Tag_Address = "ShowLocationActivity.tag_address_key";

    private LatLng latLng;
    private String address;

    private TitleBar titleBar;
    protected MapView bmapView;

    private BaiduMap mBaiduMap;

    //位置参数
    public static void start(Context context, double lng, double lat, String address) {
        // Longitude is stored before latitude, matching the parameter order, and onCreate swaps
        // them into LatLng's latitude-first order.
        Intent intent = new Intent(context, ShowLocationActivity.class);
        intent.putExtra(Tag_Lng, lng);
        intent.putExtra(Tag_Lat, lat);
        intent.putExtra(Tag_Address, address);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh launch reads the Intent, and a recreated activity reads what onSaveInstanceState
        // stored. Missing coordinates default to 0, which puts the point at 0,0. A missing address
        // stays null, and getAbleAddress turns that into empty text.
        if (savedInstanceState == null) {
            Intent data = getIntent();
            double lng =data.getDoubleExtra(Tag_Lng, 0);
            double lat = data.getDoubleExtra(Tag_Lat, 0);
            latLng = new LatLng(lat, lng);
            address = data.getStringExtra(Tag_Address);
        } else {
            double lng = savedInstanceState.getDouble(Tag_Lng, 0);
            double lat = savedInstanceState.getDouble(Tag_Lat, 0);
            latLng = new LatLng(lat, lng);
            address = savedInstanceState.getString(Tag_Address);
        }
    }

    /**
     * 格式化地址，将里面包含的图片地址剔除掉
     */
    private CharSequence getAbleAddress(){
        if(TextUtils.isEmpty(address)){
            return "";
        }

        // Example: "Road 1,httpX,Room 2" splits into three pieces. The middle one starts with
        // "http" and is skipped, which gives "Road 1", a line break, then "Room 2". Empty pieces
        // between commas stay as blank lines, and if every piece is skipped the result is empty.
        String[] splitStr = address.split(",");
        StringBuilder stringBuilder = new StringBuilder();
        for(int i=0;i<splitStr.length;i++){
            if(!isImgUrlStr(splitStr[i])){
                stringBuilder.append(splitStr[i]);
                stringBuilder.append("\n");
            }
        }

        //把最后一个换行符删掉
        if(stringBuilder.length()>0){
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
        }
        return stringBuilder.toString();
    }

    private boolean isImgUrlStr(String targetStr){
        if(targetStr==null)
            return false;

        // Only the prefix is checked, so any piece that begins with "http" is treated as an image
        // address.
        return targetStr.startsWith("http");
    }

    @Override
    public void initData() {
        // Needs init() to have found bmapView and titleBar, and onCreate to have set latLng.
        mBaiduMap = bmapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        bmapView.setLogoPosition(LogoPosition.logoPostionCenterTop);

        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.map_pin);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);

        mBaiduMap.addOverlay(option);

        View mInfoWindow;
        // The info window's content is a plain TextView built in code, with padding, the
        // black02_corner_shape background and white text at size 12.
        TextView tv = new TextView(getApplicationContext());
        tv.setPadding(8, 8, 8, 8);
        tv.setBackgroundResource(R.drawable.black02_corner_shape);
        tv.setTextColor(ColorUtils.getColor(R.color.white));
        tv.setTextSize(12);
        tv.setText(getAbleAddress());
        mInfoWindow = tv;

        // The third argument, -120, is the window's vertical offset from latLng in pixels.
        InfoWindow mInfoWindow0 = new InfoWindow(mInfoWindow, latLng, -120);

        mBaiduMap.showInfoWindow(mInfoWindow0);

        //定义地图状态
        MapStatus ms = new MapStatus.Builder().target(latLng).zoom(20).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(ms);
        // Animates to zoom level 20 centred on latLng instead of jumping there.
        mBaiduMap.animateMapStatus(msu);

        // A left (back) click closes the activity, while title and right clicks do nothing.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // latLng is always set in onCreate, so it can be read here. The values go under the same
        // tags that start() uses.
        outState.putDouble(Tag_Lng, latLng.longitude);
        outState.putDouble(Tag_Lat, latLng.latitude);
        outState.putString(Tag_Address, address);
    }

    @Override
    protected void initPresenter() {
        // Needs titleBar from init(), and gives it the same close-on-left-click behaviour.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        bmapView.onDestroy();
    }

    @Override
    protected void init() {
        // Finds the views that initData and the lifecycle methods use. bmapView is null until this
        // runs.
        titleBar = findViewById(R.id.tb_act_area_list_top);
        bmapView = findViewById(R.id.bmapView);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_location_show;
    }
}
