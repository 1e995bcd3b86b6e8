/*
 * Wraps the notice detail reply as a list of NoticeDetailInfo entries.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 通知公告详情
 */
public class NoticeDetailData {

    public List<NoticeDetailInfo> notice;

    public List<NoticeDetailInfo> getNotice() {
        return notice;
    }
}
