/*
 * Dagger component for the detail screen, scoped per activity, built on AppComponent and
 * MyReleasedDetailPresentermodule to inject MyReleasedDetailActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class},
        modules = {MyReleasedDetailPresentermodule.class})
public interface MyReleasedDetailComponent {
    void inject(MyReleasedDetailActivity activity);
}
