/*
 * Serializable, so it can be placed in an Intent or Bundle, and it carries the task the affair is
 * submitted against.
 */
package com.belsario.main.entity;

import java.io.Serializable;

/**
 * 事宜当前的任务：提交时使用
 */
public class AffairTask implements Serializable {

    public String guid;
    public String taskName;
    /**
     * 可选的下一步操作人，用","分隔
     */
    public String operators;

    public String getGuid() {
        return guid;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getOperators() {
        return operators;
    }
}
