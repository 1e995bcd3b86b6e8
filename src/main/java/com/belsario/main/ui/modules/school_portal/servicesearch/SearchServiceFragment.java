/*
 * Shows a keyword search box and a list of app center items. Pressing the keyboard's search action
 * sends the keyword to the presenter, which calls back showQueryServiceResult or queryError.
 * Tapping a result dispatches on its type string. Apps are launched or offered for download, local
 * services open an activity chosen by service code, and web services open WebActivity, with a
 * token appended for third-party entries. The download dialog's buttons are handled by the host
 * activity, which reads apkDownloadUrl and apkDownloadName from this fragment.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.web.WebActivity;

import java.util.List;

public class SearchServiceFragment extends BaseFragment<SearchServicePresenter> implements SearchServiceContract.View {

    public EditText mSearch;
    public EasyRecyclerView mEasyRecyclerView;
    public SearchServiceAdapter mAdapter;
    // 下载对话框确认后由SearchServiceActivity读取
    public String apkDownloadUrl;
    public String apkDownloadName;

    public static SearchServiceFragment newInstance() {

        Bundle args = new Bundle();

        SearchServiceFragment fragment = new SearchServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_search_service;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initListener() {

        // A tap is ignored when the item is null or its type is none of the three known strings.
        // The type comparisons are exact and case-sensitive.
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                final AppCenterItemInfo info = mAdapter.getItem(position);
                if (null == info) {
                    return;
                }
                String type = info.getType();
                if (type != null && type.equals("APP_APPLICATION")) {
                    //app应用
                    dealWithAppApplication(info);
                } else if (type != null && type.equals("APP_SERVICE")) {
                    //校本服务
                    dealWithLocalService(info);
                } else if (type != null && type.equals("WEB_SERVICE")) {
                    //网页服务
                    dealWithWebService(info);
                }
            }
        });

        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false, so the editor
                // applies its default handling. The keyword is sent exactly as typed, even when
                // empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(getActivity());
                    //查询服务
                    String keyword = v.getText().toString();
                    presenter.getQueryService(keyword);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViews(View view) {

        mSearch = (EditText) view.findViewById(R.id.et_search_service);
        mEasyRecyclerView = (EasyRecyclerView) view.findViewById(R.id.easy_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mEasyRecyclerView.setLayoutManager(manager);

        mAdapter = new SearchServiceAdapter(getContext());
        mEasyRecyclerView.setAdapter(mAdapter);

    }


    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void queryError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void showQueryServiceResult(List<AppCenterItemInfo> result) {
        // An empty result only shows a toast and keeps the previous list on screen. A non-empty
        // result replaces the whole list.
        if (result.size() > 0) {
            mAdapter.clear();
            mAdapter.addAll(result);
            mAdapter.notifyDataSetChanged();
        } else {
            showToastMsgShort("未搜索到相应服务");
        }

    }

    /**
     * 判断是否为第三方服务
     */
    private boolean checkIsOtherFlag(String otherFlag) {
        // Only the exact string "1" marks a third-party service. Null or any other value counts as
        // not third-party.
        if (otherFlag != null) {
            return otherFlag.equals("1");
        }
        return false;
    }

    /**
     * 处理app应用
     *
     * @param info menu对象
     */
    private void dealWithAppApplication(AppCenterItemInfo info) {
        String downloadUrl = info.getApkdownUrl();
        String packageName = info.getApkPackage();
        String apkName = info.getApkFileName();
        String menuName = info.getName();
        // The URL and file name are stored before any check, so the activity's dialog handler sees
        // this item's values. The activity, not this method, rejects an empty file name.
        apkDownloadUrl = downloadUrl;
        apkDownloadName = apkName;
        // If either the URL or the package name is null or empty, nothing happens: there is no
        // launch and no dialog.
        if (downloadUrl != null && packageName != null &&
                !"".equals(downloadUrl) && !"".equals(packageName)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent mailIntent = new Intent();
                // getLaunchIntentForPackage returns null when the package has no launch intent,
                // for example when it is not installed. startActivity then throws, and the catch
                // shows the download dialog instead of launching.
                mailIntent = packageManager.getLaunchIntentForPackage(packageName);
                startActivity(mailIntent);
            } catch (Exception e) {
                // Both buttons cast the context to DialogInterface.OnClickListener, so the host
                // activity must implement it, as SearchServiceActivity does; otherwise the cast
                // throws here.
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(menuName)
                        .setMessage(R.string.app_download_message)
                        .setPositiveButton(R.string.download_now, (DialogInterface.OnClickListener) context)
                        .setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) context).create();
                // Touching outside the dialog does not dismiss it, so the user must pick one of
                // the two buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

    /**
     * 处理本地服务
     */
    private void dealWithLocalService(AppCenterItemInfo info) {

        String serviceCode = info.getServiceCode();
        // A service code with no mapped activity yields null, which shows a toast and opens
        // nothing.
        Class clazz = ServiceCodeConfig.getActivityByServiceCode(serviceCode);
        if (clazz == null) {
            showToastMsgShort(getResources().getString(R.string.not_know_activity));
            return;
        }

        Intent intent = new Intent(context, clazz);
        Bundle bundle = new Bundle();
        // Every local service receives the whole item as a parcelable under the key "info".
        bundle.putParcelable("info", info);

        // For AgencyMattersActivity, service code "306" sets currentItem to 0, "321" sets it to 1
        // and "324" sets it to 2. Any other code adds no currentItem. For example, tapping an item
        // with code "321" opens that activity with currentItem 1.
        if (clazz.equals(AgencyMattersActivity.class)) {
            //跳转到事宜办理Activity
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

    /**
     * 打开web应用
     *
     * @param info menu对象
     */
    private void dealWithWebService(AppCenterItemInfo info) {
        if (checkIsOtherFlag(info.getOtherFlag())) {
            String appToken = DbHelper.getAppToken(getActivity());
            // The app token is appended as a query string. For example, URL "u" with token "t"
            // gives "u?access_token=t".
            String url = info.getUrl() + "?access_token=" + appToken;
            openThirdWebActivity(info.getName(), url);
        } else {
            openWebActivity(info.getName(), info.getUrl());
        }
    }

    /**
     * 打开网页
     *
     * @param title 网页标题
     * @param url   地址
     */
    private void openWebActivity(String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    /**
     * 打开第三方应用
     */
    private void openThirdWebActivity(String title, String url) {
        // Unlike the two-argument openWebActivity, this bundle also carries isThirdCompany set to
        // true.
        Intent intent = new Intent(getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("isThirdCompany", true);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    /**
     * Works like the two-argument form but also passes procode under the key "pro_code".
     */
    private void openWebActivity(String title, String url, String procode) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("pro_code", procode);
        intent.putExtras(bundle);
        openActivity(intent);
    }

}
