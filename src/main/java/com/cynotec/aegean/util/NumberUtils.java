/*
 * Lenient parsing and formatting helpers that turn null, empty or malformed strings into a default
 * value instead of throwing, printing the stack trace on a parse failure.
 */
package com.cynotec.aegean.util;

import android.graphics.Color;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.text.DecimalFormat;

/**
 * 数字类型操作
 */

public class NumberUtils {
    public static int parseInt(String s) {

        // Single-argument parse methods default to -1, so parseInt("-1") and parseInt("x") both
        // return -1.
        return parseInt(s, -1);

    }

    public static int parseInt(String s, int def) {
        if (TextUtils.isEmpty(s)) {
            return def;
        }

        try {
            // Values outside the int range also throw NumberFormatException, so "3000000000"
            // returns def.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return def;

    }

    public static long parseLong(String s, long def) {

        if (TextUtils.isEmpty(s)) {
            return def;
        }

        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return def;

    }

    public static long parseLong(String s) {
        return parseLong(s, -1);
    }

    public static boolean parseBoolean(String value) {
        return parseBoolean(value, false);
    }

    public static boolean parseBoolean(String value, boolean defValue) {
        boolean flag = defValue;
        try {
            // Boolean.parseBoolean does not throw; it returns true only for "true" in any letter
            // case, so "yes" and null both give false.
            flag = Boolean.parseBoolean(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public static float parseFloat(String s) {
        return parseFloat(s, -1F);
    }

    public static float parseFloat(String s, float def) {

        if (!TextUtils.isEmpty(s)) {
            try {
                return Float.parseFloat(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return def;
    }


    public static double parseDouble(String s, double def) {

        if (!TextUtils.isEmpty(s)) {
            try {
                return Double.parseDouble(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return def;
    }

    public static double parseDouble(String s) {
        return parseDouble(s, -1);
    }

    public static String parseTwoDouble(String s) {
        // Unparsable input becomes -1 and formats as "-1.00"; "3.14159" gives "3.14".
        return new DecimalFormat("0.00").format(parseDouble(s));
    }

    public static String parseTwoDouble(double s) {
        return new DecimalFormat("0.00").format(s);
    }


    public static int parseColor(String s, int def) {

        if (!TextUtils.isEmpty(s)) {
            try {
                // Accepts forms such as "#RRGGBB" and "#AARRGGBB"; anything it rejects falls back
                // to def.
                return Color.parseColor(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return def;

    }


    public static String getEncodeString(String s) {
        if (!TextUtils.isEmpty(s)) {
            try {
                // Encodes as a form value in UTF-8, so "a b" becomes "a+b"; null or empty input
                // comes back unchanged.
                return URLEncoder.encode(s, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return s;
    }

    /**
     * 判断double类型是否可以转换为int，float，long，等类型
     */
    public static boolean isIntegerForDouble(double obj) {
        if (obj == 0) {
            return true;
        }
        double eps = 1e-10;
        // Only a fractional part below 1e-10, measured up from the floor, counts: 3.0 and -2.0
        // give true, 2.5 gives false, and a value just under an integer, such as 2.99999999999,
        // also gives false.
        if ((obj - Math.floor(obj)) < eps) {
            return true;
        } else {
            return false;
        }
    }


}
