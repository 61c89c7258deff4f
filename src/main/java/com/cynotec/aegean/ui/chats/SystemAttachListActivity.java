/*
 * Lists SystemAttach messages in one of two modes, chosen by the "isSystemMessage" intent extra.
 * The same flag sets the title, goes to the presenter and picks which message type is marked read.
 * Data arrives through setData, and each delivery marks every message of that type as read. A tap
 * on a row's ll_main view first marks that single message read. It may then show a purchase popup
 * for watch or praise messages, and otherwise jumps to the page code stored in the message.
 */
package com.cynotec.aegean.ui.chats;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.SystemAttachAdapter;
import com.cynotec.aegean.base.BaseRecyclerViewActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.popup.BuyWatchMePop;
import com.cynotec.aegean.presenter.SystemAttchListPresenter;
import com.cynotec.aegean.util.JumpUtil;
import com.cynotec.aegean.util.SystemAttachHelper;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.SystemAttach;
import com.cynotec.service.dto.enums.WatchedStatusEnum;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SystemAttachListActivity extends BaseRecyclerViewActivity<SystemAttach> {
    private boolean mIsSystemMessage;

    @Override
    protected void init() {
        super.init();
        // If the extra is absent the screen defaults to the system-message mode.
        mIsSystemMessage = getIntent().getBooleanExtra("isSystemMessage", true);
        setTitleText(mIsSystemMessage ? "系统通知" : "客服门铃", null);
        setLeftBack(null, v -> finish());
        // With refresh and load-more both off, the list is filled only by what the presenter
        // delivers.
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(false);
    }

    @Override
    public void setData(List<SystemAttach> data) {
        super.setData(data);
        // Load-more is switched off again after every delivery, so the list stays a single page
        // even if the base class changed that setting.
        mRefresh.setEnableLoadMore(false);
        // All messages of the current mode's type count as read once the list has arrived.
        SystemAttachHelper.readMessageByType(mIsSystemMessage);
    }

    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {
        return new SystemAttchListPresenter(this, this, mIsSystemMessage);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The position indexes mdataList, the list handed to the adapter in getAdapter.
        SystemAttach systemAttach = mdataList.get(position);
        // The message is marked read before any branch. A tap that ends in the popup still counts
        // as a read.
        SystemAttachHelper.readMessageById(systemAttach.getAttachId());
        // Only watch_me and praise_me messages can show the popup. Any other code falls through to
        // navigation.
        if (systemAttach.getMsgCode().equals("watch_me") || systemAttach.getMsgCode().equals("praise_me")) {   //谁看/赞过我
            if (Util.isAvatarVague()) {
                BuyWatchMePop buyWatchMePop = new BuyWatchMePop(SystemAttachListActivity.this);
                buyWatchMePop.showPopupWindow();
                buyWatchMePop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // When the popup closes, the rows are redrawn only if the user's watched
                        // status has become WATCHED_VALIDITY.
                        if (Constants.getUserInfoDta().getWatchedStatus().equals(WatchedStatusEnum.WATCHED_VALIDITY)) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
                // Returning here skips navigation, so a tap that opens the popup never also jumps.
                return;
            }
        }
        // Rows with an empty skip address do nothing more. For the others, the relation account is
        // stored in Constants.otherUserAccount before the jump, so it is already set when the page
        // is opened.
        if (!TextUtils.isEmpty(systemAttach.getInformSkipAddress())) {
            Constants.otherUserAccount = systemAttach.getRelationAccount();
            JumpUtil.jumpByPageCode(systemAttach.getInformSkipAddress());
        }

    }


    @Override
    public void startActivity(Class<? extends Activity> activity) {

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        SystemAttachAdapter adapter = new SystemAttachAdapter(mdataList);
        // Registering ll_main as a child-click view sends row taps to onItemChildClick.
        adapter.addChildClickViewIds(R.id.ll_main);
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end lays out from the bottom, so the list opens at its last item.
        layoutManager.setStackFromEnd(true);
        ViewGroup.LayoutParams params = mRecycler.getLayoutParams();
        // The height is forced to wrap content, so a short list only takes its rows' height. This
        // needs mRecycler to be bound before this method is called.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mRecycler.setLayoutParams(params);
        return layoutManager;
    }
}
