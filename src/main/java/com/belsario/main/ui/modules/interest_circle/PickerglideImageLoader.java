/*
 * Gives the image picker a Glide-based loader that treats each path as a local file. displayImage
 * shows the default image while loading and on error, displayImagePreview loads the same file
 * without them, and both use DiskCacheStrategy.ALL. clearMemoryCache does nothing.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;
import com.belsario.main.R;

import java.io.File;

/**
 * 描述：Picker Glide 图片加载器
 */
public class PickerglideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, final ImageView imageView, int width, int height) {


        // The path is wrapped with Uri.fromFile, so it must be a filesystem path and not a URI
        // string.
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .error(R.drawable.ic_default_image)           //设置错误图片
                .placeholder(R.drawable.ic_default_image)     //设置占位图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {


        // No placeholder or error image here, so the view stays blank until the file loads or if
        // it fails.
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    @Override
    public void clearMemoryCache() {
    }

}
