/*
 * Holds one vote candidate, keeping its vote count and voted flag as strings.
 */
package com.belsario.main.entity;

/**
 * 艺术节投票的候选作品：count为票数，isBallot为当前用户是否已投（0/1）
 */
public class PersonVoteEntity {

    public String id;
    public String name;
    public String imgPath;
    public String count;
    public String isBallot;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getCount() {
        return count;
    }

    public String getIsBallot() {
        return isBallot;
    }

    /**
     * Only count and isBallot have setters, so a row can be changed in place. Since count is text,
     * raising "12" to "13" means parsing it and formatting it back.
     */
    public void setCount(String count) {
        this.count = count;
    }

    public void setIsBallot(String isBallot) {
        this.isBallot = isBallot;
    }
}
