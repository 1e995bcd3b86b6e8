package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * Activity-scoped. Building it needs a SearchEateryModule and an AppComponent.
 */
@PerActivity
@Component(modules = SearchEateryModule.class, dependencies = AppComponent.class)
public interface SearchEateryComponent {
    void inject(SearchEateryActivity activity);
}
