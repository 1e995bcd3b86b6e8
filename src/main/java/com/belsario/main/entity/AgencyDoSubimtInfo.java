/*
 * Result of pre-submit validation: next tasks nested under tasks.task and a list of strings in
 * lxs.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 提交前验证的结果：下一步的任务和可提交的类型
 */
public class AgencyDoSubimtInfo {

    public Tasks tasks;
    public List<String> lxs;

    public Tasks getTasks() {
        return tasks;
    }

    public List<String> getLxs() {
        return lxs;
    }

    /**
     * Wrapper whose single task list mirrors a nested object level in the response.
     */
    public static class Tasks {
        public List<AgencyTaskInfo> task;

        public List<AgencyTaskInfo> getTask() {
            return task;
        }
    }
}
