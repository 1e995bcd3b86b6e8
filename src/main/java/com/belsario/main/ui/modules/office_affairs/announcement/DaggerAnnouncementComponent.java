/*
 * Builds the object graph for the announcement screen. A Builder takes the AnnouncementMoudle and
 * the parent AppComponent, and build() rejects a missing one. initialize() links the providers:
 * HttpManager and Retrofit are adapted from AppComponent, the module turns Retrofit into an
 * OfficeAffairsApi, and a cached presenter provider combines them. inject() passes that one
 * presenter to each AnnouncementActivity handled by this component.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAnnouncementComponent implements AnnouncementComponent {
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<AnnouncementPresenter> provideAnnouncementPresenterProvider;

    public MembersInjector<AnnouncementActivity> announcementActivityMembersInjector;

    /**
     * Private, so instances exist only through Builder.build() after both dependencies are
     * verified.
     */
    private DaggerAnnouncementComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters: the API and presenter factories receive earlier provider
     * fields as arguments, so those fields must already be set.
     */
    private void initialize(final Builder builder) {

        // Captures the AppComponent once and calls getHttpHelper() lazily on each get(); a null
        // return fails with NullPointerException.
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

        // Same adapter pattern for Retrofit, delegating each get() to appComponent.getRetrofit().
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

        // Not cached itself, but its only consumer is the presenter factory behind DoubleCheck, so
        // it is resolved once per component.
        this.provideOfficeAffairsApiProvider =
                AnnouncementMoudle_ProvideOfficeAffairsApiFactory.create(
                        builder.announcementMoudle, getRetrofitProvider);

        // Only the presenter factory goes through DoubleCheck.provider, in line with its @PerActivity binding.
        this.provideAnnouncementPresenterProvider =
                DoubleCheck.provider(
                        AnnouncementMoudle_ProvideAnnouncementPresenterFactory.create(
                                builder.announcementMoudle, getHttpHelperProvider, provideOfficeAffairsApiProvider));

        // Given the cached provider, so every activity injected by one component shares the same
        // presenter.
        this.announcementActivityMembersInjector =
                AnnouncementActivity_MembersInjector.create(provideAnnouncementPresenterProvider);
    }

    /**
     * Repeated calls on one component reuse the presenter created on the first resolution.
     */
    @Override
    public void inject(AnnouncementActivity announcementActivity) {
        announcementActivityMembersInjector.injectMembers(announcementActivity);
    }

    public static final class Builder {
        public AnnouncementMoudle announcementMoudle;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module or AppComponent fails here with IllegalStateException naming its class,
         * before any provider is wired.
         */
        public AnnouncementComponent build() {
            if (announcementMoudle == null) {
                throw new IllegalStateException(
                        AnnouncementMoudle.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAnnouncementComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException and returns the builder for chaining.
         */
        public Builder announcementMoudle(AnnouncementMoudle announcementMoudle) {
            this.announcementMoudle = Preconditions.checkNotNull(announcementMoudle);
            return this;
        }

        /**
         * Same null rule; this component supplies HttpManager and Retrofit to the graph.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
