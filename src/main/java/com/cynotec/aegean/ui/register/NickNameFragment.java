/*
 * Nickname step of registration. Next starts disabled and follows the text box, being enabled only
 * while the trimmed text is non-empty. On Next the trimmed text goes into the shared register
 * request from Constants, and a RegisterEvent is posted so the activity shows the next step.
 */
package com.cynotec.aegean.ui.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.event.RegisterEvent;
import com.cynotec.service.dto.RegisterRequestEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * 昵称输入
 */
public class NickNameFragment extends BaseLazyFragment {

    private ViewHolder mHolder;

    @Override
    public int getContentView() {
        return R.layout.fragment_nick_name;
    }

    @Override
    public void initView(View view) {
        mHolder = new ViewHolder(view);
        mHolder.mBtnNext.setEnabled(false);
    }

    @Override
    public void initListener() {
        // 昵称不为空才能下一步
        mHolder.mEtNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit, for example "   " trims to empty and disables Next,
                // while " abc " enables it.
                mHolder.mBtnNext.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });

        mHolder.mBtnNext.setOnClickListener(v -> {
            RegisterRequestEntity registerEntity = Constants.getRegisterRequest();
            // Saves the same trimmed text the enable check used, so the stored nickname is never
            // blank.
            registerEntity.setNickName(mHolder.mEtNickName.getText().toString().trim());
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

    /**
     * ButterKnife holder for the nickname layout; binding fills both fields in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.et_nick_name)
        EditText mEtNickName;
        @BindView(R.id.btn_next)
        Button mBtnNext;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
