/*
 * Loads pages of the listWatchMe list and hands them to a SeeMeContracat view. The caller supplies
 * page and pageSize. The starting page, Constants.page, is handled differently from later pages on
 * both success and failure.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.SeeMeContracat;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ListUserDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookMePresenter implements SeeMeContracat.IPresenter {
    private SeeMeContracat.IView mView;
    private Context mContext;

    public LookMePresenter(SeeMeContracat.IView view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public void getWatchme(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The page and pageSize values go into the query map unchanged. This class keeps no paging
        // state of its own.
        RetrofitHandler.getInstance().getAPIService().listWatchMe(params).compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ListUserDto>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ListUserDto>> entity) {
                        // An empty or null result on the first page calls getWatchmeFail. On a
                        // later page even an empty list goes to setWatchMe, so page 3 returning []
                        // still calls setWatchMe([]).
                        if (CollectionUtils.isEmpty(entity.getData()) && page == Constants.page) {
                            mView.getWatchmeFail();
                        } else {
                            mView.setWatchMe(entity.getData());
                        }

                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // On failure the choice flips. The first page calls setWatchMe(null), and
                        // a later page calls getWatchmeFail.
                        if (page == Constants.page) {
                            mView.setWatchMe(null);
                        } else {
                            mView.getWatchmeFail();
                        }
                    }
                });
    }
}
