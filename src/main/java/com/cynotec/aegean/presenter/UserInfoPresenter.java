/*
 * Backs the profile-editing screen: it loads the current profile, uploads images as avatar or
 * material, removes material and saves the edited profile. Saving runs as a chain. completeInfo
 * checks the nickname and, when material exists beyond the avatar slot, sends the new order.
 * modifyNickName then updates the nickname only if it changed, and next submits the remaining
 * fields and closes the screen. The nickname check reads the profile cached in Constants, which
 * getSelfInfo fills.
 */
package com.cynotec.aegean.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BasePresenter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.UserInfoContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.CompleteInfoDto;
import com.cynotec.service.dto.SortFodderDto;
import com.cynotec.service.dto.UserFodderDto;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoPresenter extends BasePresenter<UserInfoContracat.IView> implements UserInfoContracat.IPresenter
{
    public UserInfoPresenter(UserInfoContracat.IView view, Context context)
    {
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
                        // Stored before the view update so that modifyNickName can later compare
                        // the edited nickname with this cached copy.
                        Constants.setUserInfoDta(responseEntity);
                        mView.setSelfInfo(responseEntity);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }


    @Override
    public void uploadFodder(String url) {
        // Unlike UploadFodderPresenter, success here only shows a toast and sends nothing to the
        // view.
        RetrofitHandler.getInstance().getAPIService()
                .uploadFodder(url)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        Util.getToastUtils().show("上传成功");
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * avatarUrl is final so the success callback can pass that same URL to the view once the
     * server accepts it; a failure shows the server message.
     */
    @Override
    public void uploadAvatar(final String avatarUrl) {
        RetrofitHandler.getInstance().getAPIService()
                .uploadAvatar(avatarUrl)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        Util.getToastUtils().show(R.string.update_avatar_success);
                        mView.uploadAvatarSuccess(avatarUrl);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });
    }

    /**
     * Sends the material URL together with its sort URL in one request; modifyFodderSuccess
     * receives no arguments.
     */
    @Override
    public void modifyFodder(String fodderUrl, String sortFodderUrl) {
        RetrofitHandler.getInstance().getAPIService()
                .modifyFodder(fodderUrl, sortFodderUrl)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        Util.getToastUtils().show("修改成功");
                        mView.modifyFodderSuccess();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });

    }


    @Override
    public void uploadImage(List<MultipartBody.Part> part) {
        RetrofitHandler.getInstance().getAPIService()
                .uploadImage(part)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext,mContext.getResources().getString(R.string.loading_upload)) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        // The uploaded URL goes only to the view's setAvatar; this method itself
                        // does not call uploadAvatar.
                        String url = t.getData();
                        Util.getToastUtils().show(R.string.upload_success);
                        mView.setAvatar(url);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Entry point of the save chain. The list must hold the avatar at index 0 and at least one
     * more entry, because index 1 is read unconditionally.
     */
    @Override
    public void completeInfo(final CompleteInfoDto completeInfoDto, List<UserFodderDto> userFodderDtoList) {
        //昵称为空时不提交
        if (StringUtil.isEmpty(completeInfoDto.getNickName())){
            Util.getToastUtils().show("昵称不能为空");
            return;
        }

        //第一张是头像，不参与排序
        if (TextUtils.isEmpty(userFodderDtoList.get(1).getFodderUrl())) {
            // If the first material slot is empty, sorting is skipped and the chain goes straight
            // to the nickname step.
            modifyNickName(completeInfoDto);
        } else {
            List<SortFodderDto> sortFodderDtos = new ArrayList<>();
            for (int i = 0; i < userFodderDtoList.size(); i++) {
                if (i >= 1 && !TextUtils.isEmpty(userFodderDtoList.get(i).getFodderUrl())) {
                    SortFodderDto sortFodderDto = new SortFodderDto();
                    sortFodderDto.setFodderUrl(userFodderDtoList.get(i).getFodderUrl());
                    // sortIndex keeps the list position, so gaps are kept: for [avatar, a, "", b]
                    // the entries sent are (a, 1) and (b, 3).
                    sortFodderDto.setSortIndex(i);
                    sortFodderDtos.add(sortFodderDto);
                }
            }
            Map<String, Object> m = new HashMap<>();
            m.put("sortFodderDtos", sortFodderDtos);

            // The request body is the Gson-serialized JSON array of sortFodderDtos itself.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(sortFodderDtos));

            // Sorting runs before the nickname step, so the material order is submitted before
            // next can close the screen.
            RetrofitHandler.getInstance().getAPIService()
                    .sortFodder(requestBody)
                    .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                    .subscribe(new BaseObserver<String>(mContext) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<String> t) {
                            modifyNickName(completeInfoDto);
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                            // A failed sort still continues to the nickname step, so ordering
                            // errors never stop the rest of the profile from being saved.
                            modifyNickName(completeInfoDto);
                        }
                    });
        }

    }


    /**
     * Calls the nickname API only when the new nickname is non-empty and, after trimming, differs
     * from the cached one; otherwise it goes straight to next. The untrimmed value is what gets
     * sent. For example, cached "abc" and input " abc " skip the call.
     */
    private void modifyNickName(final CompleteInfoDto completeInfoDto) {
        if (!StringUtil.isEmpty( completeInfoDto.getNickName()) && !completeInfoDto.getNickName().trim().equals(Constants.getUserInfoDta().getNickName())) {
            //昵称不为空 且和本地缓存的用户信息不一致 触发调接口
            RetrofitHandler.getInstance().getAPIService()
                    .modifyNickName(completeInfoDto.getNickName())
                    .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                    .subscribe(new BaseObserver<String>(mContext) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<String> t) {
                            next(completeInfoDto);
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                            // A failed rename ends the chain here: next is not called and the
                            // screen stays open.
                            Util.getToastUtils().show(msg);
                        }
                    });
        } else {
            next(completeInfoDto);
        }
    }

    /**
     * Last step: converts the whole DTO to a map with Util.object2Map and submits it. On success
     * it finishes the screen, which requires mContext to be an Activity.
     */
    private void next(CompleteInfoDto completeInfoDto) {
        RetrofitHandler.getInstance().getAPIService()
                .completeInfo(Util.object2Map(completeInfoDto))
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        Util.getToastUtils().show("资料修改成功");
                        ((Activity)mContext).finish();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });
    }

    @Override
    public void removeFodder(final String fodderUrl) {
        RetrofitHandler.getInstance().getAPIService().removeFodder(fodderUrl)
                .compose(RxTransformerHelper.<BaseResponseEntity<String>>observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        // The view learns which URL was removed from the echoed argument; failures
                        // are silent.
                        mView.removeFodderSubccess(fodderUrl);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

}
