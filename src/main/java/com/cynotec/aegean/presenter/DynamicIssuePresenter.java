/*
 * Backs a screen for composing and publishing a dynamic post. It uploads images, loads topic
 * labels for the current user's sex, and posts the finished post as JSON. An image upload returns
 * a URL string that the view stores; the presenter itself keeps no state between calls. A
 * successful publish toasts and then closes the hosting screen, so the context given to the
 * constructor must be an Activity.
 */
package com.cynotec.aegean.presenter;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.DynamicIssueContract;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.PublishDynamicDto;
import com.cynotec.service.dto.enums.LabelType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DynamicIssuePresenter extends BasePresenter<DynamicIssueContract.IView> implements DynamicIssueContract.IPresenter {

    public DynamicIssuePresenter(DynamicIssueContract.IView iView, Context context) {
        super(iView, context);
    }

    /**
     * The parts are sent as they are. The observer is given a loading-text string resource, and a
     * successful upload toasts a success message before passing the returned URL to setImageUrl.
     * Failures are silent.
     */
    @Override
    public void uploadImage(List<MultipartBody.Part> mparts) {
        RetrofitHandler.getInstance()
                .getAPIService()
                .uploadImage(mparts)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, mContext.getString(R.string.loading_upload)) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        String data = baseResponseEntity.getData();
                        Util.getToastUtils().show(R.string.upload_success);
                        mView.setImageUrl(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void getLabeData(LabelType type, int page, int pageSize) {
        // The request is keyed only by the sex name from Constants.getUserInfoDta(). That user
        // info and its sex must be non-null before this method runs, or the call throws before any
        // request is made. Label load errors are ignored.
        RetrofitHandler.getInstance()
                .getAPIService()
                .listTopicConfig(Constants.getUserInfoDta().getSex().name())
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<LabelResponseEntity>>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<LabelResponseEntity>> listBaseResponseEntity) {
                        mView.setLabelData(listBaseResponseEntity.getData());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void publishDynamic(PublishDynamicDto publishDynamicDto) {

        Map<String,PublishDynamicDto> map = new HashMap<>();
        map.put("publishDynamicDto",publishDynamicDto);
        // Serialises the DTO with GsonUtils into a UTF-8 JSON body. This body is the only thing
        // sent; the map built above is not part of the request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(publishDynamicDto));
        RetrofitHandler.getInstance()
                .getAPIService()
                .publishDynamic(requestBody)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    // On success a fixed toast is shown and the context is cast to Activity and
                    // finished. A non-Activity context throws a ClassCastException here.
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        Util.getToastUtils().show("动态发布成功");
                        ((Activity) mContext).finish();

                    }

                    // Toasts the server message and calls publishDynamicFail so the view can let
                    // the user try again.
                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                        mView.publishDynamicFail();
                    }
                });
    }
}
