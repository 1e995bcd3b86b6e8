/*
 * Plays a short rising, fading image above a tapped view: the constructor makes a transparent,
 * untouchable popup around one ImageView, setImage picks the picture, and show places and animates
 * it, with offsets and timing taken from IGoodView's constants.
 */
package com.belsario.main.ui.modules.interest_circle.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * 点赞动画：在所点控件上方显示图片，上移并淡出后消失
 */
public class GoodView extends PopupWindow implements IGoodView {

    public ImageView mImageView;

    public GoodView(Context context) {
        super(context);
        mImageView = new ImageView(context);
        setContentView(mImageView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background and no touch handling keep the popup from blocking taps on the
        // views under it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setTouchable(false);
    }

    public void setImage(int resId) {
        mImageView.setImageResource(resId);
    }

    public void show(View v) {
        // Dismissing first lets a quick second tap restart the effect from the beginning.
        if (isShowing()) {
            dismiss();
        }
        // A drop-down sits under the anchor; shifting it up by the anchor's height plus DISTANCE
        // puts it DISTANCE above the anchor's top.
        showAsDropDown(v, 0, -v.getHeight() - DISTANCE);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(0, 0, FROM_Y_DELTA, -TO_Y_DELTA));
        set.addAnimation(new AlphaAnimation(FROM_ALPHA, TO_ALPHA));
        set.setDuration(DURATION);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The popup removes itself when the animation ends, so callers never hide it.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mImageView.startAnimation(set);
    }
}
