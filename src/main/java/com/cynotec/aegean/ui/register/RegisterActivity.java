/*
 * Hosts the registration steps in one container and moves through a fixed list of step fragments
 * whenever a step posts RegisterEvent. Progress is not stored anywhere else: each later step is
 * pushed on the back stack, so Back returns to the previous step.
 */
package com.cynotec.aegean.ui.register;

import androidx.fragment.app.Fragment;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.event.RegisterEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.List;

/**
 * 注册：依次显示各步骤，每收到一个 RegisterEvent 进入下一步；最后一步注册成功后进入 RegisterSuccessActivity
 */
public class RegisterActivity extends BaseActivity {

    /**
     * 步骤顺序同 AppPageCode A0019-A0025
     */
    private static final List<Class<? extends Fragment>> STEPS = Arrays.asList(SexFragment.class, NickNameFragment.class,
            BirthdayFragment.class, IncomeFragment.class, HeightFragment.class, WeightFragment.class, UploadHeadFragment.class);

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        // After recreation the fragment manager restores the shown step, so the first step is
        // added only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_register) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_register, STEPS.get(0), null).commit();
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEvent event) {
        // 后面的步骤都进回退栈，返回键回到上一步，所以当前步骤的下标就是回退栈的深度
        int next = getSupportFragmentManager().getBackStackEntryCount() + 1;
        // From SexFragment (depth 0) next is 1, which is NickNameFragment. From UploadHeadFragment
        // (depth 6) next is 7, which equals the list size, so the event is ignored.
        if (next < STEPS.size()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_register, STEPS.get(next), null)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
