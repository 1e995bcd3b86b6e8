/*
 * Builds the presenter graph from AppComponent and CreateInterestPostModule under the per-activity
 * scope, then fills the activity's injected fields.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CreateInterestPostModule.class)
public interface CreateInterestPostComponent {
    void inject(CreateInterestPostActivity activity);
}
