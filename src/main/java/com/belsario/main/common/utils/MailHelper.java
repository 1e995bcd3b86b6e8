/*
 * Builds the quoted original-mail header shown when replying to or forwarding an email, through
 * one eagerly created shared instance.
 */
package com.belsario.main.common.utils;

import android.text.TextUtils;

import com.belsario.main.entity.Email;

/**
 * 邮件的文字处理
 */
public class MailHelper {

    private static final MailHelper INSTANCE = new MailHelper();

    private MailHelper() {
    }

    public static MailHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 回复、转发时显示的原邮件信息（发件人、时间、收件人、主题）；type为1时附上原邮件正文
     */
    public CharSequence mailInfoToString(Email email, int type) {
        // Each null field becomes an empty string, so a missing field still produces its label
        // line.
        StringBuilder builder = new StringBuilder("------------------ 原始邮件 ------------------");
        builder.append("\n发件人：").append(email.getSenderName() == null ? "" : email.getSenderName());
        builder.append("\n发送时间：").append(email.getSentdata() == null ? "" : email.getSentdata());
        // Recipient names are joined with a full-width comma.
        builder.append("\n收件人：").append(email.getToName() == null ? "" : TextUtils.join("，", email.getToName()));
        builder.append("\n主题：").append(email.getSubject() == null ? "" : email.getSubject());
        // Any type other than 1 gets the header only.
        if (type == 1 && email.getContent() != null) {
            builder.append("\n\n").append(email.getContent());
        }
        // The StringBuilder itself is returned as the CharSequence, so a caller can cast it back
        // and keep appending.
        return builder;
    }
}
