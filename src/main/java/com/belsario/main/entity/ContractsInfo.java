/*
 * Holds one saved mail address, set through the public field since there is no setter.
 */
package com.belsario.main.entity;

/**
 * 本地保存的邮件联系人
 */
public class ContractsInfo {

    public String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }
}
