/*
 * Notification popup driven by a CustomNotificationPopDto. On construction it starts a wave view,
 * plays sounds and can vibrate. Sound names are turned into raw resource ids by reflection in
 * getresourceId. showPopupWindow can start a timer that dismisses the popup, and onDismiss stops
 * the wave, stops and releases the tracked players and cancels vibration.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.WaveView;
import com.cynotec.service.dto.CustomNotificationPopDto;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BaseCustomNotificationPop extends BasePopupWindow {

    private CustomNotificationPopDto popDto;
    List<MediaPlayer> mMediaPlayers = new ArrayList<>();
    private Vibrator mVibrator;
    private WaveView mWaveView;

    public View onCreateContentView() {
        // Returns null, so no layout is set unless an overriding class supplies one. popDto is
        // still unassigned while this runs.
        return null;
    }

    public BaseCustomNotificationPop(Context context, CustomNotificationPopDto dto) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = dto;
        playMusic();

    }

    private void playMusic() {
        mWaveView = findViewById(R.id.wave);
        if (mWaveView != null) mWaveView.start();
        boolean isShake = popDto.isShake();
        // Whether back press can dismiss the popup follows the dto's close-allowed flag.
        setBackPressEnable(popDto.isCloseAllowed());
        String sound = popDto.getSoundFile();
        String[] soundArray;
        if (!StringUtils.isEmpty(sound)) {
            // Names are separated by commas and empty pieces are skipped, so "a,,b" plays a and b.
            soundArray = sound.split(",");
            for (String s : soundArray) {
                if (!StringUtils.isEmpty(s)) {
                    try {
                        MediaPlayer player = MediaPlayer.create(getContext(), getresourceId(s));
                        // A player is started, set to loop or not per the dto, and tracked only
                        // while the app is not in the background.
                        if (!Util.isBackground(getContext())) {
                            player.start();
                            player.setLooping(popDto.isSoundLoop());
                            mMediaPlayers.add(player);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        if (isShake) {
            mVibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            long[] pattern = {1000, 500, 1000, 500};   // 停止 开启 停止 开启
            // Repeat index 0 loops the whole pattern until onDismiss cancels it: 1 s off, 0.5 s
            // on, 1 s off, 0.5 s on, for a 3 s cycle.
            mVibrator.vibrate(pattern, 0);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (mWaveView != null) mWaveView.stop();
        if (mMediaPlayers != null && mMediaPlayers.size() > 0) {
            for (MediaPlayer ms : mMediaPlayers

            ) {
                if (ms == null) continue;
                if (ms.isPlaying()) ms.stop();
                ms.release();
            }
        }

        if (mVibrator != null) mVibrator.cancel();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();

        // Only a non-null, non-zero show time starts the timer. For example, 5000 dismisses after
        // about 5 s; the 1 s ticks do nothing, and a negative value finishes at once.
        if (popDto.getShowTime() != null && popDto.getShowTime() != 0) {
            new CountDownTimer(popDto.getShowTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    cancel();
                    dismiss();
                }
            }.start();
        }
    }

    public static int getresourceId(String resourceName) {
        try {
            Class res = R.raw.class;
            Field field = res.getField(resourceName);
            // Reads the static R.raw field that has the given name; any failure, such as an
            // unknown name, returns 0.
            int clipId = Integer.parseInt(field.get(null).toString());
            return clipId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
