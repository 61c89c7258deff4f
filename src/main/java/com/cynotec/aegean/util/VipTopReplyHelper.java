/*
 * Runs the carousel as a self-rescheduling Runnable on a main-looper Handler, guarded by isRunning
 * so that at most one chain is queued. The setters only store values, and carouselTask reads the
 * list, count and delays on every run, so changes take effect at the next step. addShockBean
 * starts the chain, the task stops itself when a stop condition holds, and clearShockBean cancels
 * it and resets the position.
 */
package com.cynotec.aegean.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.popup.VipTopReplyPop;
import com.cynotec.service.dto.ShockPopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买 VIP 弹窗（BuyVipPop）显示期间的消息轮播：弹窗的配置（是否轮播、轮数、等待时长、每条显示时长）
 * 由 BuyVipPop 传入；期间收到的消息记下，开启轮播时每隔“等待时长 + 显示时长”在顶部依次再弹一次
 * VipTopReplyPop，共 msgCarouseCount 轮；BuyVipPop 关闭时清空并停止。
 */
public class VipTopReplyHelper {

    private static VipTopReplyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ShockPopBean> shockBeans = new ArrayList<>();
    private boolean msgCarouse;
    private int msgCarouseCount;
    private long delayedTime;
    private long msgCarouseDuration;
    private boolean isRunning;
    /**
     * Index of the next bean to show. It wraps to 0 after the last bean, which completes one
     * round.
     */
    private int nextIndex;
    private int round;

    private final Runnable carouselTask = new Runnable() {
        @Override
        public void run() {
            Activity top = ActivityUtils.getTopActivity();
            // Any of these checks ends the chain and clears isRunning, so a later addShockBean can
            // start a new one. Example: with 2 beans and a count of 2, the task shows beans 0, 1,
            // 0, 1 and then stops; with a count of 0 it shows nothing.
            if (shockBeans.isEmpty() || round >= msgCarouseCount || !Constants.isShowVipPop || top == null) {
                isRunning = false;
                return;
            }
            new VipTopReplyPop(top, shockBeans.get(nextIndex), false).showPopupWindow();
            if (++nextIndex >= shockBeans.size()) {
                nextIndex = 0;
                round++;
            }
            // Example: a delayedTime of 3000 and a duration of 2000 give one pop every 5000 ms.
            handler.postDelayed(this, delayedTime + msgCarouseDuration);
        }
    };

    private VipTopReplyHelper() {
    }

    public static synchronized VipTopReplyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VipTopReplyHelper();
        }
        return instance;
    }

    public VipTopReplyHelper setMsgCarouse(boolean msgCarouse) {
        this.msgCarouse = msgCarouse;
        return this;
    }

    public VipTopReplyHelper setMsgCarouseCount(int msgCarouseCount) {
        this.msgCarouseCount = msgCarouseCount;
        return this;
    }

    public VipTopReplyHelper setDelayedTime(long delayedTime) {
        this.delayedTime = delayedTime;
        return this;
    }

    public VipTopReplyHelper setMsgCarouseDuration(long msgCarouseDuration) {
        this.msgCarouseDuration = msgCarouseDuration;
        return this;
    }

    /**
     * 每条顶部消息显示的时长（毫秒），0 为不自动关闭
     */
    public long getMsgCarouseDuration() {
        return msgCarouseDuration;
    }

    /**
     * 记下一条消息（调用方已即时弹出一次）；开启轮播且未在轮播时，等一轮间隔后开始
     */
    public void addShockBean(ShockPopBean bean) {
        shockBeans.add(bean);
        // A bean added while the carousel runs joins the list the task is already walking, because
        // the task reads the size on each run.
        if (msgCarouse && !isRunning) {
            isRunning = true;
            handler.postDelayed(carouselTask, delayedTime + msgCarouseDuration);
        }
    }

    public void clearShockBean() {
        handler.removeCallbacks(carouselTask);
        shockBeans.clear();
        isRunning = false;
        nextIndex = 0;
        round = 0;
    }
}
