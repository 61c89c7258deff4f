/*
 * Loads the label options of one label type for a user who is registering and passes the list
 * straight to the view. The sex filter is read from the registration request kept in Constants.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.ExpectLabelContracat;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.enums.LabelType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does not extend BasePresenter, so it keeps its own context and view references, both set once by
 * the constructor.
 */
public class ExpectLabelPresenter implements ExpectLabelContracat.IExpectLabelPresenter {
    private Context mContext;
    private ExpectLabelContracat.IExpectLabelView mView;

    public ExpectLabelPresenter(Context mContext, ExpectLabelContracat.IExpectLabelView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void getLabel(LabelType labelType) {
        Map<String, Object> params = new HashMap<>();
        // labelType must be non-null because its enum name is sent.
        params.put("labelType", labelType.name());
        // Sex comes from the registration request, not from the saved profile that LabelPresenter
        // reads, so that request and its sex must be set before this call.
        params.put("sex", Constants.getRegisterRequest().getSex().name());
        RetrofitHandler.getInstance().getAPIService().listLabelConfig(params)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<LabelResponseEntity>>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<LabelResponseEntity>> entity) {
                        mView.setLabelData(entity.getData());
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }
}
