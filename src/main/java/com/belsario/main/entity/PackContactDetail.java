/*
 * Wraps a contact detail reply whose single address field holds the ContactDetail.
 */
package com.belsario.main.entity;

/**
 * 通讯录详情的返回值
 */
public class PackContactDetail {

    public ContactDetail address;

    public ContactDetail getAddress() {
        return address;
    }
}
