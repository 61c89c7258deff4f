/*
 * Drives the material-upload screen through chained network requests. uploadImage sends the
 * multipart parts, and the URL it returns is passed straight to uploadFodder. The view only
 * receives that URL through setFodderUrl after both requests succeed. removeFodder deletes one URL
 * and echoes it back to the view on success. getSelfInfo refreshes the user profile and stores it
 * in Constants before giving it to the view. Every failure callback here is empty, so errors
 * produce no view callback.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.UploadFodderContract;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.UserInfoResponseEntity;

import java.util.List;

import okhttp3.MultipartBody;

public class UploadFodderPresenter extends BasePresenter<UploadFodderContract.IView> implements UploadFodderContract.IPresenter {

    public UploadFodderPresenter(UploadFodderContract.IView view, Context context) {
        super(view, context);
    }

    @Override
    public void getSelfInfo() {
        RetrofitHandler.getInstance().getAPIService()
                .getSelfInfo()
                .compose(RxTransformerHelper.<BaseResponseEntity<UserInfoResponseEntity>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<UserInfoResponseEntity>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<UserInfoResponseEntity> t) {
                        UserInfoResponseEntity responseEntity = t.getData();
                        // Caching in Constants first means code that reads the cached profile,
                        // such as the nickname comparison in UserInfoPresenter, already sees the
                        // new data when the view is updated.
                        Constants.setUserInfoDta(responseEntity);
                        mView.setSelfInfo(responseEntity);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }


    @Override
    public void uploadImage(List<MultipartBody.Part> part) {
        RetrofitHandler.getInstance().getAPIService()
                .uploadImage(part)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, mContext.getString(R.string.loading_upload)) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        // The response data is taken as the URL of the stored image and forwarded
                        // unchanged.
                        String url = t.getData();
                        uploadFodder(url);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void uploadFodder(final String url) {
        RetrofitHandler.getInstance().getAPIService()
                .uploadFodder(url)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        // The view receives the url argument captured through the final parameter,
                        // not the response body.
                        mView.setFodderUrl(url);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void removeFodder(final String fodderUrl) {
        RetrofitHandler.getInstance().getAPIService().removeFodder(fodderUrl)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, mContext.getString(R.string.loading_delete_image)) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        // Echoes the requested URL back; it is the only identifier the view gets
                        // for the removed item.
                        mView.removeFodderSubccess(fodderUrl);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

}
