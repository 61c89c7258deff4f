/*
 * Shows label groups, each with its own nested tag list laid out by MyFlexboxLayoutManager, and
 * lets the user toggle tags up to maxSeleCount. mSeleDataList holds the tags chosen across all
 * groups. It is passed to getTagList when a group binds, and every group's click handler reads it
 * to enforce the limit. Callers seed or prune it through addStrData and removeStrData and hear
 * about toggles through SelectChangeLisenter.
 */
package com.cynotec.aegean.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.MyFlexboxLayoutManager;
import com.cynotec.service.dto.LabelResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class SelfLabelAdapter extends BaseQuickAdapter<LabelResponseEntity, BaseViewHolder> {
    public SelfLabelAdapter(List<LabelResponseEntity> data) {
        super(R.layout.item_self_label, data);
    }

    /**
     * Defaults to 0, so until setMaxSeleCount is called, any attempt to check an unchecked tag is
     * refused with the limit toast.
     */
    private int maxSeleCount;

    public SelfLabelAdapter setMaxSeleCount(int maxSeleCount) {
        this.maxSeleCount = maxSeleCount;
        return this;
    }

    List<String> mSeleDataList = new ArrayList<>();

    public void addStrData(String str) {
        mSeleDataList.add(str);
    }

    public void removeStrData(String str) {
        mSeleDataList.remove(str);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelResponseEntity item) {
        helper.setText(R.id.tv_title, item.getLabelType());
        // getTagList receives the current selection, so rebinding a group builds its tags against
        // the tags chosen so far.
        List<LabelResponseEntity> tagList = item.getTagList(mSeleDataList);
        RecyclerView rv = helper.getView(R.id.rv_tag);
        ItemSelfLabelAdapter mAdapter = new ItemSelfLabelAdapter(R.layout.item_self_label_item,
                tagList).setShowRemove(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Only new selections are capped; unchecking a tag always goes through. Example: with
            // maxSeleCount 3 and three tags chosen, tapping a fourth unchecked tag shows
            // "最多选择3个标签" and changes nothing.
            if (mSeleDataList.size() >= maxSeleCount && !tagList.get(position).isCheck()) {
                Util.getToastUtils().show("最多选择" + maxSeleCount + "个标签");
                return;
            }

            tagList.get(position).setCheck(!tagList.get(position).isCheck());
            mAdapter.notifyDataSetChanged();
            // When a listener is set, a newly checked tag is reported and appended to
            // mSeleDataList, and an unchecked one is reported and removed. This keeps the shared
            // count used by the limit check in step.
            if (selectChangeLisenter != null) {
                String labelTag = tagList.get(position).getLabelTag();
                if (tagList.get(position).isCheck()) {
                    selectChangeLisenter.seleteChanged(labelTag);
                    mSeleDataList.add(labelTag);
                } else {
                    selectChangeLisenter.removeChanged(labelTag);
                    mSeleDataList.remove(labelTag);
                }
            }
        });
        // A new inner adapter and layout manager are built on every bind of a group row.
        rv.setLayoutManager(new MyFlexboxLayoutManager(getContext()));
        rv.setAdapter(mAdapter);
    }

    private SelectChangeLisenter selectChangeLisenter;

    public SelfLabelAdapter setOnSelectChangeLisenter(SelectChangeLisenter selectChangeLisenter) {
        this.selectChangeLisenter = selectChangeLisenter;
        return this;
    }

    public interface SelectChangeLisenter {

        void seleteChanged(String tag);

        void removeChanged(String tag);
    }
}
