/*
 * Picks the current location for a chat message. start stores the caller's callback in a static
 * field and opens the screen, and initPresenter asks LocationUtil for a fix. The send click hands
 * longitude, latitude and address to that callback and closes the screen. onDestroy clears the
 * field so the callback does not outlive the screen.
 */
package com.cynotec.aegean.ui.location;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.util.LocationUtil;
import com.netease.nim.uikit.api.model.location.LocationProvider;

/**
 * 聊天发送位置：取当前定位，显示地址，点"发送"把（经度，纬度，地址）交给 NimDemoLocationProvider 传入的回调
 */
public class LocationActivity extends BaseActivity {

    /**
     * 回调不能放进 Intent，由 start 暂存，页面关闭时清空
     */
    private static LocationProvider.Callback sCallback;

    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.btn_send)
    Button mBtnSend;

    private double mLongitude;
    private double mLatitude;
    private String mAddress;

    public static void start(Context context, LocationProvider.Callback callback) {
        sCallback = callback;
        context.startActivity(new Intent(context, LocationActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_location;
    }

    @Override
    protected void init() {
        setLeftBack(null, v -> finish());
        setTitleText("位置", null);
        // Stays disabled until a fix arrives, so a send never passes the unset 0.0 coordinates.
        mBtnSend.setEnabled(false);
    }

    @Override
    protected void initPresenter() {
        LocationUtil.getInstance(this).getLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Ignores a missing fix, and a fix that arrives while the screen is closing, when
                // its views should no longer change.
                if (bdLocation == null || isFinishing()) return;
                mLongitude = bdLocation.getLongitude();
                mLatitude = bdLocation.getLatitude();
                mAddress = bdLocation.getAddrStr();
                mTvAddress.setText(mAddress);
                mBtnSend.setEnabled(true);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        if (sCallback != null) {
            sCallback.onSuccess(mLongitude, mLatitude, mAddress);
        }
        // Finishes even without a callback, so the screen never stays open after a send tap.
        finish();
    }

    @Override
    protected void onDestroy() {
        sCallback = null;
        super.onDestroy();
    }
}
