/*
 * Shows or removes an overlay banner with a caller's name and department, driven by start intents.
 * Each onStartCommand first removes any banner this service already added. It then adds a new
 * FloatWindowView at the top when phoneState is 1, or stops the service otherwise. onDestroy
 * removes whatever banner is still showing, and onBind returns null, so the service can only be
 * started, never bound.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * 来电显示：phoneState为1时在屏幕上方显示来电人的姓名和部门（FloatWindowView），为0（挂断）时移除
 */
public class PhoneService extends Service {

    public WindowManager windowManager;
    public FloatWindowView floatWindowView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        removeWindow();
        // A null intent or a missing phoneState counts as 0.
        if (intent != null && intent.getIntExtra("phoneState", 0) == 1) {
            floatWindowView = new FloatWindowView(this, intent.getStringExtra("userName"), intent.getStringExtra("userDep"));
            // From Android O on, apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE.
            // FLAG_NOT_FOCUSABLE leaves key input to the windows below, and the banner spans the
            // full width at its content height.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            windowManager.addView(floatWindowView, params);
        } else {
            stopSelf();
        }
        // The system does not restart the service after killing it; showing a banner again takes a
        // new start intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        removeWindow();
        super.onDestroy();
    }

    private void removeWindow() {
        if (floatWindowView != null) {
            // floatWindowView is set only after windowManager, so a non-null view always has a
            // manager to remove it from; clearing the field makes a second call a no-op.
            windowManager.removeView(floatWindowView);
            floatWindowView = null;
        }
    }
}
