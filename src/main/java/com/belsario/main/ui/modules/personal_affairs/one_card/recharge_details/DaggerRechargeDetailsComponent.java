/*
 * Builds the object graph for the recharge details screen. A Builder takes an AppComponent and a
 * RechargeDetailsPresenterModule, build rejects either one missing, and the constructor wires a
 * chain of providers in initialize. Retrofit and the HTTP helper are fetched lazily from the
 * AppComponent, and the API is made from Retrofit through the module. These feed the presenter
 * factory, whose result is memoized per component. inject hands an activity to a members injector
 * built on that presenter provider.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRechargeDetailsComponent implements RechargeDetailsComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<RechargeDetailsPresenter> provideRechargeDetailsPresenterProvider;

    public MembersInjector<RechargeDetailsActivity> rechargeDetailsActivityMembersInjector;

    private DaggerRechargeDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each provider below captures the field values already set, so assignment order matters:
        // the API factory needs getRetrofitProvider assigned first, or it would hold null and fail
        // on its first get. Nothing is fetched here; appComponent.getRetrofit runs only when get
        // is called.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // Copied from the builder once, when the anonymous factory is created, so
                    // later changes to the builder's public field do not reach it.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.providePersonalAffairsApiProvider =
                RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory.create(
                        builder.rechargeDetailsPresenterModule, getRetrofitProvider);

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

        // Only the presenter factory goes through DoubleCheck.provider; the API and HTTP helper providers are
        // stored as they are.
        this.provideRechargeDetailsPresenterProvider =
                DoubleCheck.provider(
                        RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory.create(
                                builder.rechargeDetailsPresenterModule,
                                providePersonalAffairsApiProvider,
                                getHttpHelperProvider));

        this.rechargeDetailsActivityMembersInjector =
                RechargeDetailsActivity_MembersInjector.create(
                        provideRechargeDetailsPresenterProvider);
    }

    /**
     * Every activity injected through one component instance draws on the same memoized presenter
     * provider, so the presenter reachable from it is the same object each time; building a new
     * component gives a new one.
     */
    @Override
    public void inject(RechargeDetailsActivity rechargeDetailsActivity) {
        rechargeDetailsActivityMembersInjector.injectMembers(rechargeDetailsActivity);
    }

    public static final class Builder {
        public RechargeDetailsPresenterModule rechargeDetailsPresenterModule;

        public AppComponent appComponent;

        private Builder() {}

        public RechargeDetailsComponent build() {
            // Checked in this order, so when neither is set the exception names the module; the
            // setters already reject null through checkNotNull, so this catches a setter that was
            // never called.
            if (rechargeDetailsPresenterModule == null) {
                throw new IllegalStateException(
                        RechargeDetailsPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRechargeDetailsComponent(this);
        }

        public Builder rechargeDetailsPresenterModule(
                RechargeDetailsPresenterModule rechargeDetailsPresenterModule) {
            this.rechargeDetailsPresenterModule = Preconditions.checkNotNull(rechargeDetailsPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
