/*
 * Shows coin purchase options from CoinBCBean items as rows of item_pop_buy_coin and highlights
 * the one row whose index matches mSelectedPosition. A caller changes the highlight through
 * setSelectedPosition, which rebinds all rows so that convert can repaint the background and text
 * colours. Rows are recycled, so each bind first resets the tag views and then shows either an
 * image tag or a text tag.
 */
package com.cynotec.aegean.ui.uikit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.CoinBCBean;

import java.util.List;

public class CoinBCAdapter extends BaseQuickAdapter<CoinBCBean, BaseViewHolder> {

    /**
     * Index of the highlighted row, compared with the holder's layout position; it starts at 0, so
     * the first row is highlighted until a caller sets another index.
     */
    private int mSelectedPosition;

    public CoinBCAdapter(List<CoinBCBean> data) {
        super(R.layout.item_pop_buy_coin, data);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
        // A full rebind repaints both the row losing the highlight and the row gaining it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CoinBCBean item) {
        ConstraintLayout root = baseViewHolder.getView(R.id.ctl_item_pop_coin_root);
        TextView tvAmount = baseViewHolder.getView(R.id.tv_item_pop_coin_amount);
        TextView tvCash = baseViewHolder.getView(R.id.tv_item_pop_coin_money);
        TextView tvTagTxt = baseViewHolder.getView(R.id.tv_item_pop_coin_discount_dir);
        tvAmount.setText(item.getGoldValue().toString());
        tvCash.setText("¥"+item.getCashPrice());
        // Both tag views are hidden before the checks, so a recycled row cannot keep the tag of
        // the item it showed before.
        baseViewHolder.setVisible(R.id.iv_tag_icon, false);
        tvTagTxt.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(item.getTagIcon())) {
            // A tag value beginning with "http" is loaded as an image; any other non-empty value
            // is shown as plain text.
            if (item.getTagIcon().startsWith("http")) {
                baseViewHolder.setVisible(R.id.iv_tag_icon, true);
                ImageView imgTagIcon = baseViewHolder.getView(R.id.iv_tag_icon);
                GlideUtil.getInstance().loadNormalImg(item.getTagIcon(),imgTagIcon);
            } else {
                tvTagTxt.setVisibility(View.VISIBLE);
                tvTagTxt.setText(item.getTagIcon());
            }
        }
        // An index that matches no row, such as -1, leaves every row in the unselected style.
        if (baseViewHolder.getLayoutPosition() == mSelectedPosition) {
            root.setBackgroundResource(R.drawable.coins_selected_bg);
            tvAmount.setTextColor(getContext().getResources().getColor(R.color.white));
            tvCash.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvAmount.setTextColor(getContext().getResources().getColor(R.color.color_262725));
            tvCash.setTextColor(getContext().getResources().getColor(R.color.color_aaaaaa));
            root.setBackgroundResource(R.drawable.coins_unselected_bg);
        }
    }
}
