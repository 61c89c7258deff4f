/*
 * A RelativeLayout that intercepts every touch from the first down event on. Its children never
 * receive the gesture, and the whole stream goes to this layout's own onTouchEvent or the touch
 * listener set on it.
 */
package com.cynotec.aegean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout {
    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * 拦截所有触摸事件，子view不再接收
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
