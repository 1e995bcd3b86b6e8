/*
 * Builds the score screen's object graph. The builder collects an EvaluationScoreModule and an
 * AppComponent, and build() checks that both are set. initialize then wires the providers in
 * dependency order. Two Retrofit providers backed by the AppComponent feed the module's two
 * PersonalAffairsApi factories; those, together with the HttpManager provider, feed the presenter
 * factory, which is wrapped so this component holds a single presenter. inject() hands that
 * presenter to the activity through the members injector.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEvaluationScoreComponent implements EvaluationScoreComponent {
  /**
   * Each provider field is assigned once in initialize and is read only by providers built after
   * it there, so the order of assignments in initialize matters.
   */
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> provideNoEncodePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> proEncodePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EvaluationScorePresenter> provideEvaluationScorePresenterProvider;

  public MembersInjector<EvaluationScoreActivity> evaluationScoreActivityMembersInjector;

  private DaggerEvaluationScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each AppComponent-backed factory copies builder.appComponent into its own field when it is
    // created. It calls the AppComponent method on every get() and turns a null result into a
    // NullPointerException, so null never reaches the module.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofitForLogin();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The login Retrofit feeds the api that the module marks @Named("ForNoEncode"); the plain
    // Retrofit assigned below feeds the unnamed api.
    this.provideNoEncodePersonalAffairsApiProvider =
        EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory.create(builder.evaluationScoreModule, getRetrofitForLoginProvider);

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.proEncodePersonalAffairsApiProvider =
        EvaluationScoreModule_ProEncodePersonalAffairsApiFactory.create(builder.evaluationScoreModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // DoubleCheck caches the first presenter built, so every later get() on this component,
    // including each inject call, returns that same instance. The api and HttpManager providers
    // beneath it run only for that first build.
    this.provideEvaluationScorePresenterProvider =
        DoubleCheck.provider(
            EvaluationScoreModule_ProvideEvaluationScorePresenterFactory.create(
                builder.evaluationScoreModule,
                provideNoEncodePersonalAffairsApiProvider,
                proEncodePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.evaluationScoreActivityMembersInjector =
        EvaluationScoreActivity_MembersInjector.create(provideEvaluationScorePresenterProvider);
  }

  /**
   * Fills the activity's injected presenter field from the cached provider.
   */
  @Override
  public void inject(EvaluationScoreActivity activity) {
    evaluationScoreActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public EvaluationScoreModule evaluationScoreModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with an IllegalStateException naming the
     * missing type, before any provider exists.
     */
    public EvaluationScoreComponent build() {
      if (evaluationScoreModule == null) {
        throw new IllegalStateException(EvaluationScoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluationScoreComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so build() can only find a value that was never set, not
     * an explicit null.
     */
    public Builder evaluationScoreModule(EvaluationScoreModule evaluationScoreModule) {
      this.evaluationScoreModule = Preconditions.checkNotNull(evaluationScoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
