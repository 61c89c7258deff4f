/*
 * Shows a list of dynamics filtered by the tag and account extras of the launching intent, with a
 * presenter built from those extras supplying the data. Each time data arrives, setData marks
 * items as liked using dynamic IDs stored as a JSON list in the "dating" preferences.
 * likeDynamicSuccess appends to that same list, so a like is remembered the next time data loads.
 * Item child clicks lead to reporting or blocking, liking, chat or the author's profile; a block
 * removes the item locally and posts a RemoveDynamicEvent. Video playback follows the activity
 * lifecycle through the GSY managers.
 */
package com.cynotec.aegean.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.DynamicAdapter;
import com.cynotec.aegean.base.BaseRecyclerViewActivity;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.contract.LabelDynamicContracat;
import com.cynotec.aegean.event.RemoveDynamicEvent;
import com.cynotec.aegean.gsy.GSYExoSubTitleVideoManager;
import com.cynotec.aegean.presenter.LabelDynamicPresenter;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.ReportDynamicOrUserHelper;
import com.cynotec.service.dto.ShowDynamicDto;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LabelDynamicActivity extends BaseRecyclerViewActivity<ShowDynamicDto> implements LabelDynamicContracat.IView<ShowDynamicDto> {

    /**
     * Item picked in showBlockPop; setBlockDynamic looks it up again to remove it after a block
     * succeeds.
     */
    private ShowDynamicDto mRemoveDynamicDto;
    /**
     * Issue button inside the footer; it is assigned even when the footer is then not returned.
     */
    private View mIvDynamicIssue;

    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {

        // Either extra may be missing, in which case getStringExtra hands the presenter null.
        return new LabelDynamicPresenter(this, this, this ,  getIntent().getStringExtra("tag") , getIntent().getStringExtra("account"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the shared video player that onPause paused.
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the player manager so playback does not outlive this
        // screen.
        GSYExoSubTitleVideoManager.releaseAllVideos();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        DynamicAdapter adapter = new DynamicAdapter(R.layout.item_dynamic, mdataList);
        // Only these child ids reach onItemChildClick; a view not registered here produces no
        // child callback.
        adapter.addChildClickViewIds(R.id.iv_report, R.id.tv_like_dynamic, R.id.iv_like_dynamic, R.id.iv_chart , R.id.iv_avatar);
        return (BaseQuickAdapter) adapter;
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();

    }

    @Override
    public void setData(List<ShowDynamicDto> data) {
        // The base class takes the incoming data first, and the like flags are then applied to
        // every item in mdataList.
        super.setData(data);
        String spString = SPUtils.getInstance("dating").getString(SpKey.LIKE_DYNAMIC);
        List<String> likeList = new ArrayList<>();
        if (!StringUtil.isEmpty(spString)) {
            likeList = GsonUtils.fromJson(spString, new TypeToken<List<String>>() {
            }.getType());
        }
        // With no stored IDs the loop is skipped and items keep the like flag they arrived with.
        // Otherwise each item is set by membership: stored IDs [a, c] mark a and c liked and b not
        // liked.
        if (likeList.size() > 0) {
            for (ShowDynamicDto showDynamicDto : mdataList) {
                if (likeList.contains(showDynamicDto.getDynamicId())) {
                    showDynamicDto.setLike(true);
                } else {
                    showDynamicDto.setLike(false);
                }
            }
        }
        // Redraws every row so the updated like states show.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void init() {
        super.init();

        // The tag extra wins as the title; without it the titleText extra is shown.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("tag"))){
            setTitleText(getIntent().getStringExtra("tag"), null);
        }else {
            setTitleText(getIntent().getStringExtra("titleText"), null);
        }
        setLeftBack(null, v -> finish());
    }




    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void setBlockDynamic(int choose, String id) {
        // choose 0 means a report and anything else a block. The tip text follows that choice, and
        // a runnable posted on the recycler view closes the dialog after 1500 ms.
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(choose == 0 ? "举报成功" : "屏蔽成功").create();
        qmuiTipDialog.show();
        mRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                qmuiTipDialog.dismiss();
            }
        }, 1500);

        // A report leaves the list unchanged; only a block removes the item.
        if (choose == 0) { //举报
        } else {
            // Other screens learn of the blocked dynamic through this event, keyed by its ID.
            EventBus.getDefault().post(new RemoveDynamicEvent(id));
            // Removes the item stored by showBlockPop, found by equality in the current list, and
            // shows the empty view once the last item is gone.
            int position = mdataList.indexOf(mRemoveDynamicDto);
            mdataList.remove(position);
            mAdapter.notifyDataSetChanged();
            if (mdataList.size() == 0) {
                mTvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showBlockPop(View view, final int position) {
        // Stored before the helper runs because its callbacks arrive later and setBlockDynamic
        // needs to know which item to remove.
        mRemoveDynamicDto = mdataList.get(position);


        ReportDynamicOrUserHelper.getInstance(this)
                .reportDynamic(mdataList.get(position).getAccount(), mdataList.get(position).getDynamicId())
                .setReportListener(new ReportDynamicOrUserHelper.ReportListener() {
            @Override
            public void onReportSuccess() {
                // The ID is read when the callback fires, from the position captured when the
                // popup was opened.
                setBlockDynamic(0, mdataList.get(position).getDynamicId());
            }

            @Override
            public void onBlockSuccess() {
                setBlockDynamic(1, mdataList.get(position).getDynamicId());
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        Intent intent ;
        switch (view.getId()) {
            case R.id.iv_report:
                showBlockPop(view, position);
                break;
            case R.id.tv_like_dynamic:
            case R.id.iv_like_dynamic:
                // A like is sent only for items not yet liked; there is no unlike, so tapping a
                // liked item does nothing.
                if (!mdataList.get(position).isLike()) {
                    ((LabelDynamicPresenter) mPresenter).likeDynamic(mdataList.get(position));
                }
                break;
            case R.id.iv_chart:
                // Opens a chat with the author, passing the author's user category and account.
                ChatHelper.startChatActivity(this , mdataList.get(position).getUserCategory() , mdataList.get(position).getAccount() , false);
                break;
            case R.id.iv_avatar:
                // The author's account is passed to the profile screen under SpKey.ACCOUNT.
                String account = mdataList.get(position).getAccount();
                intent = new Intent(this, OtherUserActivity.class);
                intent.putExtra(SpKey.ACCOUNT, account);
                ActivityUtils.startActivity(intent);
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    /**
     * The empty body ignores any request to open a screen through this method.
     */
    @Override
    public void startActivity(Class<? extends Activity> clazz) {

    }

    @Override
    public void likeDynamicSuccess(ShowDynamicDto dynamicDto) {
        //SP记录点赞的动态Id
        String spString = SPUtils.getInstance("dating").getString(SpKey.LIKE_DYNAMIC);
        // Reads the stored list, appends this ID and writes the whole list back as JSON. The ID is
        // appended even if it is already present.
        List<String> likeList = new ArrayList<>();
        if (!StringUtil.isEmpty(spString)) {
            likeList = GsonUtils.fromJson(spString, new TypeToken<List<String>>() {
            }.getType());
        }
        likeList.add(dynamicDto.getDynamicId());
        SPUtils.getInstance("dating").put(SpKey.LIKE_DYNAMIC, GsonUtils.toJson(likeList));

        // The item is updated before any view lookup, so its state is correct even when its row is
        // not on screen.
        int position = mdataList.indexOf(dynamicDto);
        dynamicDto.setLike(true);
        dynamicDto.setLikeNum(dynamicDto.getLikeNum() + 1);
        TextView textView = (TextView) mAdapter.getViewByPosition(position, R.id.tv_like_dynamic);
        ImageView imageView = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_like_dynamic);
        // A null text view means the row is not laid out; the item already holds the new count for
        // when the row is bound again.
        if(textView == null) return;
        textView.setText(dynamicDto.getLikeNum() + "");
        imageView.setSelected(dynamicDto.isLike());
        // Plays the like animation on the row's image.
        imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_like));
    }

    @Override
    protected View addFooterView() {
        // Inflated without a parent so the base class can attach it as the footer.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_label_dynamic, null);
        mIvDynamicIssue = (View) view.findViewById(R.id.iv_dynamic_issue);
        mIvDynamicIssue.setOnClickListener(v -> {
            ActivityUtils.startActivity(DynamicIssueActivity.class);
        });
        // The footer with its issue button is returned only when the intent has no account extra;
        // otherwise null is returned instead.
        if(TextUtils.isEmpty(getIntent().getStringExtra(SpKey.ACCOUNT))){
            return view;
        }else {
            return null;
        }
    }
}
