/*
 * Wraps a single EmailSecondDepInfo under depinfo, which in turn holds the list of entries.
 */
package com.belsario.main.entity;

/**
 * 选择收件人：一级部门
 */
public class EmailFirstDepInfo {

    public EmailSecondDepInfo depinfo;

    public EmailSecondDepInfo getDepinfo() {
        return depinfo;
    }
}
