/*
 * Attachment names and ids for an affair, kept as delimited strings that callers split pairwise.
 */
package com.belsario.main.entity;

/**
 * 事宜的附件：名称用"|"分隔，id用","分隔
 */
public class AgencyAttachFileInfo {

    public String name;
    public String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
