/*
 * Converts dp to px by multiplying by the display density. For example, 16 dp at density 3.0 gives
 * 48.0, returned as an unrounded float.
 */
package com.belsario.main.common.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class SizeUtils {

    /**
     * dp 转 px
     */
    public static float dp2px(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
