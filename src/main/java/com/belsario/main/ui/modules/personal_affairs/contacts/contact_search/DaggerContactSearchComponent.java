/*
 * Wires the search screen's object graph from a Builder holding an AppComponent and a
 * ContactSearchMudle. initialize chains the providers in order. HttpManager and Retrofit come from
 * the AppComponent, the API from the module using Retrofit, the presenter from the module using
 * both, and the members injector from the presenter provider. inject then fills an activity's
 * presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerContactSearchComponent implements ContactSearchComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<ContactSearchPresenter> provideContactSearchPresenterProvider;

  public MembersInjector<ContactSearchActivity> contactSearchActivityMembersInjector;

  private DaggerContactSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Calls appComponent.getHttpHelper on every get rather than caching the result, and rejects
    // null with NullPointerException.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Unscoped: each get builds a new API object, though here only the presenter factory asks for
    // it.
    this.providePersonalAffairsApiProvider =
        ContactSearchMudle_ProvidePersonalAffairsApiFactory.create(
            builder.contactSearchMudle, getRetrofitProvider);
    // DoubleCheck caches the first presenter built, so every get on this component returns that
    // same instance, matching the @PerActivity scope.
    this.provideContactSearchPresenterProvider =
        DoubleCheck.provider(
            ContactSearchMudle_ProvideContactSearchPresenterFactory.create(
                builder.contactSearchMudle, getHttpHelperProvider, providePersonalAffairsApiProvider));
    this.contactSearchActivityMembersInjector =
        ContactSearchActivity_MembersInjector.create(provideContactSearchPresenterProvider);
  }

  @Override
  public void inject(ContactSearchActivity activity) {
    contactSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ContactSearchMudle contactSearchMudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one fails with IllegalStateException naming its class.
     */
    public ContactSearchComponent build() {
      if (contactSearchMudle == null) {
        throw new IllegalStateException(ContactSearchMudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContactSearchComponent(this);
    }

    public Builder contactSearchMudle(ContactSearchMudle contactSearchMudle) {
      // Null is rejected here by checkNotNull rather than at build time.
      this.contactSearchMudle = Preconditions.checkNotNull(contactSearchMudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
