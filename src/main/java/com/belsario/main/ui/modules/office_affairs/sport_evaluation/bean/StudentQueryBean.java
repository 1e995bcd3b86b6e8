/*
 * Carries one student's physical test result: countList rows feed StudentQueryAdapter, and
 * studentScore holds a PEDataEntity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

import java.util.List;

/**
 * 学生体测成绩：各项列表和雷达图的得分
 */
public class StudentQueryBean {

    public List<StudentSportTypeBean> countList;
    public PEDataEntity studentScore;

    public List<StudentSportTypeBean> getCountList() {
        return countList;
    }

    public PEDataEntity getStudentScore() {
        return studentScore;
    }
}
