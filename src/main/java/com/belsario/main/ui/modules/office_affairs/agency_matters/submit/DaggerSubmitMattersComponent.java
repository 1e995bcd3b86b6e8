/*
 * Builds the object graph for SubmitMattersActivity. Builder collects an AppComponent and a
 * SubmitMattersPresenterModule, and build() refuses to proceed without either. initialize wires
 * providers in dependency order: Retrofit and HttpManager come through AppComponent, the api comes
 * from the module, and the presenter is wrapped in DoubleCheck so one component yields one
 * presenter. inject() hands the activity to the members injector, which sets its presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires SubmitMattersActivity: Retrofit and HttpManager from the AppComponent, the api and the
 * cached presenter from SubmitMattersPresenterModule.
 */
public final class DaggerSubmitMattersComponent implements SubmitMattersComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<SubmitMattersPresenter> provideSubmitMattersPresenterProvider;

    public MembersInjector<SubmitMattersActivity> submitMattersActivityMembersInjector;

    private DaggerSubmitMattersComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create() receives providers assigned by earlier statements, so
     * moving a line up would pass in a null provider.
     */
    private void initialize(final Builder builder) {

        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // Captured when the factory is built, so later changes to the builder do not
                    // reach it.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        // Called on every get(). A null from AppComponent throws
                        // NullPointerException here rather than reaching a module method.
                        return Preconditions.checkNotNull(appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Not cached itself, but in this graph only the presenter factory reads it, and
        // DoubleCheck calls that factory once. So retrofit.create runs once per component.
        this.provideOfficeAffairsApiProvider =
                SubmitMattersPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.submitMattersPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(appComponent.getHttpHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck builds the presenter on the first get() and returns that same instance
        // afterwards. This is how @PerActivity is kept per component.
        this.provideSubmitMattersPresenterProvider =
                DoubleCheck.provider(
                        SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory.create(
                                builder.submitMattersPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));

        this.submitMattersActivityMembersInjector =
                SubmitMattersActivity_MembersInjector.create(provideSubmitMattersPresenterProvider);
    }

    @Override
    public void inject(SubmitMattersActivity activity) {
        submitMattersActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public SubmitMattersPresenterModule submitMattersPresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required; a missing one throws IllegalStateException naming its class.
         */
        public SubmitMattersComponent build() {
            if (submitMattersPresenterModule == null) {
                throw new IllegalStateException(
                        SubmitMattersPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSubmitMattersComponent(this);
        }

        public Builder submitMattersPresenterModule(SubmitMattersPresenterModule submitMattersPresenterModule) {
            // Null is rejected here at the setter instead of at build().
            this.submitMattersPresenterModule = Preconditions.checkNotNull(submitMattersPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
