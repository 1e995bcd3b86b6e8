/*
 * Runs the email search screen's three server calls, search, mark as read and delete. Each call is
 * handed to HttpManager together with the shared CompositeDisposable and the view, and the
 * callback is mapped onto view methods. Every failure goes to loadFailure with its message. Search
 * results go to loadSuccess, a delete reports a fixed success text, and a read-state change
 * reports nothing on success.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class EmailSearchPresenter implements EmailSearchContract.Presenter {

  public EmailSearchContract.View view;
  public PersonalAffairsApi personalAffairsApi;
  public HttpManager httpManager;
  public CompositeDisposable compositeDisposable;

  public EmailSearchPresenter(
      EmailSearchContract.View view,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    this.view = view;
    this.personalAffairsApi = personalAffairsApi;
    this.httpManager = httpManager;
    // One container collects the disposables of every request started by this presenter.
    compositeDisposable = new CompositeDisposable();

    // The presenter registers itself with the view here, so the view must be non-null when the
    // component creates the presenter.
    view.setPresenter(this);
  }

  @Override
  public void cancelRequest() {}

  @Override
  public void searchEmail(Map<String, Object> map) {
    httpManager.request(
        personalAffairsApi.getEmailListInfo(map),
        compositeDisposable,
        view,
        new CallBackListener<ResponseListInfo<EmailInfo>>() {
          @Override
          public void onError(String message) {
            EmailSearchPresenter.this.view.loadFailure(message);
          }

          @Override
          public void onSuccess(ResponseListInfo<EmailInfo> result) {
            EmailSearchPresenter.this.view.loadSuccess(result);
          }
        });
  }

  @Override
  public void clickEmailReadState(Map<String, Object> map) {

    httpManager.request(
        personalAffairsApi.emailReadState(map),
        compositeDisposable,
        view,
        new CallBackListener<String>() {
          @Override
          public void onError(String message) {
            EmailSearchPresenter.this.view.loadFailure(message);
          }

          // On success the result is ignored and the view is not notified.
          @Override
          public void onSuccess(String result) {}
        });
  }

  @Override
  public void deleteEmail(Map<String, Object> map) {
    httpManager.request(
        personalAffairsApi.deleteEmail(map),
        compositeDisposable,
        view,
        new CallBackListener<String>() {
          @Override
          public void onError(String message) {
            EmailSearchPresenter.this.view.loadFailure(message);
          }

          @Override
          public void onSuccess(String result) {

            // The view receives a fixed Chinese success text instead of the server's result
            // string.
            EmailSearchPresenter.this.view.deleteEmailSuccess("删除成功！");
          }
        });
  }
}
