/*
 * Holds one option's text and its vote count, both as strings, which VotingSingleFragment places
 * into a result row.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票结果：一个选项的得票数
 */
public class VoteCountEntity {

    public String content;
    public String count;

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }
}
