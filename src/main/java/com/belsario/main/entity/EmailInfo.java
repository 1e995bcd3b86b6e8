/*
 * One row of a mail list, with every field, flags included, held as a String. The flags are
 * compared as text, e.g. "0".equals(sfyd) for an unread mail. That form stays false rather than
 * failing when sfyd is null.
 */
package com.belsario.main.entity;

/**
 * 邮件列表中的一封邮件
 */
public class EmailInfo {

    /** 邮件id */
    public String yjid;
    /** 发送者 */
    public String fsz;
    /** 主题 */
    public String zt;
    /** 发送时间 */
    public String fssj;
    /** 是否已读（"0"未读） */
    public String sfyd;
    /** 是否有附件（"0"无附件） */
    public String sffj;
    /** 是否星标（"1"星标） */
    public String sfxb;

    public String getYjid() {
        return yjid;
    }

    public String getFsz() {
        return fsz;
    }

    public String getZt() {
        return zt;
    }

    public String getFssj() {
        return fssj;
    }

    public String getSfyd() {
        return sfyd;
    }

    public String getSffj() {
        return sffj;
    }

    public String getSfxb() {
        return sfxb;
    }
}
