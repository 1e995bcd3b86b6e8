/*
 * Wires the AccountSafetyComponent graph by hand with providers. Retrofit and HttpManager come
 * from AppComponent, the API and the presenter come from AccountSafetyPresenterModule, and a
 * members injector uses the presenter provider to fill AccountSafetyActivity. Callers must call
 * builder(), set both the module and the AppComponent, then call build() and inject(activity).
 * initialize creates every provider once, so a component instance shares them across all inject
 * calls.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAccountSafetyComponent implements AccountSafetyComponent {
    /**
     * The fields hold the provider chain in dependency order: Retrofit feeds the API, the API and
     * HttpManager feed the presenter, and the presenter feeds the injector.
     */
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<PersonalAffairsApi> affairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<AccountSafetyPresenter> provideAccountSafetyPresenterProvider;
    public MembersInjector<AccountSafetyActivity> accountSafetyActivityMembersInjector;
    private DaggerAccountSafetyComponent(Builder builder) {
        initialize(builder);
    }
    public static Builder builder() {
        return new Builder();
    }
    private void initialize(final Builder builder) {
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // The AppComponent is captured when initialize runs, so later changes to the
                    // builder do not reach this provider.
                    public final AppComponent appComponent = builder.appComponent;
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.affairsApiProvider =
                AccountSafetyPresenterModule_AffairsApiFactory.create(
                        builder.accountSafetyPresenterModule, getRetrofitProvider);
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DoubleCheck keeps the first presenter, so every inject through one component gets the
        // same presenter, and setPresenter on the view runs only once. The API below it is not
        // cached but is only read when that presenter is first built.
        this.provideAccountSafetyPresenterProvider =
                DoubleCheck.provider(
                        AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory.create(
                                builder.accountSafetyPresenterModule,
                                affairsApiProvider,
                                getHttpHelperProvider));
        this.accountSafetyActivityMembersInjector =
                AccountSafetyActivity_MembersInjector.create(provideAccountSafetyPresenterProvider);
    }
    @Override
    public void inject(AccountSafetyActivity activity) {
        accountSafetyActivityMembersInjector.injectMembers(activity);
    }
    public static final class Builder {
        public AccountSafetyPresenterModule accountSafetyPresenterModule;
        public AppComponent appComponent;
        private Builder() {}
        public AccountSafetyComponent build() {
            // Both inputs are required. For example, if appComponent(...) was never called, build
            // throws IllegalStateException naming AppComponent.
            if (accountSafetyPresenterModule == null) {
                throw new IllegalStateException(
                        AccountSafetyPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAccountSafetyComponent(this);
        }
        public Builder accountSafetyPresenterModule(
                AccountSafetyPresenterModule accountSafetyPresenterModule) {
            // A null argument is rejected when it is set, with NullPointerException.
            this.accountSafetyPresenterModule = Preconditions.checkNotNull(accountSafetyPresenterModule);
            return this;
        }
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
