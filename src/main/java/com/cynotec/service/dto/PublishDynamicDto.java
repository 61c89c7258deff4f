/*
 * Write-only body for publishing a post: the caller fills it through setters, and the JSON
 * serializer reads the fields, since there are no getters.
 */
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
    /**
     * Primitive doubles: left unset, they hold 0.0 and not null. A field-based serializer
     * therefore writes 0.0 for both, which is itself a valid point on the map, so set them only
     * from a real location.
     */
    private double longitude;
    private double latitude;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setDynamicType(DynamicTypeEnum dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
