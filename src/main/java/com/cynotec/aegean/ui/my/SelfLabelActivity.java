/*
 * Lets the user pick labels of one LabelType, up to a maximum, and returns them to the caller as a
 * comma-joined string. init reads the type and the maximum from the intent. LabelPresenter fills
 * mdataList with label groups, and SelfLabelAdapter shows them and reports each pick or removal
 * through seleteChanged and removeChanged. A header list mirrors mSelectorDataList, the current
 * selection, together with its count. Saving, or confirming the leave prompt, sets result code 101
 * with the extras labelType and labelStr.
 */
package com.cynotec.aegean.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.ItemSelfLabelAdapter;
import com.cynotec.aegean.adapter.SelfLabelAdapter;
import com.cynotec.aegean.base.BaseRecyclerViewActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;
import com.cynotec.aegean.popup.HintPopup;
import com.cynotec.aegean.presenter.LabelPresenter;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.MyFlexboxLayoutManager;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.enums.LabelType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelfLabelActivity extends BaseRecyclerViewActivity<LabelResponseEntity> implements SelfLabelAdapter.SelectChangeLisenter {

    /**
     * Label category taken from the labelType extra. It picks the title, the header caption and
     * the preselected labels, and it is handed to the presenter.
     */
    private LabelType mType;
    /**
     * Current selection, shown by the header adapter and joined into the result. Its order is the
     * order in which labels were preselected or picked.
     */
    private List<LabelResponseEntity> mSelectorDataList = new ArrayList<>();
    /**
     * Header holder, assigned in getHeaderView and read by every selection update.
     */
    private ViewHolder mHolder;
    /**
     * Upper bound on the selection size, taken from the maxLabelCount extra (1 when absent). It is
     * enforced in seleteChanged and passed to SelfLabelAdapter.
     */
    private int mMaxLabelCount;

    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        mType = (LabelType) intent.getSerializableExtra("labelType");
        mMaxLabelCount = getIntent().getIntExtra("maxLabelCount",1);

        String title = "";
        switch (mType){
            case SELF_LABEL:
                title = "设置标签";
                break;
            case FAVORITE_LABEL:
                title = "我喜欢TA";
                break;
            case DYNAMIC_LABEL:
                title = "添加话题";
                break;
        }

        // Pull-to-refresh and load-more are both off; setData turns load-more off again after each
        // load.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setEnableRefresh(false);

        // The title-bar back button goes through the same unsaved-change check as the hardware
        // back key.
        setLeftBack(null, view -> checkUserInfoEdit());
        setTitleText(title,null);
        // Save refuses an empty selection. Otherwise it joins the tags with commas and drops the
        // last character: for example, tags A and B give "A,B," and then "A,B". Result code 101
        // carries the type and that string back.
        setRightText("保存", view -> {
            String labelStrs="";
            if (mSelectorDataList.size()==0){
                Util.getToastUtils().show("至少选择一个标签");
                return;
            }

            for (LabelResponseEntity entity : mSelectorDataList) {
                labelStrs += entity.getLabelTag() + ",";
            }
            int length = labelStrs.lastIndexOf(",");
            final String labelStr = labelStrs.substring(0,labelStrs.length()-1);
            Intent remoteIntent = new Intent();
            remoteIntent.putExtra("labelType", mType);
            remoteIntent.putExtra("labelStr", labelStr);
            setResult(101, remoteIntent);
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the screen closes only through
        // checkUserInfoEdit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkUserInfoEdit();
            return true;
        }
        return  super.onKeyDown(keyCode, event);
    }

    /**
     * Decides how to leave. With nothing selected it finishes without a result. If the joined
     * selection equals the user's stored self labels, it also just finishes. Otherwise a popup
     * offers to discard or to save.
     */
    private void checkUserInfoEdit(){
        String labelStrs = "";
        for (LabelResponseEntity entity : mSelectorDataList) {
            labelStrs += entity.getLabelTag() + ",";
        }

        if (TextUtils.isEmpty(labelStrs)){
            finish();
            return;
        }


        final String labelStr = labelStrs.substring(0,labelStrs.length()-1);

        // The comparison is always against getSelfLabel, whatever mType is, and "" + value turns a
        // null label into the text "null".
        String oldLabelStr = "";
        if (Constants.getUserInfoDta() != null)
            oldLabelStr = "" + Constants.getUserInfoDta().getSelfLabel();


        if (TextUtils.equals(labelStr,oldLabelStr)){
            finish();
        }else {
            HintPopup mHintPopup = new HintPopup(this);
            mHintPopup.setCancel("放弃");
            mHintPopup.setEnsure("保存");
            // Cancel ("放弃", discard) leaves with no result; ensure returns the same 101 result as
            // the save button.
            mHintPopup.setOnPopupWindowSelectListener(new OnPopupWindowSelectListener() {
                @Override
                public void onSelectCancel() {
                    finish();
                }

                @Override
                public void onSelectEnsure() {
                    Intent remoteIntent = new Intent();
                    remoteIntent.putExtra("labelType", mType);
                    remoteIntent.putExtra("labelStr", labelStr);
                    setResult(101, remoteIntent);
                    finish();
                }
            });
            mHintPopup.showPopupWindow();
        }
    }

    @Override
    public void setData(List<LabelResponseEntity> list) {
        super.setData(list);
        mRefresh.setEnableLoadMore(false);

        // Preselection comes from the stored user info: self labels for SELF_LABEL and liked
        // labels for FAVORITE_LABEL, each split on commas. Any other type, or an empty stored
        // value, preselects nothing.
        List<String> selfLabels = null;
        if (mType.equals(LabelType.SELF_LABEL) && !StringUtils.isEmpty(Constants.getUserInfoDta().getSelfLabel())){
            selfLabels = ArrayUtils.asArrayList(Constants.getUserInfoDta().getSelfLabel().split(","));
        }else if (mType.equals(LabelType.FAVORITE_LABEL) && !StringUtils.isEmpty(Constants.getUserInfoDta().getFavoriteLabel())){
            selfLabels = ArrayUtils.asArrayList(Constants.getUserInfoDta().getFavoriteLabel().split(","));
        }


        if (selfLabels!=null){
            // getTagList is given the stored tag names for each group. Each returned entity marked
            // checked joins the selection, and its tag is registered with SelfLabelAdapter so both
            // lists agree.
            for (LabelResponseEntity itemEntity : mdataList) {
                List<LabelResponseEntity> entityList = itemEntity.getTagList(selfLabels);
                for (LabelResponseEntity entity : entityList) {
                    if (entity.isCheck()){
                        mSelectorDataList.add(entity);
                        ((SelfLabelAdapter)mAdapter).addStrData(entity.getLabelTag());
                    }
                }
            }
        }


        // Both the group list and the header list are redrawn, and the count text shows the
        // selection size.
        mAdapter.notifyDataSetChanged();
        mHolder.mRvHeaderLabel.getAdapter().notifyDataSetChanged();
        if (mHolder != null && mHolder.mTvSelfLabelCount != null) {
            mHolder.mTvSelfLabelCount.setText(mSelectorDataList.size() + "");
        }
    }

    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {
        // The presenter receives mType alongside this activity.
        return new LabelPresenter(this, this, mType);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter reports picks and removals back to this activity and is limited to
        // mMaxLabelCount.
        return new SelfLabelAdapter(mdataList)
                .setOnSelectChangeLisenter(this).setMaxSeleCount(mMaxLabelCount);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new MyFlexboxLayoutManager(this);
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }

    @Override
    protected View getHeaderView() {
        // The header is inflated without a parent. This is also where mHolder is first assigned,
        // so the later selection updates rely on the header view having been requested.
        View mHeaderView = LayoutInflater.from(this).inflate(R.layout.header_label, null);
        mHolder = new ViewHolder(mHeaderView);

        // Topic mode captions the header "已选话题" (selected topics); other modes use "已选择的标签"
        // (selected labels).
        mHolder.mTvTypeTop.setText(mType.equals(LabelType.DYNAMIC_LABEL) ? "已选话题" : "已选择的标签");
        setHeaderRecycler();
        return mHeaderView;
    }

    private void setHeaderRecycler() {
        // The header shows the selection as wrapping chips without a remove icon.
        mHolder.mRvHeaderLabel.setLayoutManager(new FlexboxLayoutManager(this));

        ItemSelfLabelAdapter itemSelfLabelAdapter = new ItemSelfLabelAdapter(R.layout.item_self_label_item, mSelectorDataList).setShowRemove(false);
        mHolder.mRvHeaderLabel.setAdapter(itemSelfLabelAdapter);

        itemSelfLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap unchecks the entity and drops it from the selection by position. It then tells
            // SelfLabelAdapter to forget the tag so the group list shows it unselected, and
            // updates the count.
            LabelResponseEntity removeLabel = mSelectorDataList.get(position);

            removeLabel.setCheck(false);
            mSelectorDataList.remove(position);
            itemSelfLabelAdapter.notifyDataSetChanged();
            ((SelfLabelAdapter)mAdapter).removeStrData(removeLabel.getLabelTag());
            mAdapter.notifyDataSetChanged();


            if (mHolder != null && mHolder.mTvSelfLabelCount != null) {
                mHolder.mTvSelfLabelCount.setText("" + mSelectorDataList.size());
            }
        });

    }

    @Override
    public void seleteChanged(String string) {
        // The limit is checked before adding. For example, with a maximum of 3 and 3 already
        // selected, a fourth pick only shows a toast and the selection stays at 3.
        if (mSelectorDataList.size()>=mMaxLabelCount){
            Util.getToastUtils().show("最多选择"+mMaxLabelCount + "个标签");
            return;
        }

        // A fresh entity holding just the tag and the checked flag is added, not an entity taken
        // from mdataList.
        LabelResponseEntity entity = new LabelResponseEntity();
        entity.setLabelTag(string);
        entity.setCheck(true);

        mSelectorDataList.add(entity);
        mHolder.mRvHeaderLabel.getAdapter().notifyDataSetChanged();
        if (mHolder != null && mHolder.mTvSelfLabelCount != null) {
            mHolder.mTvSelfLabelCount.setText("" + mSelectorDataList.size());
        }
    }

    @Override
    public void removeChanged(String string) {
        // Removes the first entry with a matching tag. The break right after remove leaves the
        // for-each loop before its iterator is used again, which would otherwise throw
        // ConcurrentModificationException.
        for (LabelResponseEntity entity: mSelectorDataList) {
            if(entity.getLabelTag().equals(string)){
                mSelectorDataList.remove(entity);
                break;
            }
        }

        mHolder.mRvHeaderLabel.getAdapter().notifyDataSetChanged();
        if (mHolder != null && mHolder.mTvSelfLabelCount != null) {
            mHolder.mTvSelfLabelCount.setText("" + mSelectorDataList.size());
        }
    }

    /**
     * Holds the header's three views, bound by ButterKnife from the inflated header layout.
     */
    static class ViewHolder{
        @BindView(R.id.rv_header_label)
        RecyclerView mRvHeaderLabel;
        @BindView(R.id.tv_type_top)
        TextView mTvTypeTop;
        @BindView(R.id.tv_self_label_count)
        TextView mTvSelfLabelCount;


        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    @Override
    public boolean isOneRequest() {
        return true;
    }

}
