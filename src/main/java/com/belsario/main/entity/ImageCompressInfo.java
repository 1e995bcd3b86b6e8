/*
 * Pairs a compressed Bitmap with the outfile path, both plain public fields.
 */
package com.belsario.main.entity;

import android.graphics.Bitmap;

/**
 * 压缩后的图片和它保存的文件
 */
public class ImageCompressInfo {

    public Bitmap bitmap;
    public String outfile;
}
