/*
 * Builds the object graph that fills an AgencyMattersActivity with three list presenters. Builder
 * gathers three presenter modules and an AppComponent, and build() rejects any left unset. The
 * constructor then runs initialize once, which chains providers: Retrofit and HttpManager come
 * from the AppComponent, each module turns Retrofit into its own OfficeAffairsApi, and each
 * presenter is built from its api plus the shared HttpManager. inject() hands the activity to a
 * members injector built from the three presenter providers, so initialize must finish before
 * inject is called.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAgencyMattersComponent implements AgencyMattersComponent {

    /**
     * Reads Retrofit from the AppComponent on each get(); all three api factories share this one
     * provider.
     */
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<AgencyMattersPresenter> provideAgencyMattersPresenterProvider;

    /**
     * Second api provider, bound to the HasBeenDone module; each module makes its own
     * OfficeAffairsApi from the same Retrofit provider.
     */
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider2;

    public Provider<HasBeenDoneMattersPresenter> provideHasBeenDoneMattersPresenterProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider3;

    public Provider<SettlementMattersPresenter> provideSettlementMattersPresenterProvider;

    /**
     * Assigned last in initialize, because it captures the three presenter providers.
     */
    public MembersInjector<AgencyMattersActivity> agencyMattersActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), after all four dependencies have been
     * checked.
     */
    private DaggerAgencyMattersComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call receives the current value of earlier provider fields,
     * so moving a line above the field it reads would hand a null provider to that factory.
     */
    private void initialize(final Builder builder) {

        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // The AppComponent is copied from the builder when the factory is made, so
                    // later writes to the builder's public field do not reach this provider.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        // If the AppComponent returns null, the call fails here with this message
                        // instead of passing null on to the api factories.
                        return Preconditions.checkNotNull(appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // A new OfficeAffairsApi is made on each get() of this provider, because its factory calls
        // retrofit.create every time.
        this.provideOfficeAffairsApiProvider =
                AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.agencyMattersPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(appComponent.getHttpHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Only the three presenter factories are passed through DoubleCheck.provider. The api and AppComponent
        // providers are used as they are.
        this.provideAgencyMattersPresenterProvider =
                DoubleCheck.provider(
                        AgencyMattersPresenterModule_ProvideAgencyMattersPresenterFactory.create(
                                builder.agencyMattersPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));

        this.provideOfficeAffairsApiProvider2 =
                HasBeenDoneMattersPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.hasBeenDoneMattersPresenterModule, getRetrofitProvider);

        // Same chain as the agency presenter, but it uses the HasBeenDone module and its own api
        // provider.
        this.provideHasBeenDoneMattersPresenterProvider =
                DoubleCheck.provider(
                        HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory
                                .create(
                                        builder.hasBeenDoneMattersPresenterModule,
                                        provideOfficeAffairsApiProvider2,
                                        getHttpHelperProvider));

        this.provideOfficeAffairsApiProvider3 =
                SettlementMattersPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.settlementMattersPresenterModule, getRetrofitProvider);

        this.provideSettlementMattersPresenterProvider =
                DoubleCheck.provider(
                        SettlementMattersPresenterModule_ProvideSettlementMattersPresenterFactory
                                .create(
                                        builder.settlementMattersPresenterModule,
                                        provideOfficeAffairsApiProvider3,
                                        getHttpHelperProvider));

        // The injector gets the DoubleCheck-wrapped providers, so repeated injections through one
        // component reuse the same three presenters.
        this.agencyMattersActivityMembersInjector =
                AgencyMattersActivity_MembersInjector.create(
                        provideAgencyMattersPresenterProvider,
                        provideHasBeenDoneMattersPresenterProvider,
                        provideSettlementMattersPresenterProvider);
    }

    @Override
    public void inject(AgencyMattersActivity activity) {
        agencyMattersActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The fields are public, but build() checks all four, and the setters refuse null arguments.
     */
    public static final class Builder {
        public AgencyMattersPresenterModule agencyMattersPresenterModule;
        public HasBeenDoneMattersPresenterModule hasBeenDoneMattersPresenterModule;
        public SettlementMattersPresenterModule settlementMattersPresenterModule;
        public AppComponent appComponent;

        private Builder() {}

        /**
         * Checks run in a fixed order, and the first gap wins: if only appComponent is set, the
         * message names AgencyMattersPresenterModule.
         */
        public AgencyMattersComponent build() {
            if (agencyMattersPresenterModule == null) {
                throw new IllegalStateException(
                        AgencyMattersPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (hasBeenDoneMattersPresenterModule == null) {
                throw new IllegalStateException(
                        HasBeenDoneMattersPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (settlementMattersPresenterModule == null) {
                throw new IllegalStateException(
                        SettlementMattersPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder's fields are read once by initialize and are not kept after that.
            return new DaggerAgencyMattersComponent(this);
        }

        /**
         * Each setter stores the result of Preconditions.checkNotNull on its argument and returns this, so calls
         * can be chained before build().
         */
        public Builder agencyMattersPresenterModule(AgencyMattersPresenterModule agencyMattersPresenterModule) {
            this.agencyMattersPresenterModule = Preconditions.checkNotNull(agencyMattersPresenterModule);
            return this;
        }

        public Builder hasBeenDoneMattersPresenterModule(HasBeenDoneMattersPresenterModule hasBeenDoneMattersPresenterModule) {
            this.hasBeenDoneMattersPresenterModule = Preconditions.checkNotNull(hasBeenDoneMattersPresenterModule);
            return this;
        }

        public Builder settlementMattersPresenterModule(SettlementMattersPresenterModule settlementMattersPresenterModule) {
            this.settlementMattersPresenterModule = Preconditions.checkNotNull(settlementMattersPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
