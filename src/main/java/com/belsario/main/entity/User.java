/*
 * Holds the logged-in user's profile, term, token and password as public strings. Only six of the
 * twelve fields have getters, so the rest are read directly as fields.
 */
package com.belsario.main.entity;

/**
 * 登录用户
 */
public class User {

    public String name;
    public String role;
    public String department;
    public String userId;
    public String headPicturePath;
    public String appname;
    public String schoolName;
    public String className;
    public String gradeName;
    public String nowSchoolYearTerm;
    public String app_token;
    public String password;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getUserId() {
        return userId;
    }

    public String getHeadPicturePath() {
        return headPicturePath;
    }

    public String getApp_token() {
        return app_token;
    }

    public String getPassword() {
        return password;
    }
}
