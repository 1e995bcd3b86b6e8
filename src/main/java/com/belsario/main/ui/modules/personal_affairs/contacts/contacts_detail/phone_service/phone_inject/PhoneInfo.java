/*
 * Holds the two strings returned by the caller lookup. PhoneReceive reads them through the getters
 * when it builds the PhoneService intent.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject;

/**
 * 来电人信息返回值
 */

public class PhoneInfo {
    /**
     * 姓名
     */
    public String xm;
    /**
     * 所在部门
     */
    public String depname;

    public PhoneInfo(String xm, String depname) {
        this.xm = xm;
        this.depname = depname;
    }

    public String getDepname() {
        return depname;
    }

    public String getXm() {
        return xm;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    /**
     * For xm "a" and depname "b" this yields PhoneInfo{xm='a', depname='b'}, and a null field
     * prints as null.
     */
    @Override
    public String toString() {
        return "PhoneInfo{" +
                "xm='" + xm + '\'' +
                ", depname='" + depname + '\'' +
                '}';
    }
}
