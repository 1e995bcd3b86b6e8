/*
 * Live-room application status, read from the string isaudit.
 */
package com.belsario.main.entity;

/**
 * 直播间申请：isaudit 0 审核中，1 已通过，其他 未通过
 */
public class ApplicationInfo {

    public String isaudit;

    public String getIsaudit() {
        return isaudit;
    }
}
