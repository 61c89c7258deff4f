/*
 * Shows GiftVoDto items in a grid of item_gift_layout cells: icon, optional label, optional name,
 * a price or free text, and a red frame on the checked gift. Selection lives in each item's
 * checked string, not in the adapter, so a caller edits the data and rebinds.
 * getSelectItemPosition scans the same data to find the checked index.
 */
package com.cynotec.aegean.ui.uikit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.NumberUtils;
import com.cynotec.service.dto.GiftVoDto;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<GiftVoDto, BaseViewHolder> {

    public GiftAdapter(List<GiftVoDto> data) {
        super(R.layout.item_gift_layout, data);
    }

    /**
     * 获取当前列表选中礼物的下标，如果没有，则为-1
     */
    public int getSelectItemPosition() {
        // Stays -1 for an empty list or when no item is checked.
        int position = -1;
        List<GiftVoDto> list = getData();
        for (int i = 0; i < list.size(); i++) {
            // The loop does not stop at the first match, so if two items are checked the later
            // index is returned. The test is an exact match on "true", while convert parses the
            // value with NumberUtils.parseBoolean.
            if (list.get(i).getChecked() != null && list.get(i).getChecked().equals("true")) {
                position = i;
            }
        }
        return position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftVoDto item) {
        ImageView imgIcon = baseViewHolder.getView(R.id.iv_item_gift_image);
        TextView tvLabel = baseViewHolder.getView(R.id.tv_item_gift_label);
        TextView tvName = baseViewHolder.getView(R.id.tv_item_gift_name);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_item_gift_value);
        ConstraintLayout layout = baseViewHolder.getView(R.id.ct_item_gift);
        Glide.with(getContext()).load(item.getSmallIcon()).into(imgIcon);
        String label = item.getLabel();
        // An empty label is hidden with INVISIBLE, which keeps its space, while an empty name
        // below uses GONE and gives up its space.
        if (TextUtils.isEmpty(label)) {
            tvLabel.setVisibility(View.INVISIBLE);
        } else {
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel.setText(label);
        }
        String name = item.getArticleName();
        if (TextUtils.isEmpty(name)) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(name);
        }
        // Gifts taken from the bag show fixed free-gift text instead of goldPrice followed by the
        // coin unit.
        if(item.isCheckBag()){
            tvPrice.setText("免费礼物");
        }else {
            tvPrice.setText(item.getGoldPrice() + "金币");
        }
        // A null or unparseable checked value falls back to false.
        boolean isChecked = NumberUtils.parseBoolean(item.getChecked(), false);
        if(isChecked){
            layout.setBackgroundResource(R.drawable.bg_rectangle_red);
        }else {
            // Resource 0 removes the background, so a recycled cell loses the red frame of an
            // earlier checked gift.
            layout.setBackgroundResource(0);
        }
    }
}
