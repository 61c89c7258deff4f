/*
 * Height step of registration, reusing the birthday layout and holder with only its year wheel
 * shown. On Next it writes the chosen entry into the shared register request held by Constants and
 * posts a RegisterEvent so the hosting activity moves on. The wheel's list is kept in a field so
 * the click handler can map the wheel's current position back to its text.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.WheelType;
import com.cynotec.aegean.event.RegisterEvent;
import com.cynotec.service.dto.RegisterRequestEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 身高选择
 */
public class HeightFragment extends BaseLazyFragment {

    /**
     * 与体重相同，沿用生日的布局和 ViewHolder
     */
    private BirthdayFragment.ViewHolder mHolder;
    private List<String> mListHeight;

    @Override
    public int getContentView() {
        return R.layout.fragment_birthday;
    }

    @Override
    public void initView(View view) {
        // Only the year wheel of the birthday holder is used, and the title text is replaced for
        // this step.
        mHolder = new BirthdayFragment.ViewHolder(view);
        mHolder.mTvCompleteInfoTitleName.setText("你的身高");
        // 150cm 起，默认 170cm
        mListHeight = WheelType.getWheelData(4);
        mHolder.mPickerLoginBirthdayYear.setData(mListHeight);
        mHolder.mPickerLoginBirthdayYear.setSelectedItemPosition(20, false);
    }

    @Override
    public void initListener() {
        mHolder.mBtnNext.setOnClickListener(v -> {
            // Reads the shared request, updates one field and writes it back, so values saved by
            // earlier steps are kept.
            RegisterRequestEntity registerEntity = Constants.getRegisterRequest();
            // 保留 "cm"，UploadHeadFragment 注册前去掉
            registerEntity.setHeight(mListHeight.get(mHolder.mPickerLoginBirthdayYear.getCurrentItemPosition()));
            Constants.setRegisterRequest(registerEntity);
            EventBus.getDefault().post(new RegisterEvent());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLazyLoad() {

    }
}
