/*
 * Wires a SubmitQuestionnaireActivity to its presenter. The Builder collects the presenter module
 * and the AppComponent, and build refuses to continue unless both are set. The constructor then
 * runs initialize, which chains providers in this order: Retrofit from AppComponent, then
 * OfficeAffairsApi from the module, then the presenter (which also uses HttpManager from
 * AppComponent), then the activity members injector. inject hands the activity to that injector.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubmitQuestionnaireComponent implements SubmitQuestionnaireComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SubmitQuestionnairePresenter> provideSubmitQuestionnairePresenterProvider;

  public MembersInjector<SubmitQuestionnaireActivity> submitQuestionnaireActivityMembersInjector;

  private DaggerSubmitQuestionnaireComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Nothing is read here; each get call asks the AppComponent for Retrofit, and a null answer
    // ends in a NullPointerException with the given message.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each create call captures the provider field's current value, so this assignment must come
    // after getRetrofitProvider is set, or the factory would hold null.
    this.provideOfficeAffairsApiProvider =
        SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.submitQuestionnairePresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter it builds, so every later get on this component
    // returns that same instance. A fresh presenter needs a new component.
    this.provideSubmitQuestionnairePresenterProvider =
        DoubleCheck.provider(
            SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory.create(
                builder.submitQuestionnairePresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // The injector receives the cached presenter provider, so it must be assigned last.
    this.submitQuestionnaireActivityMembersInjector =
        SubmitQuestionnaireActivity_MembersInjector.create(
            provideSubmitQuestionnairePresenterProvider);
  }

  @Override
  public void inject(SubmitQuestionnaireActivity activity) {
    // Sets the activity's presenter field from the cached provider; calling this again on the same
    // component reuses one presenter.
    submitQuestionnaireActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SubmitQuestionnairePresenterModule submitQuestionnairePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public SubmitQuestionnaireComponent build() {
      // Unset parts fail here with IllegalStateException, while the setters reject null values as
      // soon as they are passed.
      if (submitQuestionnairePresenterModule == null) {
        throw new IllegalStateException(
            SubmitQuestionnairePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubmitQuestionnaireComponent(this);
    }

    public Builder submitQuestionnairePresenterModule(
        SubmitQuestionnairePresenterModule submitQuestionnairePresenterModule) {
      this.submitQuestionnairePresenterModule =
          checkNotNull(submitQuestionnairePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
