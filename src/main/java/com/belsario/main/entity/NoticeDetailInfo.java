/*
 * Holds one notice's detail values under short field names, with getters only.
 */
package com.belsario.main.entity;

/**
 * 通知公告详情：发布部门、时间、主题、附件id和名称（用","分隔）、正文
 */
public class NoticeDetailInfo {

    public String fbbm;
    public String time;
    public String zt;
    /**
     * This value is kept as one joined string. Splitting an empty string on commas yields one
     * empty element, so check for blank before listing attachments.
     */
    public String fjid;
    public String fjlb;
    public String zw;

    public String getFbbm() {
        return fbbm;
    }

    public String getTime() {
        return time;
    }

    public String getZt() {
        return zt;
    }

    public String getFjid() {
        return fjid;
    }

    public String getFjlb() {
        return fjlb;
    }

    public String getZw() {
        return zw;
    }
}
