/*
 * Binds LabelResponseEntity items as label chips. isCheck drives both the selected state and the
 * background (shape_15dp_e7fbff or shape_15dp_aaaaaa). The remove icon's visibility comes from one
 * flag shared by the whole adapter.
 */
package com.cynotec.aegean.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.LabelResponseEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class ItemSelfLabelAdapter extends BaseQuickAdapter<LabelResponseEntity, BaseViewHolder> {
    /**
     * Shared by every row and read only in convert, so a change reaches rows already on screen
     * only after they are rebound.
     */
    boolean isShowRemove;


    public ItemSelfLabelAdapter(int layoutResId, @Nullable List<LabelResponseEntity> data) {
        super(layoutResId, data);
    }

    public boolean isShowRemove() {
        return isShowRemove;
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public ItemSelfLabelAdapter setShowRemove(boolean showRemove) {
        isShowRemove = showRemove;
        return this;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LabelResponseEntity item) {
        TextView tvCenter = (TextView) helper.getView(R.id.tv_center);
        tvCenter.setText(item.getLabelTag());
        tvCenter.setSelected(item.isCheck());

        helper.setGone(R.id.iv_remove,!isShowRemove());

        helper.setBackgroundResource(R.id.ll_label,item.isCheck()?
                        R.drawable.shape_15dp_e7fbff :
                        R.drawable.shape_15dp_aaaaaa
                );
    }
}
