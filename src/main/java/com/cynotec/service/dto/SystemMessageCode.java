/*
 * Groups string codes for system messages; as interface fields they are implicitly public, static
 * and final.
 */
package com.cynotec.service.dto;

public interface SystemMessageCode {


    String BUY_VIP = "buy_vip";

    String PRAISE_ME = "praise_me";

    String WATCH_ME = "watch_me";

    String AVATAR_UN_AUDIT = "avatar_un_audit";

    String VIDEO_UN_AUDIT = "video_un_audit";

    String WELCOME = "welcome";

    String CLAIM_DYNAMIC = "claim_dynamic";

}
