/*
 * Declares the injection entry point for MyAttentionFragment, with dependencies taken from
 * AppComponent and MyAttentionPresenterModule under the PerActivity scope.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MyAttentionPresenterModule.class)
public interface MyAttentionComponent {
    void inject(MyAttentionFragment fragment);
}
