/*
 * Lists the current user's own dynamics through MyDynamicPresenter, with a footer button that
 * opens the issue screen to post a new one. Tapping a row's report icon opens a one-action popup
 * offering deletion, guarded by a confirmation popup. The chosen item is stored in
 * mRemoveDynamicDto, and removeDynamicSuccess later takes that same item out of the list. Like
 * taps only show a toast, since these are the user's own posts. Video playback is paused, resumed
 * and released with the activity lifecycle.
 */
package com.cynotec.aegean.ui.dynamic;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.DynamicAdapter;
import com.cynotec.aegean.base.BaseRecyclerViewActivity;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.contract.MyDynamicContract;
import com.cynotec.aegean.gsy.GSYExoSubTitleVideoManager;
import com.cynotec.aegean.popup.SecondConfirmationPopup;
import com.cynotec.aegean.presenter.MyDynamicPresenter;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.ShowDynamicDto;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class MyDynamicActivity extends BaseRecyclerViewActivity<ShowDynamicDto> implements MyDynamicContract.IView {

    /**
     * Set when a deletion is confirmed and read by removeDynamicSuccess; it holds the item from
     * the last confirmed deletion.
     */
    private ShowDynamicDto mRemoveDynamicDto;

    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {
        return new MyDynamicPresenter(this, this , this);
    }

    @Override
    protected void init() {
        super.init();
        setLeftBack(null, v -> finish());
        setTitleText("我的动态", null);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        DynamicAdapter adapter = new DynamicAdapter(R.layout.item_dynamic, mdataList);
        // Only the report and like ids are registered, so taps on other child views give no child
        // callback on this screen.
        adapter.addChildClickViewIds(R.id.iv_report, R.id.tv_like_dynamic, R.id.iv_like_dynamic);
        return (BaseQuickAdapter) adapter;
    }


    @Override
    protected void onResume() {
        super.onResume();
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
        GSYExoSubTitleVideoManager.releaseAllVideos();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }


    @Override
    public void startActivity(Class clazz) {
        // Unlike LabelDynamicActivity, this screen does open the requested activity; the footer
        // button goes through here.
        ActivityUtils.startActivity(clazz);
    }

    @Override
    protected View addFooterView() {
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_btn, null);
        Button button = (Button) view.findViewById(R.id.btn_bottom);
        button.setText("发布动态");
        button.setOnClickListener(v -> {
            startActivity(DynamicIssueActivity.class);
        });
        return view;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (view.getId() == R.id.iv_report) {
            showBlockPop(view, position);
        } else if (view.getId() == R.id.tv_like_dynamic || view.getId() == R.id.iv_like_dynamic) {
            // Own dynamics cannot be liked; the toast says so and no request is sent.
            Util.getToastUtils().show("不能给自己点赞哦");
        }
    }

    private void showBlockPop(View view, final int position) {

        // A 56 dp by 56 dp quick-action popup with a single delete action is anchored to the
        // tapped icon and kept at least 20 dp from the screen edges.
        QMUIPopups.quickAction(this,
                QMUIDisplayHelper.dp2px(this, 56),
                QMUIDisplayHelper.dp2px(this, 56))
                .shadow(true)
                .skinManager(QMUISkinManager.defaultInstance(this))
                .edgeProtection(QMUIDisplayHelper.dp2px(this, 20))
                .addAction(new QMUIQuickAction.Action()
                        .text("删除动态")
                        .onClick(new QMUIQuickAction.OnClickListener() {
                            @Override
                            public void onClick(QMUIQuickAction quickAction, QMUIQuickAction.Action action, int pos) {
                                // The quick action closes before the confirmation popup opens, so
                                // only one popup is visible at a time.
                                quickAction.dismiss();

                                SecondConfirmationPopup popup = new SecondConfirmationPopup(MyDynamicActivity.this);
                                popup.setTitle("提示");
                                popup.setContent("您确定删除这条动态吗？");
                                popup.setOkText("手滑了");
                                popup.setCancelText("确定");
                                popup.setOnConsentSelectPopupListener(new SecondConfirmationPopup.OnConsentSelectPopupListener() {
                                    @Override
                                    public void selectedConsent() {
                                        // The OK button, whose text says the tap was a slip, only
                                        // closes the popup and deletes nothing.
                                        popup.dismiss();
                                    }

                                    // the cancel button carries the confirm text, so it performs the deletion
                                    @Override
                                    public void selectedCancel() {
                                        popup.dismiss();
                                        // The item is read at confirmation time from the position
                                        // captured when the popup was opened, and stored for
                                        // removeDynamicSuccess.
                                        mRemoveDynamicDto = mdataList.get(position);
                                        ((MyDynamicPresenter) mPresenter).removeDynamic(mRemoveDynamicDto.getDynamicId());
                                    }
                                });
                                popup.showPopupWindow();

                            }
                        }))
                .show(view);


    }

    @Override
    public void removeDynamicSuccess() {
        // Removes the stored item by equality and redraws the list; setEmptyView is called once
        // the last item is gone.
        mdataList.remove(mRemoveDynamicDto);
        mAdapter.notifyDataSetChanged();
        if(mdataList.size() == 0){
            setEmptyView();
        }
    }

}
