/*
 * One test item held as four strings; StudentQueryAdapter shows typeName with result on one line
 * and score with level on the other, each pair joined by two spaces.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * 学生体测的一项：项目、成绩、得分、等级
 */
public class StudentSportTypeBean {

    public String typeName;
    public String result;
    public String score;
    public String level;

    public String getTypeName() {
        return typeName;
    }

    public String getResult() {
        return result;
    }

    public String getScore() {
        return score;
    }

    public String getLevel() {
        return level;
    }
}
