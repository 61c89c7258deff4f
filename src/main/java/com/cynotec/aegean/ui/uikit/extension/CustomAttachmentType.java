package com.cynotec.aegean.ui.uikit.extension;

/**
 * Attachment type codes; values must match what sender and receiver both use, and 6 and 12 are
 * unused.
 */
public interface CustomAttachmentType {
    int Guess = 1;        // 猜拳
    int Refund_Exchange = 2; /*拒绝换微信*/
    int Agree_Exchange = 3; /*同意换微信*/
    int Reply_Agree = 4; /*回复同意换微信*/
    int SnapChat = 5;        // 阅后即焚
    int Wallet = 7;       // 钱包
    int Wallet_Tips = 8;       // 钱包提示
    int Gift = 9;
    int WX_Tips = 10;       // 微信提示，的替换
    int Shock = 11;       // 抖一抖
    int tips = 13;
    int sendWechat = 14;        // 发送微信
    int Dialog_Guide = 100; /*聊天对话框引导可点击的文字消息*/
}
