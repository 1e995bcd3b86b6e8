/*
 * Builds the object graph that gives a FleaSubmitActivity its presenter. The builder collects an
 * AppComponent and a FleaSubmitPresenterModule. The constructor then wires the providers in
 * dependency order, and inject copies the presenter into the activity. Retrofit instances and the
 * HTTP helper come from AppComponent through small adapters that reject null. The module turns
 * them into API clients and finally into a presenter. The default API and the presenter are
 * memoized per component, so repeated injections through one component share one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFleaSubmitComponent implements FleaSubmitComponent {
  /**
   * Each provider field is assigned once in initialize and read only by providers created after it
   * in that method.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> provideNoEncodePersonalAffarisApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FleaSubmitPresenter> provideFleaSubmitPresenterProvider;

  public MembersInjector<FleaSubmitActivity> fleaSubmitActivityMembersInjector;

  private DaggerFleaSubmitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapter over AppComponent that reads the Retrofit lazily on each get, so nothing is fetched
    // until a dependent provider asks for it.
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

    // Wrapped in DoubleCheck to honour the @PerActivity scope: the first get creates the API
    // client and later gets return that same client.
    this.providePersonalAffairsApiProvider =
        DoubleCheck.provider(
            FleaSubmitPresenterModule_ProvidePersonalAffairsApiFactory.create(
                builder.fleaSubmitPresenterModule, getRetrofitProvider));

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

    // Not wrapped, matching the unscoped @Named binding, so every get builds a new client. The
    // memoized presenter provider reads it only once, when the presenter is first created.
    this.provideNoEncodePersonalAffarisApiProvider =
        FleaSubmitPresenterModule_ProvideNoEncodePersonalAffarisApiFactory.create(
            builder.fleaSubmitPresenterModule, getRetrofitForLoginProvider);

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

    // Must be built after the three providers it consumes. DoubleCheck makes this one presenter
    // per component instance.
    this.provideFleaSubmitPresenterProvider =
        DoubleCheck.provider(
            FleaSubmitPresenterModule_ProvideFleaSubmitPresenterFactory.create(
                builder.fleaSubmitPresenterModule,
                providePersonalAffairsApiProvider,
                provideNoEncodePersonalAffarisApiProvider,
                getHttpHelperProvider));

    this.fleaSubmitActivityMembersInjector =
        FleaSubmitActivity_MembersInjector.create(provideFleaSubmitPresenterProvider);
  }

  /**
   * Each call assigns the same memoized presenter to the activity's field.
   */
  @Override
  public void inject(FleaSubmitActivity activity) {
    fleaSubmitActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public FleaSubmitPresenterModule fleaSubmitPresenterModule;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with IllegalStateException, not
     * later during injection.
     */
    public FleaSubmitComponent build() {
      if (fleaSubmitPresenterModule == null) {
        throw new IllegalStateException(
            FleaSubmitPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFleaSubmitComponent(this);
    }

    /**
     * Null is rejected at the setter, so a null argument fails at once with NullPointerException.
     */
    public Builder fleaSubmitPresenterModule(FleaSubmitPresenterModule fleaSubmitPresenterModule) {
      this.fleaSubmitPresenterModule = Preconditions.checkNotNull(fleaSubmitPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
