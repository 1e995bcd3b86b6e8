/*
 * Activity-scoped injector for the release-confession screen; it takes Retrofit and HttpManager
 * from AppComponent because the module does not provide them.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ReleaseConfessionPresenterModule.class)
public interface ReleseConfessionComponent {

   void inject(ReleaseConfessionActivity activity);

}
