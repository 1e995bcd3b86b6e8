/*
 * Holds one task's code and its description as public fields with getters.
 */
package com.belsario.main.entity;

/**
 * 流程的一个任务
 */
public class AgencyTaskInfo {

    public String taskCode;
    public String taskCodeDec;

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskCodeDec() {
        return taskCodeDec;
    }
}
