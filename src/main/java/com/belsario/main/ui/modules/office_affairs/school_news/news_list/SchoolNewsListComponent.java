/*
 * Declares the injection entry point for the news list fragment, drawing on the app component and
 * the list module at activity scope.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SchoolNewsListMoudle.class)
public interface SchoolNewsListComponent {

    void inject(SchoolNewsListFragment fragment);

}
