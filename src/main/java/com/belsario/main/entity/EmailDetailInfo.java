/*
 * Wraps the mail detail response as a list of EmailDetailItemInfo under mail.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 邮件详情的返回值
 */
public class EmailDetailInfo {

    public List<EmailDetailItemInfo> mail;

    public List<EmailDetailItemInfo> getMail() {
        return mail;
    }
}
