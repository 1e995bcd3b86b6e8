/*
 * Drives the mail list screen: each method sends one PersonalAffairsApi call through
 * HttpManager.request and routes the result back to the view. All requests are registered in one
 * CompositeDisposable, so cancelRequest drops every pending one at once. The constructor hands
 * itself to the view through setPresenter, so the view holds its presenter as soon as the
 * presenter is built. Operations that open a loading dialog close it on both the success and the
 * error path, and every error ends in view.loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 邮箱：按文件夹加载邮件，标记已读/未读、星标，删除
 */
public class EmailPresenter implements EmailContract.Presenter {

    public EmailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public EmailPresenter(EmailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes every request registered so far but, unlike dispose(), leaves the
        // container open, so this presenter can still issue new requests afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(Map<String, Object> params) {
        // Loads the list for whatever folder and paging values the caller put in params; unlike
        // the mark and delete operations, no loading dialog is opened here.
        httpManager.request(personalAffairsApi.getEmailListInfo(params), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<EmailInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<EmailInfo> result) {
                        view.loadSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void emailReadState(Map<String, Object> params) {
        view.createLoadingDialog("加载中...");
        // Same endpoint as clickEmailReadState, but with a blocking dialog and a success message,
        // for explicit mark read or unread actions.
        httpManager.request(personalAffairsApi.emailReadState(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.emailReadStateSuccess("操作成功！");
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }
        });
    }

    /**
     * 点击邮件时标记为已读，成功时不提示
     */
    @Override
    public void clickEmailReadState(Map<String, Object> params) {
        // Success does nothing, so opening a mail marks it read without any feedback; only a
        // failure reaches the user through loadFailure.
        httpManager.request(personalAffairsApi.emailReadState(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void deleteEmail(Map<String, Object> params) {
        view.createLoadingDialog("删除中...");
        // Delete failures are reported through the same loadFailure callback as list loading.
        httpManager.request(personalAffairsApi.deleteEmail(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.deleteEmailSuccess("删除成功！");
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void emailStarState(Map<String, Object> params) {
        view.createLoadingDialog("加载中...");
        // The view is only told that the change succeeded; the new star value is whatever the
        // caller put in params.
        httpManager.request(personalAffairsApi.emailStarState(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                view.hideLoadingDialog();
                view.emailStarStateSuccess("操作成功！");
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.loadFailure(msg);
            }
        });
    }
}
