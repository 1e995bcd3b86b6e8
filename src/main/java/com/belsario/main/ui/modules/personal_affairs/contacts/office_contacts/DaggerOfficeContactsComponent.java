/*
 * Builds the object graph for the office contacts screen. A Builder collects the presenter module
 * and the app-wide AppComponent, and build() checks that both were set. initialize then wires the
 * providers: Retrofit and HttpManager come from AppComponent, the API proxy comes from the module,
 * and the presenter is made from both. The presenter provider is memoized, so every inject call on
 * one component instance hands out the same presenter. inject passes the activity to a members
 * injector built on that provider.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOfficeContactsComponent implements OfficeContactsComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<OfficeContactsPresenter> provideOfficeContactsPresenterProvider;

  public MembersInjector<OfficeContactsActivity> officeContactsActivityMembersInjector;

  private DaggerOfficeContactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() asks AppComponent again rather than caching the result; a null Retrofit makes
    // Preconditions.checkNotNull throw a NullPointerException carrying the given message.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These assignments must stay in this order, because create() captures the provider references
    // passed to it; a provider used here must already be assigned, or the factory would hold null.
    this.providePersonalAffairsApiProvider =
        OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.officeContactsPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck.provider keeps the first presenter built, so repeated gets on this component
    // return one instance, which matches the @PerActivity scope on the module method.
    this.provideOfficeContactsPresenterProvider =
        DoubleCheck.provider(
            OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory.create(
                builder.officeContactsPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));
    this.officeContactsActivityMembersInjector =
        OfficeContactsActivity_MembersInjector.create(provideOfficeContactsPresenterProvider);
  }

  @Override
  public void inject(OfficeContactsActivity activity) {
    officeContactsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public OfficeContactsPresenterModule officeContactsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public OfficeContactsComponent build() {
      // Both checks run at build time, so a missing dependency fails here rather than later inside
      // a provider; the setters already reject null, so only a setter that was never called
      // reaches these throws.
      if (officeContactsPresenterModule == null) {
        throw new IllegalStateException(
            OfficeContactsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOfficeContactsComponent(this);
    }

    public Builder officeContactsPresenterModule(
        OfficeContactsPresenterModule officeContactsPresenterModule) {
      this.officeContactsPresenterModule = Preconditions.checkNotNull(officeContactsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
