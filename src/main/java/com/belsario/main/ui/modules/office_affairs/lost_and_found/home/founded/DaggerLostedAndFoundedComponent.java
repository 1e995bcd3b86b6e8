/*
 * Builds the object graph for the found lost-and-found screen and injects it into the activity.
 * The builder collects the presenter module and AppComponent; it refuses nulls and refuses to
 * build while either one is missing. Initialize then chains the providers in dependency order:
 * Retrofit and HttpManager come from AppComponent, the API service is made from that Retrofit, and
 * the presenter is built from both and cached. Last comes the members injector that sets the
 * activity's presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLostedAndFoundedComponent implements LostedAndFoundedComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<LostedAndFoundedPresenter> provieLostedAndFoundedPresenterProvider;

  public MembersInjector<LostedAndFoundedActivity> lostedAndFoundedActivityMembersInjector;

  private DaggerLostedAndFoundedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts AppComponent.getRetrofitForLogin into a provider, asking AppComponent again on each
    // get. This is the Retrofit that reaches the module's ForNoEncodeRetrofit parameter.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideOfficeAffairsApiProvider =
        LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory.create(
            builder.lostedAndFoundedPresnterModule, getRetrofitForLoginProvider);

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

    // DoubleCheck memoizes the presenter, so this component creates it at most once however often
    // it is requested. The unscoped API factory beneath is read only through this provider, so in
    // practice it runs once too.
    this.provieLostedAndFoundedPresenterProvider =
        DoubleCheck.provider(
            LostedAndFoundedPresnterModule_ProvieLostedAndFoundedPresenterFactory.create(
                builder.lostedAndFoundedPresnterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.lostedAndFoundedActivityMembersInjector =
        LostedAndFoundedActivity_MembersInjector.create(provieLostedAndFoundedPresenterProvider);
  }

  /**
   * Each call hands the activity to the same members injector, which reads the cached presenter
   * provider.
   */
  @Override
  public void inject(LostedAndFoundedActivity activity) {
    lostedAndFoundedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public LostedAndFoundedPresnterModule lostedAndFoundedPresnterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run here rather than in the setters, so calling build before both setters throws
     * an IllegalStateException that names the missing type.
     */
    public LostedAndFoundedComponent build() {
      if (lostedAndFoundedPresnterModule == null) {
        throw new IllegalStateException(
            LostedAndFoundedPresnterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLostedAndFoundedComponent(this);
    }

    /**
     * A null module fails at once in checkNotNull instead of at build time.
     */
    public Builder lostedAndFoundedPresnterModule(
        LostedAndFoundedPresnterModule lostedAndFoundedPresnterModule) {
      this.lostedAndFoundedPresnterModule =
          Preconditions.checkNotNull(lostedAndFoundedPresnterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
