/*
 * One points income entry; integral is a String and must be parsed before any totals are added up.
 */
package com.belsario.main.entity;

/**
 * 积分收入记录：来源、所得积分、时间
 */
public class IntegralIncomeInfo {

    public String source;
    public String integral;
    public String time;

    public String getSource() {
        return source;
    }

    public String getIntegral() {
        return integral;
    }

    public String getTime() {
        return time;
    }
}
