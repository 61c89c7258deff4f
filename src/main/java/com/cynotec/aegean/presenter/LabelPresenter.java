/*
 * Loads the label options of one fixed label type into a recycler-list view, filtered by the sex
 * in the saved user profile. One request returns every label, so the paging arguments only affect
 * how a failure is shown.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.enums.LabelType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelPresenter extends BasePresenter<BaseRecyclerViewContracat.IView<LabelResponseEntity>> implements BaseRecyclerViewContracat.IPresenter {

    /**
     * Set once by the constructor and sent by its enum name, so it must be non-null.
     */
    LabelType labelType;

    public LabelPresenter(BaseRecyclerViewContracat.IView<LabelResponseEntity> view, Context context, LabelType labelType) {
        super(view, context);
        this.labelType = labelType;
    }

    @Override
    public void getData(int page, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("labelType", labelType.name());
        // Depends on Constants.getUserInfoDta() being filled, as the getSelfInfo methods in
        // EditAvatarAndNickNamePresenter and GoldPresenter do. ExpectLabelPresenter reads sex from
        // the registration request instead.
        params.put("sex", Constants.getUserInfoDta().getSex().name());
        RetrofitHandler.getInstance().getAPIService().listLabelConfig(params)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<LabelResponseEntity>>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<LabelResponseEntity>> entity) {
                        // Every successful reply goes to setData, even an empty one; this method
                        // has no empty-view branch on success.
                        mView.setData(entity.getData());
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // Page 0 counts as the first page here, whereas LikeMePresenter compares
                        // against Constants.page.
                        if (page == 0) {
                            mView.setEmptyView();
                        } else {
                            mView.setDataFail();
                        }
                    }
                });
    }
}
