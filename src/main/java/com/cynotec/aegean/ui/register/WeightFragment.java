/*
 * Registration step for the user's weight. It reuses the birthday layout and
 * BirthdayFragment.ViewHolder, changes the title, and fills the wheel with values from WheelType.
 * Pressing next stores the selected entry as the weight on the shared request in Constants and
 * posts a RegisterEvent.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.WheelType;
import com.cynotec.aegean.event.RegisterEvent;
import com.cynotec.service.dto.RegisterRequestEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 体重选择
 */
public class WeightFragment extends BaseLazyFragment {

    /**
     * The holder type comes from BirthdayFragment because the layout is fragment_birthday.
     */
    private BirthdayFragment.ViewHolder mHolder;
    private List<String> mListYear;

    @Override
    public int getContentView() {
        return R.layout.fragment_birthday;
    }

    @Override
    public void initView(View view) {
        mHolder = new BirthdayFragment.ViewHolder(view);
        mHolder.mTvCompleteInfoTitleName.setText("你的体重");
        initTimePicker();
    }

    private void initTimePicker() {
        // 初始化体重
        mListYear = WheelType.getWheelData(10);
        mHolder.mPickerLoginBirthdayYear.setData(mListYear);
        // The wheel opens at position 10.
        mHolder.mPickerLoginBirthdayYear.setSelectedItemPosition(10, false);
    }

    @Override
    public void initListener() {

        mHolder.mBtnNext.setOnClickListener(v -> {
            // Unlike the sex step, this assumes a request already exists in Constants.
            RegisterRequestEntity registerEntity = Constants.getRegisterRequest();
            int year = mHolder.mPickerLoginBirthdayYear.getCurrentItemPosition();
            // The selected position indexes the same list given to the wheel, and its string is
            // stored as is; UploadHeadFragment.setAvatar later strips a "kg" suffix from it.
            registerEntity.setWeight(mListYear.get(year));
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

    static class ViewHolder {
        @BindView(R.id.tv_complete_info_title_name)
        TextView mTvCompleteInfoTitleName;

        @BindView(R.id.picker_login_birthday_year)
        WheelPicker mPickerLoginBirthdayYear;
        @BindView(R.id.btn_next)
        Button mBtnNext;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
