/*
 * Loads the department tree and contact search results for the personnel picker through
 * HttpManager and reports them to the view. loadData fetches first-level departments;
 * loadChildData and loadThirdData send the same second-level request with a caller-built header
 * and differ only in which view callback gets the list; searchContact queries by text. Every
 * request is handed the same CompositeDisposable, which cancelRequest clears. The constructor
 * registers itself with the view, so the view must exist before the presenter is built.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EmailFirstDepInfo;
import com.belsario.main.entity.EmailSecondDepInfo;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

/**
 * 邮件 选择人 Presenter
 */
public class ChooseCompanyPersonnelPresenter
        implements ChooseCompanyPersonnelContract.Presenter {

    public ChooseCompanyPersonnelContract.View view;

    public PersonalAffairsApi affairsApi;

    public HttpManager httpManager;

    /**
     * Shared by all four requests; created once in the constructor and cleared, not disposed, by
     * cancelRequest.
     */
    public CompositeDisposable compositeDisposable;

    public ChooseCompanyPersonnelPresenter(ChooseCompanyPersonnelContract.View view,
                                           PersonalAffairsApi affairsApi,
                                           HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes whatever the container holds but keeps it usable, so loads may start
        // again afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void loadChildData(Map<String, Object> header, final String pId) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.getEmailSecondDepInfo(header),
                compositeDisposable,
                view,
                new CallBackListener<EmailSecondDepInfo>() {
            @Override
            public void onError(String error) {
                view.hideLoadingDialog();
            }

            @Override
            public void onSuccess(EmailSecondDepInfo result) {
                view.hideLoadingDialog();
                // The second-level response carries its list directly under dep, one level
                // shallower than the first-level response.
                List<InnerContractsInfo> lastLevelInfos = result.getDep();
                view.loadChildSuccess(lastLevelInfos, pId);
            }
        });
    }

    /**
     * 加载一级部门列表
     */
    @Override
    public void loadData() {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.getEmailFirstDepInfo(),
                compositeDisposable,
                view,
                new CallBackListener<EmailFirstDepInfo>() {
                    @Override
                    public void onError(String error) {
                        view.hideProgressDialog();
                        view.loadFailure(error);
                    }

                    @Override
                    public void onSuccess(EmailFirstDepInfo result) {
                        view.hideProgressDialog();
                        // The first-level department list sits two levels deep in the response:
                        // depinfo, then dep.
                        view.loadSuccess(result.getDepinfo().getDep());
                    }
                });
    }

    @Override
    public void loadThirdData(Map<String, Object> header, final String pId) {
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.getEmailSecondDepInfo(header),
                compositeDisposable,
                view,
                new CallBackListener<EmailSecondDepInfo>() {
                    @Override
                    public void onError(String error) {
                        view.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(EmailSecondDepInfo result) {
                        view.hideLoadingDialog();
                        List<InnerContractsInfo> lastLevelInfos = result.getDep();
                        view.loadThirdSuccess(lastLevelInfos, pId);
                    }
                });
    }

    @Override
    public void searchContact(String queryText) {
        // Unlike the loads, no loading dialog is shown here, and failures go to loadFailure as in
        // loadData.
        httpManager.request(affairsApi.getDepAndUserInfoForSearch(queryText),
                compositeDisposable,
                view,
                new CallBackListener<EmailSecondDepInfo>() {
                    @Override
                    public void onError(String error) {
                        view.loadFailure(error);
                    }

                    @Override
                    public void onSuccess(EmailSecondDepInfo result) {
                        view.searchSuccess(result.getDep());
                    }
                });
    }
}
