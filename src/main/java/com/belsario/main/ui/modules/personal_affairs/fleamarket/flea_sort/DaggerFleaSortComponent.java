/*
 * Assembles the object graph for the flea sort screen. initialize() wires providers in dependency
 * order: the AppComponent's Retrofit and HttpManager, then the module's PersonalAffairsApi, then
 * one cached FleaSortPresenter, which inject() writes into a FleaSortActivity. Both the module and
 * the AppComponent must be given to the Builder before build(), or build() throws
 * IllegalStateException.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFleaSortComponent implements FleaSortComponent {
  public MembersInjector<FleaSortActivity> fleaSortActivityMembersInjector;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> provideNoEncodePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FleaSortPresenter> provideFleaSortPresenterProvider;

  private DaggerFleaSortComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps getRetrofitForLogin() of the AppComponent as a Provider. The AppComponent is captured
    // from the builder once, and a null Retrofit only throws when get() is called, not during
    // initialize().
    this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofitForLogin(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This factory is unscoped, so each get() on it makes the module create another
    // PersonalAffairsApi.
    this.provideNoEncodePersonalAffairsApiProvider =
        FleaSortPresenterModule_ProvideNoEncodePersonalAffairsApiFactory.create(builder.fleaSortPresenterModule, getRetrofitForLoginProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck memoises the factory. Within one component the presenter, together with the api
    // and HttpManager it received, is built on the first get() and reused after that, which
    // matches the @PerActivity scope on the module method.
    this.provideFleaSortPresenterProvider =
        DoubleCheck.provider(FleaSortPresenterModule_ProvideFleaSortPresenterFactory.create(builder.fleaSortPresenterModule, provideNoEncodePersonalAffairsApiProvider, getHttpHelperProvider));
    // Must come after provideFleaSortPresenterProvider is assigned, because create() captures the
    // field's value at this moment; done earlier, it would capture null.
    this.fleaSortActivityMembersInjector =
        FleaSortActivity_MembersInjector.create(provideFleaSortPresenterProvider);
  }

  @Override
  public void inject(FleaSortActivity activity) {
    fleaSortActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public FleaSortPresenterModule fleaSortPresenterModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters reject null arguments, but a setter that is never called is only detected here,
     * at build time.
     */
    public FleaSortComponent build() {
      if (fleaSortPresenterModule == null) {
        throw new IllegalStateException(FleaSortPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFleaSortComponent(this);
    }

    public Builder fleaSortPresenterModule(FleaSortPresenterModule fleaSortPresenterModule) {
      this.fleaSortPresenterModule = Preconditions.checkNotNull(fleaSortPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
