/*
 * Holds a campus card record as three strings. The balance is text, so any arithmetic on it needs
 * parsing first.
 */
package com.belsario.main.entity;

/**
 * 一卡通：卡号、持卡人、余额
 */
public class OneCardInfo {

    public String cardNo;
    public String name;
    public String balance;

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }

    public String getBalance() {
        return balance;
    }
}
