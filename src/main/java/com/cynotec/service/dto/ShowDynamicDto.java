/*
 * One post in a feed, read from server JSON. Only likeNum and like have setters, so they are the
 * only fields a screen can change after parsing, when the user likes or unlikes the post.
 * Everything else stays as the server sent it.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.DynamicTypeEnum;
import com.cynotec.service.dto.enums.UserCategoryEnum;
import com.cynotec.service.dto.enums.VIPStatusEnum;

import java.io.Serializable;

/**
 * 一条动态。images 逗号分隔，视频为 "视频地址|封面地址"；publishTime 为 yyyy-MM-dd HH:mm:ss。
 */
public class ShowDynamicDto implements Serializable {
    private String dynamicId;
    private String account;
    private String avatar;
    private String nickName;
    private String content;
    private String images;
    private DynamicTypeEnum dynamicType;
    /**
     * The setter stores any value. Keeping the count in step with like is up to the caller: one
     * more when like turns true, one less when it turns false.
     */
    private int likeNum;//点赞数
    private boolean like;//我是否已点赞
    private String position;
    private String publishTime;
    private String tags;//话题
    /**
     * These three enums stay null when the JSON omits them.
     */
    private AuditStatusEnum videoAuthStatus;
    private VIPStatusEnum vipStatus;
    private UserCategoryEnum userCategory;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public DynamicTypeEnum getDynamicType() {
        return dynamicType;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getPosition() {
        return position;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getTags() {
        return tags;
    }

    public AuditStatusEnum getVideoAuthStatus() {
        return videoAuthStatus;
    }

    public VIPStatusEnum getVipStatus() {
        return vipStatus;
    }

    public UserCategoryEnum getUserCategory() {
        return userCategory;
    }
}
