/*
 * Base activity that runs a fixed creation sequence and gives subclasses shared helpers for the
 * toolbar, status bar, toasts, navigation and the permission settings page. onCreate sets the
 * layout from getLayoutResID, binds the optional common toolbar and applies the immersion status
 * bar. It then calls the abstract hooks in order: initVariables, handleBundle (only when the
 * launching intent carries extras), initViews, setUpInject and initListener. Because injection
 * runs after initViews but before initListener, injected fields can be used in initListener but
 * not in initViews. The ImmersionBar created in setStatusBar is released in onDestroy.
 */
package com.belsario.main.ui.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.belsario.main.R;
import com.belsario.main.di.AppComponent;
import com.gyf.barlibrary.ImmersionBar;

/**
 * APP 基础Activity，实现Android初始化流程
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created by setStatusBar during onCreate and destroyed in onDestroy. An override of
     * setStatusBar that never assigns it leaves it null, and onDestroy handles that.
     */
    public ImmersionBar immersionBar;
    /**
     * Null when the layout has no common_toolbar view. The title and navigation-icon helpers check
     * for this before using it.
     */
    public Toolbar toolbar;
    private TextView titleView;

    /**
     * 依次：设置布局、状态栏、初始化变量、处理intent数据、初始化视图、注入、初始化监听
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar, because the toolbar and title views are
        // looked up in it.
        setContentView(getLayoutResID());
        initToolbar();
        setStatusBar();
        initVariables();
        // Extras come from the launching intent. handleBundle is skipped entirely when there are
        // none, so subclasses cannot rely on it to set defaults.
        Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
        if (bundle != null) {
            handleBundle(bundle);
        }
        initViews(savedInstanceState);
        // Injection runs after the views exist and before initListener. This means listener setup,
        // such as starting the first load, can already use injected presenters.
        setUpInject();
        initListener();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.common_toolbar);
        titleView = findViewById(R.id.common_title);
        // Layouts without the common toolbar skip the action bar setup. titleView is looked up on
        // its own and may still be found.
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The built-in title is hidden because titles are written into the separate
            // common_title view through setToolbarTitle.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By default the navigation icon only hides the keyboard and does not finish the
                // page. Subclasses override onNavigationIconClick to close it.
                onNavigationIconClick();
            }
        });
    }

    /**
     * 状态栏
     */
    public void setStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    public AppComponent getAppComponent() {
        return BaseApplication.getAppComponent();
    }

    public void setToolbarTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setToolbarTitle(@StringRes int resId) {
        setToolbarTitle(getString(resId));
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void setNavigationIcon(@DrawableRes int resId) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
        }
    }

    /**
     * 标题栏返回按钮：收起软键盘，子类决定是否关闭页面
     */
    public void onNavigationIconClick() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view has focus, and then there is no window token
        // to hide the keyboard from.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showToastMsgShort(String msg) {
        // Toasts are skipped once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 权限被永久拒绝时，引导用户去设置页开启
     */
    public void showAppSettingDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.request_permissions)
                .setMessage(R.string.permissions_rationale)
                .setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details page for this app's own package, where the user
                        // can grant the permission by hand.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null)));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public abstract int getLayoutResID();

    public abstract void initVariables();

    public abstract void handleBundle(@NonNull Bundle bundle);

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void setUpInject();

    public abstract void initListener();

    /**
     * 重建后ViewPager（FragmentPagerAdapter）显示的是按页的位置恢复的Fragment，Presenter要交给它们；
     * 没有恢复的页用新建的
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T restoredPage(int pagerId, int position, T created) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". For
        // example, pager id 7 and position 1 give the tag "android:switcher:7:1". The unchecked
        // cast assumes the fragment found at that position is of type T.
        Fragment restored = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        return restored != null ? (T) restored : created;
    }
}
