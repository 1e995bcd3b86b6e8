package com.belsario.main.ui.modules.common.home.function_center;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.belsario.main.R;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.UnReadEntity;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.school_portal.subscription_center_new.widget.FullyGridLayoutManager;
import com.belsario.main.ui.modules.web.WebActivity;
import com.belsario.main.ui.widget.divider.GridItemDecoration;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 通用功能
 * </pre>
 */
public class FunctionsListFragment extends BaseFragment<FunctionsPresenter> implements FunctionsContract.View, FunctionItemClickListener {
    public SwipeRefreshLayout mRefreshLayout;
    public RelativeLayout mRlOutProgress;
    public RecyclerView mRecyclerView;
    public FunctionsListAdapter mAdapter;
    public ArrayList<AppCenterItemInfo> mAllAppList;
    public String apkDownloadUrl = "";
    public String apkPackageName = "";
    public String apkDownloadName;
    public String mItemName;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_functions_list;
    }

    @Override
    public void initVariables() {
        mAllAppList = new ArrayList<>();
    }

    @Override
    public void initViews(View views) {
        int[] refreshColors = new int[]{R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent};
        mRlOutProgress = views.findViewById(R.id.rl_progress);
        mRefreshLayout = views.findViewById(R.id.refresh_functions);
        mRefreshLayout.setColorSchemeResources(refreshColors);
        mRecyclerView = views.findViewById(R.id.recycler_function);
        presenter.getFuncationsList();
        initRecyclerView();
    }

    private void initRecyclerView() {
        if (mAdapter == null) {
            mAdapter = new FunctionsListAdapter(getContext());
        }
        mAdapter.setFunctionItemClick(this);
        GridLayoutManager layoutManager = new FullyGridLayoutManager(getContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                AppCenterItemInfo item = mAllAppList.get(position);
                if (item.isTitle()) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(ContextCompat.getColor(context, R.color.common_divider_color));
        mRecyclerView.addItemDecoration(gridItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getFuncationsList();
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {
    }

    public static FunctionsListFragment newInstance() {
        FunctionsListFragment fragment = new FunctionsListFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getUnReadNum(DbHelper.getUserId(context));
    }

    @Override
    public void showProgress() {
        mRlOutProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        mRlOutProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 配置沉浸式
     */
    @Override
    public void immersionInit() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void getChildListSuccess(ArrayList<AppCenterItemInfo> list) {
        hideProgress();
        mAllAppList.clear();
        mAllAppList.addAll(list);
        mAdapter.setNewData(mAllAppList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getChildListFailed(String e) {
        hideProgress();
        showImageToastShort(e, R.mipmap.ic_no_data_now);
    }

    @Override
    public void updateUnread(UnReadEntity unReadEntity) {
        String newEmailSum = unReadEntity.getNewmail().getSum();
        String newTaskSum = unReadEntity.getTotask().getTasksum();
        SharedPreferenceUtils.write(context, "unreadCount", "emailCount", newEmailSum);
        SharedPreferenceUtils.write(context, "unreadCount", "taskCount", newTaskSum);
        if (mAllAppList == null) {
            return;
        }
        int size = mAllAppList.size();
        for (int i = 0; i < size; i++) {
            AppCenterItemInfo item = mAllAppList.get(i);
            String serviceCode = item.getServiceCode();
            //查询邮件和任务的未读数量
            if (serviceCode != null &&
                    (serviceCode.equals("302") || serviceCode.equals("306"))) {
                mAdapter.notifyItemChanged(i, "unread");
            }
        }
    }

    @Override
    public void getSingleUrlSuccess(String result) {
        JSONObject json;
        try {
            json = new JSONObject(result);
            String code = json.optString("code");
            if (code.equals("0")) {
                String thirdPath = json.optString("url");
                openWebActivity(mItemName, thirdPath);
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public void getSingleUrlFailure(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * 点击每项跳转通用功能对应activity
     */
    @Override
    public void onFunctionClick(AppCenterItemInfo item) {
        if (item == null)
            return;
        item.getName();
        String type = item.getType();
        if (type != null && type.equals("APP_APPLICATION")) {//应用程序
            dealWithAppApplication(item);
        } else if (type != null && type.equals("APP_SERVICE")) {//本地服务
            dealWithLocalService(item);
        } else if (type != null && type.equals("WEB_SERVICE")) {//网页服务
            dealWithWebService(item);
        }
    }

    private void dealWithAppApplication(AppCenterItemInfo item) {
        apkDownloadUrl = item.getApkdownUrl();
        apkPackageName = item.getApkPackage();
        apkDownloadName = item.getApkFileName();
        String name = item.getName();
        if (apkDownloadUrl == null || apkPackageName == null
                || "".equals(apkDownloadUrl) || "".equals(apkPackageName)) {
            return;
        }

        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            intent = pm.getLaunchIntentForPackage(apkPackageName);
            startActivity(intent);
        } catch (Exception e) {
            AlertDialog downloadDialog = new AlertDialog.Builder(context)
                    .setTitle(name)
                    .setMessage(R.string.app_download_message)
                    .setPositiveButton(R.string.download_now, (DialogInterface.OnClickListener) context)
                    .setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) context)
                    .create();
            downloadDialog.setCanceledOnTouchOutside(false);
            downloadDialog.show();
        }
    }

    private void dealWithLocalService(AppCenterItemInfo item) {
        String serviceCode = item.getServiceCode();
        Class clazz = ServiceCodeConfig.getActivityByServiceCode(serviceCode);
        if (clazz == null) {
            showToastMsgShort(getResources().getString(R.string.not_know_activity));
            return;
        }
        Intent intent = new Intent(context, clazz);
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", item);
        if (clazz.equals(AgencyMattersActivity.class)) {
            if (serviceCode != null && serviceCode.equals(String.valueOf(306))) {
                bundle.putInt("currentItem", 0);
            } else if (serviceCode != null && serviceCode.equals(String.valueOf(321))) {
                bundle.putInt("currentItem", 1);
            } else if (serviceCode != null && serviceCode.equals(String.valueOf(324))) {
                bundle.putInt("currentItem", 2);
            }
        }
        intent.putExtras(bundle);
        openActivity(intent);
    }

    private void dealWithWebService(AppCenterItemInfo item) {
        String flag = item.getOtherFlag();
        String url = item.getSignalXtbm();
        String signalUrl = item.getSignalUrl();
        //需要单点登录的服务
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(signalUrl)) {
            mItemName = item.getName();
            User user = DbHelper.getUserInfo(getContext());
            String userType = user.getRole().equals("JS") ? "teacher" : "student";
            presenter.getSingleUrl(user.getPassword(), url, userType, signalUrl);
        }
        //使用三方公司产品
        else if (checkIsOtherFlag(flag)) {
            String token = DbHelper.getAppToken(getActivity());
            openThirdWebActivity(item.getName(), item.getUrl() + "?" + "access_token" + "=" +
                    token);
        }
        //完全网页服务
        else {
            openWebActivity(item.getName(), item.getUrl());
        }
    }

    private void openThirdWebActivity(String title, String url) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("isThirdCompany", true);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    private void openWebActivity(String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    //判断otherFlag是否为1
    private boolean checkIsOtherFlag(String otherFlag) {
        return otherFlag != null && otherFlag.equals("1");
    }

    private void openWebActivity(String title, String url, String proCode) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("pro_code", proCode);
        intent.putExtras(bundle);
        openActivity(intent);
    }

}
