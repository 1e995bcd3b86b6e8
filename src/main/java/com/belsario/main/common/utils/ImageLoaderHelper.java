/*
 * Thin Glide wrappers that load a URL into an ImageView and return silently when the context or
 * view is null.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class ImageLoaderHelper {

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载图片作模糊背景（未加模糊变换，按原图显示）
     */
    public static void loadImageWithBlur(Context context, ImageView imageView, String url) {
        // Delegates unchanged to loadImage, so its null checks apply here too.
        loadImage(context, imageView, url);
    }
}
