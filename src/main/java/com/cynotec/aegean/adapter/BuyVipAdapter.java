/*
 * Binds each VIP purchase option to an item_article row. The default option marks its main
 * container and four text views as selected and gives its tag badge a filled style. The tag area
 * shows an icon when one is given, otherwise a text label, and hides each view whose value is
 * empty. Prices are formatted through Util.calcdecimal and prefixed with the fullwidth yen sign.
 */
package com.cynotec.aegean.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.VipArticlePopDetail;

import java.util.List;

public class BuyVipAdapter extends BaseQuickAdapter<VipArticlePopDetail, BaseViewHolder> {
    public BuyVipAdapter(List<VipArticlePopDetail> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipArticlePopDetail item) {
        helper.getView(R.id.view_main).setSelected(item.isDefault());
        helper.getView(R.id.tv_month).setSelected(item.isDefault());
        helper.getView(R.id.tv_month_text).setSelected(item.isDefault());
        helper.getView(R.id.tv_total_price).setSelected(item.isDefault());
        helper.getView(R.id.tv_month_price).setSelected(item.isDefault());
        // Each tag view is hidden only when its own value is empty.
        helper.setGone(R.id.tv_discount, TextUtils.isEmpty(item.getTagLabel()));
        helper.setGone(R.id.iv_icon, TextUtils.isEmpty(item.getTagIcon()));
        // An icon takes priority, so the label text is bound only when no icon is given.
        if (!TextUtils.isEmpty(item.getTagIcon())) {
            GlideUtil.getInstance().loadNormalImg(item.getTagIcon(), (ImageView) helper.getView(R.id.iv_icon));
        } else if (!TextUtils.isEmpty(item.getTagLabel())) {
            helper.setText(R.id.tv_discount, item.getTagLabel());
            // The default option shows white text on the shape_13dp_ff8654 badge, and the others
            // show color_ff8654 text on a transparent background.
            helper.setTextColor(R.id.tv_discount, item.isDefault() ? Color.WHITE : getContext().getResources().getColor(R.color.color_ff8654));
            helper.setBackgroundResource(R.id.tv_discount, item.isDefault() ? R.drawable.shape_13dp_ff8654 : R.color.transparent);
            // The filled badge gets 10dp of horizontal and 5dp of vertical padding, converted to
            // pixels. The others get zero, so their plain text has no inset.
            int v_top = item.isDefault() ? 5 : 0;
            int h_left = item.isDefault() ? 10 : 0;
            helper.getView(R.id.tv_discount).setPadding(ConvertUtils.dp2px(h_left), ConvertUtils.dp2px(v_top),
                    ConvertUtils.dp2px(h_left), ConvertUtils.dp2px(v_top));
        }
        // Concatenating with an empty string turns the duration into text, so 12 becomes "12".
        helper.setText(R.id.tv_month, "" + item.getMonthDuration());
        // Both prices are converted to double before formatting, and the monthly price also gets a
        // per-month suffix.
        helper.setText(R.id.tv_total_price, "\uffe5" + Util.calcdecimal(item.getDiscountPrice().doubleValue()));
        helper.setText(R.id.tv_month_price, "\uffe5" + Util.calcdecimal(item.getMonthPrice().doubleValue()) + "/月");
    }
}
