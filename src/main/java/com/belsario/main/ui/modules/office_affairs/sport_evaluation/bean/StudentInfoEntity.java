/*
 * A read-only holder of one student's profile. All fields are strings, height and weight included,
 * and there are only getters, so callers must parse any numbers themselves.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * 学生信息（gender "1"为男）
 */
public class StudentInfoEntity {

    public String name;
    public String schoolNumber;
    public String gender;
    public String birthday;
    public String idNumber;
    public String nation;
    public String className;
    public String instituteName;
    public String homeAddr;
    public String highSchoolName;
    public String height;
    public String weight;

    public String getName() {
        return name;
    }

    public String getSchoolNumber() {
        return schoolNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getNation() {
        return nation;
    }

    public String getClassName() {
        return className;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public String getHomeAddr() {
        return homeAddr;
    }

    public String getHighSchoolName() {
        return highSchoolName;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
