/*
 * Registration step where the user picks a sex with two checkboxes. Checking male at once writes
 * Sex.MALE into the shared register request kept by Constants and posts a RegisterEvent. Checking
 * female first opens a hint popup: its ensure button writes Sex.FEMALE and posts the same event,
 * and its cancel button unchecks both boxes. Both paths create a new request when Constants holds
 * none, so this step also works as the first one. initListener reads mHolder, which initView sets,
 * so initView must run first.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.event.RegisterEvent;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;
import com.cynotec.aegean.popup.HintPopup;
import com.cynotec.service.dto.RegisterRequestEntity;
import com.cynotec.service.dto.enums.Sex;

import org.greenrobot.eventbus.EventBus;

public class SexFragment extends BaseLazyFragment {

    /**
     * Null until initView builds it from the inflated layout.
     */
    private ViewHolder mHolder;

    @Override
    public int getContentView() {
        return R.layout.activity_sex;
    }

    @Override
    public void initView(View view) {
        mHolder = new ViewHolder(view);
    }

    @Override
    public void initListener() {

        // Only a change to checked reacts; unchecking, including the reset done by the popup's
        // cancel, does nothing.
        mHolder.mCbFemale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                showPermissionPop();
            }
        });

        mHolder.mCbMale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                RegisterRequestEntity registerEntity = Constants.getRegisterRequest();
                // 为true的时候初始化对象
                if (ObjectUtils.isEmpty(registerEntity)) {
                    registerEntity = new RegisterRequestEntity();
                }
                // When a request already exists, the same object is updated and stored back, so
                // fields set by earlier steps are kept.
                registerEntity.setSex(Sex.MALE);
                Constants.setRegisterRequest(registerEntity);
                // The event carries no data; the chosen sex travels only through the request
                // stored in Constants.
                EventBus.getDefault().post(new RegisterEvent());
            }
        });
    }

    private void showPermissionPop() {
        HintPopup popup = new HintPopup(getActivity());
        popup.setContent(getString(R.string.selecior_female_hint));
        popup.setEnsure(getString(R.string.ensure));
        popup.setBackPressEnable(false);
        popup.setCancel(getString(R.string.update));
        popup.setOnPopupWindowSelectListener(new OnPopupWindowSelectListener() {
            @Override
            public void onSelectEnsure() {
                RegisterRequestEntity registerEntity = Constants.getRegisterRequest();
                // 为true的时候初始化对象
                if (ObjectUtils.isEmpty(registerEntity)) {
                    registerEntity = new RegisterRequestEntity();
                }
                registerEntity.setSex(Sex.FEMALE);
                Constants.setRegisterRequest(registerEntity);
                EventBus.getDefault().post(new RegisterEvent());
            }

            @Override
            public void onSelectCancel() {
                // setChecked(false) fires both listeners with isChecked false, which they ignore,
                // so cancelling posts no event.
                mHolder.mCbMale.setChecked(false);
                mHolder.mCbFemale.setChecked(false);
            }
        });
        // The popup is shown anchored to the text view.
        popup.showPopupWindow(mHolder.mTv);

    }

    /**
     * ButterKnife.bind fills these fields through the generated
     * SexFragment$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.cb_male)
        CheckBox mCbMale;
        @BindView(R.id.tv)
        TextView mTv;
        @BindView(R.id.cb_female)
        CheckBox mCbFemale;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLazyLoad() {

    }
}
