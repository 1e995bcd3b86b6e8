/*
 * Wires the detail screen's dependencies. The Builder requires both the module and the
 * AppComponent. initialize chains providers from Retrofit to OfficeAffairsApi, and from that plus
 * HttpManager to the presenter. inject then hands the cached presenter to the activity's members
 * injector. Each provider is built from those created before it, so the order of steps in
 * initialize matters.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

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
 * <p>title：藝术节投票详情  component 实现类</p>
 */
@SuppressWarnings("rawtypes")
public final class DaggerArtVoteDetailComponent implements ArtVoteDetailComponent {
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<ArtVoteDetailPresenter> provideArtVoteDetailPresenterProvider;
    public MembersInjector<ArtVoteDetailActivity>
            artVoteDetailActivityMembersInjector;

    private DaggerArtVoteDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Reads Retrofit from the AppComponent on every get() and rejects null with a
        // NullPointerException.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideOfficeAffairsApiProvider = ArtVoteDetailModule_ProvideOfficeAffairsApiFactory.create(builder.artVoteDetailModule, getRetrofitProvider);

        // Same pattern for the app-wide HttpManager.
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck caches the first presenter it builds, matching the per-activity scope, so
        // every inject on this component receives the same instance. Because of that cache, the
        // unscoped API factory is asked for an API only once through this path.
        this.provideArtVoteDetailPresenterProvider = DoubleCheck.provider(ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory.create(builder.artVoteDetailModule, provideOfficeAffairsApiProvider, getHttpHelperProvider));

        // The members injector receives the cached presenter provider for the activity's injected
        // field.
        this.artVoteDetailActivityMembersInjector =
                ArtVoteDetailActivity_MembersInjector.create(provideArtVoteDetailPresenterProvider);
    }

    @Override
    public void inject(ArtVoteDetailActivity activity) {
        artVoteDetailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public ArtVoteDetailModule artVoteDetailModule;
        public AppComponent appComponent;

        private Builder() {}

        public ArtVoteDetailComponent build() {
            // build throws IllegalStateException naming whichever piece was never set; the setters
            // below already reject null arguments with a NullPointerException.
            if (artVoteDetailModule == null) {
                throw new IllegalStateException(ArtVoteDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerArtVoteDetailComponent(this);
        }

        public Builder artVoteDetailModule(ArtVoteDetailModule artVoteDetailModule) {
            this.artVoteDetailModule = Preconditions.checkNotNull(artVoteDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
