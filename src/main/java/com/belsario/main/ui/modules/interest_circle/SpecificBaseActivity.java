/*
 * Base activity that fixes the startup order of every subclass screen and gives them shared
 * helpers for the soft keyboard, the status bar and short toasts. In onCreate, the layout id from
 * getLayoutResID is set first, then the immersion bar unless disabled, then initVariables,
 * handleIntent, initViews, setUpInject and initListener, in that order. Because of this order,
 * initViews runs before injection, so it cannot use injected fields. The keyboard manager in imm
 * is created lazily, shared by hideSoftKeyBoard and finish, and cleared in onDestroy.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.belsario.main.di.AppComponent;
import com.belsario.main.ui.base.BaseApplication;

/**
 * @Description: APP 基础Activity，实现Android初始化流程
 */
public abstract class SpecificBaseActivity extends AppCompatActivity {

    /**
     * Assigned only when isImmersionBarEnabled returns true in onCreate; otherwise it stays null,
     * which onDestroy checks before calling destroy.
     */
    public ImmersionBar mImmersionBar;
    /**
     * Fetched on first use by hideSoftKeyBoard, reused afterwards, and set back to null in
     * onDestroy.
     */
    public InputMethodManager imm; // 软键盘管理器


    @Override
    public void finish() {
        super.finish();
        // finish only asks for the activity to close, so the currently focused view is still
        // reachable and its window token can still be used to drop the keyboard.
        hideSoftKeyBoard();
    }

    /**
     * 获取全局Dagger组件
     * @return {@link AppComponent}
     */
    public AppComponent getAppComponent() {
        // Delegates to the static accessor on BaseApplication, so subclasses can reach the Dagger
        // component from setUpInject.
        return BaseApplication.getAppComponent();
    }

    //处理intent携带的数据
    private void handleIntent() {
        Intent intent = getIntent();
        // handleBundle runs only when both the intent and its extras exist, so a screen started
        // without extras never gets the callback and must give its fields defaults in
        // initVariables.
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                handleBundle(bundle);
            }
        }
    }

    /**
     * 处理intent携带过来的数据
     * @param bundle 传递的数据
     */
    public abstract void handleBundle(@NonNull Bundle bundle);

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyBoard() {
        // getCurrentFocus returns null when no view has focus; in that case nothing is hidden.
        View localView = getCurrentFocus();
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        if (imm != null && localView != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was explicitly forced open.
            imm.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    public void initImmersionBar() {
        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    /**
     * 是否可以实现沉浸式，默认为true
     * Is immersion bar enabled boolean.
     * @return the boolean
     */
    public boolean isImmersionBarEnabled() {
        // Subclasses return false to skip initImmersionBar, which leaves mImmersionBar null.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置视图布局id
        setContentView(getLayoutResID());
        // Immersion is set up after setContentView so that the bar setup runs on a window that
        // already has its layout.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }

        // 初始化变量
        initVariables();
        // 初始化意图处理
        handleIntent();
        // 初始化UI
        initViews();
        // 注入实现
        setUpInject();
        // 初始化监听
        initListener();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the cached manager means a later hideSoftKeyBoard call fetches it again rather
        // than reusing a stale reference.
        imm = null;
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    /**
     * 填充布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutResID();


    /**
     * 初始化全局变量
     */
    public abstract void initVariables();


    /**
     * 初始化视图控件
     */
    public void initViews() {
        //子类实现
    }


    /**
     * 初始化数据
     */
    public void initData() {
        //子类实现
    }


    /**
     * 初始化监听器
     */
    public void initListener() {
        //子类实现
    }


    /**
     * 依赖注入的入口
     */
    public abstract void setUpInject();



    /**
     * 短时间显示提示信息，页面正在关闭时不显示
     */
    public void showToastMsgShort(final String msg) {
        // A toast raised while the activity is closing is skipped, so it does not appear over the
        // next screen.
        if (isFinishing()) {
            return;
        }
        Toast.makeText((SpecificBaseActivity.this), msg, Toast.LENGTH_SHORT).show();
    }
}
