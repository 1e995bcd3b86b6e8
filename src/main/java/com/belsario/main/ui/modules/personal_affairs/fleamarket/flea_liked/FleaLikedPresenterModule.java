/*
 * Dagger module that holds the screen's view. It supplies the presenter and a Retrofit-created
 * PersonalAffairsApi, both scoped to the PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FleaLikedPresenterModule {

  public FleaLikedContract.View view;

  public FleaLikedPresenterModule(FleaLikedContract.View view) {
    this.view = view;
  }

  /**
   * The view comes from the module's constructor. The API and HttpManager come from the graph.
   */
  @PerActivity @Provides public FleaLikedPresenter provideFleaLikedPresenter(
      PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return new FleaLikedPresenter(view, httpManager, personalAffairsApi);
  }

  /**
   * Retrofit builds an implementation of the PersonalAffairsApi interface from its annotations.
   */
  @PerActivity @Provides public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
    return retrofit.create(PersonalAffairsApi.class);
  }
}
