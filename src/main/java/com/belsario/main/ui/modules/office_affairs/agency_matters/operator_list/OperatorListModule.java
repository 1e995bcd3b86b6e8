/*
 * Supplies the office-affairs API, built from Retrofit on each request, and a presenter that is
 * tied to the view given to the constructor and kept once per activity component.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OperatorListModule {

  public OperatorListContract.View view;

  /**
   * The view is stored without any check. It is first used when the presenter is built, and a null
   * view fails at that point.
   */
  public OperatorListModule(OperatorListContract.View view) {
      this.view = view;
  }

  @Provides
  public OfficeAffairsApi provideOfficeAffairApi(Retrofit retrofit){
      return retrofit.create(OfficeAffairsApi.class);
  }

  @PerActivity
  @Provides
  public OperatorListPresenter provideOperatorListPresenter(HttpManager httpManager,
                                                     OfficeAffairsApi api){
      return new OperatorListPresenter(httpManager,view,api);
  }

}
