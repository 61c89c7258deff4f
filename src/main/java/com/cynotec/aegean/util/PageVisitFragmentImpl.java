/*
 * Does for a Fragment what the Activity tracker does, reusing its static enter and leave, so
 * visits from both feed one queue and one chain of enter codes. Unlike the Activity version, a
 * resume while a visit is still open is ignored, keeping the first start time.
 */
package com.cynotec.aegean.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cynotec.aegean.dto.enums.AppPageCode;
import com.cynotec.aegean.listener.FragmentInterface;
import com.cynotec.service.dto.PageVisitDto;

/**
 * 页面访问统计：记录 Fragment 从可见（onResume）到不可见（onPause）的停留，同 PageVisitActivityImpl
 */
public class PageVisitFragmentImpl implements FragmentInterface {
    private Context mContext;
    private AppPageCode mPageCode;
    private PageVisitDto mVisit;
    private long mEnterMillis;

    @Override
    public void onCreate(Fragment fragment) {
        // The host Activity is kept as the context later passed to the report helper.
        mContext = fragment.getActivity();
        mPageCode = AppPageCode.getPageCodeByClass(fragment.getClass());
    }

    @Override
    public void onResume(Fragment fragment) {
        // 已在计时中（连续的可见回调）时不重新开始
        if (mVisit == null) {
            mEnterMillis = System.currentTimeMillis();
            mVisit = PageVisitActivityImpl.enter(mPageCode, mEnterMillis);
        }
    }

    @Override
    public void onPause() {
        // 隐藏、onStop、onDestroy 都会回调，只记录一次
        PageVisitActivityImpl.leave(mContext, mVisit, mEnterMillis);
        // Resetting to null ends the current visit and lets the next onResume start a new one.
        mVisit = null;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
