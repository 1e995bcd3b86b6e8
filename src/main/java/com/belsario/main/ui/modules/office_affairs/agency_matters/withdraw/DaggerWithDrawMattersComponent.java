/*
 * Builds the object graph for the withdraw-matters screen. A Builder collects the
 * WithDrawMattersPresenterModule and the parent AppComponent, and build() checks that both are
 * present. initialize() then links the providers in dependency order: Retrofit and HttpManager
 * come from the AppComponent through small adapter factories, and the module turns Retrofit into
 * an OfficeAffairsApi. The presenter factory uses both and is cached per component. inject()
 * passes that cached presenter to a WithDrawMattersActivity through its members injector.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWithDrawMattersComponent implements WithDrawMattersComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<WithDrawMattersPresenter> provideWithDrawMattersPresenterProvider;

    public MembersInjector<WithDrawMattersActivity> withDrawMattersActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked both
     * dependencies.
     */
    private DaggerWithDrawMattersComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order matters because each provider field is read as an argument to the next
     * factory's create(); assigning a consumer before its input would hand it a null provider.
     */
    private void initialize(final Builder builder) {

        // Captures builder.appComponent once and calls getRetrofit() lazily on each get(); a null
        // from the AppComponent fails here with NullPointerException.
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

        // Not cached itself, but its only consumer here is the presenter factory, which
        // DoubleCheck runs once, so retrofit.create runs once per component.
        this.provideOfficeAffairsApiProvider =
                WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.withDrawMattersPresenterModule, getRetrofitProvider);

        // Same adapter pattern as the Retrofit provider, delegating each get() to
        // appComponent.getHttpHelper().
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

        // Only the presenter factory is wrapped in DoubleCheck.provider, matching its @PerActivity binding; the
        // API factory is passed on unwrapped.
        this.provideWithDrawMattersPresenterProvider =
                DoubleCheck.provider(
                        WithDrawMattersPresenterModule_ProvideWithDrawMattersPresenterFactory.create(
                                builder.withDrawMattersPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));

        // Receives the cached presenter provider, so every activity injected by one component
        // instance gets the same presenter.
        this.withDrawMattersActivityMembersInjector =
                WithDrawMattersActivity_MembersInjector.create(provideWithDrawMattersPresenterProvider);
    }

    /**
     * Repeated calls on one component reuse the presenter built on the first resolution.
     */
    @Override
    public void inject(WithDrawMattersActivity withDrawMattersActivity) {
        withDrawMattersActivityMembersInjector.injectMembers(withDrawMattersActivity);
    }

    public static final class Builder {
        public WithDrawMattersPresenterModule withDrawMattersPresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both setters must run first; a missing dependency fails here with IllegalStateException
         * naming its class rather than later during injection.
         */
        public WithDrawMattersComponent build() {
            if (withDrawMattersPresenterModule == null) {
                throw new IllegalStateException(
                        WithDrawMattersPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWithDrawMattersComponent(this);
        }

        /**
         * Null is rejected at once with NullPointerException, and the builder is returned so calls
         * can be chained.
         */
        public Builder withDrawMattersPresenterModule(
                WithDrawMattersPresenterModule withDrawMattersPresenterModule) {
            this.withDrawMattersPresenterModule =
                    Preconditions.checkNotNull(withDrawMattersPresenterModule);
            return this;
        }

        /**
         * Same null rule as the module setter; this component supplies Retrofit and HttpManager to
         * the graph.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
