/*
 * Assembles the address-change dependency graph from an AddressManagerModule and an AppComponent.
 * Retrofit and HttpManager are pulled from AppComponent on each request, and the module turns
 * Retrofit into a PersonalAffairsApi. Both feed one memoized AddressManagerPresenter. inject
 * passes an AddressChangeActvity to the members injector, which sets its presenter field from that
 * provider, so every activity injected by one component instance shares one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule_ProvideAddressManagerPresenterFactory;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule_ProvidePersonalAffairsApiFactory;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddressChangeComponent implements AddressChangeComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AddressManagerPresenter> provideAddressManagerPresenterProvider;

  public MembersInjector<AddressChangeActvity> addressChangeActvityMembersInjector;

  private DaggerAddressChangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call captures the current field
   * value. Moving the API factory above the Retrofit provider would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Captured once when the provider is built, so the Builder can be discarded after build.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not memoized: each get calls the module and retrofit.create again, though the presenter
    // below asks for it only once.
    this.providePersonalAffairsApiProvider =
        AddressManagerModule_ProvidePersonalAffairsApiFactory.create(
            builder.addressManagerModule, getRetrofitProvider);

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

    // DoubleCheck wraps the factory, so the first get builds the presenter with the API and
    // HttpManager, and every later get returns that instance.
    this.provideAddressManagerPresenterProvider =
        DoubleCheck.provider(
            AddressManagerModule_ProvideAddressManagerPresenterFactory.create(
                builder.addressManagerModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.addressChangeActvityMembersInjector =
        AddressChangeActvity_MembersInjector.create(provideAddressManagerPresenterProvider);
  }

  @Override
  public void inject(AddressChangeActvity actvity) {
    // Assigns the shared presenter into the activity; a null activity throws NullPointerException.
    addressChangeActvityMembersInjector.injectMembers(actvity);
  }

  public static final class Builder {
    public AddressManagerModule addressManagerModule;
    public AppComponent appComponent;

    private Builder() {}

    /**
     * Validates before constructing. With addressManagerModule unset, the call throws
     * IllegalStateException naming AddressManagerModule, and the AppComponent check runs only
     * after that one passes.
     */
    public AddressChangeComponent build() {
      if (addressManagerModule == null) {
        throw new IllegalStateException(
            AddressManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressChangeComponent(this);
    }

    public Builder addressManagerModule(AddressManagerModule addressManagerModule) {
      // Null is rejected here with NullPointerException, so build only ever sees the unset case.
      this.addressManagerModule = Preconditions.checkNotNull(addressManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
