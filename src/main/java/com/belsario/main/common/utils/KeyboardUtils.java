/*
 * Hides the soft keyboard through InputMethodManager. When a screen is torn down, it also uses
 * reflection to null out InputMethodManager's hidden view fields that still point at views from
 * that context, so the context can be garbage collected.
 */
package com.belsario.main.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 软键盘工具
 */
public class KeyboardUtils {

    /**
     * 收起view弹出的软键盘
     */
    public static void hideInput(Context context, View view) {
        // The flags value 0 requests an unconditional hide; nothing happens when the service or
        // view is null.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 收起当前页面的软键盘
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // hideSoftInputFromWindow needs a window token, so the decor view stands in when nothing
        // has focus.
        hideInput(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    /**
     * 页面销毁时，解除InputMethodManager对该页面view的引用，避免页面泄漏
     */
    public static void fixInputMethodManagerLeak(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each field is handled in its own try block, so a field missing on one platform version
        // does not stop the others from being cleared.
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                // Clears the field only when the view belongs to exactly this context (reference
                // equality), leaving views of other screens untouched.
                if (value instanceof View && ((View) value).getContext() == context) {
                    field.set(imm, null);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // 该系统版本没有这个字段
            }
        }
    }
}
