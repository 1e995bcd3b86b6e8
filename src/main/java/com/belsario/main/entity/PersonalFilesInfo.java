/*
 * Holds a person's basic profile as eight plain string fields with getters. Nothing is parsed or
 * checked here, so the birthday stays text in whatever format it arrived, and any field may be
 * null.
 */
package com.belsario.main.entity;

/**
 * 个人档案：基本信息
 */
public class PersonalFilesInfo {

    public String name;
    public String sex;
    public String birthday;
    public String nation;
    public String politics;
    public String department;
    public String className;
    public String phone;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNation() {
        return nation;
    }

    public String getPolitics() {
        return politics;
    }

    public String getDepartment() {
        return department;
    }

    public String getClassName() {
        return className;
    }

    public String getPhone() {
        return phone;
    }
}
