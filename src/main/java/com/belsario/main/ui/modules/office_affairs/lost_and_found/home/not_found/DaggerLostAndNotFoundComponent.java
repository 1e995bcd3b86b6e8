/*
 * Builds the object graph for the lost-items screen. It takes Retrofit and HttpManager from the
 * parent AppComponent, turns the Retrofit into an OfficeAffairsApi through
 * NotFoundPresenterModule, and combines both into one NotFoundPresenter that is cached for the
 * life of this component. The Builder needs both the module and the AppComponent before build.
 * After that, inject writes the presenter into the activity's fields through the members injector
 * created in initialize.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLostAndNotFoundComponent implements LostAndNotFoundComponent {
    public Provider<Retrofit> getRetrofitForLoginProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<NotFoundPresenter> provideNotFoundPresenterProvider;
    public MembersInjector<LostedAndNotFoundActivity> lostedAndNotFoundActivityMembersInjector;

    private DaggerLostAndNotFoundComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider is handed to the next one's factory. The Retrofit provider
     * must exist before the API factory, and the API and HttpManager providers must exist before
     * the presenter factory. The two anonymous factories read builder.appComponent once, then ask
     * it again on every get, throwing NullPointerException with the given message if it returns
     * null.
     */
    private void initialize(final Builder builder) {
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
        this.provideOfficeAffairsApiProvider =
                NotFoundPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.notFoundPresenterModule, getRetrofitForLoginProvider);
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
        // DoubleCheck memoizes the factory, matching the @PerActivity scope: the first get builds
        // the presenter and later calls return that same instance. The API provider is not
        // wrapped, so every get on it creates a new API object; only the cached presenter keeps
        // the API from being requested again.
        this.provideNotFoundPresenterProvider =
                DoubleCheck.provider(NotFoundPresenterModule_ProvideNotFoundPresenterFactory.create(
                        builder.notFoundPresenterModule,
                        provideOfficeAffairsApiProvider,
                        getHttpHelperProvider));
        this.lostedAndNotFoundActivityMembersInjector =
                LostedAndNotFoundActivity_MembersInjector.create(provideNotFoundPresenterProvider);
    }

    @Override
    public void inject(LostedAndNotFoundActivity lostedAndNotFoundActivity) {
        lostedAndNotFoundActivityMembersInjector.injectMembers(lostedAndNotFoundActivity);
    }

    public static final class Builder {
        public NotFoundPresenterModule notFoundPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws NullPointerException at once, rather than failing later in build.
         */
        public Builder notFoundPresenterModule(NotFoundPresenterModule notFoundPresenterModule) {
            this.notFoundPresenterModule = Preconditions.checkNotNull(notFoundPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both parts are required, and a missing one raises IllegalStateException naming its
         * class, so a partly filled builder never yields a component.
         */
        public LostAndNotFoundComponent build() {
            if (notFoundPresenterModule == null) {
                throw new IllegalStateException(NotFoundPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLostAndNotFoundComponent(this);
        }
    }
}
