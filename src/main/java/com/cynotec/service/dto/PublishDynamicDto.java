package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.DynamicTypeEnum;
import com.cynotec.service.dto.enums.Sex;

import java.io.Serializable;

/**
 * 发布动态，以 json 上送
 */
public class PublishDynamicDto implements Serializable {
    private String account;
    private String clientId;
    private String tenantId;
    private String nickName;
    private Sex sex;
    private String content;
    private String images;//逗号分隔，视频为 "视频地址|封面地址"
    private String tags;//话题，不带 #
    private DynamicTypeEnum dynamicType;
    private double longitude;
    private double latitude;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public DynamicTypeEnum getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(DynamicTypeEnum dynamicType) {
        this.dynamicType = dynamicType;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
