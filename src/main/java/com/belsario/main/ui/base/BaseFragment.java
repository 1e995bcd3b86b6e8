/*
 * Base fragment that is also the MVP view, splitting the fragment lifecycle into ordered hooks.
 * onCreate passes any arguments to handleBundle. onCreateView inflates getLayoutResID, then calls
 * initVariables and initViews on the root before it is attached. onViewCreated calls initListener,
 * and onActivityCreated applies the immersion status bar only when immersionEnabled returns true.
 * onDestroy dismisses the progress dialog, cancels the presenter's requests when it is a
 * BasePresenter, and releases the ImmersionBar.
 */
package com.belsario.main.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.di.AppComponent;
import com.gyf.barlibrary.ImmersionBar;

/**
 * APP 基础Fragment，同时是MVP中的View
 */
public abstract class BaseFragment<P> extends Fragment implements BaseView<P> {

    public Context context;
    /**
     * Set through setPresenter and null until a presenter registers itself, so hooks that run
     * earlier must not use it.
     */
    public P presenter;
    public ImmersionBar immersionBar;
    /**
     * Created on the first showProgressDialog call and reused for every later message.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are handled in onCreate, before any view hook, and only when they are present.
        Bundle args = getArguments();
        if (args != null) {
            handleBundle(args);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        View root = inflater.inflate(getLayoutResID(), container, false);
        initVariables();
        initViews(root);
        return root;
    }

    /**
     * 监听在视图交给Fragment之后设置：有的监听（如价格键盘）要用getView()
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (immersionEnabled()) {
            immersionInit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so it does not outlive the fragment.
        hideProgressDialog();
        // Only presenters that implement BasePresenter have their pending requests cancelled.
        // Other presenters are left alone.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).cancelRequest();
        }
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    /**
     * 是否使用沉浸式状态栏，默认不使用
     */
    public boolean immersionEnabled() {
        return false;
    }

    public void immersionInit() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
    }

    public void setLightStatusBarIcon(boolean light) {
        // The light status bar flag exists only from Android M. On older versions, or while the
        // fragment is detached, this call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || getActivity() == null) {
            return;
        }
        View decor = getActivity().getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light status bar bit is set or cleared, and all other system UI flags are kept.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 依赖注入（需要时子类实现）
     */
    public void inject() {
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Active means added to an activity, so presenter callbacks that arrive after removal can
        // be ignored.
        return isAdded();
    }

    @Override
    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            // The dialog cannot be cancelled by the user, so every show must be matched by
            // hideProgressDialog or by destroying the fragment.
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToastMsgShort(String msg) {
        // Toasts are dropped until onAttach has set context.
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 带图片的提示
     */
    public void showImageToastShort(String msg, @DrawableRes int resId) {
        if (context == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(msg);
        view.setGravity(Gravity.CENTER);
        // The drawable goes in the top slot, so the image sits above the text.
        view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        // Requires the fragment to be attached, because the intent is built from context.
        startActivity(new Intent(context, cls));
    }

    public AppComponent getAppComponent() {
        return BaseApplication.getAppComponent();
    }

    public String getUserId() {
        // The user id is read through DbHelper with the attached context.
        return DbHelper.getUserId(context);
    }

    /**
     * 权限被永久拒绝时，引导用户去设置页开启
     */
    public void showAppSettingDialog() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.request_permissions)
                .setMessage(R.string.permissions_rationale)
                .setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details page for this app's package, where the
                        // permission can be granted by hand.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null)));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public abstract int getLayoutResID();

    public abstract void initVariables();

    public abstract void initViews(View view);

    public abstract void initListener();

    public abstract void handleBundle(Bundle bundle);
}
