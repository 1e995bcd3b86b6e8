/*
 * Holds one vote option's id and display text; the detail screen shows the text and submits the
 * ids.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票的一个选项
 */
public class VoteOptionEntity {

    public String id;
    public String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
