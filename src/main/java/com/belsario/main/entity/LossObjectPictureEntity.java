/*
 * Pairs a picture path with its title. Because it is Serializable, it can be put into a Bundle or
 * an Intent extra.
 */
package com.belsario.main.entity;

import java.io.Serializable;

/**
 * 失物招领的一张图片
 */
public class LossObjectPictureEntity implements Serializable {

    public String picturePath;
    public String title;

    public String getPicturePath() {
        return picturePath;
    }

    public String getTitle() {
        return title;
    }
}
