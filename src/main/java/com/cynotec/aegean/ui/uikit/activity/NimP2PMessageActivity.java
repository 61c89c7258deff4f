/*
 * Hosts a one-to-one chat screen. start() packs the contact account, customization and flags into
 * an intent, and setFragment() reuses those extras, plus a P2P session type, as the arguments of a
 * NimMessageFragment placed in the container view. init() registers SDK observers for custom
 * notifications, user info, contacts and online state, and onDestroy() removes them through the
 * same method, so the two calls must stay paired. The header title is rebuilt from a server
 * profile when setOtherUserInfo is called. A gift banner scrolls across the screen under an
 * animator that onStop pauses and onResume resumes.
 */
package com.cynotec.aegean.ui.uikit.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.listener.OnMaskUserListener;
import com.cynotec.aegean.ui.uikit.NimMessageFragment;
import com.cynotec.aegean.util.CPSpannableStrBuilder;
import com.cynotec.aegean.util.PositionTools;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.OthersPageDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.VIPStatusEnum;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.List;
import java.util.Set;

/**
 * 单聊界面
 */
public class NimP2PMessageActivity extends BaseNimMessageActivity implements OnMaskUserListener {
    /**
     * Assigned by the companion view binder from the layout. The fields are package-visible so
     * that binder can set them and null them again on unbind.
     */
    @BindView(R.id.tv_userName)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_state)
    TextView tvUserState;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.message_fragment_container)
    LinearLayout llFgProxy;
    @BindView(R.id.fl_act_nim_p2p_gift_notice_container)
    LinearLayout llGiftNoticeContainer;
    @BindView(R.id.civ_act_nim_p2p_gift_notice_avatar)
    CircleImageView civGNImg;
    @BindView(R.id.tv_act_nim_p2p_gift_notice_body)
    TextView tvGNBody;
    private String nickNameOld;
    /**
     * Set in setFragment(). getTopInfo and showRetain do nothing while it is still null.
     */
    private NimMessageFragment fragment;
    /**
     * Real display width in pixels, measured in initData. The gift banner rests at this X
     * translation, and invokeGiftNotifyAnim only starts when it is exactly there.
     */
    private int mScreenWidth;
    /**
     * Set in onAnimationStart and cleared on cancel or end, so it also serves as the "banner is
     * running" guard.
     */
    private Animator mCurrentGNAnim;//出手礼物动画
    private Animator mCurrentTopAnim;//文字抖动动画
    /**
     * Static handle assigned in init() on each creation, so it points at the most recently
     * initialized chat screen.
     */
    public static NimP2PMessageActivity mActivity;
    /**
     * Storage read/write plus microphone, checked and requested together as one set.
     */
    public static final String[] AudioPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
    };
    /**
     * Ties requestPermissions to the matching branch in onRequestPermissionsResult.
     */
    private final int REQUEST_AUDIO_PERMISSIONS = 888;

    /**
     * Launches the chat for contactId. The "account" extra is read back in chatCheck, and all
     * extras become the fragment arguments in setFragment. FLAG_ACTIVITY_SINGLE_TOP reuses an
     * instance already on top of the task instead of stacking a second one.
     */
    public static void start(Context context, String contactId, String chat_status, SessionCustomization customization,
                             boolean pop1) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("customization", customization);
        intent.putExtra("weChatStatus", chat_status);
        intent.putExtra("flash_chat", pop1);
        intent.setClass(context, NimP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        Point p = new Point();
        // getRealSize includes system decoration areas such as the navigation bar, so the banner
        // is pushed right by the full physical width before any animation runs.
        getWindowManager().getDefaultDisplay().getRealSize(p);
        mScreenWidth = p.x;
        llGiftNoticeContainer.setTranslationX(mScreenWidth);
    }

    private void requestBuddyInfo() {
        // Seeds the nickname with the SDK's display title for the session account;
        // setOtherUserTitle replaces it when the server profile carries a non-empty nickname.
        nickNameOld = UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P);
    }

    private void initHeaderView() {
        // Lets the title wrap onto several lines, centered horizontally.
        tvHeaderTitle.setSingleLine(false);
        tvHeaderTitle.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setOtherUserInfo(OthersPageDto others) {
        // A null profile leaves the header untouched.
        if (others != null) {
            setOtherUserTitle(others);
        }
    }

    /**
     * Both header icons route here. The right-icon case takes no action, and the back icon closes
     * the screen.
     */
    @OnClick({R.id.iv_back, R.id.iv_right})
    public void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void setOtherUserTitle(OthersPageDto others) {
        // The title is built as the nickname followed by optional badges, each preceded by a
        // space: a video icon when the video audit status is PASS, and a VIP icon when the VIP
        // status is VIP_VALIDITY. An empty nickname yields only the badges.
        CPSpannableStrBuilder builder = new CPSpannableStrBuilder();
        if (!TextUtils.isEmpty(others.getNickName())) {
            nickNameOld = others.getNickName();
            builder.appendText(nickNameOld);
        }
        getResources().getDimensionPixelSize(R.dimen.dp_20);
        if (others.getVideoAuthStatus() != null && others.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            builder.appendText(" ");
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_video_pass_16);
            builder.appendDrawable(drawable, 2);
        }
        if (others.getVipStatus() != null && others.getVipStatus().equals(VIPStatusEnum.VIP_VALIDITY)) {
            builder.appendText(" ");
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_vip_34);
            builder.appendDrawable(drawable, 0);
        }
        tvHeaderTitle.setText(builder.build());
        tvHeaderTitle.setGravity(Gravity.CENTER);
        tvHeaderTitle.requestLayout();
        // Outside operate mode, the state line is hidden and the method stops after the title.
        if (!Constants.isOperate()) {
            tvUserState.setVisibility(View.GONE);
            return;
        }
        CPSpannableStrBuilder builder1 = new CPSpannableStrBuilder();
        // The state line is a dot, the online text, two spaces, then the distance plus "km". The
        // distance is measured from the device's stored longitude/latitude to
        // others.getLocation(), whose elements [0] and [1] sit in the longitude and latitude
        // argument positions.
        if (others.getOnline() != null) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.visitor_online_indicator_shape);
            // The dot drawable is sized to a dp_6 square so it matches the text line.
            int size = getResources().getDimensionPixelSize(R.dimen.dp_6);
            builder1.appendDrawable(drawable, 1, size, size);
            builder1.appendText(" ");
            builder1.appendText(others.getOnline().getText());
            builder1.appendText("" + "  " + Util.calcdecimalOne(
                    PositionTools.getDistance(LBSLocationType.getInstance().getLongitude(), LBSLocationType.getInstance().getLatitude(),
                            others.getLocation()[0], others.getLocation()[1])) + "km");
            tvUserState.setText(builder1.build());
        } else {
            tvUserState.setVisibility(View.GONE);
        }
    }


    /**
     * True only if every permission is granted; an empty array yields true.
     */
    private boolean hasPermissionsGranted(@NonNull String[] permissions) {
        for (String permission : permissions) {
            int permissionState = ActivityCompat.checkSelfPermission(this, permission);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as any one permission needs a rationale, which Android reports after a prior
     * denial without "don't ask again".
     */
    private boolean shouldShowRequestPermissionRationale(@NonNull String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }

    private void requestAudioPermissions() {
        // When a rationale is due, the user is offered the app settings page instead of a new
        // prompt. Otherwise the system prompt is shown, and its outcome arrives in
        // onRequestPermissionsResult.
        if (shouldShowRequestPermissionRationale(AudioPermissions)) {
            showPermissionSetDialog();
        } else {
            ActivityCompat.requestPermissions(this, AudioPermissions, REQUEST_AUDIO_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSIONS:
                // One denial is enough to show the retry dialog. The inner break leaves the loop
                // so the dialog is not stacked once per denied permission.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 with RESULT_OK is handled; other codes and cancelled picks are
        // ignored.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                // Each picked item becomes a path: Android Q and later use getAndroidQToPath,
                // older versions use getPath. Videos (mime type 2) get a fixed suffix appended to
                // the path.
                int type = PictureMimeType.getMimeType(media.getMimeType());
                boolean isAndroidQ = SdkVersionUtils.isQ();
                // 2: video
                if (type == 2) {
                    if (isAndroidQ) {
                        insertPhotoToAdapter(media.getAndroidQToPath() + "woshishipin");
                    } else {
                        Log.e("insert", "media==" + media + "  path==" + media.getPath());
                        insertPhotoToAdapter(media.getPath() + "woshishipin");
                    }
                } else {
                    if (isAndroidQ) {
                        insertPhotoToAdapter(media.getAndroidQToPath());
                    } else {
                        insertPhotoToAdapter(media.getPath());
                    }
                }
            }
        }
    }

    /**
     * Holds only the last path passed in. With three selections, each overwrites the previous one
     * and only the third remains.
     */
    private String mpPath;

    private void insertPhotoToAdapter(String path) {
        mpPath = path;
    }

    private void showPermissionSetDialog() {
        // The positive button opens this app's settings page through mOnShowSettingsClickListener,
        // and the negative button only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.permission_sd_and_audio_desc);
        builder.setPositiveButton(R.string.sure, mOnShowSettingsClickListener);
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    private void showPermissionDialog() {
        // Confirming runs requestAudioPermissions again, which may route to the settings dialog if
        // a rationale is now due.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.permission_sd_and_audio_desc);
        builder.setPositiveButton(R.string.sure, (dialog, which) -> {
            requestAudioPermissions();
            dialog.dismiss();
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    private DialogInterface.OnClickListener mOnShowSettingsClickListener = (dialog, which) -> {
        // Targets the settings page of this package through a "package:<name>" URI, where
        // permissions can be toggled by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
        dialog.dismiss();
    };


    /**
     * 在线状态
     */
    private void displayOnlineState() {
        // Returns early unless the UIKit online-state feature is enabled.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId);
    }

    private OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            // Ignores batches of changed accounts that don't include the open session's account.
            if (!accounts.contains(sessionId)) {
                return;
            }
            displayOnlineState();
        }
    };


    /**
     * 命令消息接收观察者
     */
    Observer<CustomNotification> commandObserver = message -> {
        // Only P2P custom notifications are passed to showCommandMessage; any other session type
        // is dropped.
        if (message.getSessionType() != SessionTypeEnum.P2P) {
            return;
        }
        showCommandMessage(message);
    };

    /**
     * One flag adds or removes every observer, so init and onDestroy stay symmetric. The
     * online-state listener is touched only when online state is enabled at that moment.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(commandObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(friendDataChangedObserver, register);
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
        }
    }


    protected void showCommandMessage(CustomNotification message) {
        // The notification content is parsed as JSON and switched on its integer "id". An id of 1
        // shows a long "typing" toast, but only if the notification's session is the open one. An
        // id of 2 reads "type" with no further effect. Other values and a missing id are ignored.
        // Any exception while parsing or reading ends in the catch, which only prints it.
        String content = message.getContent();
        try {
            JSONObject json = JSON.parseObject(content);
            Integer id = json.getInteger("id");
            if (id == null) {
                return;
            }
            switch (id) {
                case 1:// 正在输入
                    if (TextUtils.equals(sessionId, message.getSessionId())) {
                        ToastHelper.showToastLong(this, "对方正在输入...");
                    }
                    break;
                case 2:
                    json.getString("type");
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered and removed alongside the other observers; none of its callbacks takes any
     * action.
     */
    private ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {

        }

        @Override
        public void onDeletedFriends(List<String> accounts) {

        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
        }
    };

    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Filters to the open session's account; nothing further happens after the filter.
            if (!accounts.contains(sessionId)) {
                return;
            }
        }
    };


    private void invokeGiftNotifyAnim() {
        // Scrolls the gift banner from +width to -width over 3500 ms at constant speed; with a
        // 1080 px screen it travels 2160 px. It does not start while the activity is going away,
        // while an animation runs, or unless the banner sits exactly at its resting position. On
        // end the banner is reset and the method calls itself, so the scroll repeats as long as
        // these guards pass.
        if (isDestroyed() || isFinishing())
            return;

        if (mCurrentGNAnim != null && mCurrentGNAnim.isRunning())
            return;

        if (llGiftNoticeContainer.getTranslationX() != mScreenWidth)
            return;


        ObjectAnimator rollAnim = ObjectAnimator.ofFloat(llGiftNoticeContainer, View.TRANSLATION_X, mScreenWidth, -mScreenWidth);
        rollAnim.setDuration(3500);
        rollAnim.setInterpolator(new LinearInterpolator());
        rollAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Stored when the animation actually starts, so the running guard applies from
                // that point on.
                mCurrentGNAnim = animation;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mCurrentGNAnim = null;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mCurrentGNAnim = null;

                // Resetting the banner before the recursive call is what lets the exact-position
                // guard pass for the next round.
                llGiftNoticeContainer.setTranslationX(mScreenWidth);
                invokeGiftNotifyAnim();
            }
        });
        rollAnim.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes a banner that onStop paused. The pause and resume APIs need API 19 (KITKAT).
        if (mCurrentGNAnim != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && mCurrentGNAnim.isPaused()) {
                mCurrentGNAnim.resume();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pauses rather than cancels, so the scroll continues from the same point after onResume.
        if (mCurrentGNAnim != null && mCurrentGNAnim.isRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mCurrentGNAnim.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same flag-based method as init, now with false, to remove every observer.
        registerObservers(false);
        if (mCurrentTopAnim != null) {
            mCurrentTopAnim.cancel();
            mCurrentTopAnim = null;
        }

        // Listeners are removed before cancel because cancel() also fires onAnimationEnd, which
        // would reset the banner and start a new round.
        if (mCurrentGNAnim != null) {
            mCurrentGNAnim.removeAllListeners();
            mCurrentGNAnim.cancel();
            mCurrentGNAnim = null;
        }
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void init() {
        // Setup runs in order: publish the static instance, seed the nickname, configure the
        // header, register observers (undone in onDestroy), then call the server check.
        mActivity = this;
        requestBuddyInfo();
        initHeaderView();
        registerObservers(true);
        chatCheck();
    }

    private void chatCheck() {
        // Sends the "account" intent extra to the chatCheck endpoint, with the result delivered on
        // the main thread by the IO-to-main transformer. Neither outcome changes the screen.
        RetrofitHandler.getInstance().getAPIService().chatCheck(getIntent().getStringExtra("account"))
                .compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<String>(this, false) {
            @Override
            protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {

            }

            @Override
            protected void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_nim_p2p_message;
    }

    @Override
    protected NimMessageFragment setFragment() {
        // Reuses the launch extras as fragment arguments (account, customization, weChatStatus,
        // flash_chat) and adds the P2P session type. A launch without extras gets an empty bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("type", SessionTypeEnum.P2P);
        // Writes back the bundle's own gift_pop_immediately value, so a missing key becomes an
        // explicit false.
        bundle.putBoolean("gift_pop_immediately", bundle.getBoolean("gift_pop_immediately"));
        fragment = new NimMessageFragment();
        fragment.setArguments(bundle);
        switchContent(R.id.message_fragment_container, fragment);
        return fragment;
    }

    public void getTopInfo() {
        // Forwards to the fragment only once setFragment has created it.
        if (fragment != null) {
            fragment.getChatMsgTopInfo();
        }
    }

    @Override
    public void onMaskedUser(String userId) {
        // Closes the chat only when the masked user is the open session's account; empty ids are
        // ignored.
        if (!TextUtils.isEmpty(userId) && TextUtils.equals(sessionId, userId)) {
            finish();
        }
    }

    /**
     * 展示detain市场信息
     *
     * @param name
     * @param url
     */
    public void showRetain(String name, String url) {
        // Passes the name and url to the fragment's top-left area; does nothing before setFragment
        // has run.
        if (fragment != null) {
            fragment.setLeftTopMarketData(name, url);
        }
    }
}
