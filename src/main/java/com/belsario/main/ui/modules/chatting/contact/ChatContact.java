/*
 * Chat contact row that holds either a friend's user id and name, or a tribe with a non-zero
 * tribeId. isTribe tells the two apart.
 */
package com.belsario.main.ui.modules.chatting.contact;

/**
 * 聊天联系人：好友（userId），或群（tribeId不为0）
 */
public class ChatContact {

    public String userId;
    public String showName;
    public long tribeId;

    public ChatContact(String userId, String showName, long tribeId) {
        this.userId = userId;
        this.showName = showName;
        this.tribeId = tribeId;
    }

    public boolean isTribe() {
        return tribeId != 0;
    }
}
