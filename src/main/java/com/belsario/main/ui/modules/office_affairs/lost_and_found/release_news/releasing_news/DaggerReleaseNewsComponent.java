/*
 * Builds the dependency graph that gives a ReleaseNewsActivity its presenter. The Builder collects
 * a ReleaseNewsPresenterModule and an AppComponent, and build() rejects the component if either is
 * missing. The constructor then wires the providers once. Retrofit and HttpManager are fetched
 * from the AppComponent on demand, and the module turns Retrofit into the API provider. The
 * presenter provider combines the API and HttpManager and is wrapped so it yields a single
 * instance per component. inject() passes that presenter to the activity through the members
 * injector.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReleaseNewsComponent implements ReleaseNewsComponent {
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<ReleaseNewsPresenter> provideReleaseNewsPresenterProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public MembersInjector<ReleaseNewsActivity> releaseNewsActivityMembersInjector;

    private DaggerReleaseNewsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each get() asks the AppComponent again; a null answer throws NullPointerException here
        // instead of reaching the module's factory.
        getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // This provider captures getRetrofitProvider, so that field must be assigned first;
        // reordering these steps would hand the factory a null provider.
        this.provideOfficeAffairsApiProvider = ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory.create(builder.releaseNewsPresenterModule, getRetrofitProvider);
        
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        
        // DoubleCheck memoizes the factory: the first get() builds the presenter from the API and
        // HttpManager providers, and later calls on this component return the same object.
        this.provideReleaseNewsPresenterProvider = DoubleCheck.provider(ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory.create(builder.releaseNewsPresenterModule, provideOfficeAffairsApiProvider, getHttpHelperProvider));
        
        // Depends on the presenter provider assigned just above, so it has to come last.
        this.releaseNewsActivityMembersInjector = ReleaseNewsActivity_MembersInjector.create(provideReleaseNewsPresenterProvider);
    }

    @Override
    public void inject(ReleaseNewsActivity activity) {
        releaseNewsActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public ReleaseNewsPresenterModule releaseNewsPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * The setters already refuse null, so these checks only catch a setter that was never
         * called.
         */
        public ReleaseNewsComponent build() {
            if (releaseNewsPresenterModule == null) {
                throw new IllegalStateException(ReleaseNewsPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReleaseNewsComponent(this);
        }

        public Builder releaseNewsPresenterModule(ReleaseNewsPresenterModule releaseNewsPresenterModule) {
            this.releaseNewsPresenterModule = Preconditions.checkNotNull(releaseNewsPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
