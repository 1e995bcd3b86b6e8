/*
 * Wires SearchServiceActivity's presenter from two sources: the parent AppComponent, which
 * supplies Retrofit and HttpManager, and a SearchServiceModule, which turns them into a
 * SchoolPortalApi and a presenter. The Builder collects both, and build checks that they are set.
 * The constructor then chains the providers so that inject hands the activity a presenter that is
 * created on first request and reused for this component's lifetime. Each fresh component
 * therefore builds its own presenter.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSearchServiceComponent implements SearchServiceComponent {
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

    public Provider<SearchServicePresenter> provideSearchServicePresenterProvider;

    public MembersInjector<SearchServiceActivity> searchServiceActivityMembersInjector;

    private DaggerSearchServiceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Retrofit is fetched from the parent component on every get. A null from the parent
        // throws right here instead of reaching the module.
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

        // This provider is not cached, so each get builds a new API from Retrofit. In this
        // component it is only pulled when the cached presenter provider first runs.
        this.provideSchoolPortalApiProvider =
                SearchServiceModule_ProvideSchoolPortalApiFactory.create(
                        builder.searchServiceModule, getRetrofitProvider);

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

        // DoubleCheck makes this provider return the same presenter after the first call, which
        // matches the PerActivity scope on the module method. Without it, every get would build a
        // new presenter, and each new presenter calls setPresenter on the view again.
        this.provideSearchServicePresenterProvider =
                DoubleCheck.provider(
                        SearchServiceModule_ProvideSearchServicePresenterFactory.create(
                                builder.searchServiceModule,
                                provideSchoolPortalApiProvider,
                                getHttpHelperProvider));

        // The injector writes the cached presenter into the activity's @Inject field when inject
        // is called.
        this.searchServiceActivityMembersInjector =
                SearchServiceActivity_MembersInjector.create(provideSearchServicePresenterProvider);
    }

    @Override
    public void inject(SearchServiceActivity activity) {
        searchServiceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both fields must be set before build is called. The setters reject null at call time, and
     * build throws IllegalStateException naming whichever field is missing, checking the module
     * before the AppComponent.
     */
    public static final class Builder {
        public AppComponent appComponent;

        public SearchServiceModule searchServiceModule;

        private Builder() {
        }

        public SearchServiceComponent build() {
            if (searchServiceModule == null) {
                throw new IllegalStateException(
                        SearchServiceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchServiceComponent(this);
        }

        public Builder searchServiceModule(SearchServiceModule searchServiceModule) {
            this.searchServiceModule = Preconditions.checkNotNull(searchServiceModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
