/*
 * Wires up the objects behind the student score screen. The Builder collects a StudentQueryModule
 * and an AppComponent. initialize chains providers from the app component's Retrofit and
 * HttpManager through the module's factories, and inject hands the resulting presenter to
 * StudentQueryActivity. The presenter provider is wrapped in DoubleCheck, so every injection
 * through one component instance shares a single presenter, while the API provider builds a new
 * Retrofit service on each get. build must succeed, with both dependencies set, before inject can
 * be called.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerStudentQueryComponent implements StudentQueryComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<StudentQueryPresenter> provideStudentQueryPresenterProvider;

  public MembersInjector<StudentQueryActivity> studentQueryActivityMembersInjector;

  private DaggerStudentQueryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the app component's Retrofit getter. checkNotNull turns a null return into a
    // NullPointerException with this message, instead of letting null flow into the API factory.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePersonalAffairsApiProvider =
        StudentQueryModule_ProvidePersonalAffairsApiFactory.create(
            builder.studentQueryModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first presenter built, which gives the per-activity single instance.
    // Without it, each get would build a new presenter and call setPresenter on the view again.
    this.provideStudentQueryPresenterProvider =
        DoubleCheck.provider(
            StudentQueryModule_ProvideStudentQueryPresenterFactory.create(
                builder.studentQueryModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

    this.studentQueryActivityMembersInjector =
        StudentQueryActivity_MembersInjector.create(provideStudentQueryPresenterProvider);
  }

  @Override
  public void inject(StudentQueryActivity activity) {
    studentQueryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public StudentQueryModule studentQueryModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException that
     * names the class, rather than with a NullPointerException later inside a provider.
     */
    public StudentQueryComponent build() {
      if (studentQueryModule == null) {
        throw new IllegalStateException(StudentQueryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentQueryComponent(this);
    }

    public Builder studentQueryModule(StudentQueryModule studentQueryModule) {
      this.studentQueryModule = Preconditions.checkNotNull(studentQueryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
