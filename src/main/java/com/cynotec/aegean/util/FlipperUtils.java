package com.cynotec.aegean.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.cynotec.service.dto.GiftNoticeInfoDto;

import java.util.List;

/**
 * Fills a ViewFlipper with one line per notice and starts it when there is more than one line.
 */
public class FlipperUtils {

    //开通会员弹窗：每条为一行文字
    public static void flipVipPopData(Context context, ViewFlipper flipper, List<String> dataList) {
        flipper.removeAllViews();
        for (String text : dataList) {
            flipper.addView(createTextView(context, text, Color.parseColor("#666666")));
        }
        startIfMany(flipper);
    }

    //礼物弹窗：前图标 + 文字 + 后图标
    public static void flipGiftPopData(Context context, ViewFlipper flipper, List<GiftNoticeInfoDto> dataList) {
        flipper.removeAllViews();
        for (GiftNoticeInfoDto dto : dataList) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);
            addIcon(context, line, dto.getFrontIcon());
            // Width 0 with weight 1 gives the text all space left over by the icons, so a long
            // text ellipsizes instead of pushing the back icon out of the row.
            line.addView(createTextView(context, dto.getContent(), Color.WHITE),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            addIcon(context, line, dto.getBackIcon());
            flipper.addView(line);
        }
        startIfMany(flipper);
    }

    private static TextView createTextView(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Single line plus END ellipsize keeps every flipper child one row high; long notices end
        // with an ellipsis.
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }

    private static void addIcon(Context context, LinearLayout line, String url) {
        // A null or empty icon URL adds no view at all, so the row has no gap where the icon would
        // be.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageView iv = new ImageView(context);
        // The icon is 16dp square with 2dp on each side, converted to pixels for the screen
        // density.
        int size = ConvertUtils.dp2px(16);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.setMargins(ConvertUtils.dp2px(2), 0, ConvertUtils.dp2px(2), 0);
        line.addView(iv, lp);
        Glide.with(context).load(url).into(iv);
    }

    private static void startIfMany(ViewFlipper flipper) {
        // With zero or one child the flipper is stopped, which also halts one left running by an
        // earlier call that had a longer list.
        if (flipper.getChildCount() > 1) {
            flipper.startFlipping();
        } else {
            flipper.stopFlipping();
        }
    }
}
