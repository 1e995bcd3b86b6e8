/*
 * Holds the detail of one art-festival voting activity as it arrives. Every field, the counts
 * included, is a public String, so callers parse cumulative, parteNum and ballotNum themselves and
 * must allow for null.
 */
package com.belsario.main.entity;

/**
 * 艺术节投票活动详情：cumulative为总票数，parteNum为参与人数
 */
public class ArtVoteDetailEntity {

    public String startTime;
    public String endTime;
    public String content;
    public String cumulative;
    public String parteNum;
    public String ruleType;
    public String ballotNum;
    public String bigImgPath;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getContent() {
        return content;
    }

    public String getCumulative() {
        return cumulative;
    }

    public String getParteNum() {
        return parteNum;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getBallotNum() {
        return ballotNum;
    }

    public String getBigImgPath() {
        return bigImgPath;
    }
}
