// Stand-in for the NIM UIKit: the image view of a message's picture (loaded with Glide by its holder).
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MsgThumbImageView extends AppCompatImageView {
    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
