/*
 * Describes one local image folder. It is filled through setters and read through the public
 * fields, since there are no getters; count is an int.
 */
package com.belsario.main.entity;

/**
 * 本地图片目录：图片数、目录、第一张图片
 */
public class ImageLocalnfo {

    public int count;
    public String dir;
    public String firtPhotoPath;

    public void setCount(int count) {
        this.count = count;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFirtPhotoPath(String firtPhotoPath) {
        this.firtPhotoPath = firtPhotoPath;
    }
}
