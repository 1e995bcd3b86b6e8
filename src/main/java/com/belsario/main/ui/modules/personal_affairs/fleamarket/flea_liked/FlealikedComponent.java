/*
 * Dagger component in the PerActivity scope that draws on AppComponent and
 * FleaLikedPresenterModule to inject FleaLikedActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
    modules = { FleaLikedPresenterModule.class }
)
public interface FlealikedComponent {
  void inject(FleaLikedActivity fleaPublishActivity);
}
