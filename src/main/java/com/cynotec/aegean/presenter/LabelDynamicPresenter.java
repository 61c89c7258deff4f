/*
 * Pages through dynamics filtered by an optional tag and account, and handles blocking and liking
 * single dynamics. It talks to two views: mView from BasePresenter receives list pages or the
 * empty and failure states, while the LabelDynamic view receives block and like results. The tag
 * and account are fixed at construction and sent with every page request.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.contract.LabelDynamicContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ShowDynamicDto;
import com.cynotec.service.dto.enums.PraiseTypeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelDynamicPresenter extends BasePresenter<BaseRecyclerViewContracat.IView<ShowDynamicDto>> implements LabelDynamicContracat.IPresenter {

    /**
     * Separate callback target for block and like results; it is distinct from mView, which only
     * gets list updates.
     */
    LabelDynamicContracat.IView<ShowDynamicDto> LabelDynamic;
    /**
     * Optional filter; null or empty is sent as an empty string.
     */
    String tag;
    /**
     * Optional account filter, sent as queryAccount; null or empty becomes an empty string.
     */
    String account;

    public LabelDynamicPresenter(BaseRecyclerViewContracat.IView<ShowDynamicDto> view, Context context, LabelDynamicContracat.IView<ShowDynamicDto> LabelDynamic, String tag, String account) {
        super(view, context);
        this.LabelDynamic = LabelDynamic;
        this.tag = tag;
        this.account = account;
    }

    @Override
    public void blockDynamic(int type, String blockDynamicId) {
        // Only the dynamic id is sent; type is used only when the view is notified.
        RetrofitHandler.getInstance().getAPIService().blockDynamic(blockDynamicId)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        LabelDynamic.setBlockDynamic(type, blockDynamicId);
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void likeDynamic(ShowDynamicDto dto) {
        // Likes are sent as a DYNAMIC praise of the author's account with the dynamic id as the
        // third argument, so dto must carry both.
        RetrofitHandler.getInstance().getAPIService().praiseUser(dto.getAccount(), PraiseTypeEnum.DYNAMIC.name(), dto.getDynamicId())
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        LabelDynamic.likeDynamicSuccess(dto);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }

    @Override
    public void getData(int page, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageIndex);
        // For example, with account null and tag "music", queryAccount is "" and tag is "music".
        params.put("queryAccount", TextUtils.isEmpty(account) ? "" : account);
        params.put("tag", TextUtils.isEmpty(tag) ? "" : tag);
        RetrofitHandler.getInstance().getAPIService().listdynamic(params)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ShowDynamicDto>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ShowDynamicDto>> entity) {
                        // An empty reply counts as the empty state only on Constants.page. An
                        // empty reply for a later page goes to setData unchanged.
                        if (page == Constants.page && CollectionUtils.isEmpty(entity.getData())) {
                            mView.setEmptyView();
                        } else {
                            mView.setData(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // A failure on the first page shows the empty view; on later pages it
                        // calls setDataFail without showing the message.
                        if (page == Constants.page) {
                            mView.setEmptyView();
                        } else {
                            mView.setDataFail();
                        }
                    }
                });
    }
}
