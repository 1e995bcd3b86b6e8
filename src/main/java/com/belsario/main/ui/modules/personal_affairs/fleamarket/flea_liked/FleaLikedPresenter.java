/*
 * Runs the two network calls behind the liked-items screen and forwards each outcome to the view.
 * getFleaLikedList fetches a page of items and reports back through getDataSuccess or
 * getDataFailed. changeUnLike sends an unlike and reports through changeUnLikeSuc or
 * changeUnLikeFailed. Both calls go through HttpManager with one shared CompositeDisposable, so
 * cancelRequest clears any pending request of either kind.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class FleaLikedPresenter implements FleaLikedContract.Presenter {

  /**
   * Created once in the constructor and shared by every request this presenter makes.
   */
  public CompositeDisposable compositeDisposable;
  public FleaLikedContract.View view;
  public HttpManager httpManager;
  public PersonalAffairsApi mPersonalAffairsApi;

  public FleaLikedPresenter(FleaLikedContract.View view, HttpManager httpManager,
      PersonalAffairsApi personalAffairsApi) {
    this.view = view;
    this.httpManager = httpManager;
    this.mPersonalAffairsApi = personalAffairsApi;
    compositeDisposable = new CompositeDisposable();

    // Registers this presenter with the view as soon as it is built, so the view can call it right
    // away.
    this.view.setPresenter(this);
  }

  @Override public void getFleaLikedList(Map<String, String> requestParameters) {
    httpManager.request(mPersonalAffairsApi.getFleaListInfo(requestParameters), compositeDisposable,
        view, new CallBackListener<ResponseListInfo<FleaInfo>>() {
          @Override public void onSuccess(ResponseListInfo<FleaInfo> data) {
            view.getDataSuccess(data);
          }

          @Override public void onError(String message) {
            view.getDataFailed(message);
          }
        });
  }

  @Override public void cancelRequest() {
    compositeDisposable.clear();
  }

  /**
   * The status string is passed through unchanged; the fragment always sends "1".
   */
  @Override public void changeUnLike(String thingsId, String status) {
    httpManager.request(mPersonalAffairsApi.fleaLikeThings(thingsId, status), compositeDisposable,
        view, new CallBackListener<String>() {
          @Override public void onSuccess(String data) {
            view.changeUnLikeSuc(data);
          }

          @Override public void onError(String message) {
            view.changeUnLikeFailed(message);
          }
        });
  }
}
