/*
 * Bottom popup with up to three wheel pickers, whose contents are chosen by an array of wheel type
 * codes. setWheelTypes shows one to three wheels, fills each from static WheelType lists or from
 * region data, restores each wheel's last confirmed position, and records the shown labels in
 * selectedData. Scroll listeners keep selectedData current and relink dependent wheels: a year or
 * month change rebuilds the day wheel, and a province change rebuilds the city wheel. Confirming
 * stores the positions per type and passes the non-null labels to the listener. setRegionBeans and
 * setWheelTypeDefaultPosition only take effect if called before setWheelTypes.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cynotec.aegean.MyApplication;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.WheelType;
import com.cynotec.aegean.util.AddressUtils;
import com.cynotec.aegean.util.NumberUtils;
import com.cynotec.service.dto.RegionBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class WheelPickerPopup extends BasePopupWindow {
    private Context mContext;
    /**
     * 取消确定
     */
    private TextView tvCancel, tvEnsure;
    /**
     * The left, center and right wheels map to indexes 0, 1 and 2 of both wheelTypes and
     * selectedData.
     */
    private WheelPicker wheelPickerLeft, wheelPickerCenter, wheelPickerRight;
    /**
     * 决定WheelPicker显示哪几个
     */
    private int[] wheelTypes;

    private View viewLine01;
    private View viewLine02;
    private ViewGroup llWheelContainer;
    /**
     * Label currently shown on each wheel, by wheel index. An entry stays null while its wheel is
     * hidden or when no label could be read.
     */
    private String[] selectedData;
    //城市json数据集
    private List<RegionBean> regionBeans;
    private OnWheelSelectListener onWheelSelectListener;
    //记住滚轮切换的位置
    //SparseIntArray: 专门为key-Integer的Map写的一个类似于HashMap存储的集合。SparseIntArray在内存上，比HashMap更高效。
    private SparseIntArray mSparseIntArray;

    public WheelPickerPopup(Context context) {
        super(context);
        // The content view must be set before builderView, whose findViewById calls look up views
        // inside it.
        setContentView(onCreateContentView());
        mContext = context;
        builderView();
        initSpareIntArray();
    }

    private void builderView() {
        selectedData = new String[3];
        tvCancel = findViewById(R.id.tv_pop_wheel_picker_cancel);
        tvEnsure = findViewById(R.id.tv_pop_wheel_picker_ensure);
        llWheelContainer = findViewById(R.id.ll_pop_wheel_container);
        wheelPickerLeft = findViewById(R.id.pop_wheel_left);
        wheelPickerCenter = findViewById(R.id.pop_wheel_center);
        wheelPickerRight = findViewById(R.id.pop_wheel_right);
        viewLine01 = findViewById(R.id.view_pop_wheel_decorate_01);
        viewLine02 = findViewById(R.id.view_pop_wheel_decorate_02);
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvEnsure.setOnClickListener(v -> {
            if (onWheelSelectListener != null) {
                List<String> list = new ArrayList<>();
                // Null entries from hidden wheels are skipped, so the list holds one label per
                // shown wheel in left-to-right order, e.g. year, month, day.
                for (int i = 0; i < selectedData.length; i++) {
                    if (selectedData[i] != null) {
                        list.add(selectedData[i]);
                    }
                }
                // Positions are saved under each wheel's type code so the next setWheelTypes call
                // opens each wheel where the user confirmed it.
                if (wheelTypes != null) {
                    final int length = wheelTypes.length;
                    if (length >= 1) mSparseIntArray.put(wheelTypes[0], wheelPickerLeft.getCurrentItemPosition());
                    if (length >= 2) mSparseIntArray.put(wheelTypes[1], wheelPickerCenter.getCurrentItemPosition());
                    if (length >= 3) mSparseIntArray.put(wheelTypes[2], wheelPickerRight.getCurrentItemPosition());
                }
                onWheelSelectListener.onSelectWheelContent(wheelTypes, list);
            }
            // The popup closes on confirm even when no listener is set.
            dismiss();
        });
        wheelPickerLeft.setOnItemSelectedListener((picker, data, position) -> {
            selectedData[0] = (String) data;
            // In a year-month-day layout, a new year can change the month range and the day count.
            // In a province-city layout, the city wheel is refilled for the newly selected
            // province.
            if (isNianYueRiWheel()) {
                resetDayData();
            } else if (isProvinceCityWheel()) {
                setCityData(position);
            }
        });
        wheelPickerCenter.setOnItemSelectedListener((picker, data, position) -> {
            selectedData[1] = (String) data;
            if (isNianYueRiWheel()) {
                resetDayData();
            }
        });
        wheelPickerRight.setOnItemSelectedListener((picker, data, position) -> {
            selectedData[2] = (String) data;
        });
    }

    private void initSpareIntArray() {
        mSparseIntArray = new SparseIntArray();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year wheel (type 1) opens at the label 22 years before the current year, e.g. with
        // current year Y it looks for "(Y-22)年". If that label is absent, indexOf gives -1 and
        // that value is stored as is.
        int defaultYearIndex = WheelType.getWheelData(1).indexOf((thisYear - 22) + "年"); //默认显示今年的前22年的生日
        mSparseIntArray.put(1, defaultYearIndex);
        // Preset start positions for types 4, 10 and 5. Every other type without a saved entry
        // starts at 0.
        mSparseIntArray.put(4, 20); //默认值
        mSparseIntArray.put(10, 15);//默认值
        mSparseIntArray.put(5, 2);//默认值
    }

    /**
     * 设置滚轮显示的初始位置
     *  @param wheelType
     * @param position
     */
    public void setWheelTypeDefaultPosition(int wheelType, int position) {
        // Negative positions are ignored, keeping the earlier entry. An accepted value takes
        // effect on the next setWheelTypes call.
        if (position < 0) {
            return;
        }
        mSparseIntArray.put(wheelType, position);
    }

    /**
     * 获取城市json数据集
     *
     * @return
     */
    public List<RegionBean> getRegionBeans() {
        return regionBeans;
    }

    /**
     * 设置城市json数据集
     *
     * @param regionBeans
     */
    public void setRegionBeans(List<RegionBean> regionBeans) {
        this.regionBeans = regionBeans;
    }

    /**
     * 设置该WheelPickerPopup中,所有滚轮数据的配置{@link WheelType}
     *
     * @param wheelTypes
     */
    public void setWheelTypes(int[] wheelTypes) {
        this.wheelTypes = wheelTypes;
        // A fresh array ensures labels from an earlier layout are not carried over into the new
        // one.
        selectedData = new String[3];

        //设置数据
        setWheelData();
    }

    /**
     * 设置WheelPicker的数据集
     */
    private void setWheelData() {
        // Without wheel types, the popup dismisses instead of showing empty wheels.
        if (wheelTypes == null) {
            dismiss();
            return;
        }

        // setWheelPickerVisibility runs before any data is set, because it also resets all three
        // wheels to position 0.
        final int length = wheelTypes.length;
        //部分滚轮显示,部分滚轮隐藏
        setWheelPickerVisibility();

        // Type 6 fills the left wheel with province labels from regionBeans; while regionBeans is
        // null, the wheel keeps whatever data it had. Any other type uses the static list for that
        // type.
        if (length >= 1) {
            // 如果是省市联动的按钮
            if (wheelTypes[0] == 6) {
                if (regionBeans != null) {
                    // 设置城市json数据中省的中文名字
                    wheelPickerLeft.setData(AddressUtils.getLabelValues(regionBeans));
                }
            } else {
                // 否则列表为静态写入
                wheelPickerLeft.setData(WheelType.getWheelData(wheelTypes[0]));
            }
            // 设置该轮的默认选项 左轮
            wheelPickerLeft.setSelectedItemPosition(mSparseIntArray.get(wheelTypes[0]), false);
            // 记录当前选中的数据
            selectedData[0] = getWheelInitialSelectSir(0);
        }
        // Type 7 fills the center wheel with the cities of the province at the left wheel's
        // position. The saved entry for type 7 then overrides setCityData's reset to the first
        // city.
        if (length >= 2) {
            if (wheelTypes[1] == 7) {
                // 如果选择的是省市联动 就设置市
                if (regionBeans != null) {
                    int selectedPosition = wheelPickerLeft.getSelectedItemPosition();
                    setCityData(selectedPosition);
                }
            } else {
                // 否则遍历静态数据
                List<String> data = WheelType.getWheelData(wheelTypes[1]);
                wheelPickerCenter.setData(data);
            }
            // 设置滑轮默认选中位置 中轮
            wheelPickerCenter.setSelectedItemPosition(mSparseIntArray.get(wheelTypes[1]), false);
            // 记录当前选中的数据
            selectedData[1] = getWheelInitialSelectSir(1);
        }
        // Type 8 leaves the right wheel's data as it is. Type 3 builds the days for the year and
        // month just read into selectedData. Any other type uses its static list.
        if (length >= 3) {
            if (wheelTypes[2] != 8) {
                // 如果wheelTypes[2]不等于 8 说明不是省市联动 就根据日期逻辑设置日数据 右轮
                if (wheelTypes[2] == 3) {
                    // 如果是选择日 就根据年月设置日
                    int year = getYear(selectedData[0]);
                    int month = getMonth(selectedData[1]);
                    List<String> wheelDayList = WheelType.getWheelDayList(year, month);
                    wheelPickerRight.setData(wheelDayList);
                } else {
                    wheelPickerRight.setData(WheelType.getWheelData(wheelTypes[2]));
                }
            }
            // 设置滑轮默认选中位置
            wheelPickerRight.setSelectedItemPosition(mSparseIntArray.get(wheelTypes[2]), false);
            // 记录当前选中的数据
            selectedData[2] = getWheelInitialSelectSir(2);
        }
        // For year-month-day wheels, resetDayData then trims the month and day lists for the
        // current year and resets the day selection.
        if (isNianYueRiWheel()) {
            resetDayData();
        }
    }

    /**
     * Rebuilds the month and day wheels from the labels in selectedData. For the current year,
     * months run from 01月 to this month, and this month's days end at yesterday. Other years show
     * all twelve months and the full day list of the chosen month. E.g. on the 15th of month 06 of
     * this year with 06月 selected, the days run from 01日 to 14日.
     */
    private void resetDayData() {
        final int year = getYear(selectedData[0]);
        final int month = getMonth(selectedData[1]);
        List<String> dayList = WheelType.getWheelDayList(year, month);

        //如果是今年的时间
        final int thisYearStr = WheelType.getThisYearStr();
        // For the current year, months run only up to this month and, in this month, days only up
        // to yesterday, so no date today or later can be picked.
        if (year == thisYearStr) {
            //设置月选项 [1-今天的月份]
            wheelPickerCenter.setData(getMonthList());
            //如果月选项与已选择的选项不同
            if (!wheelPickerCenter.getData().contains(selectedData[1])) {
                //默认选择0，1月
                wheelPickerCenter.setSelectedItemPosition(0);
                // A chosen month beyond this month is no longer in the list, so the first month is
                // selected and its label read back into selectedData.
                selectedData[1] = (String) wheelPickerCenter.getData().get(0);
            }
            //设置日选项 本月为[1-昨天]
            final int shownMonth = getMonth(selectedData[1]);
            // Only today's month is cut at yesterday. Every other shown month gets its full day
            // list.
            wheelPickerRight.setData(shownMonth == Calendar.getInstance().get(Calendar.MONTH) + 1
                    ? getDayList() : WheelType.getWheelDayList(year, shownMonth));
            // On the first of the month the day list is empty, and selectedData[2] is left
            // unchanged here. Otherwise, a day not in the list falls back to the first entry.
            if (!wheelPickerRight.getData().isEmpty() && !wheelPickerRight.getData().contains(selectedData[2])) {
                //默认选择第一项
                wheelPickerRight.setSelectedItemPosition(0);
                selectedData[2] = (String) wheelPickerRight.getData().get(0);
            }
        } else {
            //设置月01-12
            wheelPickerCenter.setData(WheelType.getWheelData(2));
            //根据月份设置日
            wheelPickerRight.setData(dayList);
        }
        //滚轮重置
        wheelPickerRight.setSelectedItemPosition(0, false);
        // Whichever branch ran, the day wheel ends at its first item. selectedData[2] takes the
        // first label of the full-month list for the year and month read at the start.
        selectedData[2] = (String) dayList.get(0);
        // Each wheel loops only when it holds more than one item.
        wheelPickerRight.setCyclic(wheelPickerRight.getData().size() > 1);
        wheelPickerCenter.setCyclic(wheelPickerCenter.getData().size() > 1);
    }

    /**
     * @param selectedPosition 省位置
     */
    private void setCityData(int selectedPosition) {
        // selectedPosition indexes regionBeans directly, so the left wheel must show this list's
        // labels in the same order.
        List<RegionBean> children = regionBeans.get(selectedPosition).getChildren();
        // A province with no children, or whose children yield no labels, leaves the city wheel
        // and selectedData[1] unchanged.
        if (children == null) {
            return;
        }
        List<String> labelValues = AddressUtils.getLabelValues(children);
        if (labelValues == null || labelValues.isEmpty()) {
            return;
        }
        //重置市的滚轮位置
        wheelPickerCenter.setSelectedItemPosition(0, false);
        //市的选择数量大于1时，才可以循环滚动
        wheelPickerCenter.setCyclic(labelValues.size() > 1);
        // After the reset to position 0, the new list is set and its first label recorded, so a
        // province change always starts at its first city.
        wheelPickerCenter.setData(labelValues);
        selectedData[1] = labelValues.get(0);
    }

    /**
     * 获取滚轮显示的初始选择的那一项
     *
     * @return
     */
    private String getWheelInitialSelectSir(int index) {
        // Index 0 picks the left wheel, index 1 the center wheel, and any other index the right
        // wheel.
        WheelPicker wheel = null;
        if (index == 0) {
            wheel = wheelPickerLeft;
        } else if (index == 1) {
            wheel = wheelPickerCenter;
        } else {
            wheel = wheelPickerRight;
        }

        // A hidden wheel gives null, which keeps its slot in selectedData empty. Missing data, an
        // out-of-range position or a non-String item give null too.
        if (wheel == null || wheel.getVisibility() != View.VISIBLE) {
            return null;
        }
        //获取滚轮选择的数据列表
        List data = wheel.getData();
        if (data == null) {
            return null;
        }
        //获取选择数据的位置
        int selectedItemPosition = wheel.getSelectedItemPosition();
        if (selectedItemPosition < 0 || selectedItemPosition >= data.size()) {
            return null;
        }
        Object o = data.get(selectedItemPosition);
        if (!(o instanceof String)) {
            return null;
        }
        return (String) o;
    }

    /**
     * 获取截至到今天的月数据
     *
     * @return
     */
    private List<String> getMonthList() {
        List<String> list = new ArrayList<>();
        // Calendar months are zero-based, so one is added. E.g. in month 06 this gives 01月 through
        // 06月, with a leading zero for months below 10.
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        for (int i = 1; i <= thisMonth; i++) {
            StringBuilder builder = new StringBuilder();
            if (i < 10) {
                builder.append(0);
            }
            String dateStr = builder.append(i).append("月").toString();
            list.add(dateStr);
        }
        return list;
    }

    /**
     * 获取截至到昨天的日数据
     *
     * @return
     */
    private List<String> getDayList() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        List<String> list = new ArrayList<>();
        //昨天
        int yesterdayDate = today - 1;
        for (int i = 1; i <= yesterdayDate; i++) {
            StringBuilder builder = new StringBuilder();
            if (i < 10) {
                builder.append(0);
            }
            String dateStr = builder.append(i).append("日").toString();
            list.add(dateStr);
        }
        return list;
    }

    //判断滚轮的显示的是否为年月日滚轮
    private boolean isNianYueRiWheel() {
        // True only for exactly three wheels of types 1, 2 and 3, in that order.
        return wheelTypes != null && wheelTypes.length == 3
                && wheelTypes[0] == 1
                && wheelTypes[1] == 2
                && wheelTypes[2] == 3;
    }

    //判断滚轮的显示的是否为省市联动滚轮
    private boolean isProvinceCityWheel() {
        // Only the first two types are checked, so a third wheel of any type may follow.
        return wheelTypes != null && wheelTypes.length >= 2
                && wheelTypes[0] == 6
                && wheelTypes[1] == 7;
    }

    private int getYear(String value) {
        // Parses the number before 年, e.g. a label N年 gives N. An empty value, or a 年 that is
        // missing or at index 0, keeps the fallback 2000.
        int year = 2000;
        if (!TextUtils.isEmpty(value)) {
            int indexTodayDate = value.indexOf("年");
            if (indexTodayDate > 0) {
                year = NumberUtils.parseInt(value.substring(0, indexTodayDate));
            }
        }
        return year;
    }

    private int getMonth(String value) {
        // Same parsing for 月, e.g. "03月" passes "03" to NumberUtils.parseInt. The fallback is 1.
        int month = 1;
        if (!TextUtils.isEmpty(value)) {
            int indexTodayDate = value.indexOf("月");
            if (indexTodayDate > 0) {
                month = NumberUtils.parseInt(value.substring(0, indexTodayDate));
            }
        }
        return month;
    }

    /**
     * 部分滚轮显示,部分滚轮隐藏
     */
    private void setWheelPickerVisibility() {
        // Without types, the whole wheel container is hidden.
        if (wheelTypes == null) {
            llWheelContainer.setVisibility(View.GONE);
            return;
        }
        final int length = wheelTypes.length;
        llWheelContainer.setVisibility(View.VISIBLE);
        wheelPickerLeft.setVisibility(View.VISIBLE);
        // One type shows only the left wheel. Two add the first divider and the center wheel.
        // Three show all wheels and both dividers.
        viewLine01.setVisibility(length > 1 ? View.VISIBLE : View.GONE);
        wheelPickerCenter.setVisibility(length >= 2 ? View.VISIBLE : View.GONE);
        viewLine02.setVisibility(length > 2 ? View.VISIBLE : View.GONE);
        wheelPickerRight.setVisibility(length >= 3 ? View.VISIBLE : View.GONE);
        // All positions return to 0 before setWheelData applies data and saved positions.
        wheelPickerLeft.setSelectedItemPosition(0);
        wheelPickerCenter.setSelectedItemPosition(0);
        wheelPickerRight.setSelectedItemPosition(0);
    }

    public OnWheelSelectListener getOnWheelSelectListener() {
        return onWheelSelectListener;
    }

    public void setOnWheelSelectListener(OnWheelSelectListener onWheelSelectListener) {
        this.onWheelSelectListener = onWheelSelectListener;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_wheelpicker_layout);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Show and dismiss use the push-from-bottom animations, loaded with the application
        // context.
        return AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.push_bottom_out);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.push_bottom_in);
    }

    /**
     * Receives the wheel type array as set, along with the labels of the shown wheels from left to
     * right.
     */
    public interface OnWheelSelectListener {
        /**
         * @param wheelTypes 不同的滚轮所代表的位置
         * @param content    在上述滚轮中所选择的项 的具体文本
         */
        void onSelectWheelContent(int[] wheelTypes, List<String> content);
    }
}
