/*
 * Says whether a like targets a user's page or a post.
 */
package com.cynotec.service.dto.enums;

public enum PraiseTypeEnum {
    HOME_PAGE, //首页/主页点赞用户
    DYNAMIC,   //点赞动态
}
