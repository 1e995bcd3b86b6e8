/*
 * Assembles the add-address dependency graph. The Builder collects an AddAddressModule and an
 * AppComponent, initialize chains providers from Retrofit to the API to a memoized presenter, and
 * inject hands an activity to the members injector built on that presenter provider. Retrofit and
 * HttpManager are read from AppComponent on each request. The presenter is created once per
 * component instance, so every activity injected through one component shares it.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddAddressComponent implements AddAddressComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePresonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AddAddressPresenter> provideAddAddressPresenterProvider;

  public MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before the next one that captures it. The
   * factories keep the field value they receive at creation, so assigning later would leave them
   * holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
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

    this.providePresonalAffairsApiProvider =
        AddAddressModule_ProvidePresonalAffairsApiFactory.create(
            builder.addAddressModule, getRetrofitProvider);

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

    // DoubleCheck memoizes the factory, so the first get builds the presenter and later calls
    // return the same object; this is how the @PerActivity scope holds here.
    this.provideAddAddressPresenterProvider =
        DoubleCheck.provider(
            AddAddressModule_ProvideAddAddressPresenterFactory.create(
                builder.addAddressModule, providePresonalAffairsApiProvider, getHttpHelperProvider));

    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(provideAddAddressPresenterProvider);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    addAddressActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AddAddressModule addAddressModule;
    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming the class.
     * For example, calling build with only appComponent set fails on AddAddressModule.
     */
    public AddAddressComponent build() {
      if (addAddressModule == null) {
        throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      // Passing null throws immediately rather than at build time.
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
