/*
 * Wraps a single stored mail account name behind a getter.
 */
package com.belsario.main.entity;

/**
 * 本地保存的邮箱账号
 */
public class MailInfo {

    public String userName;

    public String getUserName() {
        return userName;
    }
}
