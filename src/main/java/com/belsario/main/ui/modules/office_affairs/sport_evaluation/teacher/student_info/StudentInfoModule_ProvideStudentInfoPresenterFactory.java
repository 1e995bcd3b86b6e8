/*
 * Adapts StudentInfoModule's presenter method to a Factory: get resolves the API and HttpManager
 * providers, then asks the module to build a presenter around its stored view.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInfoModule_ProvideStudentInfoPresenterFactory implements Factory<StudentInfoPresenter> {
  public final StudentInfoModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public StudentInfoModule_ProvideStudentInfoPresenterFactory(StudentInfoModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {  
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public StudentInfoPresenter get() {  
    // Unlike the component's DoubleCheck wrapper, this factory builds a new presenter, and so
    // calls setPresenter on the view again, on every get; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideStudentInfoPresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module and both providers are held as given and only used when get runs.
   */
  public static Factory<StudentInfoPresenter> create(StudentInfoModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {  
      return new StudentInfoModule_ProvideStudentInfoPresenterFactory(module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Builds a presenter from already-resolved arguments, skipping the provider lookups and the null
   * check.
   */
  public static StudentInfoPresenter proxyProvideStudentInfoPresenter(StudentInfoModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideStudentInfoPresenter(personalAffairsApi, httpManager);
  }
}
