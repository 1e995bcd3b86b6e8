/*
 * The current points and level. levelLimit is split on the comma into two numbers, e.g. "100,300"
 * gives 100 and 300.
 */
package com.belsario.main.entity;

/**
 * 用户积分：积分、等级（如"Lv 2"）、本级积分上下限（"下限,上限"）
 */
public class IntegralInfo {

    public String integral;
    public String sourceLevel;
    public String levelLimit;

    public String getIntegral() {
        return integral;
    }

    public String getSourceLevel() {
        return sourceLevel;
    }

    public String getLevelLimit() {
        return levelLimit;
    }
}
