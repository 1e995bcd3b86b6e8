/*
 * Wires the student-info screen's dependencies. A Builder collects an AppComponent and a
 * StudentInfoModule, and the constructor turns them into a chain of providers. Retrofit and
 * HttpManager are pulled from the AppComponent, the Retrofit feeds the module's API factory, and
 * the API plus HttpManager feed a cached presenter provider. inject hands that presenter provider
 * to the activity's members injector, so build must complete before inject is called.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerStudentInfoComponent implements StudentInfoComponent {
  public MembersInjector<StudentInfoActivity> studentInfoActivityMembersInjector;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<StudentInfoPresenter> provideStudentInfoPresenterProvider;

  private DaggerStudentInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the parent component's Retrofit as a provider; each get asks AppComponent again rather
    // than caching, and a null result throws instead of reaching the API factory.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.providePersonalAffairsApiProvider =
        StudentInfoModule_ProvidePersonalAffairsApiFactory.create(
            builder.studentInfoModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes the presenter factory, so the first get builds a presenter and every
    // later get on this component returns that same object, matching the module's @PerActivity
    // scope; the API provider beneath it is unscoped.
    this.provideStudentInfoPresenterProvider =
        DoubleCheck.provider(
            StudentInfoModule_ProvideStudentInfoPresenterFactory.create(
                builder.studentInfoModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

    this.studentInfoActivityMembersInjector =
        StudentInfoActivity_MembersInjector.create(provideStudentInfoPresenterProvider);
  }

  @Override
  public void inject(StudentInfoActivity activity) {
    studentInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public StudentInfoModule studentInfoModule;

    private Builder() {}

    public StudentInfoComponent build() {
      // Both inputs are required; build fails fast with the missing type's name rather than
      // letting initialize read a null field.
      if (studentInfoModule == null) {
        throw new IllegalStateException(StudentInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentInfoComponent(this);
    }

    public Builder studentInfoModule(StudentInfoModule studentInfoModule) {
      // Null arguments are rejected here at the setter, so build's checks only catch setters that
      // were never called.
      this.studentInfoModule = Preconditions.checkNotNull(studentInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
