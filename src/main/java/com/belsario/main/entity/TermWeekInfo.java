/*
 * Holds one term week. Dates in fixed-width yyyy-MM-dd text order correctly with compareTo, so
 * they can be compared without parsing.
 */
package com.belsario.main.entity;

/**
 * 学期中的一周：名称（如"第1周"）和起止日期（yyyy-MM-dd）
 */
public class TermWeekInfo {

    public String week;
    public String startDate;
    public String endDate;

    public String getWeek() {
        return week;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
