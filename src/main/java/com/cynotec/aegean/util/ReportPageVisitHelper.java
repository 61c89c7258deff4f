/*
 * Buffers page-visit records as a JSON array in the "dating" SharedPreferences file and uploads
 * the whole buffer as one JSON request body. addPageVisit appends a record and uploads once the
 * buffer holds maxReportCount records, while reportPageVisit uploads whatever is buffered. Both
 * skip the upload when no login response is present. A successful upload clears the stored buffer,
 * and a failed one leaves it, so the records are sent again on the next attempt.
 */
package com.cynotec.aegean.util;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.PageVisitDto;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportPageVisitHelper {

    private static ReportPageVisitHelper mReportPageVisitHelper;
    /**
     * Replaced on every getInstance call; the upload requests use the latest Context.
     */
    private static Context mContext;

    public static synchronized ReportPageVisitHelper getInstance(Context mContext) {
        ReportPageVisitHelper.mContext = mContext;
        if (mReportPageVisitHelper == null) {
            synchronized (RetrofitHandler.class) {
                if (mReportPageVisitHelper == null) {
                    mReportPageVisitHelper = new ReportPageVisitHelper();
                }
            }
        }
        return mReportPageVisitHelper;
    }

    /**
     * Upload threshold: with 19 records stored, adding a 20th makes the size 20 and triggers the
     * upload, and each later add checks again while the buffer stays at or above 20.
     */
    private final int maxReportCount = 20;

    /**
     * An empty stored string, which setDataList(null) writes, yields a new empty list, so the
     * empty case never returns null.
     */
    public List<PageVisitDto> getDataList() {
        if (!StringUtils.isEmpty(SPUtils.getInstance("dating").getString(SpKey.LISTPAGEVISIT))) {
            return GsonUtils.fromJson(SPUtils.getInstance("dating").getString(SpKey.LISTPAGEVISIT), new TypeToken<List<PageVisitDto>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public void addPageVisit(PageVisitDto pageVisitDto) {
        // Saved before the threshold check, so the record persists even when the upload is skipped
        // or fails.
        List<PageVisitDto> dataList = getDataList();
        dataList.add(pageVisitDto);
        setDataList(dataList);
        if (dataList.size() >= maxReportCount) {
            // Without a login the records stay buffered and are tried again on a later add or
            // reportPageVisit call.
            if(Constants.getLoginResponse()==null){
                return;
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(dataList));
            RetrofitHandler.getInstance().getAPIService().reportPageVisit(body)
                    .compose(RxTransformerHelper.observableIO2Main(mContext))
                    .subscribe(new BaseObserver<String>(mContext, false) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                            setDataList(null);
                        }

                        @Override
                        protected void onFailure(int code, String message) {

                        }
                    });
        }
    }

    /**
     * Flushes regardless of count, e.g. 3 buffered records go out as a 3-element JSON array;
     * returns early when nothing is buffered or no login response exists.
     */
    public void reportPageVisit() {
        List<PageVisitDto> dataList = getDataList();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        if(Constants.getLoginResponse()==null){
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(dataList));
        RetrofitHandler.getInstance().getAPIService().reportPageVisit(body)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        setDataList(null);
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    /**
     * Null clears the buffer by storing an empty string; any list, including an empty one, is
     * stored as its JSON text.
     */
    public void setDataList(List<PageVisitDto> pageVisitDtos) {
        if (pageVisitDtos == null) {
            SPUtils.getInstance("dating").put(SpKey.LISTPAGEVISIT, "");
        } else {
            SPUtils.getInstance("dating").put(SpKey.LISTPAGEVISIT, GsonUtils.toJson(pageVisitDtos));
        }
    }
}
