/*
 * Lets the user change their nickname and avatar. initPresenter asks for the user's own info; it
 * arrives in setSelfInfo and gates the avatar flow. An avatar change runs in this order: a warning
 * popup if the avatar audit already passed, a storage permission check, a single-image pick with
 * circular crop and compression, and a multipart upload of the cropped file. uploadImageSuccess
 * then hands the returned string to uploadAvatar, and uploadAvatarSuccess closes the screen with
 * result code 101. The nickname button sends the edit box text straight to the presenter.
 */
package com.cynotec.aegean.ui.my;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.contract.EditAvatarAndNickNameContracat;
import com.cynotec.aegean.popup.PermissionSetPopup;
import com.cynotec.aegean.popup.SecondConfirmationPopup;
import com.cynotec.aegean.presenter.EditAvatarAndNickNamePresenter;
import com.cynotec.aegean.util.GlideEngine;
import com.cynotec.aegean.util.PermissionUtils;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.ImageType;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改头像、昵称
 */
public class EditAvatarAndNickNameActivity extends BaseActivity implements EditAvatarAndNickNameContracat.IView {


    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.et_nickname)
    EditText mEtNickname;
    @BindView(R.id.btn_update_nickname)
    Button mBtnUpdateNickname;
    private EditAvatarAndNickNamePresenter mPresenter;
    private RxPermissions mRxPermissions;
    /**
     * Latest user info from the presenter. It is null until setSelfInfo runs.
     */
    UserInfoResponseEntity selfInfo;

    @Override
    protected void init() {
        mRxPermissions = new RxPermissions(this);
        setLeftBack(null, v -> {
            finish();
        });
        setTitleText("用户认证", null);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new EditAvatarAndNickNamePresenter(this, this);
        mPresenter.getSelfInfo();
    }

    @Override
    protected void initData() {


    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_avatar_and_nick_name;
    }

    @Override
    public void setSelfInfo(UserInfoResponseEntity info) {
        selfInfo = info;
        // The current nickname is set only as a hint, so the box starts empty and an untouched box
        // submits an empty string.
        mEtNickname.setHint(info.getNickName());
    }

    @Override
    public void modifyNickNameSuccess() {
        Util.getToastUtils().show("昵称修改成功！");
    }

    @Override
    public void uploadAvatarSuccess(String s) {
        Util.getToastUtils().show("头像更换成功！");
        // Result code 101 is returned to the launching screen before this one closes.
        setResult(101);
        finish();
    }

    @Override
    public void uploadImageSuccess(String s) {
        // Second step of the two-step upload: the string returned for the image file is sent on as
        // the new avatar.
        mPresenter.uploadAvatar(s);
    }

    @OnClick({R.id.btn_update_nickname, R.id.iv_avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_update_nickname:
                // The text is sent unchecked, so empty or unchanged text still goes to the
                // presenter.
                mPresenter.modifyNickName(mEtNickname.getText().toString());
                break;
            case R.id.iv_avatar:
                updatAvatart();
                break;
        }
    }

    private void updatAvatart() {
        // Does nothing until setSelfInfo has run; a null avatar audit status counts as not passed.
        if (selfInfo == null) {
            return;
        }
        // If the avatar audit already passed, a popup warns that a new avatar resets real-person
        // verification. Otherwise the picker opens directly.
        if (AuditStatusEnum.PASS.equals(selfInfo.getAvatarAudit())) {
            SecondConfirmationPopup popup = new SecondConfirmationPopup(this);
            popup.setTitle("修改头像");
            popup.setContent("您的头像审核已通过，修改头像会重置真人认证信息，您确定修改吗？");
            popup.setOkText("取消");
            popup.setCancelText("确定");
            // Only selectedCancel goes on to the photo picker; selectedConsent just dismisses the
            // popup. The OK text reads 取消 and the cancel text reads 确定 to match this wiring.
            popup.setOnConsentSelectPopupListener(new SecondConfirmationPopup.OnConsentSelectPopupListener() {
                @Override
                public void selectedConsent() {
                    popup.dismiss();
                }

                @Override
                public void selectedCancel() {
                    popup.dismiss();
                    selectorPhoto();
                }
            });
            popup.showPopupWindow();

        } else {
            selectorPhoto();
        }
    }


    private void selectorPhoto() {
        // Only READ_EXTERNAL_STORAGE is checked, but when it is missing both read and write are
        // requested. RxPermissions emits true only if every requested permission is granted.
        if (PermissionUtils.isPermissionGranted(EditAvatarAndNickNameActivity.this
                , Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startGalleryAct();
        } else {
            mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        // On refusal, a popup explains that the gallery needs storage permission.
                        if (aBoolean) {
                            startGalleryAct();
                        } else {
                            //用户拒绝
                            showPermissionPop(getString(R.string.permission_show_desc
                                    , "图库", String.valueOf(new StringBuilder().append(getString(R.string.sd_permission)))));
                        }
                    });
        }
    }

    private void showPermissionPop(String content) {
        PermissionSetPopup popup = new PermissionSetPopup(this);
        popup.setContent(content);
        popup.showPopupWindow();
    }


    private void startGalleryAct() {
        // One image is picked and returned right after selection, with the camera allowed. It is
        // cropped square (3:3) under a circular dimmed layer with no frame or grid. It is then
        // compressed at quality 90 unless it falls below the minimumCompressSize of 700.
        PictureSelector.create(EditAvatarAndNickNameActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isUseCustomCamera(false)
                .isCamera(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .isSingleDirectReturn(true)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .compressQuality(90)
                .compress(true)
                .minimumCompressSize(700)
                .rotateEnabled(false)
                .withAspectRatio(3, 3)     //设置裁剪比例
                .circleDimmedLayer(true)
                .showCropFrame(false)    // 是否显示裁剪框
                .showCropGrid(false)    // 是否显示裁剪框网格
                .isDragFrame(true)      // 是否可拖动裁剪框
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // The cut path is used because cropping is enabled, and with maxSelectNum
                        // 1 the list holds a single item.
                        File file = new File(list.get(0).getCutPath());
                        upLoadImage(file);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void upLoadImage(File file) {
        // The form gets three parts in this order: imageType AVATAR, usageScenario update, then
        // the file. Only the parts list is passed on, so the form type and boundary set here are
        // not carried with it.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("imageType",ImageType.AVATAR.name());
        builder.addFormDataPart("usageScenario","update");
        builder.addFormDataPart("file", file.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        // Logs the first part, which is the imageType field, and the part count, which is 3.
        LogUtils.e("upload===" + parts.get(0).toString() + "size===" + parts.size());
        mPresenter.uploadImage(parts);
    }

    @Override
    public void startActivity(Class<? extends Activity> cls) {

    }
}
