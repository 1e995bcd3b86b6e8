/*
 * Builds the object graph that gives DraftFragment its presenter, from an AppComponent and a
 * DraftModule. The Builder collects both parts, and build() checks that both are present.
 * initialize() then chains the providers: the AppComponent's HttpManager and Retrofit feed the API
 * factory, and that factory together with HttpManager feeds a cached presenter provider. The
 * members injector hands that presenter to the fragment, so after construction inject() is the
 * only call needed, and one component instance never creates more than one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The provider fields are assigned once, in initialize(), and after that only inject() and the
 * other providers use them.
 */
public final class DaggerDraftComponent implements DraftComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<DraftPresenter> provideDraftPresenterProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public MembersInjector<DraftFragment> draftFragmentMembersInjector;

  private DaggerDraftComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads builder.appComponent once, when initialize runs. Each get() then calls getHttpHelper()
    // again and throws NullPointerException with this message if the result is null.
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

    // This must come after getRetrofitProvider is assigned, because create() stores the field's
    // current value. If the order were swapped, the factory would hold null and would fail only
    // when its get() runs.
    this.providePersonalApiProvider =
        DraftModule_ProvidePersonalApiFactory.create(
            builder.draftModule, getRetrofitProvider);

    // Only the presenter provider goes through DoubleCheck.provider. The API provider does not, so its get()
    // calls providePersonalApi again each time.
    this.provideDraftPresenterProvider =
        DoubleCheck.provider(
            DraftModule_ProvideDraftPresenterFactory.create(
                builder.draftModule, getHttpHelperProvider, providePersonalApiProvider));

    // The injector holds the cached provider, so injecting two fragments through the same
    // component would give both the same presenter.
    this.draftFragmentMembersInjector =
        DraftFragment_MembersInjector.create(provideDraftPresenterProvider);
  }

  @Override
  public void inject(DraftFragment draftFragment) {
    draftFragmentMembersInjector.injectMembers(draftFragment);
  }

  public static final class Builder {
    public DraftModule draftModule;

    public AppComponent appComponent;

    private Builder() {}

    public DraftComponent build() {
      // The setters already reject null straight away, so this check only catches a setter that
      // was never called; the setters can be called in any order.
      if (draftModule == null) {
        throw new IllegalStateException(DraftModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDraftComponent(this);
    }

    public Builder draftModule(DraftModule draftModule) {
      this.draftModule = Preconditions.checkNotNull(draftModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
