/*
 * Per-activity component that combines FleaDetailPresenterModule with AppComponent's objects to
 * inject FleaDetailActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  modules = {FleaDetailPresenterModule.class},
  dependencies = AppComponent.class
)
public interface FleaDetailComponent {

    void inject(FleaDetailActivity fleaDetailActivity);
}
