/*
 * Shows the entries returned by Constants.getListWatchedPraise() in a single-column list, and
 * opens OtherUserActivity for the account behind a tapped entry. The activity hooks only set up
 * the title bar and the list. They rely on the bound view fields, so initPresenter needs mRecycler
 * to be bound before it runs. The adapter and the click handler both read the same Constants
 * getter, which ties a tapped position to one list entry.
 */
package com.cynotec.aegean.ui.chats;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.SeeMeLikeAdapter;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeeMeLikeActivity extends BaseActivity {

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.refresh)
    protected SmartRefreshLayout mRefresh;
    @BindView(R.id.ll_header_view)
    protected LinearLayout mLlHeaderView;
    @BindView(R.id.ll_footer_view)
    protected LinearLayout mLlFooterView;
    @BindView(R.id.tv_empty)
    protected TextView mTvEmpty;

    SeeMeLikeAdapter seeMeLikeAdapter;

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        // The back button closes this screen.
        setLeftBack(null, v -> finish());
        setTitleText("谁看/赞过我", null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_recyclerciew;
    }

    @Override
    protected void initPresenter() {
        // The adapter shows whatever the getter returns at this point. The click handler calls the
        // getter again, so a tapped position only names the right entry while the getter still
        // returns the same contents.
        seeMeLikeAdapter = new SeeMeLikeAdapter(this, Constants.getListWatchedPraise());
        // A staggered grid with a span count of 1, oriented vertically, lays the items out as one
        // plain column.
        mRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mRecycler.setAdapter(seeMeLikeAdapter);

        seeMeLikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped entry's from-account is the profile to open. It travels under the
                // SpKey.ACCOUNT extra.
                String toAccount = Constants.getListWatchedPraise().get(position).getFromAccount();
                Intent intent = new Intent(SeeMeLikeActivity.this, OtherUserActivity.class);
                intent.putExtra(SpKey.ACCOUNT, toAccount);
                ActivityUtils.startActivity(intent);

            }
        });
    }
}
