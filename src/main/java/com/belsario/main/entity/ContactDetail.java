/*
 * Carries one contact's detail fields under the names they arrive with, each a String that may be
 * null. Only xm, depname, mobiletel and mailbox have setters; the remaining fields are public and
 * can be set directly.
 */
package com.belsario.main.entity;

/**
 * 联系人详情：姓名、部门、各类电话和邮箱
 */
public class ContactDetail {

    public String xm;
    public String depname;
    public String mobiletel;
    public String cornet;
    public String unittel;
    /**
     * The getter getUnittel__fj keeps the same double underscore, so renaming the field means
     * renaming the getter too.
     */
    public String unittel__fj;
    public String housetel;
    public String othertel;
    public String mailbox;

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getDepname() {
        return depname;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    public String getMobiletel() {
        return mobiletel;
    }

    public void setMobiletel(String mobiletel) {
        this.mobiletel = mobiletel;
    }

    public String getCornet() {
        return cornet;
    }

    public String getUnittel() {
        return unittel;
    }

    public String getUnittel__fj() {
        return unittel__fj;
    }

    public String getHousetel() {
        return housetel;
    }

    public String getOthertel() {
        return othertel;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}
