/*
 * Holds one questionnaire row, used for both the submitted and the pending list. Its end time is
 * kept as unparsed text.
 */
package com.belsario.main.entity;

/**
 * 问卷列表的一项
 */
public class QuestionnaireInfo {

    public String id;
    public String title;
    public String publisher; // 发布人
    public String endTime; // 截止时间

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getEndTime() {
        return endTime;
    }
}
