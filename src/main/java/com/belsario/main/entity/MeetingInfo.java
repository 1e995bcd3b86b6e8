/*
 * Holds one meeting as six public string fields with getters. The same shape serves both as a list
 * row and as an entry inside a MeetingDetailData reply.
 */
package com.belsario.main.entity;

/**
 * 会议：列表的一项，也是会议详情中的一条
 */
public class MeetingInfo {

    public String id;
    public String title; // 会议主题
    public String time; // 会议时间
    public String place; // 会议地点
    public String sponsor; // 发起人
    public String content; // 会议内容

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getPlace() {
        return place;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getContent() {
        return content;
    }
}
