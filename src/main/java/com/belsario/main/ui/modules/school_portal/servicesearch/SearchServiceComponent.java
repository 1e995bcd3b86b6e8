/*
 * Declares the activity-scoped injector for SearchServiceActivity, taking bindings from
 * AppComponent and SearchServiceModule.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = SearchServiceModule.class)
public interface SearchServiceComponent {
    void inject(SearchServiceActivity activity);
}
