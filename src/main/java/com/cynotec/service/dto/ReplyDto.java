/*
 * Read-only popup payload parsed from JSON: one matched user plus the title and button text to
 * show with it.
 */
package com.cynotec.service.dto;

/**
 * 回复/闪聊弹窗参数（云信自定义通知 paramJson），只带一个匹配用户
 */
public class ReplyDto {
    private FlashChatDto.MatchUserBean matchUser;
    private String title;
    private String buttonText;

    public FlashChatDto.MatchUserBean getMatchUser() {
        return matchUser;
    }

    public String getTitle() {
        return title;
    }

    public String getButtonText() {
        return buttonText;
    }
}
