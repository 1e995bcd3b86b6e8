/*
 * Holds one picture path and is Serializable, so it can be stored or passed through Java
 * serialization.
 */
package com.belsario.main.entity;

import java.io.Serializable;

/**
 * 表白墙的一张图片
 */
public class ExpressPicEntity implements Serializable {

    public String picPath;

    public String getPicPath() {
        return picPath;
    }
}
