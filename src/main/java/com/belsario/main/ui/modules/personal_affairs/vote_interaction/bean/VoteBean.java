/*
 * Carries one vote's fields as strings and is Serializable, so it can be put into a Bundle or an
 * Intent. getVoteEndDate turns the stored endTime text into a Date.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 一个投票：status 0已发布 1草稿；choiceType 1单选 2多选；endTime为截止时间（yyyy-MM-dd HH:mm）；
 * pictures为逗号分隔的图片地址
 */
public class VoteBean implements Serializable {

    public String id;
    public String title;
    public String content;
    public String sponsorName;
    public String endTime;
    public String status;
    public String choiceType;
    public String pictures;
    public String participantNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getStatus() {
        return status;
    }

    public String getChoiceType() {
        return choiceType;
    }

    public String getPictures() {
        return pictures;
    }

    public String getParticipantNum() {
        return participantNum;
    }

    /**
     * 截止时间；没有或格式不对时为null
     */
    public Date getVoteEndDate() {
        if (endTime == null) {
            return null;
        }
        try {
            // A new formatter is made on each call instead of sharing one. DateFormat.parse reads
            // only the leading text it needs and is lenient by default, so text after the minutes
            // is ignored, and only unparseable text reaches the null fallback.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(endTime);
        } catch (ParseException e) {
            return null;
        }
    }
}
