/*
 * Describes one question, using numeric fields for id, type and the selection limit.
 */
package com.belsario.main.entity;

/**
 * 问卷的一道题：type 1 单选、2 多选；selection为以"|"分隔的选项；多选最多选maxSel项
 */
public class QuestionnaireDetailInfo {

    public long id;
    public int type;
    public String title;
    /**
     * Splitting on "|" with String.split needs the pattern "\\|". A bare | is regex alternation
     * and would split between every character.
     */
    public String selection;
    public int maxSel;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSelection() {
        return selection;
    }

    public int getMaxSel() {
        return maxSel;
    }
}
