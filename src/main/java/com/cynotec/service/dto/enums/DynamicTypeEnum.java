/*
 * Kind of a post; VIDEO changes how the images string is split.
 */
package com.cynotec.service.dto.enums;

public enum DynamicTypeEnum {
    IMAGETXT, //图文
    VIDEO,    //视频
}
