/*
 * Declares the graph for the MyInterestCircle screen. It draws shared objects from AppComponent
 * and screen objects from MyInterestCircleModule under the PerActivity scope, and inject fills the
 * fragment's injected fields.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 我的兴趣圈组件
 */
@PerActivity
@Component(dependencies = AppComponent.class,
        modules = MyInterestCircleModule.class)
public interface MyInterestCircleComponent {
    void inject(MyInterestCircleFragment myInterestFragment);
}
