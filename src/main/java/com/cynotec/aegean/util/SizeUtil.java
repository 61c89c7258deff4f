/*
 * Converts between dp, sp and pixels using the display density, and grows or shrinks an
 * ExpandableListView's layout height by the height of one group's children.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class SizeUtil {

    //获取dp单位进行的适配
    public static int dipTopx(Context context, double dipValue) {
        //获取当前手机的像素密度（1个dp对应几个px）
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up for non-negative values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, cast to 28.
        return (int) (dipValue * scale + 0.5);  //四舍五入取整
    }

    /**
     * 当前分辨率下的px值转dip值
     */
    public static int pxTodip(Context context, double px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 100 px at density 3.0 gives 33.33 + 0.5, truncated to 33.
        return (int) (px / density + 0.5);
    }

    /**
     * 当前分辨率下的px值转sp值
     */
    public static int pxTosp(Context context, double px) {
        // scaledDensity includes the user's font-size setting, so sp results differ from dp
        // results whenever that setting scales text.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / density + 0.5);
    }

    /**
     * 当前分辨率下的sp值转px值
     */
    public static int spTopx(Context context, double sp) {

        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * density + 0.5);
    }

    /**
     * Measures only the first child and adds its height once per child, so the result assumes
     * equal child heights; e.g. 3 children of 120 px add 360 px to the current layout height.
     */
    public static void setExpandedListViewHeightBasedOnChildren(ExpandableListView listView,
                                                                int groupPosition) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        // Despite its name this holds the group's child count; a group with no children leaves the
        // height unchanged.
        int groupCount = listAdapter.getChildrenCount(groupPosition);
        if (groupCount > 0) {
            View listItem = listAdapter.getChildView(groupPosition, 0, true, null,
                    listView);
            // measure(0, 0) passes unspecified specs for both dimensions, so the row reports its
            // natural height.
            listItem.measure(0, 0);
            int childCount = listAdapter.getChildrenCount(groupPosition);
            int totleHeight = 0;
            for (int i = 0; i < childCount; i++) {

                totleHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height += totleHeight;
            listView.setLayoutParams(params);
        }
    }

    /**
     * Inverse of the expand method: it subtracts the same computed amount, so calling both for the
     * same group with unchanged children returns the height to its earlier value.
     */
    public static void setCollapseListViewHeightBasedOnChildren(ExpandableListView listView,
                                                                int groupPosition) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int groupCount = listAdapter.getChildrenCount(groupPosition);
        if (groupCount > 0) {
            View listItem = listAdapter.getChildView(groupPosition, 0, true, null,
                    listView);
            listItem.measure(0, 0);
            int childCount = listAdapter.getChildrenCount(groupPosition);
            int totleHeight = 0;
            for (int i = 0; i < childCount; i++) {

                totleHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height -= totleHeight;
            listView.setLayoutParams(params);
        }
    }
}
