/*
 * Base for the app's activities: onCreate runs a fixed setup sequence of content view, saved-state
 * hook, translucent light status bar, view binding, init, presenter and adapter, then registers a
 * page-visit tracker. Registered ActivityInterface observers are kept in a list and are told about
 * each later lifecycle event. onResume notifies them and then calls initData, so data loading is
 * requested on every resume. Helper methods fill an optional title bar found by id, open this
 * app's system settings page, and let the window draw under the system bars.
 */
package com.cynotec.aegean.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cynotec.aegean.R;
import com.cynotec.aegean.listener.ActivityInterface;
import com.cynotec.aegean.util.PageVisitActivityImpl;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<P extends IBasePresenter> extends AppCompatActivity {
    /**
     * Lifecycle observers in registration order; each one is notified on start, resume, pause,
     * stop and destroy, and null entries are skipped when notifying.
     */
    private List<ActivityInterface> activityInterfaceList = new ArrayList<>();
    /**
     * Handle from binding this activity's annotated view fields; it is released in onDestroy.
     */
    private Unbinder bind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, otherwise view lookups find nothing; init,
        // initPresenter and setAdapter then run in that order, so subclasses can use bound views
        // in all three and the presenter in setAdapter.
        setContentView(getContentViewId());
        // Hook for subclasses to read the saved state; it runs after the layout is set but before
        // views are bound, so bound fields are still unset here.
        initBundleData(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);//设置状态栏为亮色
        bind = ButterKnife.bind(this);
        init();
        initPresenter();
        setAdapter();
        //app全局页面访问统计动作
        addActInterface(new PageVisitActivityImpl());
    }

    protected void initBundleData(Bundle savedInstanceState) {
    }

    protected void setAdapter() {
    }

    //初始化数据的方法
    protected abstract void initData();

    protected abstract int getContentViewId();

    //初始化的方法
    protected abstract void init();

    protected abstract void initPresenter();

    //添加activity生命周期回调接口
    public BaseActivity addActInterface(ActivityInterface activityInterface) {
        // Duplicates are checked with contains, that is with equals, so a repeated observer is
        // neither added again nor told onCreate a second time; a new observer gets onCreate right
        // away, even when it is added long after creation.
        if (!activityInterfaceList.contains(activityInterface)) {
            activityInterfaceList.add(activityInterface);
            activityInterface.onCreate(this);
        }
        // Returns this so registrations can be chained.
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Observers are notified before initData, so they see the resume before any new data
        // request starts.
        for (ActivityInterface activityInterface : activityInterfaceList) {
            if (activityInterface != null) {
                activityInterface.onResume(BaseActivity.this);
            }
        }

        // Runs on every resume, including the first one after onCreate; subclasses decide whether
        // to reload.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (ActivityInterface activityInterface : activityInterfaceList) {
            if (activityInterface != null) {
                activityInterface.onPause();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (ActivityInterface activityInterface : activityInterfaceList) {
            if (activityInterface != null) {
                activityInterface.onStart();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (ActivityInterface activityInterface : activityInterfaceList) {
            if (activityInterface != null) {
                activityInterface.onStop();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observers get onDestroy while views are still bound; unbinding afterwards clears the
        // bound view fields, so they must not be used after this.
        for (ActivityInterface activityInterface : activityInterfaceList) {
            if (activityInterface != null) {
                activityInterface.onDestroy();
            }
        }
        bind.unbind();
    }

    public static final String PACKAGE_URL_SCHEME = "package:"; // 方案
    /**
     * Opens the system details screen for this app, addressed by "package:" followed by the
     * package name; resultCode is passed as the request code, so the result comes back to
     * onActivityResult under that number.
     */
    public void startAppSettings(int resultCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + this.getPackageName()));
        startActivityForResult(intent, resultCode);
    }


/**
 * Sets up the back icon iv_back if the current layout has one; a null drawable or listener leaves
 * the existing value unchanged, and a layout without the view makes this a no-op.
 */
public void setLeftBack(Drawable pic,View.OnClickListener listener){
    ImageView id_loginindex_back = findViewById(R.id.iv_back);

    if(id_loginindex_back == null)
        return;

    if(pic != null)
        id_loginindex_back.setImageDrawable(pic);

    if(listener != null)
        id_loginindex_back.setOnClickListener(listener);
}

    /**
     * Same pattern for the iv_report icon, except that the view is also made visible.
     */
    public void setRightIcon(Drawable pic,View.OnClickListener listener){
        ImageView id_loginindex_back = findViewById(R.id.iv_report);

        if(id_loginindex_back == null)
            return;

        id_loginindex_back.setVisibility(View.VISIBLE);

        if(pic != null)
            id_loginindex_back.setImageDrawable(pic);

        if(listener != null)
            id_loginindex_back.setOnClickListener(listener);
    }

/**
 * Sets the text and click handler of tv_title, skipping null arguments.
 */
public void setTitleText(String text,View.OnClickListener clickListener){
    TextView id_loginindex_title = findViewById(R.id.tv_title);

    if(id_loginindex_title == null)
        return;

    if(text != null)
        id_loginindex_title.setText(text);

    if(clickListener != null)
        id_loginindex_title.setOnClickListener(clickListener);
}

    /**
     * Shows tv_left in place of the back icon: iv_back is hidden after the text and listener are
     * applied.
     */
    public void setLeftText(String text,View.OnClickListener clickListener){
        TextView id_loginindex_title = findViewById(R.id.tv_left);

        if(id_loginindex_title == null)
            return;

        if(text != null)
            id_loginindex_title.setText(text);

        if(clickListener != null)
            id_loginindex_title.setOnClickListener(clickListener);

        findViewById(R.id.iv_back).setVisibility(View.GONE);
        id_loginindex_title.setVisibility(View.VISIBLE);
    }
    /**
     * Shows tv_right and applies non-null text and listener, keeping any styling set earlier.
     */
    public void setRightText(String text,View.OnClickListener clickListener){
        TextView id_loginindex_title = findViewById(R.id.tv_right);

        if(id_loginindex_title == null)
            return;
        id_loginindex_title.setVisibility(View.VISIBLE);
        if(text != null)
            id_loginindex_title.setText(text);

        if(clickListener != null)
            id_loginindex_title.setOnClickListener(clickListener);
    }


    /**
     * Styled variant: bgid is a drawable resource for the background and colorId a color resource
     * for the text, which is also drawn in fake bold.
     */
    public void setRightText(String text, View.OnClickListener clickListener,int bgid,int colorId) {
        TextView id_loginindex_title = findViewById(R.id.tv_right);

        if (id_loginindex_title == null)
            return;

        id_loginindex_title.getPaint().setFakeBoldText(true);//加粗
        id_loginindex_title.setBackgroundResource(bgid);
        id_loginindex_title.setTextColor(getResources().getColor(colorId));
        id_loginindex_title.setVisibility(View.VISIBLE);

        if (text != null)
            id_loginindex_title.setText(text);

        if (clickListener != null)
            id_loginindex_title.setOnClickListener(clickListener);
    }
    /**
     * Lets the content lay out behind the status bar and makes the bar transparent; when
     * darkStatusIcon is true, the navigation bar gets the same treatment. Returns the decor view's
     * system UI flags as they stand afterwards.
     */
    public int setImmersiveStatusBar(boolean darkStatusIcon) {
        int flag = 0;
        Window window = getWindow();
        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT >= 21) {
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(darkStatusIcon ? (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) : WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (darkStatusIcon) {
                // LAYOUT_HIDE_NAVIGATION lets content extend under the navigation bar too, while
                // LAYOUT_STABLE keeps insets fixed when bars show or hide.
                flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            } else {
                flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
            decorView.setSystemUiVisibility(flag);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            if (darkStatusIcon) {
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        }
        // Below API 21 nothing is changed, and this returns whatever flags the decor view already
        // had.
        return decorView.getSystemUiVisibility();
    }

}
