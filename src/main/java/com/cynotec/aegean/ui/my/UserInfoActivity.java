/*
 * Profile-editing screen: it asks the presenter for the user's info, and setSelfInfo fills the
 * form fields and a six-slot photo grid whose slot 0 always holds the avatar. Values are chosen
 * through one shared wheel picker popup or through child activities, and Save builds a
 * CompleteInfoDto from the displayed text and hands it to the presenter with the grid data. A
 * photo pick goes gallery, then onActivityResult (request 188), then upLoadImage, then the
 * presenter. setAvatar later routes the returned URL using the isUpdateAvatar and isAddCard flags
 * set at tap time. Both back paths compare the form with the cached user info in Constants and ask
 * before leaving if anything changed.
 */
package com.cynotec.aegean.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.ImageEditAdapter;
import com.cynotec.aegean.adapter.UserInfoLabelAdapter;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.WheelType;
import com.cynotec.aegean.contract.UserInfoContracat;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;
import com.cynotec.aegean.popup.HintPopup;
import com.cynotec.aegean.popup.PermissionSetPopup;
import com.cynotec.aegean.popup.WheelPickerPopup;
import com.cynotec.aegean.presenter.UserInfoPresenter;
import com.cynotec.aegean.util.AddressUtils;
import com.cynotec.aegean.util.CustomItemTouchHelperCallBack;
import com.cynotec.aegean.util.GlideEngine;
import com.cynotec.aegean.util.PermissionUtils;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.CompleteInfoDto;
import com.cynotec.service.dto.IncomeDto;
import com.cynotec.service.dto.UserFodderDto;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.ImageType;
import com.cynotec.service.dto.enums.LabelType;
import com.cynotec.service.dto.enums.Sex;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the wheel picker listener itself, so each picker opened here reports to
 * onSelectWheelContent, which tells them apart by the wheel type numbers.
 */
public class UserInfoActivity extends BaseActivity implements UserInfoContracat.IView, WheelPickerPopup.OnWheelSelectListener {
    /**
     * Number of grid slots, avatar included; setAdapter creates this many placeholders, and
     * removeFodderSubccess appends one after each delete to keep the count.
     */
    private int maxSelectedPhotos = 6;
    /**
     * Label cap: below it a "+" entry is appended to the label list, and it is passed to
     * SelfLabelActivity as maxLabelCount.
     */
    private int maxSelectedLabels = 20;
    /**
     * Only used in the counter text ("n/50"); nothing in this class stops longer input.
     */
    private int maxSelfDescribeLength = 50;

    @BindView(R.id.nsl_act_edit_info)
    NestedScrollView mNslActEditInfo;
    @BindView(R.id.tv_nickname_text)
    TextView mTvNicknameText;
    @BindView(R.id.et_act_edit_info_nick)
    EditText mEtActEditInfoNick;
    @BindView(R.id.tv_signature_text)
    TextView mTvSignatureText;
    @BindView(R.id.tv_act_edit_info_birthday)
    TextView mTvActEditInfoBirthday;
    @BindView(R.id.tv_act_edit_info_constellation)
    TextView mTvActEditInfoConstellation;
    @BindView(R.id.ll_act_edit_info_birthday_container)
    LinearLayout mLlActEditInfoBirthdayContainer;
    @BindView(R.id.ll_act_edit_info_home_container)
    LinearLayout mLlActEditInfoHomeContainer;
    @BindView(R.id.tv_act_edit_info_home)
    TextView mTvActEditInfoHome;
    @BindView(R.id.ll_act_edit_info_height_container)
    LinearLayout mLlActEditInfoHeightContainer;
    @BindView(R.id.tv_act_edit_info_height)
    TextView mTvActEditInfoHeight;
    @BindView(R.id.ll_act_edit_info_income_container)
    LinearLayout mLlActEditInfoIncomeContainer;
    @BindView(R.id.tv_act_edit_info_income)
    TextView mTvActEditInfoIncome;
    @BindView(R.id.ll_act_edit_info_job_container)
    LinearLayout mLlActEditInfoJobContainer;
    @BindView(R.id.et_act_edit_info_job)
    TextView mEtActEditInfoJob;
    @BindView(R.id.ll_act_edit_info_sign_container)
    LinearLayout mLlActEditInfoSignContainer;
    @BindView(R.id.tv_act_edit_info_sign)
    TextView mTvActEditInfoSign;
    @BindView(R.id.et_act_edit_info_friend_said)
    EditText mEtActEditInfoFriendSaid;
    @BindView(R.id.tv_act_edit_info_friend_said_input_count)
    TextView mTvActEditInfoFriendSaidInputCount;
    @BindView(R.id.rlv_act_edit_info_photo)
    RecyclerView mRlvActEditInfoPhoto;
    @BindView(R.id.ll_act_edit_info_education_container)
    LinearLayout mLlActEditInfoEducationContainer;
    @BindView(R.id.tv_act_edit_info_education)
    TextView mTvActEditInfoEducation;
    @BindView(R.id.ll_act_edit_info_weight_container)
    LinearLayout mLlActEditInfoWeightContainer;
    @BindView(R.id.tv_act_edit_info_weight)
    TextView mTvActEditInfoWeight;
    @BindView(R.id.rv_lable_my_self)
    RecyclerView mRvLableMySelf;
    @BindView(R.id.rl_signature)
    RelativeLayout mRlSignature;
    private ImageEditAdapter mAdapter;
    /**
     * setSelfInfo and removeFodderSubccess edit this list directly and then notify mAdapter, while
     * the other paths go through mAdapter.getData().
     */
    private List<UserFodderDto> mImageDataList;    //相册数据集合
    private RxPermissions rxPermissions;
    /**
     * Full birthday string as sent to the server, set from the loaded info or from the date
     * picker; the birthday view shows only its first 10 characters.
     */
    private String mFormatBirthday; //生日
    /**
     * Written only by the wheel type 11 branch; setCompleteDtoData reads the job TextView instead.
     */
    private String mProfession = ""; //职业
    /**
     * Comma-separated labels submitted as selfLabel, replaced when SelfLabelActivity returns
     * result 101.
     */
    private String mSelfLabelStr = ""; //自定义标签
    /**
     * Grid index last tapped; the replace branch of setAvatar overwrites this slot.
     */
    private int mImagePosition = 0; //图片编辑位置
    /**
     * True when a non-avatar placeholder (empty URL) was tapped; it widens the gallery limit and
     * makes setAvatar fill empty slots instead of replacing one.
     */
    private boolean isAddCard = false; //添加或修改
    private boolean isUpdateAvatar = false; //当前操作是否修改头像

    private WheelPickerPopup mWheelPickerPopup;

    private UserInfoPresenter mPresenter;

    private CompleteInfoDto mCompleteInfoDto; //完成资料请求对象

    /**
     * Entry chosen for deletion; removeFodderSubccess looks it up in mImageDataList to remove it.
     */
    private UserFodderDto mRemoveDto; //要删除的图片实体对象
    /**
     * Label string as loaded, used by checkUserInfoEdit as the baseline; it stays "" when the
     * server returns no labels.
     */
    private String mBeginSelfLabel = "";

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {
        // The presenter needs this activity as its view; setSelfInfo is the view callback that
        // fills the form from the info requested here.
        mPresenter = new UserInfoPresenter(this, this);
        mPresenter.getSelfInfo(); //请求用户基本信息

    }

    private void getIncomeData() {
        // Loads the income options; doSetIncome refuses to open the income picker until WheelType
        // holds a list, and a failure leaves both stores as they were.
        RetrofitHandler.getInstance().getAPIService().listIncomeConfig()
                .compose(RxTransformerHelper.<BaseResponseEntity<List<IncomeDto>>>observableIO2Main(this))
                .subscribe(new BaseObserver<List<IncomeDto>>(this, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<IncomeDto>> baseResult) {
                        // Stored in two places: Constants backs the income lookups, and WheelType
                        // feeds the picker wheel.
                        Constants.setIncomeList(baseResult.getData());
                        WheelType.setIncomeList(baseResult.getData());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    protected void init() {
        setTitleText("编辑资料", null);
        // Save rebuilds the DTO from what the fields show right now and sends it with the current
        // grid entries, avatar slot included.
        setRightText("保存", v -> {
            setCompleteDtoData();
            mPresenter.completeInfo(mCompleteInfoDto, mAdapter.getData());
        });

        // The back arrow and the hardware back key (onKeyDown) both go through the same change
        // check.
        setLeftBack(null, v -> checkUserInfoEdit());

        initWheelPop(); //初始化弹窗
        // Region data loads through a callback and is handed to the popup, so initWheelPop must
        // run first; the home picker stays closed until it arrives.
        loadRegionList();
        getIncomeData();

        // When Constants.isOperate() is false, the label list, the signature row and the label
        // container are all hidden.
        if (!Constants.isOperate()) {
            mRvLableMySelf.setVisibility(View.GONE);
            mRlSignature.setVisibility(View.GONE);
            mLlActEditInfoSignContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 设置提交数据
     */
    private void setCompleteDtoData() {
        // A new DTO on every call, so a field left empty stays unset here instead of keeping an
        // earlier value.
        mCompleteInfoDto = new CompleteInfoDto();
        if (!TextUtils.isEmpty(mEtActEditInfoNick.getText())) {
            mCompleteInfoDto.setNickName(mEtActEditInfoNick.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(mTvActEditInfoHome.getText())) {
            mCompleteInfoDto.setResidentCity(mTvActEditInfoHome.getText().toString().trim());
        }


        // Set even when null, for example if neither the server nor the picker has supplied a
        // birthday.
        mCompleteInfoDto.setBirthday(mFormatBirthday);

        if (!TextUtils.isEmpty(mTvActEditInfoHeight.getText())) {
            // Display units are stripped for submission: "170cm" becomes "170"; weight drops "kg"
            // the same way.
            mCompleteInfoDto.setHeight(mTvActEditInfoHeight.getText().toString().trim().replace("cm", ""));
        }
        if (!TextUtils.isEmpty(mTvActEditInfoWeight.getText())) {
            mCompleteInfoDto.setWeight(mTvActEditInfoWeight.getText().toString().trim().replace("kg", ""));
        }
        if (!TextUtils.isEmpty(mEtActEditInfoJob.getText())) {
            mCompleteInfoDto.setProfession(mEtActEditInfoJob.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(mTvActEditInfoIncome.getText())) {
            // The shown income name is mapped back to its key with Util.getIncomeKey, the reverse
            // of the getIncomeName call in setSelfInfo.
            mCompleteInfoDto.setIncome(Util.getIncomeKey(mTvActEditInfoIncome.getText().toString().trim()));
        }

        if (!TextUtils.isEmpty(mEtActEditInfoFriendSaid.getText())) {
            mCompleteInfoDto.setSelfDescribe(mEtActEditInfoFriendSaid.getText().toString().trim());
        }

        mCompleteInfoDto.setSelfLabel(mSelfLabelStr);

    }

    /**
     * 检查是否修改过用户信息
     */
    private void checkUserInfoEdit() {
        // Rebuilding the DTO first also leaves mCompleteInfoDto current for the popup's save
        // button.
        setCompleteDtoData();
        UserInfoResponseEntity responseEntity = Constants.getUserInfoDta();
        // With no cached info the method returns without finishing, so back leaves the screen
        // open.
        if (null == responseEntity) {
            return;
        }
        // Null-tolerant comparisons: an empty field gives null in the DTO, which matches a null
        // server value but not "", and a birthday picked again gets a " 00:00:00" suffix that has
        // to match the server string exactly.
        if (TextUtils.equals(responseEntity.getNickName(), mCompleteInfoDto.getNickName())
                && TextUtils.equals(responseEntity.getResidentCity(), mCompleteInfoDto.getResidentCity())
                && TextUtils.equals(responseEntity.getBirthday(), mCompleteInfoDto.getBirthday())
                && TextUtils.equals(responseEntity.getHeight(), mCompleteInfoDto.getHeight())
                && TextUtils.equals(responseEntity.getWeight(), mCompleteInfoDto.getWeight())
                && TextUtils.equals(responseEntity.getProfession(), mCompleteInfoDto.getProfession())
                && TextUtils.equals(responseEntity.getIncome(), mCompleteInfoDto.getIncome())
                && TextUtils.equals(responseEntity.getSelfDescribe(), mCompleteInfoDto.getSelfDescribe())
                && mBeginSelfLabel.equals(mCompleteInfoDto.getSelfLabel())) {
            finish();
        } else {
            //是否保存
            HintPopup hintPopup = new HintPopup(this);
            // Cancel ("放弃") discards the edits and finishes; Ensure ("保存") saves but does not
            // finish the screen from here.
            hintPopup.setCancel("放弃");
            hintPopup.setEnsure("保存");
            hintPopup.setOnPopupWindowSelectListener(new OnPopupWindowSelectListener() {
                @Override
                public void onSelectCancel() {
                    finish();
                }

                @Override
                public void onSelectEnsure() {
                    mPresenter.completeInfo(mCompleteInfoDto, mAdapter.getData());

                }
            });
            hintPopup.showPopupWindow();
        }
    }

    @OnClick(R.id.ll_act_edit_info_home_container)
    public void doSetHome(View view) {
        // Region list not loaded yet means the tap is ignored.
        if (mWheelPickerPopup.getRegionBeans() != null) {
            // 省、市
            mWheelPickerPopup.setWheelTypes(new int[]{6, 7});
            mWheelPickerPopup.showPopupWindow();
        }
    }

    @OnClick(R.id.ll_act_edit_info_height_container)
    public void doSetHeight(View view) {
        // Type 4 is handled as height in the single-wheel branch of onSelectWheelContent.
        int[] wheelTypes = new int[]{4};
        mWheelPickerPopup.setWheelTypes(wheelTypes);
        mWheelPickerPopup.showPopupWindow();
    }

    @OnClick(R.id.ll_act_edit_info_weight_container)
    public void doSetWeight(View view) {
        // Type 10 is handled as weight in the single-wheel branch.
        int[] wheelTypes = new int[]{10};
        mWheelPickerPopup.setWheelTypes(wheelTypes);
        mWheelPickerPopup.showPopupWindow();
    }


    @OnClick(R.id.ll_act_edit_info_income_container)
    public void doSetIncome(View view) {
        // Income picker (type 5) opens only after getIncomeData has stored a list.
        if (WheelType.getIncomeList() != null) {
            int[] wheelTypes = new int[]{5};
            mWheelPickerPopup.setWheelTypes(wheelTypes);
            mWheelPickerPopup.showPopupWindow();
        }
    }
    private void loadRegionList() {
        // Parses "adcode.json" through AddressUtils and passes the resulting region list to the
        // popup for the home picker.
        AddressUtils.getJson(this, "adcode.json", regionBeanList -> mWheelPickerPopup.setRegionBeans(regionBeanList));
    }



    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();

        // Three columns, so the six slots form two rows.
        mRlvActEditInfoPhoto.setLayoutManager(new GridLayoutManager(this, 3));


        // Starts with placeholder entries only; setSelfInfo later writes URLs into these same
        // objects.
        mImageDataList = new ArrayList<>();
        for (int i = 0; i < maxSelectedPhotos; i++) {
            mImageDataList.add(ImageEditAdapter.getAddType());
        }
        mAdapter = new ImageEditAdapter(this, mImageDataList);
        mRlvActEditInfoPhoto.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {  //图片点击事件
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UserFodderDto dto = (UserFodderDto) adapter.getItem(position);
                // Slot 0 is the avatar, so a tap there always means replacing the avatar, never
                // adding a photo.
                if (position == 0) { //头像更新
                    isUpdateAvatar = true;
                    isAddCard = false;
                } else {
                    isUpdateAvatar = false;
                    // An empty URL marks a placeholder, so the tap means "add"; otherwise the
                    // existing photo is replaced.
                    isAddCard = StringUtils.isEmpty(dto.getFodderUrl()); //是否添加

                }
                mImagePosition = position;
                openGalleryAndCamera();
            }
        });

        //删除图片
        mAdapter.addChildClickViewIds(R.id.iv_item_image_edit_delete);
        // Delete: the avatar slot (0) cannot be removed; the entry is remembered so
        // removeFodderSubccess can take it out of the list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_item_image_edit_delete) {
                if (position == 0) return;
                mRemoveDto = (UserFodderDto) mAdapter.getData().get(position);
                mPresenter.removeFodder(mRemoveDto.getFodderUrl());
            }
        });

        // Also creates rxPermissions, which openGalleryAndCamera uses when storage permission is
        // missing.
        initItemTouchHelper();

        setLabelAdapter(mRvLableMySelf);


    }

    //自定义标签设置适配器
    private void setLabelAdapter(RecyclerView recyclerView) {

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // Local adapter; later code reaches it only through mRvLableMySelf.getAdapter() with a
        // cast.
        UserInfoLabelAdapter mAdapterLabel = new UserInfoLabelAdapter(R.layout.item_lable_userinfo);
        mAdapterLabel.setOnItemClickListener((adapter, view, position) -> {
            // "+" is the entry appended when the label count is under the cap; tapping it opens
            // the label editor.
            if (adapter.getItem(position).equals("+")) {//跳转到自定义标签页编辑
                // Request code 100 is shared with the job and label openers; onActivityResult
                // tells the results apart by resultCode (101 labels, 102 job).
                startActivityForResult(new Intent(this, SelfLabelActivity.class)
                                .putExtra("labelType", LabelType.SELF_LABEL)
                                .putExtra("maxLabelCount", maxSelectedLabels),
                        100);
            }
        });
        mAdapterLabel.setBackgroundRes(R.drawable.shape_15dp_e7fbff);
        mAdapterLabel.setTextColor(R.color.main_color);
        recyclerView.setAdapter(mAdapterLabel);

    }

    private void openGalleryAndCamera() {
        // With storage read permission already granted, the gallery opens at once; otherwise it is
        // requested first, and a refusal shows a popup describing the permission.
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startGalleryAct();
        } else {
            rxPermissions.request(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                    .subscribe(granted -> {
                        if (granted) {
                            startGalleryAct();
                        } else {
                            showPermissionPop(getString(R.string.permission_show_desc, "图库", getString(R.string.sd_permission)));

                        }
                    });
        }
    }

    private void startGalleryAct() {
        // Counts empty-URL slots. In add mode that count is the selection limit, for example
        // avatar plus two photos leaves 3 free slots, so up to 3 images; replacing allows 1.
        int num = 0;
        for (UserFodderDto userFodderDto : mAdapter.getData()) {
            if (TextUtils.isEmpty(userFodderDto.getFodderUrl()))
                num += 1;
        }
        // Images are cropped at 3:5 and compressed at quality 90; the result comes back to
        // onActivityResult with request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .isUseCustomCamera(false)
                .isCamera(true)
                .maxSelectNum(isAddCard ? num : 1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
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
                .forResult(188);
    }

    private void upLoadImage(File file) {
        // Form fields tell the server the image's role: an avatar is sent as AVATAR with
        // usageScenario "update", any other photo as CARD with an empty usageScenario, and the
        // file part follows.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        if (isUpdateAvatar) {
            builder.addFormDataPart("imageType", ImageType.AVATAR.name());
            builder.addFormDataPart("usageScenario", "update");
        } else {
            builder.addFormDataPart("usageScenario", "");
            builder.addFormDataPart("imageType", ImageType.CARD.name());
        }
        builder.addFormDataPart("file", file.getName(), requestBody);
        // Only the built parts go to the presenter, not the assembled body.
        List<MultipartBody.Part> parts = builder.build().parts();
        LogUtils.e("upload===" + parts.get(0).toString() + "size===" + parts.size());
        mPresenter.uploadImage(parts);

    }

    /**
     * 把图片放到第一个空位
     */
    private boolean insertPhotoToAdapter(String imageUrl) {
        // Puts the URL into the first empty slot with PASS status; it returns false for an empty
        // URL or when all six slots are filled.
        if (TextUtils.isEmpty(imageUrl)) return false;
        List<UserFodderDto> images = mAdapter.getData();
        for (int i = 0; i < images.size(); i++) {
            if (TextUtils.isEmpty(images.get(i).getFodderUrl())) {
                UserFodderDto dto = new UserFodderDto();
                dto.setFodderUrl(imageUrl);
                dto.setFodderAudit(AuditStatusEnum.PASS);
                images.set(i, dto);
                mAdapter.notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }


    private void showPermissionPop(String message) {
        PermissionSetPopup permissionSetPopup = new PermissionSetPopup(UserInfoActivity.this);
        permissionSetPopup.setContent(message);
        permissionSetPopup.showPopupWindow();
    }


    private void initItemTouchHelper() {
        // Created here instead of in init, so openGalleryAndCamera relies on setAdapter having
        // run.
        rxPermissions = new RxPermissions(this);
        // 设置不在继续滑动的过程中出现白光
        mRlvActEditInfoPhoto.setOverScrollMode(View.OVER_SCROLL_NEVER);
        CustomItemTouchHelperCallBack callBack = new CustomItemTouchHelperCallBack(mAdapter) {
            @Override
            public void moveItem(int fromPosition, int toPosition) {
                // Remove-then-insert shifts the entries in between: moving index 1 to 3 turns
                // [A,B,C,D] into [A,C,D,B].
                List<UserFodderDto> data = mAdapter.getData();
                UserFodderDto removeM = data.get(fromPosition);
                data.remove(fromPosition);
                data.add(toPosition, removeM);
                mAdapter.notifyItemMoved(fromPosition, toPosition);
            }

        };
        ItemTouchHelper helper = new ItemTouchHelper(callBack);
        helper.attachToRecyclerView(mRlvActEditInfoPhoto);
    }


    @Override
    public void modifyFodderSuccess() {

    }

    @Override
    public void setSelfInfo(UserInfoResponseEntity responseEntity) {
        // No response leaves the placeholders and empty fields as they are.
        if (null == responseEntity) return;
        //将头像加入到List集合，保证索引一致
        UserFodderDto fodderDto = new UserFodderDto();
        fodderDto.setFodderUrl(responseEntity.getAvatar());
        fodderDto.setFodderAudit(responseEntity.getAvatarAudit());
        responseEntity.getUserFodderList().add(0, fodderDto);

        // Copies URLs and audit states into the existing placeholders; server entries beyond six
        // are dropped, and when there are fewer the rest stay placeholders.
        for (int i = 0; i < responseEntity.getUserFodderList().size(); i++) {
            UserFodderDto userFodderDto = responseEntity.getUserFodderList().get(i);
            if (i < mImageDataList.size()) {
                UserFodderDto dto = mImageDataList.get(i);
                dto.setFodderUrl(userFodderDto.getFodderUrl());
                dto.setFodderAudit(userFodderDto.getFodderAudit());
            }
        }
        mAdapter.notifyDataSetChanged();
        mEtActEditInfoNick.setText(responseEntity.getNickName());

        //签名审核
        if (!responseEntity.getSelfDescribeAudit().equals(AuditStatusEnum.PASS) && !responseEntity.getSelfDescribeAudit().equals(AuditStatusEnum.NONE)) {
            String value = "交友宣言    您的签名" + responseEntity.getSelfDescribeAudit().getText();
            SpannableStringBuilder style = new SpannableStringBuilder(value);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ffffe302)), 6, style.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvSignatureText.setText(style);
        }

        //设置生日
        mTvActEditInfoBirthday.setText(responseEntity.getBirthday().substring(0, 10));
        mFormatBirthday = responseEntity.getBirthday();

        // Reset to 0 first; setting the self-description text below fires onInputChanged, which
        // writes the real count.
        mTvActEditInfoFriendSaidInputCount.setText("0/" + maxSelfDescribeLength);
        mTvActEditInfoConstellation.setText(responseEntity.getConstellation().getName());

        if (!StringUtils.isEmpty(responseEntity.getSelfDescribe())) {
            mEtActEditInfoFriendSaid.setText(responseEntity.getSelfDescribe());
        }
        if (!StringUtils.isEmpty(responseEntity.getProfession())) {
            mEtActEditInfoJob.setText(responseEntity.getProfession());
        }
        // Labels set mBeginSelfLabel as the change-check baseline, and "+" is appended while under
        // the cap; with no labels the list is not filled here.
        if (!StringUtils.isEmpty(responseEntity.getSelfLabel())) {
            mSelfLabelStr = responseEntity.getSelfLabel();
            mBeginSelfLabel = responseEntity.getSelfLabel();
            List<String> label = ArrayUtils.asArrayList(responseEntity.getSelfLabel().split(","));
            if (label.size() < maxSelectedLabels) {
                label.add("+");
            }
            ((UserInfoLabelAdapter) mRvLableMySelf.getAdapter()).setList(label);
        }
        if (!StringUtils.isEmpty(responseEntity.getHeight())) {
            // Units are appended only for display; setCompleteDtoData strips them again.
            mTvActEditInfoHeight.setText(responseEntity.getHeight() + "cm");
        }
        if (!StringUtils.isEmpty(responseEntity.getWeight())) {
            mTvActEditInfoWeight.setText(responseEntity.getWeight() + "kg");
        }

        if (!StringUtils.isEmpty(responseEntity.getIncome())) {
            // The server sends an income key; the name shown here is mapped back to the key on
            // submit.
            mTvActEditInfoIncome.setText(Util.getIncomeName(responseEntity.getIncome()));
        }
        if (!StringUtils.isEmpty(responseEntity.getResidentCity())) {
            mTvActEditInfoHome.setText(responseEntity.getResidentCity());
        }
        //男
        if (responseEntity.getSex().equals(Sex.MALE)) {
            mLlActEditInfoIncomeContainer.setVisibility(View.VISIBLE);
            mLlActEditInfoWeightContainer.setVisibility(View.GONE);
        }//女
        else {
            mLlActEditInfoIncomeContainer.setVisibility(View.GONE);
            mLlActEditInfoWeightContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAvatar(String imageUrl) {
        // Routing uses the flags set when the slot was tapped: avatar upload, add to the first
        // empty slot, or replace the tapped slot.
        if (isUpdateAvatar) mPresenter.uploadAvatar(imageUrl);
        else {
            if (isAddCard) {
                //新添加的图片
                mPresenter.uploadFodder(imageUrl);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    UserFodderDto dto = mAdapter.getData().get(i);
                    if (TextUtils.isEmpty(dto.getFodderUrl())) {
                        UserFodderDto userFodderDto = new UserFodderDto();
                        userFodderDto.setFodderUrl(imageUrl);
                        userFodderDto.setFodderAudit(AuditStatusEnum.PASS);
                        mAdapter.getData().set(i, userFodderDto);
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            } else { //修改
                // The old URL is read from the tapped slot before that slot is overwritten, so the
                // presenter gets both old and new.
                mPresenter.modifyFodder(imageUrl, mAdapter.getData().get(mImagePosition).getFodderUrl());
                List<UserFodderDto> images = mAdapter.getData();
                UserFodderDto dto = new UserFodderDto();
                dto.setFodderUrl(imageUrl);
                dto.setFodderAudit(AuditStatusEnum.PASS);
                images.set(mImagePosition, dto);
                mAdapter.notifyItemChanged(mImagePosition);
            }
        }
    }

    @Override
    public void uploadAvatarSuccess(String imageUrl) {
        // The avatar slot gets the new URL with PASS status once the avatar upload succeeds.
        List<UserFodderDto> images = mAdapter.getData();
        UserFodderDto dto = new UserFodderDto();
        dto.setFodderUrl(imageUrl);
        dto.setFodderAudit(AuditStatusEnum.PASS);
        images.set(0, dto);
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void removeFodderSubccess(String message) {
        //删除一张加一张
        int position = mImageDataList.indexOf(mRemoveDto);
        mImageDataList.remove(mRemoveDto);
        mAdapter.notifyItemRemoved(position);

        mImageDataList.add(ImageEditAdapter.getAddType());
        mAdapter.notifyItemInserted(mImageDataList.size() - 1);


    }

    @OnTextChanged(value = R.id.et_act_edit_info_friend_said, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onInputChanged(Editable s) {
        // Counts the trimmed length only, so leading and trailing spaces are not counted; the
        // input itself is not limited here.
        String str = s.toString().trim();
        if (TextUtils.isEmpty(str)) {
            mTvActEditInfoFriendSaidInputCount.setText("0" + "/" + maxSelfDescribeLength);
        } else {
            int length = str.length();
            mTvActEditInfoFriendSaidInputCount.setText(length + "/" + maxSelfDescribeLength);
        }

    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }


    private void initWheelPop() {
        // One popup is shared by all pickers; each opener sets the wheel types before showing it,
        // and the choice comes back to onSelectWheelContent.
        mWheelPickerPopup = new WheelPickerPopup(this);
        mWheelPickerPopup.setOnWheelSelectListener(this);
    }

    @OnClick({R.id.ll_act_edit_info_birthday_container, R.id.ll_act_edit_info_job_container,
            R.id.ll_act_edit_info_sign_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_act_edit_info_birthday_container:
                // 年、月、日
                mWheelPickerPopup.setWheelTypes(new int[]{1, 2, 3});
                mWheelPickerPopup.showPopupWindow();
                break;
            case R.id.ll_act_edit_info_job_container:
                // The current job text is passed in; the chosen job returns through
                // onActivityResult with resultCode 102.
                startActivityForResult(new Intent(this, ProfessionActivity.class)
                        .putExtra("profession", mEtActEditInfoJob.getText().toString()), 100);
                break;
            case R.id.ll_act_edit_info_sign_container: {
                //自定义标签
                startActivityForResult(new Intent(this, SelfLabelActivity.class)
                                .putExtra("labelType", LabelType.SELF_LABEL)
                                .putExtra("maxLabelCount", maxSelectedLabels),
                        100);
            }
            break;

        }
    }


    @Override
    public void onSelectWheelContent(int[] wheelTypes, List<String> strings) {
        // The choice is dispatched by the number of wheel types (3 for the date, 1 for a single
        // value, otherwise region) and then by the type values.
        if (wheelTypes == null || strings == null || strings.isEmpty()) return;
        int length = wheelTypes.length;
        if (length == 3) {//生日
            if (wheelTypes[0] == 1 && wheelTypes[1] == 2 && wheelTypes[2] == 3) {
                StringBuilder birthDate = new StringBuilder();
                for (int i = 0; i < strings.size(); i++) {
                    birthDate.append(strings.get(i)).append("/");

                }
                if (birthDate.length() > 0) {
                    birthDate.deleteCharAt(birthDate.length() - 1);
                }

                // The midnight time is added so the value has the same shape as the server's
                // birthday, and the substring(0, 10) below leaves only the date.
                mFormatBirthday = Util.getFormatBirthday(strings) + " 00:00:00";
                String birthDate1 = mFormatBirthday;

                mTvActEditInfoBirthday.setText(birthDate1.substring(0, 10));


            }
        } else if (length == 1) {
            int type = wheelTypes[0];
            String str = strings.get(0);

            if (type == 11) { //职业
                mProfession = str;
                mEtActEditInfoJob.setText(str);
            } else if (wheelTypes[0] == 4) { //身高
                mTvActEditInfoHeight.setText(str);
            } else if (wheelTypes[0] == 10) { //体重
                mTvActEditInfoWeight.setText(str);
            } else if (wheelTypes[0] == 5) { //收入
                mTvActEditInfoIncome.setText(str);
            }
        } else {  //居住地
            // For two entries both branches take the last one, so for a [province, city] choice
            // only the city is shown.
            if (wheelTypes[0] == 6 && wheelTypes[1] == 7) {
                StringBuilder stringBuilder = new StringBuilder();
                int size = strings.size();
                if (size == 2) stringBuilder.append(strings.get(1));
                else stringBuilder.append(strings.get(size - 1));
                mTvActEditInfoHome.setText(stringBuilder);

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 188 is the gallery; each image is uploaded from its compressed path, otherwise
        // from its cropped path, and an image with neither is skipped.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : localMedias) {
                if (localMedia.isCompressed()) {
                    upLoadImage(new File(localMedia.getCompressPath()));
                } else if (localMedia.isCut()) {
                    upLoadImage(new File(localMedia.getCutPath()));
                }
            }

        } else if (resultCode == 101) { //标签结果
            LabelType labelType = (LabelType) data.getSerializableExtra("labelType");
            // Also writes the labels into the cached user info; the change check compares against
            // mBeginSelfLabel, so this does not hide the edit from it.
            if (labelType.equals(LabelType.SELF_LABEL)) {
                mSelfLabelStr = data.getStringExtra("labelStr");
                if (!StringUtils.isEmpty(mSelfLabelStr)) {
                    List<String> label = ArrayUtils.asArrayList(mSelfLabelStr.split(","));
                    if (label.size() < maxSelectedLabels) {
                        label.add("+");
                    }
                    ((UserInfoLabelAdapter) mRvLableMySelf.getAdapter()).setList(label);
                    UserInfoResponseEntity info = Constants.getUserInfoDta();
                    info.setSelfLabel(mSelfLabelStr);
                    Constants.setUserInfoDta(info);
                }
            }
        } else if (resultCode == 102) { //职业结果
            mEtActEditInfoJob.setText(data.getStringExtra("profession"));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, and checkUserInfoEdit decides whether to finish, prompt, or stay.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                checkUserInfoEdit();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
