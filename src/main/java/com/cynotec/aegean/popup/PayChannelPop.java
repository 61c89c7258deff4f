/*
 * Presents a list of third-party payment channels in a scale-animated popup and reports the one
 * the user taps. The list comes from the constructor argument, or from an API request when that
 * argument is null. setData builds the adapter once the list is known and relies on initView
 * having already filled mHolder. A tap marks the chosen channel as the only default, passes it to
 * the registered listener and closes the popup. The close icon only dismisses.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.PayChannelAdapter;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.IBasePresenter;
import com.cynotec.aegean.base.MyBasePopupWindow;
import com.cynotec.aegean.util.RecyclerViewUtil;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ThirdPayType;

import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * 选择支付通道选择界面
 */
public class PayChannelPop extends MyBasePopupWindow {
    private ViewHolder mHolder;
    /**
     * Null until a list is passed in or the request succeeds. When the caller passes a list, this
     * field holds that same object, so the click handler's isDefault changes also appear in the
     * caller's list.
     */
    private List<ThirdPayType> mDtoList;
    private ThirdPayType mPayChannelDto;
    private OnSelectorPayChannelListener mListener;

    public PayChannelPop(Context context, List<ThirdPayType> thirdPayTypeDtoList) {
        super(context);
        if (thirdPayTypeDtoList != null){
            mDtoList = thirdPayTypeDtoList;
            setData();
        }else {
            // Only a successful response fills the list and attaches the adapter. On failure
            // nothing is done, so the RecyclerView shows no rows.
            RetrofitHandler.getInstance().getAPIService().getPayChannel()
                    .compose(RxTransformerHelper.observableIO2Main(getContext()))
                    .subscribe(new BaseObserver<List<ThirdPayType>>(getContext()) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<List<ThirdPayType>> t) {
                            mDtoList = t.getData();
                            setData();
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                        }
                    });
        }
    }

    private void setData(){
        PayChannelAdapter adapter = new PayChannelAdapter(mDtoList);
        adapter.setOnItemClickListener((bViewAdapter, view1, i) -> {
            // Walks every entry so that exactly one is default afterwards. For three channels and
            // a tap on index 1, entries 0 and 2 become false, and entry 1 becomes true and is
            // stored in mPayChannelDto.
            for (int j = 0; j< mDtoList.size(); j++){
                if (j == i){
                    mPayChannelDto = mDtoList.get(j);
                    mPayChannelDto.setIsDefault(true);
                }else {
                    mDtoList.get(j).setIsDefault(false);
                }
            }
            // Refreshes the rows so the new default is drawn before the listener runs and the
            // popup closes.
            bViewAdapter.notifyDataSetChanged();
            if (mListener != null){
                mListener.onSelectorPayChannel(mPayChannelDto);
            }
            dismiss();
        });
        new RecyclerViewUtil(mHolder.mRvPayChannel).setLinearLayoutManager(RecyclerView.VERTICAL).setAdapter(adapter,false);
    }

    @Override
    protected void initView(View contentView) {
        mHolder = new ViewHolder(contentView);
        mHolder.mIvClose.setOnClickListener(view -> dismiss());
    }

    public interface OnSelectorPayChannelListener {
        void onSelectorPayChannel(ThirdPayType dto);
    }

    public void setListener(OnSelectorPayChannelListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.pop_pay_channel;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return null;
    }

    static class ViewHolder {
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.rv_pay_channel)
        RecyclerView mRvPayChannel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss both scale about the centre, so the popup grows in and shrinks out from
        // the same point.
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toDismiss();
    }
}
