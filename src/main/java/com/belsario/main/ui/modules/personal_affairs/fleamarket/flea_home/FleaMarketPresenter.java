/*
 * Presenter that sends the fleamarket list, category and campus requests through HttpManager and
 * routes each outcome to a view callback. Any failure goes to getDataFailed, and a success goes to
 * the matching view method. All three requests use the no-encode API, and every subscription joins
 * one CompositeDisposable, so cancelRequest stops them together.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

public class FleaMarketPresenter implements FleaMarketContract.Presenter {

  public FleaMarketContract.View view;
  public HttpManager httpManager;
  public CompositeDisposable compositeDisposable;
  public PersonalAffairsApi mNoEncodePersonalAffairApi;
  public PersonalAffairsApi mPersonalAffairsApi;

  public FleaMarketPresenter(FleaMarketContract.View view,
      HttpManager httpManager,PersonalAffairsApi api, PersonalAffairsApi noEncodeApi) {
    this.view = view;
    this.httpManager = httpManager;
    this.mPersonalAffairsApi = api;
    this.mNoEncodePersonalAffairApi = noEncodeApi;
    compositeDisposable = new CompositeDisposable();
    // Registering in the constructor means the view holds this presenter as soon as it is built.
    view.setPresenter(this);
  }

  @Override public void cancelRequest() {
    // clear() disposes the current subscriptions but keeps the container usable, so later requests
    // still work.
    compositeDisposable.clear();
  }

  @Override public void getFleaList(Map<String, String> params) {
    // The view sends this params map already built with per-value encoding.
    httpManager.request(mNoEncodePersonalAffairApi.getFleaListInfo(params), compositeDisposable, view,
        new CallBackListener<ResponseListInfo<FleaInfo>>() {
          @Override public void onError(String error) {
            view.getDataFailed(error);
          }

          @Override public void onSuccess(ResponseListInfo<FleaInfo> result) {
            view.getListDataSuccess(result);
          }
        });
  }

  @Override public void getFleaSort() {
    httpManager.request(mNoEncodePersonalAffairApi.getFleaSort(), compositeDisposable, view,
        new CallBackListener<List<FleaSort>>() {
          @Override public void onError(String error) {
            view.getDataFailed(error);
          }

          @Override public void onSuccess(List<FleaSort> result) {
            view.getSortData(result);
          }
        });
  }

  @Override public void getSchoolName() {
    httpManager.request(mNoEncodePersonalAffairApi.getFleaSchoolPlace(), compositeDisposable, view,
        new CallBackListener<List<FleaSort>>() {
          @Override public void onError(String error) {
            view.getDataFailed(error);
          }

          @Override public void onSuccess(List<FleaSort> result) {
            view.getSchoolName(result);
          }
        });
  }

}
