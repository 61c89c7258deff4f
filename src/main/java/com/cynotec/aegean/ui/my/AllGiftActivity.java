/*
 * Shows the gift list passed in through the launching intent as a four-column vertical staggered
 * grid, with load-more turned off. The base class asks this subclass for its presenter, adapter
 * and layout manager, and the rows come back through setData.
 */
package com.cynotec.aegean.ui.my;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynotec.aegean.adapter.AllGiftAdapter;
import com.cynotec.aegean.base.BaseRecyclerViewActivity;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.presenter.AllGiftPresenter;
import com.cynotec.service.dto.GiftVoDto;

import java.util.List;

public class AllGiftActivity extends BaseRecyclerViewActivity<GiftVoDto> {
    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {
        // The gift list is read from the intent extra "gifData" and cast unchecked to
        // List<GiftVoDto>. If that extra is absent, the presenter receives null.
        return new AllGiftPresenter(this, this, (List<GiftVoDto>) getIntent().getSerializableExtra("gifData"));
    }

    @Override
    protected void init() {
        super.init();
        setLeftBack(null, v -> {
            finish();
        });
        setTitleText("全部礼物", null);
    }

    @Override
    public void setData(List<GiftVoDto> data) {
        super.setData(data);
        // Load-more is switched off after every data delivery, because the whole list comes from
        // the intent at once.
        mRefresh.setEnableLoadMore(false);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is built over the base class's mdataList field.
        return new AllGiftAdapter(mdataList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The grid has four columns and scrolls top to bottom.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        return layoutManager;
    }

    @Override
    public void startActivity(Class<? extends Activity> cls) {

    }
}
