/*
 * Presenter for the eatery search screen, created with its view, an HttpManager and the API
 * service. It registers itself on the view during construction. searchEatery sends the query map
 * through HttpManager.request with the shared CompositeDisposable, and the callback reports the
 * outcome back to that same view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class SearchEateryPresenter
  implements SearchEateryContract.Presenter
{
  public CompositeDisposable compositeDisposable;
  public HttpManager httpManager;
  public PersonalAffairsApi personalAffairsApi;
  public SearchEateryContract.View view;
  
  public SearchEateryPresenter(SearchEateryContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi)
  {
    this.httpManager = httpManager;
    this.view = view;
    this.personalAffairsApi = personalAffairsApi;
    compositeDisposable = new CompositeDisposable();
    // Runs inside the constructor, so the view receives the presenter before the constructor
    // returns; a null view fails here.
    view.setPresenter(this);
  }
  
  @Override
  public void cancelRequest() {}
  
  @Override
  public void searchEatery(Map<String, String> map)
  {
    // The map is passed unchanged to getSchoolEateryInfo. An error message goes to searchFail and
    // the list result goes to searchSuccess.
    httpManager.request(personalAffairsApi.getSchoolEateryInfo(map), compositeDisposable, view, new CallBackListener<ResponseListInfo<EateryInfo>>()
    {
      @Override
      public void onError(String s)
      {
        view.searchFail(s);
      }
      
      @Override
      public void onSuccess(ResponseListInfo<EateryInfo> info)
      {
        view.searchSuccess(info);
      }
    });
  }
}
