/*
 * Declares the activity-scoped injector for DiscussActivity, combining AppComponent's exposed
 * objects with DiscussPresenterModule's bindings.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = DiscussPresenterModule.class)
public interface DiscussComponent {

    void inject(DiscussActivity fragment);

}
