/*
 * Binds a location message as a map-style card with a name line, an address line and a thumbnail.
 * The address string is overloaded: split on commas, its parts are read as name, address and an
 * optional image URL. bindContentView picks a layout from the part count, sizes the thumbnail from
 * the screen width and then sets 1 dp margins. onItemClick opens ShowLocationActivity with the
 * attachment's coordinates and full address.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.location.ShowLocationActivity;
import com.cynotec.aegean.util.DrawableUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;

public class MsgVHLocation extends MsgViewHolderBase {

    private TextView tvName;

    private TextView tvAddress;

    private MsgThumbImageView thumbView;

    public MsgVHLocation(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvName = (TextView) findViewById(R.id.tv_nim_msg_location_name);
        tvAddress = (TextView) findViewById(R.id.tv_nim_msg_location_address);
        thumbView = (MsgThumbImageView) findViewById(R.id.thiv_msg_item_location_image);

    }

    @Override
    public void bindContentView() {
        // Assumes the message carries a LocationAttachment; any other attachment type fails the
        // cast.
        LocationAttachment location = (LocationAttachment) message.getAttachment();
        String address = location.getAddress();
        // The edge is the full screen width; both text lines are capped to it and it is passed to
        // every thumbnail size call.
        int width = getLocationDefEdge();
        tvName.setMaxWidth(width);
        tvAddress.setMaxWidth(width);
        if (TextUtils.isEmpty(address)) {
            setEmptyMap(width);
        } else {
            // String.split drops trailing empty parts, so "Park,Main St," gives two parts, not
            // three.
            String[] arr = address.split(",");
            if (arr.length == 1) {
                String url = arr[0];
                // A single part is either an image URL, shown without text, or plain address text
                // shown above the default map image.
                if (isImageUrlString(url)) {
                    tvName.setVisibility(View.GONE);
                    tvAddress.setVisibility(View.GONE);
                    // The helper returns width and height at index 0 and 1, and Glide overrides
                    // the load size with them.
                    int[] size = DrawableUtils.getOverrideSizeByImgUrl(url,width,true);
                    Glide.with(context).
                            load(url)
                            .override(size[0],size[1])
                            .transform()
                            .into(thumbView);
                } else {
                    tvName.setVisibility(View.GONE);
                    tvAddress.setVisibility(View.VISIBLE);
                    tvAddress.setText(url);
                    setDefaultThumbImg(width);
                }
            } else if (arr.length == 2) {
                //第一个字符串表示名称，第二个字符串表示地址，或者图片url
                String key1 = arr[0];
                String key2 = arr[1];
                if (isImageUrlString(key2)) {
                    tvName.setVisibility(View.GONE);
                    tvAddress.setVisibility(View.VISIBLE);
                    tvAddress.setText(key1);
                    int[] size = DrawableUtils.getOverrideSizeByImgUrl(key2,width,true);
                    Glide.with(context).
                            load(key2)
                            .override(size[0],size[1])
                            .transform()
                            .into(thumbView);
                } else {
                    tvName.setVisibility(View.VISIBLE);
                    tvAddress.setVisibility(View.VISIBLE);
                    tvName.setText(key1);
                    tvAddress.setText(key2);
                    setDefaultThumbImg(width);
                }
            } else if (arr.length == 3) {
                String key1 = arr[0];
                String key2 = arr[1];
                String key3 = arr[2];
                tvName.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.VISIBLE);
                tvName.setText(key1);
                tvAddress.setText(key2);
                if (isImageUrlString(key3)) {
                    int[] size = DrawableUtils.getOverrideSizeByImgUrl(key3,width,true);
                    Glide.with(context).
                            load(key3)
                            .override(size[0],size[1])
                            .transform()
                            .into(thumbView);
                } else {
                    setDefaultThumbImg(width);
                }
            } else {
                String key1 = arr[0];
                String key2 = arr[1];
                String key3 = arr[arr.length - 1];
                tvName.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.VISIBLE);
                tvName.setText(key1);
                tvAddress.setText(key2);
                int[] size = DrawableUtils.getOverrideSizeByImgUrl(key3,width,true);
                Glide.with(context).
                        load(key3)
                        .override(size[0],size[1])
                        .transform()
                        .into(thumbView);
            }
        }

        // Both branches set the same 1 dp margin on all four sides, so sent and received cards
        // look alike.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) thumbView.getLayoutParams();
        if (isReceivedMessage()) {
            int unit = ConvertUtils.dp2px(1);
            lp.topMargin = unit;
            lp.bottomMargin = unit;
            lp.setMarginStart(unit);
            lp.setMarginEnd(unit);
        } else {
            int unit = ConvertUtils.dp2px(1);
            lp.topMargin = unit;
            lp.bottomMargin = unit;
            lp.setMarginStart(unit);
            lp.setMarginEnd(unit);
        }
        thumbView.setLayoutParams(lp);
    }

    private int getLocationDefEdge() {
        // The factor of 1 means the thumbnail edge equals the screen width.
        return (ScreenUtil.screenWidth * 1);
    }

    private void setEmptyMap(int width) {
        tvName.setVisibility(View.GONE);
        tvAddress.setVisibility(View.GONE);
        setDefaultThumbImg(width);
    }

    /**
     * Scales the default map image to the given width while keeping its aspect ratio: a 400x200
     * drawable at width 1080 gives a height of 1080 * 200 / 400 = 540.
     */
    private void setDefaultThumbImg(int width) {
        Integer res = R.drawable.nim_location_bk;
        final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.nim_location_bk);
        int bkImageHeight = drawable.getIntrinsicHeight();
        int bkImageWidth = drawable.getIntrinsicWidth();
        int textHeight = context.getResources().getDimensionPixelOffset(R.dimen.dp_14);
        // A drawable without an intrinsic size reports -1, so a fixed 2:1 shape, width by width/2,
        // is used instead.
        if (bkImageHeight > 0 && bkImageWidth > 0) {
            int plHeight = width * bkImageHeight / bkImageWidth;
            Glide.with(context).load(res).override(width, plHeight).into(thumbView);
        } else {
            Glide.with(context).load(res).override(width, width / 2).into(thumbView);
        }
    }

    private boolean isImageUrlString(String url) {
        // A prefix check only: "https" URLs pass as well, and so does any text that begins with
        // those four letters.
        boolean isHttp = url.startsWith("http");
        return isHttp;
    }

    @Override
    public void onItemClick() {
        LocationAttachment location = (LocationAttachment) message.getAttachment();
        double lat = location.getLongitude();
        double log = location.getLatitude();
        // The raw address, commas included, is passed on as it is, not the name or address part
        // shown on the card.
        String addr = location.getAddress();
        ShowLocationActivity.start(context, lat, log, addr);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_location;
    }

    /**
     * Both sides return 0 instead of a bubble background resource id.
     */
    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

}
