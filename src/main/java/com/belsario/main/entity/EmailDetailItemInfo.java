/*
 * Holds one mail's detail exactly as sent, with its lists packed into single Strings. Callers
 * split sjrlb and sjrdm on commas, fjlb on "|" and fjid on commas. For example, an fjlb of
 * "a.doc|b.pdf" splits into two names. String.split takes a regex, so splitting on the pipe needs
 * it escaped as "\\|".
 */
package com.belsario.main.entity;

/**
 * 一封邮件的详情
 */
public class EmailDetailItemInfo {

    /** 发件人 */
    public String fsr;
    /** 发件人用户名 */
    public String fsryhm;
    /** 收件人姓名，逗号分隔 */
    public String sjrlb;
    /** 收件人代码，逗号分隔 */
    public String sjrdm;
    /** 发送时间 */
    public String fssj;
    /** 主题 */
    public String zt;
    /** 内容 */
    public String nr;
    /** 附件名，"|"分隔 */
    public String fjlb;
    /** 附件id，逗号分隔 */
    public String fjid;

    public String getFsr() {
        return fsr;
    }

    public String getFsryhm() {
        return fsryhm;
    }

    public String getSjrlb() {
        return sjrlb;
    }

    public String getSjrdm() {
        return sjrdm;
    }

    public String getFssj() {
        return fssj;
    }

    public String getZt() {
        return zt;
    }

    public String getNr() {
        return nr;
    }

    public String getFjlb() {
        return fjlb;
    }

    public String getFjid() {
        return fjid;
    }
}
