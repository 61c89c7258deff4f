/*
 * Fetches a token from getImToken and passes it to the main view through setImToken. On failure it
 * only shows the server message as a toast. The view and context come from BasePresenter, whose
 * mView and mContext fields are used here.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.MainContract;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;

public class MainPresenter extends BasePresenter<MainContract.IView> implements MainContract.IPresenter {

    public MainPresenter(MainContract.IView view, Context context) {
        super(view, context);
    }

    @Override
    public void getTmToken() {
        RetrofitHandler.getInstance().getAPIService().getImToken().compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<String>(mContext) {
            @Override
            protected void onSuccess(BaseResponseEntity<String> entity) {
                // The data string is forwarded as it is, with no check, so a null data field
                // reaches setImToken as null.
                mView.setImToken(entity.getData());
            }

            @Override
            protected void onFailure(int code, String message) {
                Util.getToastUtils().show(message);
            }
        });
    }
}
