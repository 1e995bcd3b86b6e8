/*
 * Activity-scoped Dagger component that takes Retrofit and HttpManager from AppComponent and its
 * bindings from SubmitRepairsPresenterModule, used only to inject SubmitRepairsActivity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class ,modules = SubmitRepairsPresenterModule.class)
public interface SubmitRepairsComponent {
	void inject(SubmitRepairsActivity activity);

}
