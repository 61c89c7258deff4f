/*
 * Shares one instance across all callers, along with a static context that every getInstance call
 * replaces, so both requests run with whichever context was passed last. start() drives the whole
 * flow, and its result reaches getFVBioResult only through the RPVerify callback. Each flow ends
 * in at most one listener call. Because the listener is a single field on a shared instance, a
 * later caller's setListener takes over the callbacks of a flow an earlier caller started.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.security.realidentity.RPVerify;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.InitFVBioDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;

/**
 * 真人视频认证：initFVBio 取得 requestId 与 token，用 token 启动 RPVerify，结束后以服务端
 * getFVBioResult 的结果为准回调。Callers set the listener after start(); every callback comes
 * later, on the main thread, and reads the listener set last.
 */
public class VideoVerifyHelper {

    private static VideoVerifyHelper mVideoVerifyHelper;
    private static Context mContext;
    private VideoVerifyListener listener;

    /**
     * Stores the context before the null check, so it is replaced even when the instance already
     * exists.
     */
    public static synchronized VideoVerifyHelper getInstance(Context context) {
        mContext = context;
        if (mVideoVerifyHelper == null) {
            synchronized (RetrofitHandler.class) {
                if (mVideoVerifyHelper == null) {
                    mVideoVerifyHelper = new VideoVerifyHelper();
                }
            }
        }
        return mVideoVerifyHelper;
    }

    /**
     * Returns the shared instance so setListener can be chained after start(). The reply is
     * delivered to the main thread later, so a listener set in that chain is already in place when
     * it arrives.
     */
    public VideoVerifyHelper start() {
        RetrofitHandler.getInstance().getAPIService().initFVBio().compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<InitFVBioDto>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<InitFVBioDto> entity) {
                        InitFVBioDto dto = entity.getData();
                        // A missing body or an empty token ends with initFVBioFail, just like a
                        // failed request, but without a toast.
                        if (dto == null || TextUtils.isEmpty(dto.getFvBioOnlyToken())) {
                            if (listener != null) listener.initFVBioFail();
                            return;
                        }
                        // 认证结束（无论 SDK 结果如何）都向服务端查询最终结果
                        RPVerify.start(mContext, dto.getFvBioOnlyToken(), (pass, code, msg) -> getFVBioResult(dto.getRequestId()));
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                        if (listener != null) listener.initFVBioFail();
                    }
                });
        return mVideoVerifyHelper;
    }

    /**
     * Only the exact name of the PASS constant counts as passed, and any other status or null data
     * calls onFail. Example: data "PASS" gives onSuccess.
     */
    private void getFVBioResult(String requestId) {
        RetrofitHandler.getInstance().getAPIService().getFVBioResult(requestId).compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> entity) {
                        if (listener == null) return;
                        if (AuditStatusEnum.PASS.name().equals(entity.getData())) {
                            listener.onSuccess();
                        } else {
                            listener.onFail();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                        if (listener != null) listener.onFail();
                    }
                });
    }

    /**
     * Replaces the single listener. Passing null drops the callbacks, because every call site
     * checks for null first.
     */
    public void setListener(VideoVerifyListener listener) {
        this.listener = listener;
    }

    public interface VideoVerifyListener {
        void onSuccess();

        void onFail();

        //initFVBio 失败或未返回 token
        void initFVBioFail();
    }
}
