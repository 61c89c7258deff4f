/*
 * Loads a paged feed of dynamic posts, optionally filtered by account and label. It also lets the
 * user block or like a single post. Unlike the other presenters, this one does not extend
 * BasePresenter and keeps its own view and context fields. Each method sends one request through
 * the Retrofit API service, composed with RxTransformerHelper and the context, using an observer
 * built with an extra false argument. Results are then mapped to view callbacks.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.DynamicContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ShowDynamicDto;
import com.cynotec.service.dto.enums.PraiseTypeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract directly, so the mView and mContext fields below take the place of the
 * inherited ones.
 */
public class DynamicPresenter implements DynamicContracat.IPresenter {

    private DynamicContracat.IView mView;
    private Context mContext;

    public DynamicPresenter(DynamicContracat.IView iView, Context context) {
        this.mView = iView;
        this.mContext = context;
    }

    @Override
    public void getDynamic(int page, int pageSize, String queryAccount, String labelTitle) {
        // The query map carries the page, pageSize, queryAccount and the label under the key
        // "tag". A null queryAccount or labelTitle is still put into the map as a value.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("queryAccount", queryAccount);
        map.put("tag",labelTitle);
        RetrofitHandler.getInstance()
                .getAPIService()
                .listdynamic(map)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ShowDynamicDto>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ShowDynamicDto>> baseResponseEntity) {

                        // A null or empty list is treated as "no data". Example: with page equal
                        // to Constants.page, an empty result calls showEmptyView. On any other
                        // page it calls getDynamicFail, which lets the view stop loading more.
                        if (baseResponseEntity.getData() == null || CollectionUtils.isEmpty(baseResponseEntity.getData())) {
                            if (page == Constants.page) {
                                mView.showEmptyView();
                            } else {
                                mView.getDynamicFail();
                            }
                        } else {
                            mView.setDynamic(baseResponseEntity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // Failure follows the same page test. On page Constants.page it shows the
                        // empty view with no toast. On any later page it calls getDynamicFail and
                        // toasts the server message.
                        if (page == Constants.page) {
                            mView.showEmptyView();
                        } else {
                            mView.getDynamicFail();
                            Util.getToastUtils().show(msg);
                        }
                    }
                });
    }

    /**
     * Position and id are captured and handed back unchanged on success, so the view can remove
     * that row. A failure is silent and leaves the list as it is.
     */
    @Override
    public void blockDynamic(int position, String dynamicId) {


        RetrofitHandler.getInstance().getAPIService()
                .blockDynamic(dynamicId)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        mView.setBlockDynamic(position, dynamicId);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Likes the post by sending its account, the DYNAMIC praise type name and its id. On success
     * the same DTO object is passed to likeDynamicSuccess so the view can update that item. On
     * failure only the server message is toasted.
     */
    @Override
    public void likeDynamic(ShowDynamicDto showDynamicDto) {


        RetrofitHandler.getInstance().getAPIService()
                .praiseUser(showDynamicDto.getAccount(), PraiseTypeEnum.DYNAMIC.name(), showDynamicDto.getDynamicId())
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        mView.likeDynamicSuccess(showDynamicDto);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });
    }
}
