/*
 * Runs the settings screen's version check: it shows a progress dialog, sends the check request
 * through the shared HttpManager, and passes either the version data or the error message back to
 * the view. The dialog is hidden on both outcomes. Every request is tied to one
 * CompositeDisposable, and cancelRequest clears it to drop whatever is still pending.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.widget.update.VersionUpdate;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 设置：检查更新
 */
public class SettingPresenter implements SettingContract.Presenter {

    /**
     * Screen that receives the dialog and result callbacks; set once in the constructor.
     */
    public SettingContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public CommonApi commonApi;
    public HttpManager httpManager;
    /**
     * Created here and owned by this presenter; checkVersion hands it to each request and
     * cancelRequest clears it.
     */
    public CompositeDisposable compositeDisposable;

    public SettingPresenter(SettingContract.View view, PersonalAffairsApi personalAffairsApi, CommonApi commonApi,
                            HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view while it is being built, so the view holds
        // its presenter as soon as this constructor returns.
        view.setPresenter(this);
    }

    @Override
    public void checkVersion() {
        view.showProgressDialog("检查中...");
        // The request gets the presenter's compositeDisposable, the same container that
        // cancelRequest clears.
        httpManager.request(commonApi.checkVersion(VersionUpdate.params()), compositeDisposable, view,
                new CallBackListener<VersionInfo>() {
                    @Override
                    public void onSuccess(VersionInfo data) {
                        // The dialog is hidden before the result is delivered, so it never stays
                        // open after success or error.
                        view.hideProgressDialog();
                        view.checkVersionSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideProgressDialog();
                        view.checkVersionFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what the container holds but leaves it usable, so checkVersion can
        // still be called afterwards.
        compositeDisposable.clear();
    }
}
