/*
 * Component contract for the splash screen, scoped per activity, taking app-level bindings and the
 * splash module.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = SplashPresenterModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity); //这个方法，对应平时的inject方法，inject什么就传入什么类型的参数
}
