/*
 * Declares the activity-scoped injector for SuggestionsActivity, combining AppComponent's objects
 * with those from SuggestionsPresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {
                SuggestionsPresenterModule.class
        })
public interface SuggestionsComponent {
    void inject(SuggestionsActivity activity);
}
