package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class OperatorListModule {

  /**
   * This view is handed to every presenter this module builds.
   */
  public OperatorListContract.View view;

  public OperatorListModule(OperatorListContract.View view) {
      this.view = view;
  }

  @h_2
  public OfficeAffairsApi provideOfficeAffairApi(i_2 retrofit){
      return retrofit.a(OfficeAffairsApi.class);
  }

  @PerActivity
  @h_2
  public OperatorListPresenter provideOperatorListPresenter(HttpManager httpManager,
                                                     OfficeAffairsApi api){
      return new OperatorListPresenter(httpManager,view,api);
  }

}
