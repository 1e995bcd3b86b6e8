/*
 * Holds two unread counts, each in its own static nested wrapper with one string field. Either
 * wrapper may be null, so check newmail or totask before reading its count.
 */
package com.belsario.main.entity;

/**
 * 未读邮件数和待办任务数
 */
public class UnReadEntity {

    public Newmail newmail;
    public Totask totask;

    public Newmail getNewmail() {
        return newmail;
    }

    public Totask getTotask() {
        return totask;
    }

    public static class Newmail {
        public String sum;

        public String getSum() {
            return sum;
        }
    }

    public static class Totask {
        public String tasksum;

        public String getTasksum() {
            return tasksum;
        }
    }
}
