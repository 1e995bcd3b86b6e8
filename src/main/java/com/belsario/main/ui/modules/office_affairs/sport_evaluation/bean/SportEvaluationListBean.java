/*
 * A read-only class entry with id, name and student count, all kept as strings.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * 教师任课的班级
 */
public class SportEvaluationListBean {

    public String classId;
    public String className;
    public String studentCount;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getStudentCount() {
        return studentCount;
    }
}
