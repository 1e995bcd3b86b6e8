/*
 * Click listener that forwards to onOnceClick at most once per second, timed on the monotonic
 * elapsed-realtime clock.
 */
package com.belsario.main.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：一秒内的再次点击不再响应
 */
public abstract class OnceClickListener implements View.OnClickListener {

    private static final long INTERVAL = 1000;

    /**
     * Starts at -INTERVAL so the very first click always passes, even just after boot when
     * elapsedRealtime is small.
     */
    private long lastClickTime = -INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= INTERVAL) {
            lastClickTime = now;
            onOnceClick(v);
        }
    }

    public abstract void onOnceClick(View v);
}
