/*
 * Shows each LabelResponseEntity as a text tag whose selected state mirrors entity.isCheck(), and
 * places each tag at a random horizontal offset.
 */
package com.cynotec.aegean.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.LabelResponseEntity;

import java.util.List;
import java.util.Random;

public class ExpectLabelAdapter extends BaseQuickAdapter<LabelResponseEntity, BaseViewHolder> {
    public ExpectLabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ExpectLabelAdapter(int layoutResId, List<LabelResponseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelResponseEntity entity) {
        TextView tv=baseViewHolder.getView(R.id.tv_left);
        tv.setText(entity.getLabelTag());
        tv.setSelected(entity.isCheck());
        // Posted so it runs after layout, when the measured width is known. The left margin is
        // random in [0, screenWidth − width): a 1080 px screen and a 300 px tag give 0 to 779. Top
        // and bottom margins are a fixed 20 px, and the parent must be a ConstraintLayout for the
        // cast.
        tv.post(()->{
            int width=tv.getMeasuredWidth();
            int screenWidth= ScreenUtils.getScreenWidth();
            int x=screenWidth-width;
            Random random = new Random();
            // 标签占满屏宽时不留随机左边距
            int margin=x>0?random.nextInt(x):0;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)tv.getLayoutParams();
            layoutParams.setMargins(margin, 20, 0, 20);
            tv.setLayoutParams(layoutParams);
        });
    }

}
