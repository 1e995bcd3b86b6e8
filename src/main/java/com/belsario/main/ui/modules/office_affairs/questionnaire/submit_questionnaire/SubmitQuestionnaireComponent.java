/*
 * Declares the activity-scoped component that takes Retrofit and HttpManager from AppComponent and
 * the presenter from SubmitQuestionnairePresenterModule.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * Describe: 视图与 presenter 的桥梁，负责创建 presenter 并且为之提供方法，
 **/
@PerActivity
@Component(dependencies = AppComponent.class, modules = SubmitQuestionnairePresenterModule.class)
public interface SubmitQuestionnaireComponent {

    void inject(SubmitQuestionnaireActivity activity);

}
