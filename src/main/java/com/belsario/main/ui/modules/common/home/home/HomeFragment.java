/*
 * Greets the stored user by name, or as a guest when none is stored, and shows "my apps" in a
 * four-column grid. initViews asks the presenter for the app list. initListener starts a version
 * check and wires the edit button, which opens the subscription center with a copy of the current
 * apps; an OK result from that screen reloads the list. Taps on an app go to onItemClickListener,
 * and the presenter must be set before initViews runs.
 */
package com.belsario.main.ui.modules.common.home.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.User;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.function_center.FunctionItemClickListener;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsListAdapter;
import com.belsario.main.ui.widget.update.VersionUpdate;
// ---- portal ----
import com.belsario.main.ui.modules.school_portal.subscription_center_new.NewSubscriptionCenterActivity;
// ---- end of portal ----

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Tab：欢迎语和"我的应用"，点击交给HomeActivity按服务类型打开
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, FunctionItemClickListener {

    public TextView tvWelcome;
    public RecyclerView recyclerView;
    public FunctionsListAdapter adapter;
    public OnItemClickListener onItemClickListener;
    public initNavigation navigation;
    // ---- portal ----
    public static final int REQUEST_EDIT_MY_APPS = 371;
    /**
     * Its click starts the subscription center for a result under REQUEST_EDIT_MY_APPS.
     */
    public TextView tvEditMyApps;
    // ---- end of portal ----

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setNavigation(initNavigation navigation) {
        this.navigation = navigation;
    }

    /**
     * 回到顶部
     */
    public void toTop() {
        // Null until initViews has run, so a call before the view exists does nothing.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_home;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        tvWelcome = view.findViewById(R.id.tv_home_welcome);
        recyclerView = view.findViewById(R.id.rv_home_app);
        tvEditMyApps = view.findViewById(R.id.tv_home_edit_apps); // ---- portal ----
        // Four columns: eight apps fill two rows, and a ninth starts a third.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new FunctionsListAdapter(context);
        adapter.setFunctionItemClick(this);
        recyclerView.setAdapter(adapter);
        // Null means no stored user, which selects the guest greeting.
        User user = DbHelper.getUserInfo(context);
        tvWelcome.setText(user == null ? getString(R.string.home_welcome_guest)
                : getString(R.string.home_welcome_user, user.getName()));
        presenter.getMyAppList();
    }

    @Override
    public void initListener() {
        // ---- settings ----
        presenter.checkVersion();
        // ---- end of settings ----
        // ---- portal ----
        // 编辑我的应用：订阅中心带上当前的应用，保存后重新取我的应用
        tvEditMyApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewSubscriptionCenterActivity.class);
                // Wrapped in a new ArrayList because the extra takes that type; a null adapter
                // list is sent as an empty list rather than null.
                intent.putParcelableArrayListExtra("list", adapter.list == null
                        ? new ArrayList<AppCenterItemInfo>() : new ArrayList<>(adapter.list));
                startActivityForResult(intent, REQUEST_EDIT_MY_APPS);
            }
        });
        // ---- end of portal ----
    }

    // ---- portal ----
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the edit screen reloads; a cancel or any other request code
        // leaves the grid as it is.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_MY_APPS && resultCode == Activity.RESULT_OK) {
            presenter.getMyAppList();
        }
    }
    // ---- end of portal ----

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void getMyAppListSuccess(List<AppCenterItemInfo> list) {
        // A null list becomes an empty one, clearing the grid; the copy keeps the adapter from
        // sharing the caller's list.
        adapter.setNewData(list == null ? new ArrayList<AppCenterItemInfo>() : new ArrayList<>(list));
        // Redraws the whole grid after the data swap.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getMyAppListFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }

    // ---- settings ----
    /**
     * 有新版本时提示更新
     */
    @Override
    public void checkVersionSuccess(VersionInfo info) {
        // The filter lives here because the presenter forwards every successful version result
        // unchanged.
        if (VersionUpdate.isNewer(context, info)) {
            VersionUpdate.show(context, info);
        }
    }
    // ---- end of settings ----

    @Override
    public void onFunctionClick(AppCenterItemInfo appCenterItemInfo) {
        // Taps are dropped while no listener is set.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(appCenterItemInfo);
        }
    }

    /**
     * 首页应用的点击
     */
    public interface OnItemClickListener {
        void onItemClick(AppCenterItemInfo appCenterItemInfo);
    }

    /**
     * 切换底部导航的皮肤
     */
    public interface initNavigation {
        void toChangeNavigation(String skinType);
    }
}
