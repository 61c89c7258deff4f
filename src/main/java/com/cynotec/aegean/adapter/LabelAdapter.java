/*
 * Renders LabelResponseEntity chips in the same way as ItemSelfLabelAdapter. The check flag
 * selects shape_15dp_main_color for checked labels and shape_15dp_efefef for the others.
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

public class LabelAdapter  extends BaseQuickAdapter<LabelResponseEntity, BaseViewHolder> {
    /**
     * One flag for all rows: convert hides iv_remove whenever it is false, and a change shows only
     * after rows are rebound.
     */
    boolean isShowRemove;


    public LabelAdapter(int layoutResId, @Nullable List<LabelResponseEntity> data) {
        super(layoutResId, data);
    }

    public boolean isShowRemove() {
        return isShowRemove;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public LabelAdapter setShowRemove(boolean showRemove) {
        isShowRemove = showRemove;
        return this;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LabelResponseEntity item) {
        TextView tvCenter = (TextView) helper.getView(R.id.tv_center);
        tvCenter.setText(item.getLabelTag());
        tvCenter.setSelected(item.isCheck());

        helper.setGone(R.id.iv_remove,!isShowRemove());

        helper.setBackgroundResource(R.id.ll_label,item.isCheck()?R.drawable.shape_15dp_main_color:R.drawable.shape_15dp_efefef);



    }
}
