/*
 * Wires the object graph for the address manager activity. The builder collects the module and the
 * app-level component. initialize() chains Retrofit and HttpManager providers through the module's
 * factories into one cached presenter, which the members injector sets on the activity. Both
 * builder setters must be called before build(), or it throws IllegalStateException. inject()
 * relies on the providers that initialize() created during construction.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddressManagerComponent implements AddressManagerComponent {
  /**
   * Typed with the imported Retrofit. Preconditions below is a separate class and is always written fully
   * qualified.
   */
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<AddressManagerPresenter> provideAddressManagerPresenterProvider;
  public MembersInjector<AddressManagerActivity> addressManagerActivityMembersInjector;

  private DaggerAddressManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads Retrofit from the app component on each get() rather than once at build time, and
    // turns a null into a NullPointerException.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Uses the same module instance as the presenter factory, so the API and the presenter come
    // from one module holding one view.
    this.providePersonalAffairsApiProvider =
        AddressManagerModule_ProvidePersonalAffairsApiFactory.create(
            builder.addressManagerModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the first presenter. Every inject() on this component then gets that same
    // instance, and its API and HttpManager are fetched only once.
    this.provideAddressManagerPresenterProvider =
        DoubleCheck.provider(
            AddressManagerModule_ProvideAddressManagerPresenterFactory.create(
                builder.addressManagerModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    // This depends on the presenter provider assigned above, so it must stay after it in
    // initialize().
    this.addressManagerActivityMembersInjector =
        AddressManagerActivity_MembersInjector.create(provideAddressManagerPresenterProvider);
  }

  @Override
  public void inject(AddressManagerActivity addressManagerActivity) {
    addressManagerActivityMembersInjector.injectMembers(addressManagerActivity);
  }

  public static final class Builder {
    public AddressManagerModule addressManagerModule;
    public AppComponent appComponent;

    private Builder() {}

    public AddressManagerComponent build() {
      // These checks catch setters that were never called; the setters themselves already reject
      // null arguments.
      if (addressManagerModule == null) {
        throw new IllegalStateException(
            AddressManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressManagerComponent(this);
    }

    public Builder addressManagerModule(AddressManagerModule addressManagerModule) {
      this.addressManagerModule = Preconditions.checkNotNull(addressManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
