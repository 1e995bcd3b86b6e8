/*
 * Activity-scoped Dagger component that injects MyReleasedActivity from the presenter module plus
 * the app-level bindings.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  modules = MyReleasedPresenterModule.class,
  dependencies = AppComponent.class
)
public interface MyReleasedComponent {
  void inject(MyReleasedActivity activity);
}
