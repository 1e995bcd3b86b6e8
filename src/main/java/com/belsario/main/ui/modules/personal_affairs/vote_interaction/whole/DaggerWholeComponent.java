/*
 * Wires the vote-list fragment's presenter from two sources: HttpManager and Retrofit read from
 * the parent AppComponent, and the API and presenter made by WholeModule. The Builder must receive
 * both the module and the AppComponent, after which build() runs initialize once. That chains the
 * providers so that asking for the presenter pulls an HttpManager first, then a Retrofit into the
 * API factory. inject() hands the fragment the presenter through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWholeComponent implements WholeComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<WholePresenter> provideWholePresenterProvider;

  public MembersInjector<WholeFragment> wholeFragmentMembersInjector;

  private DaggerWholeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent afresh, and nothing is cached here; a null result raises a
    // NullPointerException with the given message.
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

    // Unscoped, so every get() calls Retrofit.create again, but it is only reached through the
    // presenter provider below.
    this.providePersonalApiProvider =
        WholeModule_ProvidePersonalApiFactory.create(builder.wholeModule, getRetrofitProvider);

    // Only the presenter factory is passed through DoubleCheck.provider, matching the @PerActivity marker on
    // provideWholePresenter.
    this.provideWholePresenterProvider =
        DoubleCheck.provider(
            WholeModule_ProvideWholePresenterFactory.create(
                builder.wholeModule, getHttpHelperProvider, providePersonalApiProvider));

    // Built last because it needs the finished presenter provider; every fragment injected through
    // this component instance receives the same presenter.
    this.wholeFragmentMembersInjector =
        WholeFragment_MembersInjector.create(provideWholePresenterProvider);
  }

  @Override
  public void inject(WholeFragment fragment) {
    wholeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public WholeModule wholeModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one fails here with IllegalStateException, while
     * passing null to a setter fails earlier in checkNotNull. Setter order does not matter.
     */
    public WholeComponent build() {
      if (wholeModule == null) {
        throw new IllegalStateException(
            WholeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWholeComponent(this);
    }

    public Builder wholeModule(WholeModule wholeModule) {
      this.wholeModule = Preconditions.checkNotNull(wholeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
