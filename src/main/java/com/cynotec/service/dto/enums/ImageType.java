package com.cynotec.service.dto.enums;

public enum ImageType {
    /**
     * Constants have no explicit codes, so reordering them changes ordinals used by any
     * ordinal-based storage.
     */
    AVATAR,   // 头像
    CARD,     //招呼卡
    DYNAMIC,  //动态
    PRIVACY   //私密照片

}
