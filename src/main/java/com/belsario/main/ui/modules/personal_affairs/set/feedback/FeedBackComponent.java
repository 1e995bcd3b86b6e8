/*
 * Declares the activity-scoped injector for FeedBackActivity, which draws on AppComponent's
 * objects and on FeedBackPresenterModule's presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {
                FeedBackPresenterModule.class
        })
public interface FeedBackComponent {

    void inject(FeedBackActivity activity);
}
