/*
 * Wires the contacts-detail graph. A Builder collects a ContactsDetailMoudle and an AppComponent,
 * and build() checks that both are set. initialize() then chains providers from AppComponent's
 * HttpManager and Retrofit, through the module's API factory, into a presenter provider. inject()
 * hands that presenter to a ContactsDetailActivity through its members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerContatctsDetailComponent implements ContatctsDetailComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<ContactsDetailPresenter> provideContactsDetailPresenterProvider;

  public MembersInjector<ContactsDetailActivity> contactsDetailActivityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerContatctsDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters: each provider is built from fields assigned before it, so moving a step earlier
   * would pass a null field.
   */
  private void initialize(final Builder builder) {

    // Adapts AppComponent.getHttpHelper into a Provider. It asks AppComponent on every get() and
    // throws if the result is null.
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

    this.providePersonalAffairsApiProvider =
        ContactsDetailMoudle_ProvidePersonalAffairsApiFactory.create(
            builder.contactsDetailMoudle, getRetrofitProvider);

    // DoubleCheck memoizes the factory, matching the module's PerActivity scope. One presenter is
    // created per component instance on first use and then reused, while the API provider beneath
    // it stays unscoped.
    this.provideContactsDetailPresenterProvider =
        DoubleCheck.provider(
            ContactsDetailMoudle_ProvideContactsDetailPresenterFactory.create(
                builder.contactsDetailMoudle,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

    this.contactsDetailActivityMembersInjector =
        ContactsDetailActivity_MembersInjector.create(provideContactsDetailPresenterProvider);
  }

  /**
   * Activities injected through the same component instance receive the same presenter, which
   * stays bound to the one view given to the module.
   */
  @Override
  public void inject(ContactsDetailActivity activity) {
    contactsDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ContactsDetailMoudle contactsDetailMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming the
     * class, rather than later during injection.
     */
    public ContatctsDetailComponent build() {
      if (contactsDetailMoudle == null) {
        throw new IllegalStateException(
            ContactsDetailMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerContatctsDetailComponent(this);
    }

    /**
     * A null module is rejected immediately by checkNotNull.
     */
    public Builder contactsDetailMoudle(ContactsDetailMoudle contactsDetailMoudle) {
      this.contactsDetailMoudle = Preconditions.checkNotNull(contactsDetailMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
