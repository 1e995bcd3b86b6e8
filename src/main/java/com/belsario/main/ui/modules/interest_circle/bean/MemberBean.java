/*
 * Read-only view of one circle member: public fields hold the user id, name, creation time and
 * type string, and the getters return them unchanged.
 */
package com.belsario.main.ui.modules.interest_circle.bean;

/**
 * 圈子成员：type "1" 成员、"2" 黑名单
 */
public class MemberBean {

    public String userId;
    public String name;
    public String createTime;
    public String type;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }
}
