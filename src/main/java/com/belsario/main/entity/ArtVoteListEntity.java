/*
 * One voting activity in a list, with status and ruleType holding codes as Strings, so checks
 * compare text rather than numbers and a missing field reads as null.
 */
package com.belsario.main.entity;

/**
 * 艺术节投票活动（列表项）：status 0未开始 1进行中 2已结束；ruleType 1每人每日 0总票数
 */
public class ArtVoteListEntity {

    public String id;
    public String name;
    /**
     * Compare with equals, e.g. "1".equals(status); that form also gives false rather than an
     * exception when status is null.
     */
    public String status;
    public String bigImgPath;
    public String parteNum;
    public String startTime;
    public String endTime;
    public String ruleType;
    public String ballotNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getBigImgPath() {
        return bigImgPath;
    }

    public String getParteNum() {
        return parteNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getBallotNum() {
        return ballotNum;
    }
}
