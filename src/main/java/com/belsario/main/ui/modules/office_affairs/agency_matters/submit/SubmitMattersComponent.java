/*
 * Declares the @PerActivity graph for submitting a matter. It is fed by AppComponent and
 * SubmitMattersPresenterModule and has one injection target, SubmitMattersActivity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 提交事宜
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = SubmitMattersPresenterModule.class)
public interface SubmitMattersComponent {
    void inject(SubmitMattersActivity activity);
}
