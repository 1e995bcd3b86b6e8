/*
 * Builds the object graph for the organization contacts fragment. A Builder collects
 * OrganizationContactModule and AppComponent, and build() rejects a missing one. initialize wires
 * HttpManager and Retrofit from AppComponent, the API proxy from the module, and a memoized
 * presenter from both. inject hands the fragment to a members injector built on that presenter
 * provider, so every fragment injected through one component instance shares the same presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrganizationComponent implements OrganizationComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<OrganizationContactPresenter> provideOrganizationContactPresenterProvider;

  public MembersInjector<OrganizationContactsFragment>
      organizationContactsFragmentMembersInjector;

  public Provider<Retrofit> getRetrofitProvider;

  private DaggerOrganizationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() asks AppComponent again; a null HttpManager makes checkNotNull throw a
    // NullPointerException with the given message.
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
    // This is built after getRetrofitProvider because create() captures the reference passed to
    // it; moving it above that assignment would hand the factory a null provider.
    this.providePersonalAffairsApiProvider =
        OrganizationContactModule_ProvidePersonalAffairsApiFactory.create(
            builder.organizationContactModule, getRetrofitProvider);
    // The arguments follow the module method's order, HttpManager before the API, which is the
    // reverse of the office contacts wiring. DoubleCheck keeps the first presenter for the
    // lifetime of this component.
    this.provideOrganizationContactPresenterProvider =
        DoubleCheck.provider(
            OrganizationContactModule_ProvideOrganizationContactPresenterFactory.create(
                builder.organizationContactModule,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));
    this.organizationContactsFragmentMembersInjector =
        OrganizationContactsFragment_MembersInjector.create(
            provideOrganizationContactPresenterProvider);
  }

  @Override
  public void inject(OrganizationContactsFragment organizationContactsFragment) {
    organizationContactsFragmentMembersInjector.injectMembers(organizationContactsFragment);
  }

  public static final class Builder {
    public OrganizationContactModule organizationContactModule;

    public AppComponent appComponent;

    private Builder() {}

    public OrganizationComponent build() {
      // The setters already reject null, so these checks catch only a setter that was never
      // called.
      if (organizationContactModule == null) {
        throw new IllegalStateException(
            OrganizationContactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrganizationComponent(this);
    }

    public Builder organizationContactModule(
        OrganizationContactModule organizationContactModule) {
      this.organizationContactModule = Preconditions.checkNotNull(organizationContactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
