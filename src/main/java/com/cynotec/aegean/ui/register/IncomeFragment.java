/*
 * Income step of registration. The list starts empty and initData fills it from the server's
 * income config. A tap marks only that row selected, remembers its key and enables Next. Next
 * writes the key into the shared register request and posts RegisterEvent to advance. The fetched
 * list is also cached in Constants and WheelType.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.IncomeAdapter;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.WheelType;
import com.cynotec.aegean.event.RegisterEvent;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.IncomeDto;
import com.cynotec.service.dto.RegisterRequestEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 年收入选择，选项来自 listIncomeConfig，提交 incomeKey
 */
public class IncomeFragment extends BaseLazyFragment {

    private ViewHolder mHolder;
    private IncomeAdapter mAdapter;
    /**
     * Null until a row is tapped; Next is disabled until that tap, so the button cannot be pressed
     * before a key is chosen.
     */
    private String mIncomeKey;

    @Override
    public int getContentView() {
        return R.layout.fragment_income;
    }

    @Override
    public void initView(View view) {
        mHolder = new ViewHolder(view);
        mHolder.mBtnNext.setEnabled(false);
        mAdapter = new IncomeAdapter(null);
        mHolder.mRvIncome.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHolder.mRvIncome.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // 单选：点中的一项为选中，其余取消
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Every row is rewritten, for example rows A, B, C with a tap on B leave only B
                // selected, which is why a full refresh follows.
                mAdapter.getData().get(i).setSele(i == position);
            }
            mAdapter.notifyDataSetChanged();
            mIncomeKey = mAdapter.getItem(position).getIncomeKey();
            mHolder.mBtnNext.setEnabled(true);
        });

        mHolder.mBtnNext.setOnClickListener(v -> {
            RegisterRequestEntity registerEntity = Constants.getRegisterRequest();
            registerEntity.setIncome(mIncomeKey);
            Constants.setRegisterRequest(registerEntity);
            EventBus.getDefault().post(new RegisterEvent());
        });
    }

    @Override
    public void initData() {
        RetrofitHandler.getInstance().getAPIService().listIncomeConfig()
                .compose(RxTransformerHelper.<BaseResponseEntity<List<IncomeDto>>>observableIO2Main(getActivity()))
                .subscribe(new BaseObserver<List<IncomeDto>>(getActivity(), false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<IncomeDto>> baseResult) {
                        Constants.setIncomeList(baseResult.getData());
                        WheelType.setIncomeList(baseResult.getData());
                        mAdapter.setList(baseResult.getData());
                    }

                    // On failure nothing changes: the list stays empty and Next stays disabled.
                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * ButterKnife holder for this layout; its binding class fills both fields during construction.
     */
    static class ViewHolder {
        @BindView(R.id.rv_income)
        RecyclerView mRvIncome;
        @BindView(R.id.btn_next)
        Button mBtnNext;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
