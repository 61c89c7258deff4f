/*
 * Serves a ViewPager from a fixed list of prebuilt page views. Each page's key object is the view
 * itself: it is added to the container when the pager asks for it and removed when the pager drops
 * it.
 */
package com.cynotec.aegean.ui.uikit.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * ViewPager 适配器：每页是一个现成的 View（礼物弹窗的“礼物”“背包”两页网格）
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public MyViewPagerAdapter(List<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // The list owns the views, so a view must not still have a parent here; destroyItem
        // removes it so it can be added again later.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
