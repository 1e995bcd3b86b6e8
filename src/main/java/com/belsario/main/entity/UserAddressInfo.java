/*
 * Holds one delivery address as five public strings with getters. The phone number stays text, so
 * leading zeros or a plus sign survive.
 */
package com.belsario.main.entity;

/**
 * 用户的收货地址
 */
public class UserAddressInfo {

    public String addressId;
    public String schoolName;
    public String specificAddress;
    public String name;
    public String mobilePhone;

    public String getAddressId() {
        return addressId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSpecificAddress() {
        return specificAddress;
    }

    public String getName() {
        return name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
