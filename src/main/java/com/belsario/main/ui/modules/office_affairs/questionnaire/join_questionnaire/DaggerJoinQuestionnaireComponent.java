/*
 * Wires the join-questionnaire activity's dependencies into a single component. The builder must
 * receive both the presenter module and the app component before build(). initialize then chains
 * providers: Retrofit and HttpManager come from the app component, the module turns Retrofit into
 * an OfficeAffairsApi, and the module combines that API and the HttpManager into a presenter. The
 * presenter provider is wrapped in DoubleCheck, so one component instance hands out one presenter.
 * inject passes the activity to a members injector backed by that presenter provider.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerJoinQuestionnaireComponent implements JoinQuestionnaireComponent {
  public MembersInjector<JoinQuestionnaireActivity> joinQuestionnaireActivityMembersInjector;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<JoinQuestionnairePresenter> provideJoinQuestionnairePresenterProvider;

  private DaggerJoinQuestionnaireComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The app component is read from the builder once, when this provider is created. Each get()
    // then asks it for Retrofit again and throws NullPointerException if it returns null.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must follow the Retrofit assignment, because create() captures the field's current
    // value. Moved earlier, it would capture null and fail on first use. The provider is not
    // cached, so each get() builds a new API object.
    this.provideOfficeAffairsApiProvider =
        JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.joinQuestionnairePresenterModule, getRetrofitProvider);

    // This works like the Retrofit provider: get() asks the app component each time and rejects
    // null.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter it builds, so every injection through this component
    // gets the same instance. The API and HttpManager are only requested when that first presenter
    // is built.
    this.provideJoinQuestionnairePresenterProvider =
        DoubleCheck.provider(
            JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory.create(
                builder.joinQuestionnairePresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // This must come last, because it reads the presenter provider assigned just above.
    this.joinQuestionnaireActivityMembersInjector =
        JoinQuestionnaireActivity_MembersInjector.create(
            provideJoinQuestionnairePresenterProvider);
  }

  @Override
  public void inject(JoinQuestionnaireActivity joinQuestionnaireActivity) {
    // The members injector sets the activity's injected fields from the cached presenter provider.
    joinQuestionnaireActivityMembersInjector.injectMembers(joinQuestionnaireActivity);
  }

  public static final class Builder {
    public JoinQuestionnairePresenterModule joinQuestionnairePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here, even though the setters also reject null, because the
     * public fields can be assigned directly. For example, setting only appComponent(...) and then
     * calling build() throws IllegalStateException naming the module class.
     */
    public JoinQuestionnaireComponent build() {
      if (joinQuestionnairePresenterModule == null) {
        throw new IllegalStateException(
            JoinQuestionnairePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJoinQuestionnaireComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once, so a null module is caught here rather
     * than in build().
     */
    public Builder joinQuestionnairePresenterModule(
        JoinQuestionnairePresenterModule joinQuestionnairePresenterModule) {
      this.joinQuestionnairePresenterModule =
          checkNotNull(joinQuestionnairePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
