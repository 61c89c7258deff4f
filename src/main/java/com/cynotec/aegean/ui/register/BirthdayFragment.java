/*
 * Collects the birth year as one step of registration. initView builds the holder and fills the
 * year picker. The next button reads the selected year, writes a full birthday string into the
 * shared register request held by Constants, and posts a RegisterEvent. The click handler reads
 * mListYear, so initTimePicker must have run before the button can be used.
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
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.RegisterRequestEntity;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 生日选择（出生年份，生日记为该年 1 月 1 日）
 */
public class BirthdayFragment extends BaseLazyFragment {

    private ViewHolder mHolder;
    /**
     * Holds the exact list given to the picker, so a picker position can be turned back into its
     * year text.
     */
    private List<String> mListYear;

    @Override
    public int getContentView() {
        return R.layout.fragment_birthday;
    }

    @Override
    public void initView(View view) {
        mHolder = new ViewHolder(view);
        initTimePicker();
    }

    private void initTimePicker() {
        // 近 70 年，默认停在 25 年前
        mListYear = WheelType.getWheelData(1);
        mHolder.mPickerLoginBirthdayYear.setData(mListYear);
        // Position size - 26 is 25 entries before the last; with 70 entries that is position 44.
        mHolder.mPickerLoginBirthdayYear.setSelectedItemPosition(mListYear.size() - 26, false);
    }

    @Override
    public void initListener() {
        mHolder.mBtnNext.setOnClickListener(v -> {
            // The shared request is read, changed and written back, so values set by other
            // registration steps are kept.
            RegisterRequestEntity registerEntity = Constants.getRegisterRequest();
            // The picker's current position indexes mListYear, the same list passed to setData, so
            // position and year text always match.
            String year = mListYear.get(mHolder.mPickerLoginBirthdayYear.getCurrentItemPosition());
            // 与编辑资料相同的格式，如 "1999-01-01 00:00:00"
            registerEntity.setBirthday(Util.getFormatBirthday(Arrays.asList(year, "01月", "01日")) + " 00:00:00");
            Constants.setRegisterRequest(registerEntity);
            // Posted only after setRegisterRequest, so whoever handles the event sees the new
            // birthday when reading the request.
            EventBus.getDefault().post(new RegisterEvent());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * fragment_birthday 的控件，身高、体重两步也用它
     */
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
