/*
 * Builds the screen for composing and publishing a post made of text, up to six images or one
 * video, and an optional topic label. Picked media is uploaded one file at a time; each returned
 * server URL lands in imageUrls and fills a placeholder slot in the photo strip. A video also gets
 * a cover image uploaded, and the two URLs are stored joined by '|'. Publishing joins imageUrls
 * with commas, adds user and label data to a PublishDynamicDto, waits for a location fix and then
 * hands the DTO to the presenter. The publish button stays disabled until publishDynamicFail
 * re-enables it.
 */
package com.cynotec.aegean.ui.dynamic;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.ImageDynamicAdapter;
import com.cynotec.aegean.adapter.LabelAdapter;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.DynamicIssueContract;
import com.cynotec.aegean.popup.AddMedalPop;
import com.cynotec.aegean.popup.PermissionSetPopup;
import com.cynotec.aegean.presenter.DynamicIssuePresenter;
import com.cynotec.aegean.util.FileUtils;
import com.cynotec.aegean.util.GlideEngine;
import com.cynotec.aegean.util.LocationUtil;
import com.cynotec.aegean.util.MediaUtils;
import com.cynotec.aegean.util.PermissionUtils;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.MyFlexboxLayoutManager;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.LabelResponseEntity;
import com.cynotec.service.dto.PublishDynamicDto;
import com.cynotec.service.dto.enums.DynamicTypeEnum;
import com.cynotec.service.dto.enums.ImageType;
import com.cynotec.service.dto.enums.LabelType;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DynamicIssueActivity extends BaseActivity implements DynamicIssueContract.IView {

    @BindView(R.id.tv_add_label)
    TextView mTvAddLabel;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.iv_remove)
    ImageView mIvRemove;

    @BindView(R.id.et_dynamic_issue_input)
    EditText mEtDynamicIssueInput;
    @BindView(R.id.tv_dynamic_issue_words)
    TextView mTvDynamicIssueWords;
    @BindView(R.id.tv_dynamic_issue_pics)
    TextView mTvDynamicIssuePics;
    /**
     * Raw label entities as delivered to setLabelData; each one's tag may hold several
     * '|'-separated topics. It is passed unchanged to AddMedalPop, while mLabelDataList holds the
     * split, '#'-prefixed copies.
     */
    List<LabelResponseEntity> labelData;
    @BindView(R.id.ll_label)
    LinearLayout mLlLabel;

    private ImageDynamicAdapter mAdapterDynamic;
    /**
     * Number of media slots in the photo strip; also the denominator of the picture counter and
     * the cap for gallery selection.
     */
    private int maxSelectPhoto = 6;
    private int maxInputLength = 100;
    private RxPermissions mRxPermissions;
    @BindView(R.id.rlv_moment_add_photos)
    RecyclerView mRlvMomentAddPhotos;

    @BindView(R.id.rl_dynamic_issue_counts)
    RelativeLayout mRlDynamicIssueCounts;
    private DynamicIssuePresenter mPresenter;
    /**
     * Server URLs of uploaded files in upload order; publishing is refused while this is empty.
     * For a video it holds a single "videoUrl|coverUrl" entry once the cover upload succeeds.
     */
    private List<String> imageUrls;
    private MediaUtils mediaUtils;
    private FileUtils fileUtils;
    /**
     * Selected topic without its leading '#'; an empty string means no topic is chosen.
     */
    private String labelStr = "";

    @Override
    protected void initPresenter() {
        mPresenter = new DynamicIssuePresenter(this, this);
        // Requests up to 100 labels of the dynamic-label type; setLabelData fills the tag list
        // when they are delivered.
        mPresenter.getLabeData(LabelType.DYNAMIC_LABEL, Constants.page, 100);
    }

    private LabelAdapter mLabelAdapter;
    @BindView(R.id.rv_tag)
    RecyclerView mRvTag;
    @BindView(R.id.rl_dynamic_issue_add)
    RelativeLayout mRlDynamicIssueAdd;

    private List<LabelResponseEntity> mLabelDataList = new ArrayList<>();

    @Override
    protected void setAdapter() {
        super.setAdapter();
        mLabelAdapter = new LabelAdapter(R.layout.item_lable_userinfo,
                mLabelDataList).setShowRemove(false);
        mRvTag.setLayoutManager(new MyFlexboxLayoutManager(this));
        mRvTag.setAdapter(mLabelAdapter);
        // Tapping a tag makes it the only checked entry, strips its '#' into labelStr, then hides
        // the tag list and shows the selected-label row.
        mLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            labelStr = mLabelDataList.get(position).getLabelTag().replace("#", "");
            for (int i = 0; i < mLabelDataList.size(); i++) {
                if (position == i) {
                    mLabelDataList.get(i).setCheck(true);
                } else {
                    mLabelDataList.get(i).setCheck(false);
                }
            }
            mLabelAdapter.notifyDataSetChanged();
            refreshLabel(false);
        });
        mRxPermissions = new RxPermissions(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRlvMomentAddPhotos.setLayoutManager(linearLayoutManager);
        // The strip always keeps maxSelectPhoto entries: TAG placeholders act as add buttons, and
        // real entries replace them in place, so the list never grows.
        List<String> initPhotos = new ArrayList<>();
        for (int i = 0; i < maxSelectPhoto; i++) {
            initPhotos.add(ImageDynamicAdapter.TAG);
        }
        mAdapterDynamic = new ImageDynamicAdapter(initPhotos);
        mRlvMomentAddPhotos.setAdapter(mAdapterDynamic);
        int dividerSize = ConvertUtils.dp2px(1f);
        // Gives every thumbnail a 1dp gap on the left and right and a 2dp gap on top.
        mRlvMomentAddPhotos.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = dividerSize;
                outRect.right = dividerSize;
                outRect.top = dividerSize * 2;
                outRect.bottom = 0;
            }
        });

        // After a removal, recounts the entries that are not placeholders so the counter matches
        // the strip, e.g. two photos left shows 2 of 6.
        mAdapterDynamic.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                int counts = 0;
                List<String> data = mAdapterDynamic.getData();
                for (String str : data) {
                    if (!TextUtils.equals(str, ImageDynamicAdapter.TAG)) {
                        counts++;
                    }
                }
                setPicsCounts(counts);
            }
        });

        mAdapterDynamic.setOnItemClickListener((adapter, view, position) -> {
            String path = mAdapterDynamic.getItem(position);
            if (TextUtils.equals(path, ImageDynamicAdapter.TAG)) {
                //表示添加按钮
                if(mAdapterDynamic.getItem(0).endsWith("woshishipin")){
                    Util.getToastUtils().show("只能上传一个视频");
                    return;
                }
                // Passes slot 0 rather than the tapped slot, because startGalleryAct uses it to
                // decide whether videos may be offered.
                openGalleryAndCamera(mAdapterDynamic.getItem(0));
            } else {
                ArrayList<String> urlList = new ArrayList<>();
                for (int i = 0; i < mAdapterDynamic.getData().size(); i++) {
                    String url = mAdapterDynamic.getData().get(i);
                    if (TextUtils.equals(url, ImageDynamicAdapter.TAG)) {
                        continue;
                    } else {
                        if (url.endsWith("woshishipin")) {
                            urlList.add(path.split("woshishipin")[0]);
                        } else {
                            urlList.add(url);
                        }
                    }
                }
            }
        });
        mAdapterDynamic.setOnDeleteLisenter(new ImageDynamicAdapter.DeleteLisenter() {
            @Override
            public void upload(String path) {

            }

            @Override
            public void delete(String path) {
                if (imageUrls == null || imageUrls.size() == 0) {
                    return;
                }
                if (path.endsWith("woshishipin")) {
                    imageUrls.clear();
                } else {
                    imageUrls.remove(path);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * True shows the tag list and hides the selected-label row; false does the reverse. In both
     * cases the row text is refreshed from labelStr.
     */
    private void refreshLabel(boolean isShow) {
        mRvTag.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLlLabel.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mTvCenter.setText(labelStr);
    }

    /**
     * Opens the picker at once if storage read access is granted; otherwise asks for it, and on
     * denial shows a popup explaining the missing permission.
     */
    private void openGalleryAndCamera(String path) {
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startGalleryAct(path);
        } else {
            mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(objectBoolean -> {
                if (objectBoolean) {
                    startGalleryAct(path);
                } else {
                    showPermissionPop(getString(R.string.permission_show_desc, "图库", getString(R.string.sd_permission) + ""));

                }
            });
        }
    }

    private void showPermissionPop(String content) {
        PermissionSetPopup popup = new PermissionSetPopup(this);
        popup.setContent(content);
        popup.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code that startGalleryAct passes to forResult.
        if (requestCode == (int) 188 && resultCode == RESULT_OK) {

            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Video paths get the "woshishipin" suffix so later code can tell them from photos. On
            // Android Q and later the Q copy path is preferred, falling back to the real path for
            // videos only. An image whose chosen path is null or empty is dropped by
            // insertPhotoToAdapter.
            for (LocalMedia media : selectList) {
                int type = PictureMimeType.getMimeType(media.getMimeType());
                boolean isQ =  SdkVersionUtils.isQ();
                if(type == PictureMimeType.ofVideo()){
                    if(isQ){
                        insertPhotoToAdapter((media.getAndroidQToPath()==null?media.getRealPath():media.getAndroidQToPath()) + "woshishipin");
                    }else{
                        Log.e("insert","media=="+media+"  path=="+media.getPath());
                        insertPhotoToAdapter(media.getPath() + "woshishipin");
                    }
                }else{
                    if(isQ){
                        insertPhotoToAdapter(media.getAndroidQToPath());
                    }else {
                        insertPhotoToAdapter(media.getPath());
                    }
                }
            }
        }else if(requestCode==100&&resultCode==101){
            labelStr = data.getStringExtra("labelStr");
            mTvCenter.setText(labelStr);
            mLlLabel.setVisibility(View.VISIBLE );
        }
    }

    /**
     * Photos are only uploaded here; their slot is filled later, when setImageUrl receives the
     * server URL. A video is placed into slot 0 before its upload so the strip shows it at once.
     */
    private void insertPhotoToAdapter(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Log.e("insert","  path=="+path);
        List<String> data = mAdapterDynamic.getData();
        if (path.endsWith("woshishipin")) {
            File file = new File(path.split("woshishipin")[0]);
            // Videos over 10 * 1024 * 1024 = 10485760 bytes are rejected with a toast before
            // touching the adapter or uploading.
            if (file.length() > 10 * 1024 * 1024) {
                Util.getToastUtils().show("文件过大，请重新选择");
                return;
            }
            data.set(0, path);
            mAdapterDynamic.notifyItemChanged(0);
            upLoadImage(file);
        } else {
            upLoadImage(new File(path));
        }


    }

    /**
     * Sends a multipart form with the image type DYNAMIC, an empty usage scenario and the file
     * part named by the file's own name; the presenter performs the upload.
     */
    private void upLoadImage(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("imageType", ImageType.DYNAMIC.name());
        builder.addFormDataPart("usageScenario", "");
        builder.addFormDataPart("file", file.getName(), requestFile);
        MultipartBody body = builder.build();
        final List<MultipartBody.Part> parts = body.parts();
        LogUtils.e("upload===" + parts.get(0).toString() + "size===" + parts.size());
        mPresenter.uploadImage(parts);
    }

    /**
     * Counts filled slots so the picker only allows the free ones, e.g. two photos chosen leaves
     * maxSelectPhoto - 2 = 4.
     */
    private void startGalleryAct(String path) {
        int counts = 0;
        List<String> data = mAdapterDynamic.getData();
        for (String str : data) {
            if (!TextUtils.equals(str, ImageDynamicAdapter.TAG)) {
                counts++;
            }
        }
        int type = 0;
        // Videos are offered only when slot 0 is still a placeholder or holds a video; once a
        // photo occupies slot 0 the picker shows images only.
        if (path.endsWith("woshishipin") || path.equals(ImageDynamicAdapter.TAG)) {//允许选择视频
            type = 1;
        }
        PictureSelector.create(this)
                .openGallery(type == 0 ? PictureMimeType.ofImage() : PictureMimeType.ofAll())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(R.style.picture_QQ_style)// 主题样式设置
                .isUseCustomCamera(false)// 是否开启自定义相机
                .isCamera(true)// 是否显示拍照按钮
                .maxSelectNum(maxSelectPhoto-counts)// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .queryMaxFileSize(10)// 只查多少M以内的图片、视频、音频  单位M
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// PictureConfig.MULTIPLE 多选.
                .isSingleDirectReturn(true)//是否直接返回
                .isPreviewImage(true)//是否预览
                .isCamera(true)//是否显示拍照按钮
                .isEnableCrop(false)// 是否裁剪
                .compressQuality(90)// 图片压缩后输出质量 0~ 100
                .isCompress(true)// 是否压缩
                .minimumCompressSize(700)// 小于700kb的图片不压缩， 值   单位kb
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .withAspectRatio(3, 5)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Shows the picture counter as counts out of maxSelectPhoto through a formatted string
     * resource.
     */
    private void setPicsCounts(int counts) {
        mTvDynamicIssuePics.setText(getString(R.string.str_dynamic_pic_counts, counts, maxSelectPhoto));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dynamic_issue;
    }

    @Override
    protected void init() {
        mediaUtils = new MediaUtils();
        fileUtils = new FileUtils(this);
        imageUrls = new ArrayList<>();
        setPicsCounts(0);
        // The length filter caps the raw text at 100 characters, while the counter below counts
        // the trimmed text.
        mEtDynamicIssueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputLength)});
        mTvDynamicIssueWords.setText("0/" + maxInputLength);
        setTitleText("", null);
        setLeftText("取消", v -> {
            finish();
        });
        setRightText("发布", v -> {
            onRightClick(v);
        }, R.drawable.shape_15dp_f0eeee, R.color.btn_main_color);
        // When Constants.isOperate() is false, the whole topic UI is hidden; onRightClick then
        // takes the topic from the first label instead.
        if (!Constants.isOperate()) {
            mLlLabel.setVisibility(View.GONE);
            mRlDynamicIssueAdd.setVisibility(View.GONE);
            mRvTag.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the text after trimming, so "  hi " displays 2/100, and whitespace-only input
     * displays 0/100.
     */
    @OnTextChanged(value = R.id.et_dynamic_issue_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInputChanged(Editable editable) {
        String inputStr = editable.toString().trim();
        if ((!TextUtils.isEmpty(inputStr))) {
            int length = inputStr.length();
            mTvDynamicIssueWords.setText(length + "/" + maxInputLength);

        } else {
            mTvDynamicIssueWords.setText("0" + "/" + maxInputLength);
        }
    }

    public void onRightClick(View view) {
        // Without the topic UI, the first label's first '|' segment, minus '#', becomes the topic;
        // the entries are already split and prefixed, so "#news" gives "news".
        if (!Constants.isOperate()) {
            if (mLabelDataList != null && mLabelDataList.size() > 0 && mLabelDataList.get(0) != null && mLabelDataList.get(0).getLabelTag() != null && mLabelDataList.get(0).getLabelTag().split("\\|").length > 0) {
                labelStr = mLabelDataList.get(0).getLabelTag().split("\\|")[0].replace("#", "");
            }
        }
        if (imageUrls == null || imageUrls.size() == 0) {
            Util.getToastUtils().show("请至少选择一张图片");
            return;
        }
        // A topic is mandatory only when the topic UI is in use.
        if (TextUtils.isEmpty(labelStr) && Constants.isOperate()) {
            Util.getToastUtils().show("请选择话题");
            return;
        }
        String urls = "";

        // Joins the URLs with commas and drops the trailing one: ["a", "b"] becomes "a,b," and
        // then "a,b". The size check above keeps the string from being empty when the last
        // character is cut.
        for (String url : imageUrls) {
            urls += url + ",";
        }
        String images = urls.substring(0, urls.length() - 1);
        final PublishDynamicDto dto = new PublishDynamicDto();
        dto.setAccount(Constants.getLoginResponse().getAccount());
        dto.setClientId(String.valueOf(Constants.getInitAppData().getAppClientId()));
        dto.setTenantId("1345919499215519746");
        dto.setNickName(Constants.getUserInfoDta().getNickName());
        dto.setSex(Constants.getUserInfoDta().getSex());
        if (!TextUtils.isEmpty(mEtDynamicIssueInput.getText().toString())) {
            dto.setContent(mEtDynamicIssueInput.getText().toString());
        }
        dto.setImages(images);
        dto.setTags(labelStr);
        // The post type is chosen by searching the joined string for ".mp4", so a video entry
        // marks the whole post as VIDEO.
        if (images.contains(".mp4")) {
            dto.setDynamicType(DynamicTypeEnum.VIDEO);
        } else {
            dto.setDynamicType(DynamicTypeEnum.IMAGETXT);
        }
        // Disabled to block repeated publishing while the location lookup and request run;
        // publishDynamicFail turns it back on.
        findViewById(R.id.tv_right).setEnabled(false);
        LocationUtil.getInstance(this).getLocation(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                dto.setLongitude(bdLocation.getLongitude());
                dto.setLatitude(bdLocation.getLatitude());
                mPresenter.publishDynamic(dto);
            }
        });
    }

    @Override
    public void setImageUrl(String url) {
        imageUrls.add(url);
        if (url.contains(".mp4")) {
            // Takes the local video path back from slot 0 by cutting off the suffix, and turns it
            // into a content Uri through the app's FileProvider authority, package name plus
            // ".fileprovider".
            String path = mAdapterDynamic.getData().get(0).split("woshishipin")[0];
            File file = new File(path);
            Uri contentUri = FileProvider.getUriForFile(DynamicIssueActivity.this, AppUtils.getAppPackageName() + ".fileprovider", file);
            Uri mImageCapturedUri = mediaUtils.getRingDuring(DynamicIssueActivity.this, contentUri);
            File imgFile = new File(fileUtils.getFilePathByUri(mImageCapturedUri));
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            // The cover goes up with image type CARD, through the API service directly rather than
            // the presenter, so its URL does not come back through setImageUrl.
            builder.addFormDataPart("imageType", ImageType.CARD.name());
            builder.addFormDataPart("usageScenario", "");
            builder.addFormDataPart("file", imgFile.getName(), requestFile);
            MultipartBody body = builder.build();
            final List<MultipartBody.Part> parts = body.parts();
            LogUtils.e("upload===" + parts.get(0).toString() + "size===" + parts.size());
            RetrofitHandler.getInstance().getAPIService().uploadImage(parts).compose(RxTransformerHelper
                    .observableIO2Main(this))

                    .subscribe(new BaseObserver<String>(this, getString(R.string.loading_upload)) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<String> response) {
                            String coverUrl = response.getData();//封面地址
                            // After the cover is uploaded, its local file and its media-store row
                            // are deleted. The first entry of imageUrls, the video URL, is then
                            // paired with the cover as "videoUrl|coverUrl".
                            File imgFile = new File(fileUtils.getFilePathByUri(mImageCapturedUri));
                            getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images
                                    .Media.DATA + "=?", new String[]{fileUtils.getFilePathByUri(mImageCapturedUri)}
                            );
                            imgFile.delete();
                            String videoUrl = imageUrls.get(0);
                            imageUrls.clear();
                            imageUrls.add(videoUrl + "|" + coverUrl);

                        }

                        @Override
                        protected void onFailure(int code, String message) {
                        }
                    });
        } else {
            // Puts the URL into the first placeholder slot, refreshes the counter and stops; if no
            // placeholder is left, the URL stays only in imageUrls.
            List<String> data = mAdapterDynamic.getData();
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i), ImageDynamicAdapter.TAG)) {
                    Log.e("insert","  add=="+i);
                    data.set(i, url);
                    mAdapterDynamic.notifyItemChanged(i);
                    int counts = 0;
                    for (String str : data) {
                        if (!TextUtils.equals(str, ImageDynamicAdapter.TAG)) {
                            counts++;
                        }
                    }
                    setPicsCounts(counts);
                    return;
                }
            }

        }

    }

    @Override
    public void publishDynamicFail() {
        findViewById(R.id.tv_right).setEnabled(true);
    }

    @Override
    public void setLabelData(List<LabelResponseEntity> data) {
        this.labelData = data;
        // Splits each entity's tag on '|' into separate '#'-prefixed entries, e.g. "a|b" gives
        // "#a" and "#b". It stops at 20 entries in total, counting across entities, and leaves
        // duplicates in place.
        mLabelDataList.clear();
        for (LabelResponseEntity entity : data) {
            final List<String> labelTag = ArrayUtils.asArrayList(entity.getLabelTag().split("\\|"));
            for (int i = 0; i < labelTag.size(); i++) {
                LabelResponseEntity entity2 = new LabelResponseEntity();
                entity2.setLabelTag("#" + labelTag.get(i));
                mLabelDataList.add(entity2);
                if (mLabelDataList.size() >= 20) {
                    break;
                }
            }
            if (mLabelDataList.size() >= 20) {
                break;
            }
        }
        mLabelAdapter.notifyDataSetChanged();
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);

    }

    @OnClick({R.id.tv_add_label, R.id.iv_remove, R.id.rl_dynamic_issue_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_remove:
                // Removing the topic clears labelStr and every checked flag, then shows the tag
                // list again so another topic can be picked.
                mLlLabel.setVisibility(View.GONE);
                labelStr = "";
                mTvCenter.setText(labelStr);
                for (LabelResponseEntity entity : mLabelDataList) {
                    entity.setCheck(false);
                    mLabelAdapter.notifyDataSetChanged();
                }
                refreshLabel(true);
                break;
            case R.id.rl_dynamic_issue_add:
                // The popup gets the raw label entities; a non-empty label returned on dismiss is
                // matched against the '#'-prefixed entries, so only an equal tag ends up checked.
                AddMedalPop pop = new AddMedalPop(this, R.style.BottomSheetDialog, labelData);
                pop.show();
                pop.setOnDissmissLisenter(new AddMedalPop.DissmissLisenter() {
                    @Override
                    public void dissMiss(String label) {
                        if (!TextUtils.isEmpty(label)) {
                            labelStr = label;
                            for (int i = 0; i < mLabelDataList.size(); i++) {
                                if (("#" + label).equals(mLabelDataList.get(i).getLabelTag())) {
                                    mLabelDataList.get(i).setCheck(true);
                                } else {
                                    mLabelDataList.get(i).setCheck(false);
                                }
                            }
                            mLabelAdapter.notifyDataSetChanged();
                            refreshLabel(false);
                        }
                    }
                });
                break;
        }
    }
}
