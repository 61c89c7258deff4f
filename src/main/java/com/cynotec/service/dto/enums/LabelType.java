package com.cynotec.service.dto.enums;

public enum LabelType {
    /**
     * No explicit codes; persisting by ordinal would break if constants are reordered or inserted.
     */
    SELF_LABEL,     // 自我标签
    FAVORITE_LABEL, //兴趣集好
    EXPECT_LABEL,   //期待集好
    DYNAMIC_LABEL,  //发布动态选择标签

}
