/*
 * Builds styled text through chained calls into one SpannableStringBuilder, where each drawable
 * takes one space character covered by an ImageSpan. build returns the live builder itself, so
 * appends made later still change text that was already handed out.
 */
package com.cynotec.aegean.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

/**
 * Chained builder of styled text: plain text runs and inline drawables.
 */
public class CPSpannableStrBuilder {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    public CPSpannableStrBuilder appendText(CharSequence text) {
        // Null text is skipped and the chain continues.
        if (text != null) {
            mBuilder.append(text);
        }
        return this;
    }

    /**
     * 按图片原始大小插入
     *
     * @param verticalAlignment DynamicDrawableSpan.ALIGN_BOTTOM(0) / ALIGN_BASELINE(1) / ALIGN_CENTER(2)
     */
    public CPSpannableStrBuilder appendDrawable(Drawable drawable, int verticalAlignment) {
        return appendDrawable(drawable, verticalAlignment, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    //指定宽高，居中对齐
    public CPSpannableStrBuilder appendDrawable(Drawable drawable, int width, int height) {
        return appendDrawable(drawable, DynamicDrawableSpan.ALIGN_CENTER, width, height);
    }

    public CPSpannableStrBuilder appendDrawable(Drawable drawable, int verticalAlignment, int width, int height) {
        // The bounds are set on the drawable itself, so reusing one drawable in several calls
        // leaves every span with the last size given.
        drawable.setBounds(0, 0, width, height);
        int start = mBuilder.length();
        //图片占一个字符位置
        mBuilder.append(" ");
        // With "ab" already present, the space sits at index 2 with a span over [2, 3).
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from being covered by the image.
        mBuilder.setSpan(new ImageSpan(drawable, verticalAlignment), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return mBuilder;
    }
}
