/*
 * Binds each label category to a row that shows its type as a title and a nested flex list of
 * tags, built by splitting the category's tag string on '|'. Tapping a tag checks only that tag
 * within its own row and passes the tag text to the listener set through
 * setOnSelectChangeLisenter. The check state lives in tag entities created anew on each bind, so a
 * rebound row starts with no tag checked.
 */
package com.cynotec.aegean.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.view.MyFlexboxLayoutManager;
import com.cynotec.service.dto.LabelResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class AddMedalAdapter extends BaseQuickAdapter<LabelResponseEntity, BaseViewHolder> {
    /**
     * Optional; while null, a tap only updates the check marks.
     */
    private SelectChangeLisenter selectChangeLisenter;

    public AddMedalAdapter(List<LabelResponseEntity> data) {
        super(R.layout.item_pop_add_medal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelResponseEntity item) {
        helper.setText(R.id.tv_title, item.getLabelType());
        // tags are separated by '|'
        String[] temp = item.getLabelTag().split("\\|");
        List<LabelResponseEntity> list = new ArrayList<>();
        for (String s : temp) {
            LabelResponseEntity entity = new LabelResponseEntity();
            entity.setLabelTag(s);
            list.add(entity);
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_tag);
        LabelAdapter adapter = new LabelAdapter(R.layout.item_lable_userinfo, list).setShowRemove(false);
        // Tapping index 1 of three tags sets checks to false, true, false, clearing any earlier
        // choice in this row only.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String text = list.get(position).getLabelTag();
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            // A full refresh is needed because both the old and the new checked tag change.
            adapter.notifyDataSetChanged();
            if (selectChangeLisenter != null) {
                selectChangeLisenter.seleteChanged(text);
            }
        });
        // A new layout manager and tag adapter are attached on every bind, replacing those of any
        // earlier item shown in this view.
        recyclerView.setLayoutManager(new MyFlexboxLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void setOnSelectChangeLisenter(AddMedalAdapter.SelectChangeLisenter selectChangeLisenter) {
        this.selectChangeLisenter = selectChangeLisenter;
    }

    public interface SelectChangeLisenter {
        void seleteChanged(String newSelect);
    }
}
