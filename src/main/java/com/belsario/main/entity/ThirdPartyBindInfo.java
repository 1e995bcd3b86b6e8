/*
 * Pairs a linked account's type code with its open id. The type is text, so a value such as "2" is
 * compared with equals.
 */
package com.belsario.main.entity;

/**
 * 绑定的第三方账号：openType 1 QQ、2 微信、3 新浪微博
 */
public class ThirdPartyBindInfo {

    public String openType;
    public String openId;

    public String getOpenType() {
        return openType;
    }

    public String getOpenId() {
        return openId;
    }
}
