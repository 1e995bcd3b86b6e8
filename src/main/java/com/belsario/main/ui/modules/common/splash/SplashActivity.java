/*
 * Splash screen that fades its root view in, then opens the home screen if a user is logged in and
 * the login screen if not. On first launch it asks the presenter to report the install. The
 * presenter calls back addUpInstallNumber only on success, and that writes the flag that stops
 * later reports. Navigation runs on a Handler after the same delay as the animation and is
 * cancelled in onDestroy.
 */
package com.belsario.main.ui.modules.common.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;

import javax.inject.Inject;

/**
 * 启动页：首次启动时统计安装次数，渐显动画结束后进入首页（已登录）或登录页
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {

    private static final String FILE_INSTALL = "install";
    private static final String KEY_COUNTED = "counted";
    /**
     * Length in milliseconds of both the fade and the delay before leaving, so the switch happens
     * as the fade ends.
     */
    private static final long DURATION = 1500;

    private final Handler handler = new Handler();

    @Inject
    public SplashPresenter presenter;

    public View rootView;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_splash;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rootView = findViewById(R.id.splash_root);
    }

    @Override
    public void setUpInject() {
        DaggerSplashComponent.builder()
                .appComponent(getAppComponent())
                .splashPresenterModule(new SplashPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // 只在第一次启动时统计安装
        if (SharedPreferenceUtils.readString(this, FILE_INSTALL, KEY_COUNTED) == null) {
            presenter.addUpInstallNumber();
        }
        beginTransition();
    }

    @Override
    public void addUpInstallNumber() {
        SharedPreferenceUtils.write(this, FILE_INSTALL, KEY_COUNTED, "1");
    }

    @Override
    public void beginTransition() {
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(DURATION);
        rootView.startAnimation(animation);
        // 动画结束后跳转
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The login check runs when the delay ends, not when the splash starts.
                Class<?> next = DbHelper.checkUserIsLogin(SplashActivity.this) ? HomeActivity.class : LoginActivity.class;
                startActivity(new Intent(SplashActivity.this, next));
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }, DURATION);
    }

    @Override
    public void setPresenter(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    protected void onDestroy() {
        // Drops the pending navigation so that a splash closed early cannot start the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
