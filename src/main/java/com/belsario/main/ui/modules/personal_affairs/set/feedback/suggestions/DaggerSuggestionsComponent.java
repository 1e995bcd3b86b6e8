/*
 * Wires the objects that SuggestionsActivity needs. This mirrors the feedback component, but it
 * takes Retrofit from getRetrofitForLogin and builds a CommonApi instead. The Builder must receive
 * a SuggestionsPresenterModule and an AppComponent before build(). initialize() chains Retrofit to
 * CommonApi, then CommonApi and HttpManager to the presenter, in that order. The presenter
 * provider is memoized with DoubleCheck, so each component gives one shared presenter to the
 * activity through inject().
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSuggestionsComponent implements SuggestionsComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SuggestionsPresenter> provideSuggestionsPresenterProvider;

  public MembersInjector<SuggestionsActivity> suggestionsActivityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This uses getRetrofitForLogin, not getRetrofit, so CommonApi calls go through that Retrofit
    // instance. Each get() asks the AppComponent again, and a null result throws
    // NullPointerException.
    this.getRetrofitForLoginProvider = new Factory<Retrofit>() {

      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofitForLogin(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This must follow the Retrofit provider assignment, because create() captures the field's
    // value at this moment.
    this.provideCommonApiProvider =
        SuggestionsPresenterModule_ProvideCommonApiFactory.create(
            builder.suggestionsPresenterModule, getRetrofitForLoginProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {

      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck builds the presenter on the first get() and returns the same instance after
    // that. CommonApi and HttpManager are therefore fetched only once per component.
    this.provideSuggestionsPresenterProvider =
        DoubleCheck.provider(
            SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory.create(
                builder.suggestionsPresenterModule, provideCommonApiProvider, getHttpHelperProvider));
    // The injector is created last because it depends on the memoized presenter provider.
    this.suggestionsActivityMembersInjector =
        SuggestionsActivity_MembersInjector.create(provideSuggestionsPresenterProvider);
  }

  @Override
  public void inject(SuggestionsActivity activity) {
    suggestionsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The constructor is reachable only through build(), which guarantees that both builder fields
   * are set.
   */
  private DaggerSuggestionsComponent(Builder builder) {
    initialize(builder);
  }

  public static final class Builder {
    public SuggestionsPresenterModule suggestionsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Null arguments are already rejected by the setters, so these checks detect only a setter
     * that was skipped. The exception names the missing type.
     */
    public SuggestionsComponent build() {
      if (suggestionsPresenterModule == null) {
        throw new IllegalStateException(
            SuggestionsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuggestionsComponent(this);
    }

    /**
     * A null module throws immediately. A second call overwrites the first.
     */
    public Builder suggestionsPresenterModule(
        SuggestionsPresenterModule suggestionsPresenterModule) {
      this.suggestionsPresenterModule = Preconditions.checkNotNull(suggestionsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
