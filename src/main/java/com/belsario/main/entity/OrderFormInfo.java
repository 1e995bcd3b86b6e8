/*
 * Holds one order. Its eatery is a nested EateryInfo object, while every other value, including
 * price, is a plain string.
 */
package com.belsario.main.entity;

/**
 * 校园餐厅的订单：餐厅、所点菜品、合计、收货地址和下单时间
 */
public class OrderFormInfo {

    public String orderId;
    /**
     * This is a nested object, not an id. It stays null unless filled, so reading eatery details
     * needs a null check.
     */
    public EateryInfo eatery;
    public String dishes;
    public String totalPrice;
    public String address;
    public String remark;
    public String time;

    public String getOrderId() {
        return orderId;
    }

    public EateryInfo getEatery() {
        return eatery;
    }

    public String getDishes() {
        return dishes;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }
}
