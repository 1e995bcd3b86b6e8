/*
 * One points-mall item; integral and stock are Strings, so checking whether a user can afford it
 * or whether stock is left needs parsing first.
 */
package com.belsario.main.entity;

/**
 * 积分商城的商品：名称、介绍、所需积分、库存
 */
public class IntegralGoodsInfo {

    public String id;
    public String name;
    public String introduce;
    public String integral;
    public String stock;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIntegral() {
        return integral;
    }

    public String getStock() {
        return stock;
    }
}
