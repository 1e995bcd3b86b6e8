/*
 * Runs the home tab's two requests through HttpManager, tying each to one CompositeDisposable so
 * cancelRequest drops both at once. Results go straight to the view: the app list on success, or
 * its error text on failure. The version check reports only success and stays silent on error. The
 * constructor registers itself as the view's presenter, so building it is enough to connect the
 * pair.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.ui.widget.update.VersionUpdate;
import com.belsario.main.service.SchoolPortalApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 首页：我的应用
 */
public class HomePresenter implements HomeContract.Presenter {

    public HomeContract.View view;
    public SchoolPortalApi schoolPortalApi;
    public SchoolPortalApi noEncodeSchoolPortalApi;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CommonApi stringCommonApi;
    public CompositeDisposable compositeDisposable;

    public HomePresenter(HomeContract.View view, SchoolPortalApi schoolPortalApi, SchoolPortalApi noEncodeSchoolPortalApi,
                         CommonApi commonApi, HttpManager httpManager, CommonApi stringCommonApi) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.noEncodeSchoolPortalApi = noEncodeSchoolPortalApi;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        this.stringCommonApi = stringCommonApi;
        // One container per presenter, so clearing it affects only this tab's requests.
        compositeDisposable = new CompositeDisposable();
        // Called last, after every field is set, so the view never holds a half-built presenter.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the running requests but keeps the container usable, so later
        // getMyAppList or checkVersion calls still work.
        compositeDisposable.clear();
    }

    @Override
    public void getMyAppList() {
        httpManager.request(schoolPortalApi.getMyAppList(), compositeDisposable, view,
                new CallBackListener<List<AppCenterItemInfo>>() {
                    @Override
                    public void onSuccess(List<AppCenterItemInfo> list) {
                        view.getMyAppListSuccess(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getMyAppListFailure(errorMsg);
                    }
                });
    }

    // ---- settings ----
    /**
     * 检查新版本，失败时不提示
     */
    @Override
    public void checkVersion() {
        // Parameters come from VersionUpdate.params, and the call goes through commonApi, which
        // the module builds on the no-encode Retrofit.
        httpManager.request(commonApi.checkVersion(VersionUpdate.params()), compositeDisposable, view,
                new CallBackListener<VersionInfo>() {
                    @Override
                    public void onSuccess(VersionInfo info) {
                        view.checkVersionSuccess(info);
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                });
    }
    // ---- end of settings ----
}
