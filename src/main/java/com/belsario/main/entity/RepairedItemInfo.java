/*
 * Holds one repair record. Its pictures are a list of nested PicturesList objects, each holding
 * one path.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 一条报修记录
 */
public class RepairedItemInfo {

    public String fixId;
    public String problem;
    public String telephone;
    public String time;
    public String status;
    public String score;
    public String evaluate;
    /**
     * Stays null until assigned. Once null is ruled out, the picture count is pictures.size().
     */
    public List<PicturesList> pictures;

    public String getFixId() {
        return fixId;
    }

    public String getProblem() {
        return problem;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getScore() {
        return score;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public List<PicturesList> getPictures() {
        return pictures;
    }

    /**
     * This class is static nested, so its instances exist without a RepairedItemInfo.
     */
    public static class PicturesList {
        public String path;

        public String getPath() {
            return path;
        }
    }
}
