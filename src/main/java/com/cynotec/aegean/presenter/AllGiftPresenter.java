/*
 * Serves a gift list supplied by the caller to a recycler-view screen through the shared recycler
 * contract. It makes no network call.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.service.dto.GiftVoDto;

import java.util.List;

public class AllGiftPresenter extends BasePresenter<BaseRecyclerViewContracat.IView<GiftVoDto>> implements BaseRecyclerViewContracat.IPresenter {

    /**
     * Holds the list passed to the constructor by reference, so later changes the caller makes to
     * it show up on the next getData.
     */
    private List<GiftVoDto> mDataList;

    public AllGiftPresenter(BaseRecyclerViewContracat.IView<GiftVoDto> iView, Context context, List<GiftVoDto> dataList) {
        super(iView, context);
        this.mDataList = dataList;
    }

    /**
     * Sends the same stored list to the view on every call, so repeated loads show the same items.
     */
    @Override
    public void getData(int page, int pageSize) {
        mView.setData(mDataList);
    }
}
