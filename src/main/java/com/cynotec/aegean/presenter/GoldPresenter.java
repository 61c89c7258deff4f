/*
 * Backs a gold screen with a paged billing history and the user's own profile. getGoldBilling
 * decides between list data, the empty view and a paging failure, based on whether the reply is
 * empty and whether the requested page is the first page, defined as Constants.page. getSelfInfo
 * stores the profile in Constants and then passes it to the view.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.GoldContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.UserGoldBlotter;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

public class GoldPresenter extends BasePresenter<GoldContracat.IView> implements GoldContracat.IPresenter {
    public GoldPresenter(GoldContracat.IView view, Context context) {
        super(view, context);
    }

    @Override
    public void getGoldBilling(int page, int pageSize) {
        RetrofitHandler.getInstance().getAPIService().getGoldBilling(page, pageSize)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<UserGoldBlotter>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<UserGoldBlotter>> entity) {
                        // A non-empty list goes to the view. For an empty list, if the request was
                        // for Constants.page the whole screen shows as empty; for any other page
                        // setDataFaild is called. For example, an empty reply on the page after
                        // the first calls setDataFaild.
                        if (!CollectionUtils.isEmpty(entity.getData())) {
                            mView.setGoldBilling(entity.getData());
                        } else {
                            if (page == Constants.page) {
                                mView.showEmptyView();
                            } else {
                                mView.setDataFaild();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // On the first page a failure only shows the empty view. On later pages
                        // the list is marked failed and the server message is also toasted.
                        if (page == Constants.page) {
                            mView.showEmptyView();
                        } else {
                            mView.setDataFaild();
                            Util.getToastUtils().show(message);
                        }
                    }
                });
    }

    @Override
    public void getSelfInfo() {
        RetrofitHandler.getInstance().getAPIService().getSelfInfo()
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<UserInfoResponseEntity>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<UserInfoResponseEntity> entity) {
                        UserInfoResponseEntity data = entity.getData();
                        // Caching the profile in Constants first keeps it in step with what the
                        // view displays.
                        Constants.setUserInfoDta(data);
                        mView.setSelfInfo(data);
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }
}
