// Stand-in for com.gyf.barlibrary (ImmersionBar): collects the status-bar settings of one
// activity and applies them in init() (status/navigation bar colour, dark status-bar icons,
// fitsSystemWindows on the content view, scroll-driven colour of views that follow the bar).
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class ImmersionBar {

    private final Activity activity;
    private Integer statusBarColor;
    private Integer statusBarColorTransform;
    private Integer navigationBarColorTransform;
    private float barAlpha;
    private Boolean darkFont;
    private Boolean fitsSystemWindows;
    private final List<View> transformViews = new ArrayList<>();

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar statusBarColor(@ColorRes int colorRes) {
        statusBarColor = color(colorRes);
        return this;
    }

    public ImmersionBar statusBarColor(String color) {
        statusBarColor = Color.parseColor(color);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    /** The alpha is for systems without dark icons; here dark icons are always available. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        return statusBarDarkFont(isDarkFont);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** Colour the bar takes at barAlpha 1; at barAlpha 0 it is fully transparent. */
    public ImmersionBar statusBarColorTransform(@ColorRes int colorRes) {
        statusBarColorTransform = color(colorRes);
        return this;
    }

    public ImmersionBar navigationBarColorTransform(@ColorRes int colorRes) {
        navigationBarColorTransform = color(colorRes);
        return this;
    }

    /** The view's background follows the status bar's transform colour. */
    public ImmersionBar addViewSupportTransformColor(View view) {
        if (view != null && !transformViews.contains(view)) {
            transformViews.add(view);
        }
        return this;
    }

    public ImmersionBar barAlpha(float alpha) {
        barAlpha = alpha;
        return this;
    }

    private int color(@ColorRes int colorRes) {
        return activity == null ? Color.TRANSPARENT : ContextCompat.getColor(activity, colorRes);
    }

    private int withAlpha(int color) {
        return ((int) (Color.alpha(color) * barAlpha) << 24) | (color & 0xFFFFFF);
    }

    public void init() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // With a transform colour set, the bar gets that colour with its alpha scaled by barAlpha
        // and statusBarColor is dropped (0xFF112233 at 0.5 gives 0x7F112233); the library instead
        // blends statusBarColor into the transform colour by barAlpha.
        Integer color = statusBarColorTransform != null ? Integer.valueOf(withAlpha(statusBarColorTransform)) : statusBarColor;
        if (color != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        if (navigationBarColorTransform != null) {
            window.setNavigationBarColor(withAlpha(navigationBarColorTransform));
        }
        if (statusBarColorTransform != null) {
            for (View view : transformViews) {
                view.setBackgroundColor(withAlpha(statusBarColorTransform));
            }
        }
        if (darkFont != null && Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (fitsSystemWindows != null) {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }

    public void destroy() {
        transformViews.clear();
    }
}
