/*
 * One card transaction; amount is a String, so sums or sign checks need parsing first.
 */
package com.belsario.main.entity;

/**
 * 一卡通流水（消费或充值）：金额、地点或方式、时间
 */
public class CardRecordInfo {

    public String amount;
    public String place;
    public String time;

    public String getAmount() {
        return amount;
    }

    public String getPlace() {
        return place;
    }

    public String getTime() {
        return time;
    }
}
