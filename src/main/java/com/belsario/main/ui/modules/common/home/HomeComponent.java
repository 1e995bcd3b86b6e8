/*
 * Per-activity component that injects the home activity, combining the four tab modules with
 * whatever AppComponent exposes. Any binding these modules need but do not provide must come from
 * AppComponent, or the component cannot be built.
 */
package com.belsario.main.ui.modules.common.home;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsPresenterModule;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsModule;

import dagger.Component;

/**
 * 首页四个Tab的Presenter
 */
@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {HomePresenterModule.class, SchoolNewsModule.class, FunctionsPresenterModule.class, MinePresenterModule.class})
public interface HomeComponent {
    void inject(HomeActivity homeActivity);
}
