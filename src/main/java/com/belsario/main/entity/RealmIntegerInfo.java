/*
 * Wraps one long notification id; ScheduleManagementInfo keeps a list of these.
 */
package com.belsario.main.entity;

/**
 * 日程提醒的通知id
 */
public class RealmIntegerInfo {

    public long notificationId;
}
