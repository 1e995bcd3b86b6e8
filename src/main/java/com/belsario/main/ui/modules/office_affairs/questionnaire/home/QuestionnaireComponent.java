/*
 * Declares the activity-scoped injector for QuestionnaireActivity, drawing on
 * PublishedPresenterModule and UnPublishedPresenterModule for the two questionnaire presenters and
 * on AppComponent for shared bindings such as Retrofit and HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenterModule;

import dagger.Component;

@PerActivity
@Component(modules = {PublishedPresenterModule.class,UnPublishedPresenterModule.class},dependencies = AppComponent.class)
public interface QuestionnaireComponent {
	void inject(QuestionnaireActivity activity);
}
