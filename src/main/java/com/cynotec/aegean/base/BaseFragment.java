/*
 * Base for fragments. onCreateView inflates the layout id from getContentView without attaching
 * it, binds ButterKnife fields against it, then calls initView, initListener and initData in that
 * order, so subclasses can use bound views from initView on. The root is kept for
 * setPaddingStatusHeight, and the bindings live until onDestroy.
 */
package com.cynotec.aegean.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;

/**
 * Fragment 基类：加载 getContentView() 布局并绑定控件，然后依次调用 initView、initListener、initData
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder bind;
    private View mRootView;

    public abstract int getContentView();

    public abstract void initView(View view);

    public abstract void initListener();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        mRootView = view;
        bind = ButterKnife.bind(this, view);
        initView(view);
        initListener();
        initData();
        return view;
    }

    /**
     * 状态栏是透明的（BaseActivity 中 QMUIStatusBarHelper.translucent），根布局顶部留出状态栏高度；在 initView 中调用
     */
    protected void setPaddingStatusHeight() {
        // Adds the status bar height on top of the existing top padding, so each extra call pushes
        // the content down again. mRootView stays null until onCreateView runs.
        mRootView.setPadding(mRootView.getPaddingLeft(), mRootView.getPaddingTop() + BarUtils.getStatusBarHeight(),
                mRootView.getPaddingRight(), mRootView.getPaddingBottom());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 子类在 onDestroyView 中还会用到绑定的控件，所以在 onDestroy 才解绑
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }
}
