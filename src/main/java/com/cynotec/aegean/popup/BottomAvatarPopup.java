/*
 * Bottom popup offering picture, camera and cancel choices, each forwarded to an
 * OnPopupAvatarSelectListener. The constructor sets the layout. onViewCreated pads the layout
 * above the navigation bar and wires the three buttons through a ViewHolder bound to the content
 * view.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.listener.OnPopupAvatarSelectListener;

import razerdp.basepopup.BasePopupWindow;

public class BottomAvatarPopup extends BasePopupWindow {
    private OnPopupAvatarSelectListener mListener;

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_bottom_avatar_layout);
    }

    public BottomAvatarPopup(Context context) {
            super(context);
            setContentView(onCreateContentView());
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // The bottom padding equals the nav bar height only when the bar is visible: a visible 126
        // px bar gives 126 and a hidden bar gives 0, which keeps the buttons clear of it.
        int nav = BarUtils.isNavBarVisible(getContext()) ? BarUtils.getNavBarHeight() : 0;
        contentView.setPadding(0, 0, 0, nav);

        // The holder is local and the click handlers below are its only users; mIvAvatarOk gets no
        // handler here.
        ViewHolder holder = new ViewHolder(contentView);

        holder.mTvPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is read at click time, so setListener may be called before or after
                // showing; with none set, taps do nothing.
                if (mListener != null) {
                    mListener.OnPictureClickListener();
                }
            }
        });
        holder.mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.OnCameraClickListener();
                }
            }
        });
        holder.mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.OnCancelClickListener();
                }
            }
        });
    }

    static class ViewHolder {
        @BindView(R.id.iv_avatar_ok)
        ImageView mIvAvatarOk;
        @BindView(R.id.tv_picture)
        TextView mTvPicture;
        @BindView(R.id.tv_camera)
        TextView mTvCamera;
        @BindView(R.id.tv_cancel)
        TextView mTvCancel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(OnPopupAvatarSelectListener listener) {
        mListener = listener;
    }
}
