/*
 * Shows report-or-block bottom sheets for a dynamic or a user and sends the matching request
 * through RetrofitHandler's API service. One shared instance keeps the last Context passed to
 * getInstance and the current ReportListener, and every sheet and request uses them. A first
 * two-row sheet picks between reporting and blocking. Reporting opens a second sheet built from
 * listItems, and the text of the picked row is sent as the reason. Requests run through the
 * IO-to-main transformer, so listener callbacks arrive on the main thread and only on success;
 * failures show the server message as a toast.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.view.View;

import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.enums.UserCategoryEnum;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class ReportDynamicOrUserHelper {

    /**
     * Set by setReportListener and kept across calls until replaced; when it is null, successful
     * requests notify no one.
     */
    private ReportListener listener;
    /**
     * Reason texts, added to the reason sheet in array order, so the positionA received in the
     * click handlers indexes this array directly; reordering or adding entries changes what each
     * row sends.
     */
    String[] listItems = new String[]{"垃圾广告", "恶意骚扰", "色情低俗", "照片作假，冒充他人", "违法行为（诈骗、反动等）"};
    private static ReportDynamicOrUserHelper mReportDynamicOrUserHelper;
    private static Context mContext;

    /**
     * Overwrites the shared Context on every call, even when the instance already exists, so later
     * dialogs and requests attach to the most recent caller's Context; the instance itself is
     * created once.
     */
    public static synchronized ReportDynamicOrUserHelper getInstance(Context mContext) {
        ReportDynamicOrUserHelper.mContext = mContext;
        if (mReportDynamicOrUserHelper == null) {
            synchronized (RetrofitHandler.class) {
                if (mReportDynamicOrUserHelper == null) {
                    mReportDynamicOrUserHelper = new ReportDynamicOrUserHelper();
                }
            }
        }
        return mReportDynamicOrUserHelper;
    }

    /**
     * Returns the shared instance for chaining, e.g.
     * getInstance(ctx).setReportListener(l).reportDynamic(account, id).
     */
    public ReportDynamicOrUserHelper reportDynamic(String reportAccount, String reportDynamicId) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Position 1, the second row added below, blocks the dynamic; any other
                        // position, including row 0, opens the reason sheet.
                        if (position == 1) {
                            blockDynamic(reportDynamicId);
                        } else {
                            // Runs when a reason row is tapped: it closes the reason sheet and
                            // sends the account, the row's reason text and the dynamic id.
                            showReportBottomSheet((dialogA, itemViewA, positionA, tagA) -> {
                                dialogA.dismiss();
                                reportDynamicItem(reportAccount, listItems[positionA], reportDynamicId);
                            });
                        }
                        // Dismissed after the branch, so the reason sheet is already showing when
                        // this first sheet closes.
                        dialog.dismiss();
                    }
                });
        // Row order matters: this item is position 0 and the next is position 1, matching the
        // check in onClick.
        builder.addItem("举报");
        builder.addItem("屏蔽");
        builder.build().show();

        return mReportDynamicOrUserHelper;
    }

    /**
     * Builds a sheet styled like the first step with one row per listItems entry; the caller's
     * listener decides what a tap does and must dismiss the sheet itself.
     */
    private void showReportBottomSheet(QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(listener);
        for (String listItem : listItems) {
            builder.addItem(listItem);
        }
        builder.build().show();

    }

    private void blockDynamic(String reportDynamicId) {
        // Success calls onBlockSuccess; this observer is built with false, while the two report
        // requests pass true.
        RetrofitHandler.getInstance().getAPIService().blockDynamic(reportDynamicId)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        if (ReportDynamicOrUserHelper.this.listener != null) {
                            ReportDynamicOrUserHelper.this.listener.onBlockSuccess();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }

    private void reportDynamicItem(String reportAccount, String listItem, String reportDynamicId) {
        // The API takes account, dynamic id, then reason text, which differs from this method's
        // parameter order.
        RetrofitHandler.getInstance().getAPIService().reportDynamic(reportAccount, reportDynamicId, listItem)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, true) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        if (ReportDynamicOrUserHelper.this.listener != null) {
                            ReportDynamicOrUserHelper.this.listener.onReportSuccess();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }


    /**
     * Same flow as reportDynamicItem but without a dynamic id; success fires onReportSuccess.
     */
    private void reportUserItem(String reportAccount, String listItem) {
        RetrofitHandler.getInstance().getAPIService().reportUser(reportAccount, listItem)
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext, true) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        if (ReportDynamicOrUserHelper.this.listener != null) {
                            ReportDynamicOrUserHelper.this.listener.onReportSuccess();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }

    /**
     * Mirrors reportDynamic: row 1 blocks the user with the given category, and any other row
     * opens the reason sheet and reports the account with the chosen text.
     */
    public ReportDynamicOrUserHelper reportUser(String reportAccount, UserCategoryEnum userCategoryEnum) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(mContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (position == 1) {
                            blockUser(reportAccount, userCategoryEnum);
                        } else {
                            showReportBottomSheet((dialogA, itemViewA, positionA, tagA) -> {
                                dialogA.dismiss();
                                reportUserItem(reportAccount, listItems[positionA]);
                            });
                        }
                        dialog.dismiss();
                    }
                });
        builder.addItem("举报");
        builder.addItem("屏蔽");
        builder.build().show();
        return mReportDynamicOrUserHelper;
    }

    /**
     * Public, so callers can block without showing a sheet; the category is sent as its enum
     * constant name from name(), and this observer uses the one-argument BaseObserver constructor.
     */
    public void blockUser(String account, UserCategoryEnum userCategoryEnum) {
        RetrofitHandler.getInstance().getAPIService().blockUser(account, userCategoryEnum.name())
                .compose(RxTransformerHelper.observableIO2Main(mContext))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> baseResponseEntity) {
                        if (ReportDynamicOrUserHelper.this.listener != null) {
                            ReportDynamicOrUserHelper.this.listener.onBlockSuccess();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        Util.getToastUtils().show(message);
                    }
                });
    }

    /**
     * Returns the shared instance rather than this; they are the same object when the helper was
     * obtained through getInstance.
     */
    public ReportDynamicOrUserHelper setReportListener(ReportListener listener) {
        this.listener = listener;
        return mReportDynamicOrUserHelper;
    }

    /**
     * Callbacks fire only after a successful response: onReportSuccess for either report path,
     * onBlockSuccess for either block path.
     */
    public interface ReportListener {
        void onReportSuccess();

        void onBlockSuccess();
    }
}
