/*
 * One library arrears record: title, reason, amount and date, all kept as strings.
 */
package com.belsario.main.entity;

/**
 * 图书馆欠费信息
 */
public class ArrearsInformationInfo {

    public String title;
    public String reason;
    public String amount;
    public String date;

    public String getTitle() {
        return title;
    }

    public String getReason() {
        return reason;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
