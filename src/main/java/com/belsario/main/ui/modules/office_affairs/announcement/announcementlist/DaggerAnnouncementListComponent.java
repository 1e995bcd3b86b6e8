/*
 * Dagger component for the announcement list. Its builder collects an AppComponent and the module.
 * initialize wires the providers in dependency order: AppComponent's HttpManager and Retrofit,
 * then the OfficeAffairsApi factory, then a cached presenter provider, then the fragment's members
 * injector. inject walks that chain to set the fragment's presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAnnouncementListComponent implements AnnouncementListComponent {
    public MembersInjector<AnnouncementListFragment> announcementListFragmentMembersInjector;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public Provider<AnnouncementListPresenter> provideAnnouncementListPresenterProvider;

    /**
     * Reached only through Builder.build(), which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerAnnouncementListComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Adapter that reads HttpManager from AppComponent on each get(). checkNotNull turns a
        // null result into a NullPointerException with the given message.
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
        // Same pattern for Retrofit. This provider feeds the OfficeAffairsApi factory below.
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
        // Must come after getRetrofitProvider is assigned, since the factory captures that
        // provider when it is created.
        this.provideOfficeAffairsApiProvider =
                AnnouncementListMoudle_ProvideOfficeAffairsApiFactory.create(
                        builder.announcementListMoudle, getRetrofitProvider);
        // DoubleCheck caches the first presenter, matching the @PerActivity scope. Repeated inject
        // calls on this component therefore reuse one presenter, which is bound to the view held
        // by the module.
        this.provideAnnouncementListPresenterProvider =
                DoubleCheck.provider(
                        AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory.create(
                                builder.announcementListMoudle, getHttpHelperProvider, provideOfficeAffairsApiProvider
                        ));
        // Built last because it needs the cached presenter provider. It assigns the fragment's
        // @Inject presenter field.
        this.announcementListFragmentMembersInjector =
                AnnouncementListFragment_MembersInjector.create(provideAnnouncementListPresenterProvider);
    }

    @Override
    public void inject(AnnouncementListFragment fragment) {
        // Each call assigns the field again, and through DoubleCheck it is the same presenter
        // every time.
        announcementListFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AnnouncementListMoudle announcementListMoudle;

        private Builder() {
        }

        /**
         * Both inputs are required. The module is checked first, so when both are missing the
         * error names the module.
         */
        public AnnouncementListComponent build() {
            if (announcementListMoudle == null) {
                throw new IllegalStateException(
                        AnnouncementListMoudle.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAnnouncementListComponent(this);
        }

        public Builder announcementListMoudle(AnnouncementListMoudle announcementListMoudle) {
            // A null argument fails here with NullPointerException rather than later in build().
            this.announcementListMoudle = Preconditions.checkNotNull(announcementListMoudle);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
