/*
 * Holds one selectable vote scope: its id is sent as qzId, and its name is shown in the form's
 * spinner.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

/**
 * 可选的投票范围（群组）
 */
public class QzEntity {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
