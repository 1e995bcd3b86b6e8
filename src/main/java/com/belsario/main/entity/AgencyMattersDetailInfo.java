/*
 * Aggregates one affair's detail: the current task, the form as name/value rows, and the
 * attachment record.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 事宜详情：表单行、附件和当前任务
 */
public class AgencyMattersDetailInfo {

    public AffairTask task;
    public List<InfoBean> info;
    public AgencyAttachFileInfo fjinfo;

    public AffairTask getTask() {
        return task;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public AgencyAttachFileInfo getFjinfo() {
        return fjinfo;
    }

    /**
     * 表单的一行：名称和值
     */
    public static class InfoBean {
        public String name;
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
