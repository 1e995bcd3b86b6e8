/*
 * Builds the object graph for the schedule management screen and injects it into the activity.
 * build() rejects a missing presenter module or app component, then initialize() creates the
 * providers in dependency order: HttpManager and Retrofit are read from AppComponent on each get,
 * Retrofit feeds the OfficeAffairsApi factory, both feed the presenter factory, and that presenter
 * provider feeds the activity's members injector. Each provider captures the ones before it when
 * it is built, so reordering these steps would hand null fields to later factories. inject() is
 * the only entry point for callers and delegates to the members injector.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerScheduleManagementComponent implements ScheduleManagementComponent {
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<ScheduleManagementPresenter> provideScheduleManagementPresenterProvider;

    public MembersInjector<ScheduleManagementActivity> scheduleManagementActivityMembersInjector;

    private DaggerScheduleManagementComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The steps below must stay in this order, because each factory keeps a reference to providers
     * assigned earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    // The field initializer copies builder.appComponent when this factory is
                    // created, so later changes to the builder do not reach it.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        // Preconditions.checkNotNull throws a NullPointerException with this
                        // message if AppComponent returns null, so consumers never receive a null
                        // HttpManager.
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

        // Not scoped, but its only consumer is the cached presenter factory, so the API is created
        // once per component.
        this.provideOfficeAffairsApiProvider =
                ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.scheduleManagementPresenterModule, getRetrofitProvider);

        // The presenter is cached for the lifetime of this component
        this.provideScheduleManagementPresenterProvider =
                DoubleCheck.provider(
                        ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory
                                .create(
                                        builder.scheduleManagementPresenterModule,
                                        getHttpHelperProvider,
                                        provideOfficeAffairsApiProvider));

        // The injector receives only the presenter provider, so every injected activity gets the
        // same cached presenter.
        this.scheduleManagementActivityMembersInjector =
                ScheduleManagementActivity_MembersInjector.create(
                        provideScheduleManagementPresenterProvider);
    }

    /**
     * Calling inject twice, or on two activities, reuses the single presenter bound to the view
     * held by the module.
     */
    @Override
    public void inject(ScheduleManagementActivity activity) {
        scheduleManagementActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Setters reject null at once with a NullPointerException, while build() throws
     * IllegalStateException for a module that was never set.
     */
    public static final class Builder {
        public ScheduleManagementPresenterModule scheduleManagementPresenterModule;

        public AppComponent appComponent;

        private Builder() {}

        /**
         * Both checks run before construction, so initialize can read the builder's fields without
         * testing them for null.
         */
        public ScheduleManagementComponent build() {
            if (scheduleManagementPresenterModule == null) {
                throw new IllegalStateException(
                        ScheduleManagementPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScheduleManagementComponent(this);
        }

        public Builder scheduleManagementPresenterModule(
                ScheduleManagementPresenterModule scheduleManagementPresenterModule) {
            this.scheduleManagementPresenterModule =
                    Preconditions.checkNotNull(scheduleManagementPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
