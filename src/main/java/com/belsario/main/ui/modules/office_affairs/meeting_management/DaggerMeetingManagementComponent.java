/*
 * Wires the meeting management screen. The builder collects the module and the app-level
 * component, and build rejects either one if it is missing. initialize chains the providers:
 * Retrofit and the HTTP helper come from the app component, the API comes from the module, and the
 * presenter comes from the module wrapped in a single-instance cache. inject then passes the
 * activity to a members injector built on that cached presenter provider, so every injection
 * through one component gets the same presenter.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMeetingManagementComponent implements MeetingManagementComponent {
    public MembersInjector<MeetingManagementActivity> meetingManagementActivityMembersInjector;
    public Provider<MeetingManagementPresenter> provideMeetingManagementPresenterProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<HttpManager> getHttpHelperProvider;

    private DaggerMeetingManagementComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each get asks the app component for Retrofit anew; the app component itself is read from
        // the builder once, when initialize runs.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = Preconditions.checkNotNull(
                                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Not wrapped in a cache, so each request creates a fresh API proxy; it is assigned after
        // getRetrofitProvider because create takes that field's current value.
        this.provideOfficeAffairsApiProvider =
                MeetingManagementPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.meetingManagementPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        HttpManager httpManager = Preconditions.checkNotNull(
                                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                        return httpManager;
                    }
                };

        // DoubleCheck makes the presenter a lazily created single instance for this component,
        // matching the module's per-activity scope; it must be built after the API and HTTP
        // providers it receives.
        this.provideMeetingManagementPresenterProvider =
        DoubleCheck.provider(
                        MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory.create(
                                builder.meetingManagementPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));

        // Created last because it needs the finished presenter provider.
        this.meetingManagementActivityMembersInjector =
                MeetingManagementActivity_MembersInjector.create(
                        provideMeetingManagementPresenterProvider);
    }

    @Override
    public void inject(MeetingManagementActivity meetingManagementActivity) {
        meetingManagementActivityMembersInjector.injectMembers(meetingManagementActivity);
    }

    public static final class Builder {
        public MeetingManagementPresenterModule meetingManagementPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public MeetingManagementComponent build() {
            // Both checks run at build, so a missing dependency fails here with
            // IllegalStateException rather than later during injection.
            if (meetingManagementPresenterModule == null) {
                throw new IllegalStateException(MeetingManagementPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMeetingManagementComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument is rejected at once with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder meetingManagementPresenterModule(MeetingManagementPresenterModule meetingManagementPresenterModule) {
            this.meetingManagementPresenterModule = Preconditions.checkNotNull(meetingManagementPresenterModule);
            return this;
        }
    }
}
