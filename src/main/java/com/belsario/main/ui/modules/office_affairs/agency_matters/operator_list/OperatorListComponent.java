package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import f.d_2;

/**
 * The AppComponent dependency supplies HttpManager and the retrofit instance through getHttpHelper
 * and getRetrofit.
 */
@PerActivity
@d_2(modules = OperatorListModule.class,dependencies = AppComponent.class)
public interface OperatorListComponent {
    void inject(OperatorListActivity activity);
}
