// Stand-in for the NIM UIKit: shows a message's picture (a FileAttachment: its local file, else its
// url) in a MsgThumbImageView of getImageMaxEdge() square.
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import java.io.File;

/**
 * This class is concrete here and loads the picture itself. In the UIKit it is abstract, and its
 * subclasses supply the thumbnail's path.
 */
public class MsgViewHolderThumbBase extends MsgViewHolderBase {
    protected MsgThumbImageView thumbnail;

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** The longest side of a message picture: half the screen width. */
    public static int getImageMaxEdge() {
        return ScreenUtil.screenWidth / 2;
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        thumbnail = new MsgThumbImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        contentContainer.addView(thumbnail, getImageMaxEdge(), getImageMaxEdge());
    }

    @Override
    public void bindContentView() {
        FileAttachment file = (FileAttachment) message.getAttachment();
        String path = file.getPath();
        Glide.with(context).load(path != null && new File(path).exists() ? path : file.getUrl()).into(thumbnail);
    }
}
