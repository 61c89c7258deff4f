/*
 * Computes a width/height pair for Glide's override(), so an image scaled to one known side keeps
 * the aspect ratio written in its URL. The three precompiled patterns are shared by every call.
 */
package com.cynotec.aegean.util;

import com.bumptech.glide.request.target.Target;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Glide override sizes for an image whose pixel size is written in its URL, either as WxH in the
 * file name (e.g. "pic_300x200.png") or as w/h (width/height) query parameters.
 */
public class DrawableUtils {
    /**
     * Matches digits, then x, X or *, then digits, then no slash up to the end. The size must
     * therefore sit in the last path segment: "a/pic_300x200.png" yields 300 and 200.
     */
    private static final Pattern SIZE_IN_NAME = Pattern.compile("(\\d+)[xX*](\\d+)[^/]*$");
    /**
     * w= or width= counts only right after ? or &, so a parameter such as "pw=5" is not taken as a
     * width.
     */
    private static final Pattern WIDTH_PARAM = Pattern.compile("[?&]w(?:idth)?=(\\d+)");
    private static final Pattern HEIGHT_PARAM = Pattern.compile("[?&]h(?:eight)?=(\\d+)");

    /**
     * @param size    已知的一边长度(px)
     * @param isWidth size是宽(true)还是高(false)
     * @return {宽, 高}，另一边按图片比例算出；URL里没有尺寸时两边都等于size
     */
    public static int[] getOverrideSizeByImgUrl(String url, int size, boolean isWidth) {
        if (size <= 0) {
            //控件还没有尺寸时按原图加载
            return new int[]{Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL};
        }
        int w = 0, h = 0;
        Matcher name = SIZE_IN_NAME.matcher(url.split("\\?")[0]);
        Matcher wm = WIDTH_PARAM.matcher(url);
        Matcher hm = HEIGHT_PARAM.matcher(url);
        // Query parameters win over the file name, but only when both are present; with only w=
        // the file name pattern is tried instead.
        if (wm.find() && hm.find()) {
            w = Integer.parseInt(wm.group(1));
            h = Integer.parseInt(hm.group(1));
        } else if (name.find()) {
            w = Integer.parseInt(name.group(1));
            h = Integer.parseInt(name.group(2));
        }
        if (w <= 0 || h <= 0) {
            return new int[]{size, size};
        }
        // Uses integer math. With size 150 as the width and 300x200, the result is {150,
        // 150*200/300 = 100}. max(1, …) keeps a very flat ratio from yielding a 0 override.
        return isWidth ? new int[]{size, Math.max(1, size * h / w)} : new int[]{Math.max(1, size * w / h), size};
    }
}
