/*
 * Last registration step: choosing an avatar and finishing registration. url starts as
 * Constants.headInit, so pressing the button without picking a photo calls setAvatar with that
 * default, which then stores an empty avatar. Tapping the avatar checks storage permission and
 * opens a picker for one cropped image. Picking a photo keeps it in mFile and clears url, so the
 * button then uploads the file through the presenter. setAvatar strips the "kg" and "cm" suffixes
 * from weight and height in the shared request, stores it back in Constants and asks the presenter
 * to register.
 */
package com.cynotec.aegean.ui.register;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.InputUserInfoContracat;
import com.cynotec.aegean.event.JumpPhotoEvent;
import com.cynotec.aegean.popup.PermissionSetPopup;
import com.cynotec.aegean.presenter.InputUserInfoPresenter;
import com.cynotec.aegean.util.GlideEngine;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.PermissionUtils;
import com.cynotec.service.dto.RegisterRequestEntity;
import com.cynotec.service.dto.enums.ImageType;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadHeadFragment extends BaseLazyFragment implements InputUserInfoContracat.IView {

    /**
     * Empty means a picked file still has to be uploaded; otherwise this is the value the button
     * passes to setAvatar.
     */
    private String url = Constants.headInit;
    private ViewHolder mHolder;
    private InputUserInfoPresenter mPresenter;
    private RxPermissions mRxPermissions;
    /**
     * Cropped image from the picker; null until a photo is picked.
     */
    private File mFile;

    @Override
    public void initView(View view) {
        mHolder = new ViewHolder(view);
        mPresenter = new InputUserInfoPresenter(this, getActivity());
        mRxPermissions = new RxPermissions(this);
        /*设置头像*/
        Glide.with(getActivity()).load(url).into(mHolder.mIvAvatar);
        // The button is enabled from the start, so the default avatar can be submitted without
        // picking a photo.
        mHolder.mTvUpdate.setVisibility(View.VISIBLE);
        mHolder.mBtnNext.setEnabled(true);
        mHolder.mBtnNext.setText("完成");
    }


    /**
     * 申请存储权限
     */
    private void selectorPhoto() {
        // 申请存储权限
        if (PermissionUtils.isPermissionGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // If read permission is already granted, the picker opens without asking for write
            // permission.
            startGalleryAct(null);
        } else {
            // Asked together, RxPermissions emits a single true only when both permissions are
            // granted.
            mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(grant -> {
                        if (grant) {
                            startGalleryAct(null);
                        } else {
                            // On refusal the popup explains which permission the gallery needs.
                            showPermissionPop(getString(R.string.permission_show_desc, "图库", getString(R.string.sd_permission) + ""));
                        }
                    });
        }
    }

    /**
     * 权限申请弹窗
     *
     * @param content
     */
    private void showPermissionPop(String content) {

        PermissionSetPopup popup = new PermissionSetPopup(getActivity());
        popup.setContent(content);
        popup.showPopupWindow();
    }

    public void startGalleryAct(JumpPhotoEvent event) {

        // Picker setup: images only, exactly one choice, camera entry shown, and a crop to a 3:5
        // ratio followed by compression.
        PictureSelector.create(this)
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
                .withAspectRatio(3, 5)
                .showCropGrid(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first result is used; maxSelectNum is 1. url is cleared so
                        // the next button uploads mFile first and registers with the returned URL.
                        mFile = new File(result.get(0).getCutPath());
                        url = "";
                        // The preview loads the cropped file, the same path held in mFile.
                        GlideUtil.getInstance().loadNormalImg(result.get(0).getCutPath(), mHolder.mIvAvatar);
                        mHolder.mTvUpdate.setVisibility(View.VISIBLE);
                        mHolder.mBtnNext.setEnabled(true);
                        mHolder.mBtnNext.setText("完成");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The button is disabled before the upload so a second tap cannot send the same file twice.
     */
    private void upLoadImage(File file) {
        mHolder.mBtnNext.setEnabled(false);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form has three parts: imageType AVATAR, usageScenario register, and the file itself
        // under "file".
        builder.addFormDataPart("imageType", ImageType.AVATAR.name());
        builder.addFormDataPart("usageScenario", "register");
        builder.addFormDataPart("file", file.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        // parts.size() is 3 here, matching the three form fields added above.
        LogUtils.e("upload===" + parts.get(0).toString() + "size===" + parts.size());
        mPresenter.uploadImage(parts);
    }

    @Override
    public void initListener() {

        mHolder.mIvAvatar.setOnClickListener(v -> selectorPhoto());

        mHolder.mBtnNext.setOnClickListener(v -> {
            // Three cases: url set gives setAvatar(url); url empty with a picked file uploads it;
            // url empty without a file opens the picker.
            if (TextUtils.isEmpty(url)) {
                if (mFile != null) {
                    upLoadImage(mFile);
                } else {
                    selectorPhoto();
                }
            } else {
                setAvatar(url);
            }
        });
    }

    @Override
    public void setAvatar(String url) {
        RegisterRequestEntity requestEntity = Constants.getRegisterRequest();
        // The default avatar is sent as an empty value, so the request carries no avatar of its
        // own.
        if (url.equals(Constants.headInit)) {
            url = "";
        }
        // Relies on earlier steps having stored a request in Constants; a null request would throw
        // here.
        requestEntity.setAvatar(url);
        if (requestEntity.getWeight() != null) {
            // For example a weight of "60kg" becomes "60"; a value without the suffix stays the
            // same.
            String replace = requestEntity.getWeight().replace("kg", "");
            requestEntity.setWeight(replace);
        }
        if (requestEntity.getHeight() != null) {
            String height = requestEntity.getHeight().replace("cm", "");
            requestEntity.setHeight(height);
        }
        // The updated request is stored back before register is called.
        Constants.setRegisterRequest(requestEntity);
        mPresenter.register();
    }

    @Override
    public void startActivity(Class<? extends Activity> activity) {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_upload_head;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLazyLoad() {

    }


    /**
     * ButterKnife.bind fills these fields through the generated
     * UploadHeadFragment$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_complete_info_title_name)
        TextView mTvCompleteInfoTitleName;
        @BindView(R.id.iv_avatar)
        QMUIRadiusImageView mIvAvatar;
        @BindView(R.id.tv_update)
        TextView mTvUpdate;
        @BindView(R.id.btn_next)
        Button mBtnNext;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
