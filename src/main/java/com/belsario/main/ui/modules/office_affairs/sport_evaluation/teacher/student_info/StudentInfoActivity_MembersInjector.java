/*
 * Assigns the activity's presenter field from a provider, either through the MembersInjector
 * instance or the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInfoActivity_MembersInjector implements MembersInjector<StudentInfoActivity> {
  public final Provider<StudentInfoPresenter> mStudentInfoPresenterProvider;

  public StudentInfoActivity_MembersInjector(Provider<StudentInfoPresenter> mStudentInfoPresenterProvider) {  
    this.mStudentInfoPresenterProvider = mStudentInfoPresenterProvider;
  }

  public static MembersInjector<StudentInfoActivity> create(Provider<StudentInfoPresenter> mStudentInfoPresenterProvider) {  
      return new StudentInfoActivity_MembersInjector(mStudentInfoPresenterProvider);
  }

  @Override
  public void injectMembers(StudentInfoActivity instance) {  
    // Rejects a null target before touching the provider, so no presenter is requested for
    // nothing.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew; with the scoped provider from DaggerStudentInfoComponent
    // that yields the same presenter every time.
    instance.mStudentInfoPresenter = mStudentInfoPresenterProvider.get();
  }

  public static void injectMStudentInfoPresenter(StudentInfoActivity instance, Provider<StudentInfoPresenter> mStudentInfoPresenterProvider) {
    instance.mStudentInfoPresenter = mStudentInfoPresenterProvider.get();
  }
}
