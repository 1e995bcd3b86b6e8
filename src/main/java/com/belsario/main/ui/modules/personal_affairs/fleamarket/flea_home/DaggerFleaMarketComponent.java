/*
 * Supplies a FleaMarketFragment with its presenter. A Builder collects a FleaMarketPresenterModule
 * and an AppComponent, refuses to build unless both are set, then wires providers in dependency
 * order: Retrofit and HttpManager come from the AppComponent, two PersonalAffairsApi providers
 * come from the module, and all three feed one cached presenter. inject then hands that presenter
 * to the fragment through a members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFleaMarketComponent implements FleaMarketComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<Retrofit> getRetrofitForLoginProvider;

    /**
     * Built from the AppComponent's login Retrofit rather than the default one, so the presenter
     * gets two API instances from different Retrofit objects.
     */
    public Provider<PersonalAffairsApi> provideNoEncodePersonalAffarisApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    /**
     * Wrapped in DoubleCheck, so every injection through this component instance receives the same
     * presenter object.
     */
    public Provider<FleaMarketPresenter> provideFleaMarketPresenterProvider;

    public MembersInjector<FleaMarketFragment> fleaMarketFragmentMembersInjector;

    /**
     * Only reachable from Builder.build, which has already confirmed both dependencies are
     * non-null.
     */
    private DaggerFleaMarketComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each assignment reads providers created by earlier lines, so moving the
     * presenter provider above the API or HttpManager providers would pass it null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        // Asked on every get call; a null Retrofit from the AppComponent fails
                        // fast with a NullPointerException carrying this message.
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Uses the default Retrofit from getRetrofitProvider.
        this.providePersonalAffairsApiProvider =
                FleaMarketPresenterModule_ProvidePersonalAffairsApiFactory.create(
                        builder.fleaMarketPresenterModule, getRetrofitProvider);

        this.getRetrofitForLoginProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofitForLogin(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideNoEncodePersonalAffarisApiProvider =
                FleaMarketPresenterModule_ProvideNoEncodePersonalAffarisApiFactory.create(
                        builder.fleaMarketPresenterModule, getRetrofitForLoginProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The presenter factory takes both API providers and the HttpManager provider, matching
        // the module's provide method.
        this.provideFleaMarketPresenterProvider =
                DoubleCheck.provider(
                        FleaMarketPresenterModule_ProvideFleaMarketPresenterFactory.create(
                                builder.fleaMarketPresenterModule,
                                providePersonalAffairsApiProvider,
                                provideNoEncodePersonalAffarisApiProvider,
                                getHttpHelperProvider));

        this.fleaMarketFragmentMembersInjector =
                FleaMarketFragment_MembersInjector.create(provideFleaMarketPresenterProvider);
    }

    /**
     * Sets the fragment's injected members from the cached presenter provider; calling it again on
     * another fragment shares that same presenter.
     */
    @Override
    public void inject(FleaMarketFragment fleaMarketFragment) {
        fleaMarketFragmentMembersInjector.injectMembers(fleaMarketFragment);
    }

    public static final class Builder {
        public FleaMarketPresenterModule fleaMarketPresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing dependency, checking the module
         * before the AppComponent.
         */
        public FleaMarketComponent build() {
            if (fleaMarketPresenterModule == null) {
                throw new IllegalStateException(
                        FleaMarketPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFleaMarketComponent(this);
        }

        /**
         * Rejects null immediately, so build's null checks only catch a setter that was never
         * called.
         */
        public Builder fleaMarketPresenterModule(FleaMarketPresenterModule fleaMarketPresenterModule) {
            this.fleaMarketPresenterModule = Preconditions.checkNotNull(fleaMarketPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
