/*
 * Holds the email and phone bound to the account, read back through plain getters.
 */
package com.belsario.main.entity;

/**
 * 账号安全：绑定的邮箱和手机（未绑定为空）
 */
public class AccountSafetyInfo {

    public String email;
    public String phone;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
