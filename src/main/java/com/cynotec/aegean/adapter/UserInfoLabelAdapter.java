/*
 * Renders string labels as chips and applies the caller-set background and text color, if any, on
 * every bind. A "+" item gets wider horizontal padding than the text labels.
 */
package com.cynotec.aegean.adapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;

public class UserInfoLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UserInfoLabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Holds a color resource id, not a color value: convert resolves it through
     * getResources().getColor, and 0 leaves the layout's own color.
     */
    private int textColor;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Holds a drawable resource id for ll_label; 0 keeps the layout's background.
     */
    private int backgroundRes;

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_center, item);
        if (backgroundRes != 0) {
            helper.setBackgroundResource(R.id.ll_label, backgroundRes);
        }
        if (textColor != 0) {
            helper.setTextColor(R.id.tv_center, getContext().getResources().getColor(textColor));
        }
        // The "+" chip gets 25dp left and right padding versus 10dp for text labels. Vertical
        // padding is 5dp either way, and each value is converted to pixels for the device density.
        if (item.equals("+")) {
            helper.getView(R.id.ll_label).setPadding(ConvertUtils.dp2px(25), ConvertUtils.dp2px(5), ConvertUtils.dp2px(25),
                    ConvertUtils.dp2px(5));
        } else {
            helper.getView(R.id.ll_label).setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(5), ConvertUtils.dp2px(10),
                    ConvertUtils.dp2px(5));
        }
    }
}
