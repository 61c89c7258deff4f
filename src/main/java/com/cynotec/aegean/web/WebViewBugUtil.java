/*
 * assistActivity attaches a global layout listener to the content view's first child, so it must
 * run after setContentView. The listener stays attached for the view's life and keeps this object
 * reachable.
 */
package com.cynotec.aegean.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏下 adjustResize 不起作用，软键盘会挡住网页的输入框：
 * 监听布局变化，键盘弹出时把内容高度改为可见区域的高度，收起时恢复。
 */
public class WebViewBugUtil {
    private final View mChildOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new WebViewBugUtil(activity);
    }

    private WebViewBugUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        // Skipping an unchanged height stops the requestLayout below from triggering this method
        // again on every layout pass.
        if (usableHeightNow <= 0 || usableHeightNow == usableHeightPrevious) {
            return;
        }
        int heightSansKeyboard = mChildOfContent.getRootView().getHeight();
        ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
        // 可见区域少了超过四分之一，认为键盘弹出
        params.height = heightSansKeyboard - usableHeightNow > heightSansKeyboard / 4 ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
