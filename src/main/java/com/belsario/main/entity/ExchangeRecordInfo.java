/*
 * One points-exchange record as returned; integral and status are Strings, so numeric use of
 * integral needs parsing and status is compared as text.
 */
package com.belsario.main.entity;

/**
 * 积分兑换记录：商品、所用积分、状态、时间
 */
public class ExchangeRecordInfo {

    public String id;
    public String goodsName;
    public String integral;
    public String status;
    public String time;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIntegral() {
        return integral;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
