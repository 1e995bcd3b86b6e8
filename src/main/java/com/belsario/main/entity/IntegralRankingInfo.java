/*
 * One ranking row; rank and integral are Strings, so ordering by them needs parsing first.
 */
package com.belsario.main.entity;

/**
 * 积分排名的一条：名次、用户、积分
 */
public class IntegralRankingInfo {

    public String rank;
    public String name;
    public String integral;

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getIntegral() {
        return integral;
    }
}
