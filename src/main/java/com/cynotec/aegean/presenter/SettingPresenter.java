/*
 * Sends the logout request for the settings screen and reports the result: a successful response
 * goes to the view through logoutUserSuccess, while a failure only shows the server's message as a
 * toast and the view gets no callback.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.contract.SettingContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;

public class SettingPresenter extends BasePresenter<SettingContracat.IView> implements SettingContracat.IPresenter
{


    public SettingPresenter(SettingContracat.IView view, Context context)
    {
        super(view, context);
    }

    @Override
    public void logoutUser()
    {
        // The response body is never read, so any success callback counts as a completed logout.
        RetrofitHandler.getInstance().getAPIService().logoutUser()
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext)
                {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t)
                    {
                        mView.logoutUserSuccess();
                    }

                    @Override
                    protected void onFailure(int code, String msg)
                    {
                        // msg is the failure text handed over by BaseObserver and is shown
                        // unchanged.
                        Util.getToastUtils().show(msg);
                    }
                });
    }
}
