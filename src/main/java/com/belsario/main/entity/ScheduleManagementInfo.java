/*
 * Holds one locally saved schedule along with its reminder notification ids. Only title and start
 * time have getters; the rest are read as fields.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 本地保存的日程（时间为yyyy-MM-dd HH:mm）
 */
public class ScheduleManagementInfo {

    public long id;
    public String title;
    public String start_time;
    public String end_time;
    public int hint_type; // 提醒方式
    public int repeat_type; // 重复方式
    public String head_time;
    public String time;
    /**
     * Each entry wraps one long id. The list stays null until assigned.
     */
    public List<RealmIntegerInfo> notificationIdList;

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }
}
