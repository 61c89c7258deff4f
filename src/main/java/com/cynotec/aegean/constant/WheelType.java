/*
 * Builds the option lists for the picker wheels. getWheelData picks a list by type; most are built
 * by range as numbers with a unit suffix, while the income list is filled by setIncomeList from
 * server data. getWheelDayList gives the days of a specific month, for when the chosen year or
 * month changes.
 */
package com.cynotec.aegean.constant;

import com.cynotec.service.dto.IncomeDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * WheelPicker 的滚轮数据：1 年，2 月，3 日，4 身高，5 收入，10 体重（6、7 省市由 AddressUtils 提供）
 */
public class WheelType {
    private static final int YEAR = 1;
    private static final int MONTH = 2;
    private static final int DAY = 3;
    private static final int HEIGHT = 4;
    private static final int INCOME = 5;
    private static final int WEIGHT = 10;

    /** 收入选项的显示文字，接口返回前为 null */
    private static List<String> incomeList;

    public static List<String> getWheelData(int wheelType) {
        switch (wheelType) {
            case YEAR: //近 70 年，到今年为止
                int thisYear = getThisYearStr();
                // Inclusive at both ends, so this gives 71 entries ending at the current year.
                return range(thisYear - 70, thisYear, "年", false);
            case MONTH:
                return range(1, 12, "月", true);
            case DAY:
                return range(1, 31, "日", true);
            case HEIGHT:
                return range(150, 220, "cm", false);
            case INCOME:
                // Returns the stored list itself, not a copy.
                return incomeList == null ? new ArrayList<>() : incomeList;
            case WEIGHT:
                return range(40, 150, "kg", false);
            default:
                return new ArrayList<>();
        }
    }

    /**
     * 某年某月的日列表，如 2020年02月 有 01日-29日
     */
    public static List<String> getWheelDayList(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear drops the current time fields first, and Calendar months start at 0. Month 4
        // therefore sets April, whose maximum of 30 gives 01日 to 30日.
        calendar.set(year, month - 1, 1);
        return range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日", true);
    }

    public static int getThisYearStr() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static List<String> getIncomeList() {
        return incomeList;
    }

    public static void setIncomeList(List<IncomeDto> list) {
        List<String> texts = new ArrayList<>();
        if (list != null) {
            for (IncomeDto dto : list) {
                texts.add(dto.getShowText());
            }
        }
        // A null list still stores an empty list, so INCOME then returns that empty list.
        incomeList = texts;
    }

    private static List<String> range(int from, int to, String unit, boolean twoDigits) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Padding applies only below 10 and only when twoDigits is set: month 5 becomes 05月,
            // while height 150 becomes 150cm.
            list.add((twoDigits && i < 10 ? "0" + i : String.valueOf(i)) + unit);
        }
        return list;
    }
}
