package com.cynotec.aegean.listener;

/**
 * Unread count callbacks, one per message category, each given the new count.
 */
public interface RecentChatsCallback {
    /**
     * 消息未读数变化
     *
     * @param count
     */
    void onUnreadMsgCountChange(int count);

    /**
     * recentDisplayDto  未读数变化
     *
     * @param count
     */
    void onRecentContactChange(int count);

    /**
     * recentRed  未读数变化
     *
     * @param count
     */
    void onRecentRedChange(int count);

    /**
     * recentSeeme  未读数变化
     *
     * @param count
     */
    void onUnreadSeemeChange(int count);

    /**
     * recentSeeme  未读数变化：系统消息补历史消息
     *
     * @param count
     */
    void onUnreadSystemNotifyCountChange(int count);
}
