/*
 * Declares the per-activity Dagger component that takes shared objects from AppComponent, uses
 * ReleaseNewsPresenterModule, and injects a ReleaseNewsActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ReleaseNewsPresenterModule.class)
public interface ReleaseNewsComponent {
    void inject(ReleaseNewsActivity activity);
}
