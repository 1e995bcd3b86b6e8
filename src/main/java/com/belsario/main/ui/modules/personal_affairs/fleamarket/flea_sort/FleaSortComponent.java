/*
 * Declares the activity-scoped component for the flea sort screen. It draws Retrofit and
 * HttpManager from AppComponent, gets the presenter from FleaSortPresenterModule and offers one
 * injection point for FleaSortActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 内容: 跳蚤交易分类 / 交易地点 Componment
 **/
@PerActivity
@Component(dependencies = AppComponent.class,modules = FleaSortPresenterModule.class)
public interface FleaSortComponent {
    void inject(FleaSortActivity fleaSortActivity);
}
