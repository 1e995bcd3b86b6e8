/*
 * Dagger component for TribeActivity, scoped per activity, depending on AppComponent and
 * TribePresenterModule.
 */
package com.belsario.main.ui.modules.chatting.tribe;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
		dependencies = AppComponent.class,
		modules = TribePresenterModule.class
)
public interface TribeComponent {
	void inject(TribeActivity activity);

}
