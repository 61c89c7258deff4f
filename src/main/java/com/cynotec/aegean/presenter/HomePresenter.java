/*
 * Backs the home screen. It loads a batch of discover cards, sends a home-page praise for a user,
 * and fetches a three-item preview of people who like the current user. The discover call brackets
 * its request with the loading view. The other two calls are fired without any loading state.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.contract.HomeContracat;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.DiscoverCardDto;
import com.cynotec.service.dto.ListUserDto;
import com.cynotec.service.dto.enums.PraiseTypeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds its own view and context instead of extending BasePresenter.
 */
public class HomePresenter implements HomeContracat.IPresenter {
    private HomeContracat.IView mView;
    private Context mContext;
    public HomePresenter(HomeContracat.IView view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public void getDiscoverList() {
        // The loading view is shown before the request starts, so both observer callbacks must
        // hide it again.
        mView.showLoadingView();
        Map<String, Object> params = new HashMap<>();
        // Only querySize is sent and there is no page number, so each call asks for 10 cards.
        params.put("querySize", 10);
        RetrofitHandler.getInstance().getAPIService().listDiscover(params)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<DiscoverCardDto>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<DiscoverCardDto>> entity) {
                        // The loading view is hidden on success and on failure.
                        mView.goneLoadingView();
                        mView.setDiscoverList(entity.getData());
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // Code 4006 shows the card limit popup with the server message; other
                        // failures only hide the loading view.
                        mView.goneLoadingView();
                        if (code == 4006) {
                            mView.showCardMaxPop(message);
                        }
                    }
                });
    }

    /**
     * 点赞用户
     * @param account
     */
    @Override
    public void lovedUser(String account) {
        // The praise uses the HOME_PAGE type and a null third argument; likeDynamic in
        // LabelDynamicPresenter fills that argument with a dynamic id. Both callbacks are empty,
        // so the view is not told the outcome.
        RetrofitHandler.getInstance().getAPIService().praiseUser(account, PraiseTypeEnum.HOME_PAGE.name(), null)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    /**
     * 显示喜欢我的列表数据
     */
    @Override
    public void listLoveMe() {
        Map<String, Object> params = new HashMap<>();
        // Page 0 with pageSize 3 gives a short preview. LikeMePresenter pages through the same
        // listLoveMe call with caller-chosen sizes.
        params.put("page", 0);
        params.put("pageSize", 3);
        RetrofitHandler.getInstance().getAPIService().listLoveMe(params)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ListUserDto>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ListUserDto>> entity) {
                        // An empty or null list skips setListLoveMe, so whatever preview the view
                        // already shows stays in place.
                        if (!CollectionUtils.isEmpty(entity.getData())) {
                            mView.setListLoveMe(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }
}
