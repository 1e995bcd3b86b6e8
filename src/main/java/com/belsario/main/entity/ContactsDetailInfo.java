/*
 * One row of a contact's detail, made of a key and a value. The phone flag marks rows whose value
 * is a phone number, letting a list tell those rows apart from plain text rows.
 */
package com.belsario.main.entity;

/**
 * 联系人详情的一行：名称、值、是否是电话号码
 */
public class ContactsDetailInfo {

    public String key;
    public String value;
    public boolean phone;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
    }
}
