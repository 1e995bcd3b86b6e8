/*
 * Wraps the ranking list. Each BollotDetails holds id, name and a count String, and id has no
 * getter, so it is read from the public field.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 艺术节投票的热门排行：按票数从高到低的候选作品
 */
public class HotRankEntity {

    public List<BollotDetails> bollotDetails;

    public List<BollotDetails> getBollotDetails() {
        return bollotDetails;
    }

    /**
     * 排行中的一项
     */
    public static class BollotDetails {

        public String id;
        public String name;
        public String count;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }
}
