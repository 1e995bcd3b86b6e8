/*
 * Dagger component, scoped per activity, that takes bindings from AppComponent plus the presenter
 * module and injects the agency-matters detail activity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 代办事宜详情
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = AgencyMattersDetailPresenterModule.class)
public interface AgencyMattersDetailComponent {

    void inject(AgencyMattersDetailActivity activity);

}
