/*
 * Carries one voter's row for the voter detail list: name, department, chosen options and time,
 * all plain strings that VotePersonDetailFragment formats into one line.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 投票人明细：谁在何时投了哪些选项
 */
public class VoteResultDetailEntity {

    public String userName;
    public String department;
    public String options;
    public String time;

    public String getUserName() {
        return userName;
    }

    public String getDepartment() {
        return department;
    }

    public String getOptions() {
        return options;
    }

    public String getTime() {
        return time;
    }
}
