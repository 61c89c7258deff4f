/*
 * setViewPager builds the tabs and registers this view as the pager's listener. After that, the
 * pager's scroll and select events set mCurrentTab and the offset, and onDraw paints the indicator
 * from them. Each tab is a FrameLayout whose child 0 is the title and child 1 is the dot, and
 * getDot and updateTabStyles find them only by that order. Title colors change only when a page is
 * selected, while the indicator and the scroll position follow every scroll frame.
 */
package com.cynotec.aegean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.cynotec.aegean.R;

/**
 * Tab strip bound to a ViewPager: equal-width title tabs, an indicator under the current tab that
 * follows the page scroll, and a red dot per tab (showDot/hideMsg).
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int TEXT_SELECT_COLOR = Color.WHITE;
    private static final int TEXT_UNSELECT_COLOR = Color.parseColor("#99FFFFFF");

    /**
     * Sole child of the scroll view, holding one tab per title.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mIndicatorRect = new RectF();
    private final int mIndicatorWidth = ConvertUtils.dp2px(16);
    private final int mIndicatorHeight = ConvertUtils.dp2px(3);
    private ViewPager mViewPager;
    /**
     * During a drag this is the left page of the two on screen, not necessarily the selected one.
     */
    private int mCurrentTab;
    private float mCurrentPositionOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the tab row stretch to the view's width so the weighted tabs share all of it.
        setFillViewport(true);
        // Needed for onDraw to run, since a ViewGroup skips its own drawing by default; without it
        // no indicator appears.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
    }

    /**
     * 关联ViewPager，标题由titles给出
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        mViewPager = viewPager;
        // Removing the listener first keeps a repeated call from registering this view twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setGravity(Gravity.CENTER);
            tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            //小红点，默认隐藏
            View dot = new View(getContext());
            GradientDrawable round = new GradientDrawable();
            round.setShape(GradientDrawable.OVAL);
            round.setColor(Color.RED);
            dot.setBackground(round);
            dot.setVisibility(GONE);
            int dotSize = ConvertUtils.dp2px(6);
            FrameLayout.LayoutParams dotLp = new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.CENTER);
            //标题右上角
            dotLp.leftMargin = ConvertUtils.dp2px(22);
            dotLp.bottomMargin = ConvertUtils.dp2px(14);
            tab.addView(dot, dotLp);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // A width of 0 with a weight of 1 gives every tab an equal share of the row.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // Starts from the pager's current page so the right title is highlighted before any scroll
        // event arrives.
        mCurrentTab = mViewPager.getCurrentItem();
        updateTabStyles();
    }

    /**
     * Call this only after setViewPager, with a position inside the titles range; otherwise
     * getChildAt returns null and the lookup throws.
     */
    public void showDot(int position) {
        getDot(position).setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        getDot(position).setVisibility(GONE);
    }

    private View getDot(int position) {
        return ((FrameLayout) mTabsContainer.getChildAt(position)).getChildAt(1);
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView title = (TextView) ((FrameLayout) mTabsContainer.getChildAt(i)).getChildAt(0);
            title.setTextColor(i == mCurrentTab ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        //指示器跟随页面滑动
        float center = (current.getLeft() + current.getRight()) / 2f;
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0) {
            // Moves the center toward the next tab in proportion to the offset. Example: centers
            // of 100 and 300 with an offset of 0.25 give 150.
            center += ((next.getLeft() + next.getRight()) / 2f - center) * mCurrentPositionOffset;
        }
        int bottom = getHeight() - getPaddingBottom();
        mIndicatorRect.set(center - mIndicatorWidth / 2f, bottom - mIndicatorHeight, center + mIndicatorWidth / 2f, bottom);
        // A corner radius of half the height gives the bar rounded ends.
        canvas.drawRoundRect(mIndicatorRect, mIndicatorHeight / 2f, mIndicatorHeight / 2f, mIndicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab, shifted by the offset, sits in the middle of the view, and
            // HorizontalScrollView clamps the value to its scroll range. Example: tab left 400,
            // tab width 200, view width 1000 and offset 0 give 400 − 400 = 0.
            scrollTo(tab.getLeft() + (int) (tab.getWidth() * positionOffset) - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Titles are re-colored only here, so colors switch when a page is selected rather than
        // mid-drag.
        mCurrentTab = position;
        updateTabStyles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
