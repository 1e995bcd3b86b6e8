/*
 * Wraps the meeting detail reply: a conference list of MeetingInfo records, which stays null until
 * assigned.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 会议详情
 */
public class MeetingDetailData {

    public List<MeetingInfo> conference;

    public List<MeetingInfo> getConference() {
        return conference;
    }
}
