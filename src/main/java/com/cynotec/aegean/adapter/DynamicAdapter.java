/*
 * Binds each ShowDynamicDto post to a list row: author avatar and actions, text, location, like
 * state, publish date, tags and audit badges. convert fills the plain views, then hands the media
 * area to initAdapter. initAdapter shows either a nine-grid of images backed by
 * DynamicChildImageViewAdapter or a single GSY video player with a thumbnail. Date and badge views
 * are looked up with getViewOrNull, so layouts without them also work. Login and operating state
 * come from the shared Constants holder, which must be filled before binding.
 */
package com.cynotec.aegean.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.gsy.GSYExoSubTitleVideoView;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.ShowDynamicDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.DynamicTypeEnum;
import com.cynotec.service.dto.enums.VIPStatusEnum;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<ShowDynamicDto, BaseViewHolder> {
    public DynamicAdapter(int layoutResId, List<ShowDynamicDto> list) {
        super(layoutResId, list);
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder created for one position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShowDynamicDto dto) {
        // Keeps this holder out of the recycle pool, so its video player and nine-grid are not
        // rebound to another post.
        baseViewHolder.setIsRecyclable(false);
        NineGridView rv_img=(NineGridView)baseViewHolder.getView(R.id.rv_img);
        GSYExoSubTitleVideoView detailPlayer = baseViewHolder.getView(R.id.detail_player);

        // dto.getAccount() must not be null. For the user's own post the avatar comes from the
        // current user info and iv_chart is hidden; for other posts it comes from the post and
        // iv_chart is shown.
        if(dto.getAccount().equals(Constants.getLoginResponse().getAccount())){
            baseViewHolder.setVisible(R.id.iv_report,true);
            baseViewHolder.setVisible(R.id.tv_delete_dynamic,false);
            baseViewHolder.setGone(R.id.iv_chart,true);
            GlideUtil.getInstance().loadNormalImg(Constants.getUserInfoDta().getAvatar(), baseViewHolder.getView(R.id.iv_avatar));

        }else{

            baseViewHolder.setVisible(R.id.iv_report,true);
            baseViewHolder.setVisible(R.id.tv_delete_dynamic,false);

            baseViewHolder.setGone(R.id.iv_chart,false);
            GlideUtil.getInstance().loadNormalImg(dto.getAvatar(), baseViewHolder.getView(R.id.iv_avatar));
        }

        // Empty or null content hides the text view; the text is still set below in both cases.
        if(TextUtils.isEmpty(dto.getContent())){
            baseViewHolder.setGone(R.id.tv_content,true);
        }else{
            baseViewHolder.setGone(R.id.tv_content,false);

        }
        baseViewHolder.setText(R.id.tv_content,dto.getContent());



        // The holder's layout position becomes the player's play position.
        initAdapter(dto,rv_img,detailPlayer,baseViewHolder.getLayoutPosition(),baseViewHolder.getView(R.id.cv_item_moving));


        if(TextUtils.isEmpty(dto.getPosition())){
            baseViewHolder.setGone(R.id.tv_tradingArea,true);

        }else{
            baseViewHolder.setGone(R.id.tv_tradingArea,false);
            // An empty or null position hides the view; otherwise it is shown after a fixed prefix
            // character.
            baseViewHolder.setText(R.id.tv_tradingArea,"\u318d"+dto.getPosition());
        }


        baseViewHolder.setText(R.id.tv_like_dynamic,""+dto.getLikeNum());
        baseViewHolder.getView(R.id.iv_like_dynamic).setSelected(dto.isLike());
        baseViewHolder.setText(R.id.tv_nickname,dto.getNickName());
        // publishTime must have at least 10 characters or substring throws; for a string shaped
        // like yyyy-MM-dd HH:mm this keeps the MM-dd part.
        baseViewHolder.setText(R.id.tv_time,dto.getPublishTime().substring(5,10));
        baseViewHolder.setText(R.id.tv_location,dto.getPosition());

        // The tag label appears only when Constants.isOperate() is true and the post has tags.
        if(Constants.isOperate() && !TextUtils.isEmpty(dto.getTags())){
            baseViewHolder.setGone(R.id.tv_lable,false);
        }else {
            baseViewHolder.setGone(R.id.tv_lable,true);

        }
        baseViewHolder.setText(R.id.tv_lable,dto.getTags());
        // Runs only when the layout has both views. For a yyyy-MM-dd prefix, the day is characters
        // 8-9 and the month is characters 5-6 plus a suffix.
        if(baseViewHolder.getViewOrNull(R.id.tv_day)!=null){
            if(baseViewHolder.getViewOrNull(R.id.tv_month)!=null){
                baseViewHolder.setText(R.id.tv_day,dto.getPublishTime().substring(8,10));
                baseViewHolder.setText(R.id.tv_month,dto.getPublishTime().substring(5,7)+"月");
            }
        }
        // Video badge shows only for PASS status; VIP badge also needs Constants.isOperate() and
        // VIP_VALIDITY. A null status hides either badge.
        if(baseViewHolder.getViewOrNull(R.id.iv_video_pass)!=null){
            if(baseViewHolder.getViewOrNull(R.id.iv_vip)!=null){
                if(dto.getVideoAuthStatus()!=null && dto.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
                    baseViewHolder.setGone(R.id.iv_video_pass, false);

                }else {
                    baseViewHolder.setGone(R.id.iv_video_pass,true );

                }
                if(Constants.isOperate()&&dto.getVipStatus()!=null && dto.getVipStatus().equals(VIPStatusEnum.VIP_VALIDITY)) {
                    baseViewHolder.setGone(R.id.iv_vip, false);

                }else {
                    baseViewHolder.setGone(R.id.iv_vip,true );

                }
            }
        }
    }

    /**
     * IMAGETXT shows the nine-grid and hides the player and its card; any other type does the
     * reverse. dto.getImages() must be non-null in both branches.
     */
    private void initAdapter(ShowDynamicDto dto,NineGridView rv_img,GSYExoSubTitleVideoView detailPlayer,int position,CardView cardView) {
        if (dto.getDynamicType().equals(DynamicTypeEnum.IMAGETXT)){
            rv_img.setVisibility(View.VISIBLE);
            detailPlayer.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            String imgUrl = dto.getImages();
            // Each comma-separated URL serves as both thumbnail and full-size image.
            String[] imgs = imgUrl.split(",");
            for (String s : imgs) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(s);
                info.setBigImageUrl(s);
                imageInfo.add(info);
            }
            // 调用这句代码设置适配器，九宫格内部会将图片地址封装集合传递出
            rv_img.setAdapter(new DynamicChildImageViewAdapter(getContext(), imageInfo));
        }else{
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // setShowType is a static GSYVideoType setting, so it affects every player.
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

            // Only the first comma entry is used, split on a pipe: images "v|t,w" gives detailUrl
            // "v" and thumbnail source "t".
            String video = dto.getImages().split(",")[0];

            String localVideoUrl = "";

            String detailUrl = video.split("\\|")[0];
            if (video.split("\\|").length > 1) {
                localVideoUrl=video.split("\\|")[1];
            }
            rv_img.setVisibility(View.GONE);
            detailPlayer.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.VISIBLE);

                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(getContext())
                            .load(localVideoUrl)
                            .into(imageView);
            // Configures looping playback with the thumbnail view, the play tag and the row
            // position, then hides the back and fullscreen buttons.
            gsyVideoOption.setUrl(detailUrl)
                    .setPlayTag("video")
                    .setThumbImageView(imageView)
                    .setPlayPosition(position)
                    .setLooping(true)
                    .build(detailPlayer);
            detailPlayer.getBackButton().setVisibility(View.GONE);
            detailPlayer.getFullscreenButton().setVisibility(View.GONE);

        }
    }
}
