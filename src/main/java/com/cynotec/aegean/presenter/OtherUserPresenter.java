/*
 * Runs another user's profile screen with separate API requests, each reporting to the same
 * OtherUserContracat view. These cover that user's posts, profile page and gifts, the current
 * user's own info and posts, and the block or report and like actions. The class keeps no state
 * besides the view and context, and each result is delivered on its own. Most list and object
 * results are passed on only when non-empty. Among the failure handlers, only blockUser shows a
 * message.
 */
package com.cynotec.aegean.presenter;

import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.OtherUserContracat;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.GiftVoDto;
import com.cynotec.service.dto.OthersPageDto;
import com.cynotec.service.dto.ShowDynamicDto;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.PraiseTypeEnum;
import com.cynotec.service.dto.enums.UserCategoryEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherUserPresenter implements OtherUserContracat.IPresenter {
    private OtherUserContracat.IView mView;
    private Context mContext;

    public OtherUserPresenter(OtherUserContracat.IView mView, Context mContext) {
        this.mView = mView;
        this.mContext = mContext;
    }

    @Override
    public void getDynamic(int page, int pageSize, String queryAccount, String tag) {
        // The query map carries paging plus the account and tag to filter by. HashMap accepts
        // nulls, so a null queryAccount or tag goes into the map as is.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("queryAccount", queryAccount);
        params.put("tag", tag);
        RetrofitHandler.getInstance().getAPIService().listdynamic(params).compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<List<ShowDynamicDto>>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ShowDynamicDto>> entity) {
                        // An empty or null result makes no view call. Unlike the paged list
                        // presenters, there is no special case for the first page here.
                        if (!CollectionUtils.isEmpty(entity.getData())) {
                            mView.setDynamicData(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });

    }

    @Override
    public void getSelfInfo() {
        RetrofitHandler.getInstance().getAPIService().getSelfInfo().compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<UserInfoResponseEntity>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<UserInfoResponseEntity> entity) {
                        UserInfoResponseEntity userInfoDta = entity.getData();
                        // The profile is cached the same way as in MyPresenter.getSelfInfo:
                        // Constants is updated before the view.
                        Constants.setUserInfoDta(userInfoDta);
                        mView.setSelfInfo(userInfoDta);
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void getOtherUserPage(String account) {
        RetrofitHandler.getInstance().getAPIService().getOtherUserPage(account).compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<OthersPageDto>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<OthersPageDto> entity) {
                        // ObjectUtils.isEmpty stops a null page object from reaching
                        // setOtherUserDta.
                        if (!ObjectUtils.isEmpty(entity.getData())) {
                            mView.setOtherUserDta(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void getSelfDynamic() {
        Map<String, Object> params = new HashMap<>();
        // This always asks for the starting page with the default size from Constants. Only the
        // first page of the user's own posts is ever loaded here.
        params.put("page", Constants.page);
        params.put("pageSize", Constants.pageSize);
        RetrofitHandler.getInstance().getAPIService().getSelfDynamic(params).compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<List<ShowDynamicDto>>(mContext) {
            @Override
            protected void onSuccess(BaseResponseEntity<List<ShowDynamicDto>> entity) {
                // The results go to setSelfDynamicData, kept apart from the other user's posts,
                // which getDynamic sends to setDynamicData.
                if (!CollectionUtils.isEmpty(entity.getData())) {
                    mView.setSelfDynamicData(entity.getData());
                }

            }

            @Override
            protected void onFailure(int code, String message) {

            }
        });
    }

    @Override
    public void blockUser(int type, String userId, UserCategoryEnum category) {
        // type is not sent to the server; only userId and the enum name of category are. A null
        // category throws NullPointerException at category.name() before any request is made. type
        // is echoed to setBlockUserSuccess and also picks the failure wording.
        RetrofitHandler.getInstance().getAPIService().blockUser(userId, category.name()).compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<String>(mContext) {
            @Override
            protected void onSuccess(BaseResponseEntity<String> entity) {
                mView.setBlockUserSuccess(type);
            }

            @Override
            protected void onFailure(int code, String message) {
                // type 0 shows the report wording and any other value shows the block wording,
                // both followed by the same failure suffix.
                Util.getToastUtils().show((type == 0 ? "举报" : "拉黑") + "失败");
            }
        });
    }

    @Override
    public void lovedUser(String userId) {
        // The like is sent with the HOME_PAGE praise type name and an empty string as the third
        // argument. Success calls lovedUserSuccess without reading the response data.
        RetrofitHandler.getInstance().getAPIService().praiseUser(userId, PraiseTypeEnum.HOME_PAGE.name(), "").compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<String>(mContext, false) {
            @Override
            protected void onSuccess(BaseResponseEntity<String> entity) {
                mView.lovedUserSuccess();
            }

            @Override
            protected void onFailure(int code, String message) {

            }
        });
    }

    @Override
    public void getListAllGiftArticle() {
        // listAllGiftArticle and listGiftReceive below follow the same pattern. A non-empty list
        // goes to its own setter, and an empty list, null data or a failure makes no call.
        RetrofitHandler.getInstance().getAPIService().listAllGiftArticle().compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<List<GiftVoDto>>(mContext, false) {
            @Override
            protected void onSuccess(BaseResponseEntity<List<GiftVoDto>> entity) {
                if (!CollectionUtils.isEmpty(entity.getData())) {
                    mView.setListAllGiftArticle(entity.getData());
                }
            }

            @Override
            protected void onFailure(int code, String message) {

            }
        });
    }

    @Override
    public void getListGiftReceive() {
        RetrofitHandler.getInstance().getAPIService().listGiftReceive().compose(RxTransformerHelper.observableIO2Main(mContext)).subscribe(new BaseObserver<List<GiftVoDto>>(mContext, false) {
            @Override
            protected void onSuccess(BaseResponseEntity<List<GiftVoDto>> entity) {
                if (!CollectionUtils.isEmpty(entity.getData())) {
                    // Received gifts use setListGiftReceive, separate from the full list passed to
                    // setListAllGiftArticle.
                    mView.setListGiftReceive(entity.getData());
                }
            }

            @Override
            protected void onFailure(int code, String message) {

            }
        });
    }
}
