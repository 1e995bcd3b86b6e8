/*
 * Frame holding a single TextureView that fills it; getTextureView hands that view out so video
 * can be drawn into it.
 */
package com.zfsoftmh.live.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * 显示直播画面（本地预览或播放的流）的视图
 */
public class ViewLive extends FrameLayout {

    private TextureView textureView;

    public ViewLive(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }
}
