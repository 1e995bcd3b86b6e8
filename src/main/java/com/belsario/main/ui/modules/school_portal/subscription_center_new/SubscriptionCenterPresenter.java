/*
 * Drives the subscription center. getAppCenterInfo loads all apps, flattens them in dealData into
 * a title row per category followed by its apps, and only then asks for unread counts.
 * getSingleUrl fetches a single sign-on address, and submitService saves the chosen apps. Every
 * request shares one CompositeDisposable, so cancelRequest drops all pending calls at once, and
 * every outcome is reported to the view.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.AppCenterInfo;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.UnReadEntity;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 订阅中心的业务类：应用中心的全部应用、单点登录地址、未读数和我的应用的提交
 */
public class SubscriptionCenterPresenter implements SubscriptionCenterContract.Presenter {

    public SubscriptionCenterContract.View view;
    public SchoolPortalApi schoolPortalApi;
    /**
     * 参数不加密的Api，提交json时使用；没有时用schoolPortalApi
     */
    public SchoolPortalApi noEncodeSchoolPortalApi;
    public HttpManager httpManager;
    /**
     * Shared by all requests, so a single clear cancels every call still in flight.
     */
    public CompositeDisposable compositeDisposable;

    public SubscriptionCenterPresenter(SubscriptionCenterContract.View view, SchoolPortalApi schoolPortalApi,
                                       SchoolPortalApi noEncodeSchoolPortalApi, HttpManager httpManager) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.noEncodeSchoolPortalApi = noEncodeSchoolPortalApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The presenter hands itself to the view while being built, so the view can call it
        // without injection.
        view.setPresenter(this);
    }

    public SubscriptionCenterPresenter(SubscriptionCenterContract.View view, SchoolPortalApi schoolPortalApi,
                                       HttpManager httpManager) {
        // Passes null for the unencoded API, so submitService falls back to schoolPortalApi.
        this(view, schoolPortalApi, null, httpManager);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void getAppCenterInfo() {
        httpManager.request(schoolPortalApi.getAppCenterInfo(), compositeDisposable, view,
                new CallBackListener<List<AppCenterInfo>>() {
                    @Override
                    public void onSuccess(List<AppCenterInfo> list) {
                        // The unread counts are requested only after the app list succeeds, so a
                        // failed list load skips them as well.
                        dealData(list);
                        getUnReadCount();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getAppCenterInfoFailure(errorMsg);
                    }
                });
    }

    /**
     * 按分类展开：每个分类一个标题项，其后是它的应用；每项记下所属分类名（localName）
     */
    @Override
    public void dealData(List<AppCenterInfo> list) {
        // For categories A with apps a1 and a2 and B with none, titles becomes [A, B] and items
        // becomes [title A, a1, a2, title B].
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<AppCenterItemInfo> items = new ArrayList<>();
        // A null list still reaches the view, as empty titles and empty items.
        if (list != null) {
            for (AppCenterInfo info : list) {
                String systemName = info.getSystemName();
                titles.add(systemName);
                AppCenterItemInfo titleItem = new AppCenterItemInfo();
                titleItem.setName(systemName);
                titleItem.setTitle(true);
                // The title row records its own category name too, so every row, title or app,
                // carries its category in localName.
                titleItem.localName = systemName;
                items.add(titleItem);
                // A category whose app list is null adds only its title row.
                if (info.getServiceEntityList() != null) {
                    for (AppCenterItemInfo item : info.getServiceEntityList()) {
                        // App items from the response are changed in place rather than copied.
                        item.setTitle(false);
                        item.localName = systemName;
                        items.add(item);
                    }
                }
            }
        }
        // The category titles reach the view before the flattened items.
        view.getAppCenterTabTitle(titles);
        view.getAppCenterInfoSuccess(items);
    }

    @Override
    public void getSingleUrl(String appToken, String userId, String password, String xtbm, String identity,
                             String signalUrl) {
        httpManager.request(schoolPortalApi.getSingleLogin(password, xtbm, identity, signalUrl),
                compositeDisposable, view, new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String url) {
                        view.getSingleUrlSuccess(url);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getSingleUrlFailure(errorMsg);
                    }
                });
    }

    @Override
    public void submitService(String serviceIds) {
        // Prefers the API that sends parameters unencoded and falls back to the regular one when
        // none was given.
        SchoolPortalApi api = noEncodeSchoolPortalApi != null ? noEncodeSchoolPortalApi : schoolPortalApi;
        httpManager.request(api.submitService(serviceIds), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The server's result string is ignored; the view is only told the
                        // submission succeeded.
                        view.serviceSubmitSuccess();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.serviceSubmitFailure(errorMsg);
                    }
                });
    }

    /**
     * 未读邮件和待办数
     */
    public void getUnReadCount() {
        httpManager.request(schoolPortalApi.getUnReadCount(), compositeDisposable, view,
                new CallBackListener<UnReadEntity>() {
                    @Override
                    public void onSuccess(UnReadEntity unReadEntity) {
                        view.updateUnread(unReadEntity);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed unread-count request is only logged, and the view gets no call.
                        LoggerHelper.e(errorMsg);
                    }
                });
    }
}
