/*
 * Serves the current user's own page with four independent requests: profile info, an FVBio token,
 * the FVBio result for a bizId, and slider data. getSelfInfo also caches the profile in Constants
 * before passing it to the view. The two FVBio calls share no state in this class. The bizId for
 * getFVBioResult is supplied by the caller.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.MyContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.InitFVBioDto;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

public class MyPresenter extends BasePresenter<MyContracat.IView> implements MyContracat.IPresenter {

    public MyPresenter(MyContracat.IView view, Context context) {
        super(view, context);
    }

    @Override
    public void getSelfInfo() {
        RetrofitHandler.getInstance().getAPIService().getSelfInfo().compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<UserInfoResponseEntity>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<UserInfoResponseEntity> entity) {
                        UserInfoResponseEntity userInfoDta = entity.getData();
                        // The profile is cached in Constants before the view update, as
                        // OtherUserPresenter.getSelfInfo also does. Both screens therefore leave
                        // the same shared profile behind.
                        Constants.setUserInfoDta(userInfoDta);
                        mView.setSelfInfo(userInfoDta);
                    }

                    // A failed profile request is not reported to the view or the user.
                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void initFVBio() {
        RetrofitHandler.getInstance().getAPIService().initFVBio().compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<InitFVBioDto>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<InitFVBioDto> entity) {
                        // The InitFVBioDto is forwarded unchanged through setFVBToken, even if it
                        // is null.
                        mView.setFVBToken(entity.getData());
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // In this class, only initFVBio shows a failure message as a toast.
                        Util.getToastUtils().show(message);
                    }
                });
    }

    @Override
    public void getFVBioResult(String bizId) {
        RetrofitHandler.getInstance().getAPIService().getFVBioResult(bizId).compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        // The result string is forwarded unchanged. A failed result request makes
                        // no view call.
                        mView.setFVBioResult(entity.getData());
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void visitSlider() {
        RetrofitHandler.getInstance().getAPIService().visitSlider().compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<String>>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<String>> entity) {
                        // Only a non-empty list is passed on. Null or empty slider data makes no
                        // view call.
                        if (!CollectionUtils.isEmpty(entity.getData())) {
                            mView.setVisitSliderData(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }
}
