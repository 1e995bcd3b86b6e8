/*
 * Dagger component that takes HttpManager and Retrofit from AppComponent and injects
 * ApplyActivity's presenter.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = ApplyMoudle.class)
public interface ApplyComponent {

    void inject(ApplyActivity applyActivity);

}
