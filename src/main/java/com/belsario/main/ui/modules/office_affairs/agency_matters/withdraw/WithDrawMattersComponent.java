/*
 * Declares the activity-scoped injector for WithDrawMattersActivity, which takes Retrofit and
 * HttpManager from AppComponent and everything else from WithDrawMattersPresenterModule.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = WithDrawMattersPresenterModule.class)
public interface WithDrawMattersComponent {

    void inject(WithDrawMattersActivity withDrawMattersActivity);

}
