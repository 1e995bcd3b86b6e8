/*
 * Declares an activity-scoped injector that gets Retrofit and HttpManager from AppComponent, and
 * the API and presenter from OperatorListModule.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = OperatorListModule.class,dependencies = AppComponent.class)
public interface OperatorListComponent {
    void inject(OperatorListActivity activity);
}
