/*
 * Wires the vote ranking fragment's dependencies. A builder collects the module and the
 * application component, and initialize chains providers: Retrofit and HttpManager come from the
 * application component, the API comes from the module using Retrofit, and the presenter is built
 * from the API and HttpManager. The presenter provider is wrapped so each component instance
 * creates at most one presenter, which inject then writes into the fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDefaultRankComponent implements DefaultRankComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<DefaultRankPresenter> provideDefaultRankPresenterProvider;

  public MembersInjector<DefaultRankFragment> defaultRankFragmentMembersInjector;

  private DaggerDefaultRankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Asks the application component on every call and throws NullPointerException with
            // this message if it returns null.
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so every get builds a new API instance from the Retrofit supplied at that moment.
    this.provideOfficeAffairsApiProvider =
        DefaultRankModule_ProvideOfficeAffairsApiFactory.create(
            builder.defaultRankModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first presenter it builds, so repeated gets on this component return
    // the same object. A new component, as the fragment makes on each inject call, builds a new
    // one.
    this.provideDefaultRankPresenterProvider =
        DoubleCheck.provider(
            DefaultRankModule_ProvideDefaultRankPresenterFactory.create(
                builder.defaultRankModule, provideOfficeAffairsApiProvider, getHttpHelperProvider));

    this.defaultRankFragmentMembersInjector =
        DefaultRankFragment_MembersInjector.create(provideDefaultRankPresenterProvider);
  }

  @Override
  public void inject(DefaultRankFragment defaultRankFragment) {
    // Sets the fragment's injected members, here its presenter field, from the cached presenter
    // provider.
    defaultRankFragmentMembersInjector.injectMembers(defaultRankFragment);
  }

  public static final class Builder {
    public DefaultRankModule defaultRankModule;

    public AppComponent appComponent;
    private Builder() {}

    /**
     * Both parts are required: building without either throws IllegalStateException naming the
     * missing type, and the setters below reject null at once.
     */
    public DefaultRankComponent build() {
      if (defaultRankModule == null) {
        throw new IllegalStateException(DefaultRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDefaultRankComponent(this);
    }

    public Builder defaultRankModule(DefaultRankModule defaultRankModule) {
      this.defaultRankModule = Preconditions.checkNotNull(defaultRankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
