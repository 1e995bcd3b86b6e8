/*
 * Builds the object graph for the sponsor screen. The Builder collects a SponsorModule and an
 * AppComponent, and build() refuses to proceed without both. initialize() then wires the providers
 * in dependency order. HttpManager and Retrofit are fetched from the AppComponent on every get().
 * The API provider turns Retrofit into PersonalAffairsApi, and the presenter provider combines
 * both. Because the presenter provider is wrapped in DoubleCheck, each component creates at most
 * one presenter, and inject() hands it to a SponsorFragment through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSponsorComponent implements SponsorComponent {
    public Provider<PersonalAffairsApi> providePersonalApiProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<SponsorPresenter> provideSponsorPresenterProvider;
    public MembersInjector<SponsorFragment> sponsorFragmentMembersInjector;
    
    public static Builder builder() {
        return new Builder();
    }
    
    private DaggerSponsorComponent(Builder builder) {
        initialize(builder);
    }
    
    private void initialize(final Builder builder) {
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    // The reference is copied when this factory is created, so later changes to
                    // the builder's field do not reach this provider.
                    public final AppComponent appComponent = builder.appComponent;
                    @Override
                    public HttpManager get() {
                        // A null HttpManager from the AppComponent fails here with a
                        // NullPointerException rather than reaching the presenter.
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
        // create() receives the current value of getRetrofitProvider. This line must therefore run
        // after that field is assigned, or the factory would hold null and fail on first use.
        this.providePersonalApiProvider =
                SponsorModule_ProvidePersonalApiFactory.create(builder.sponsorModule, getRetrofitProvider);
        // Only the presenter factory is passed through DoubleCheck.provider; the API factory is used as it is.
        this.provideSponsorPresenterProvider =
                DoubleCheck.provider(
                        SponsorModule_ProvideSponsorPresenterFactory.create(
                                builder.sponsorModule, getHttpHelperProvider, providePersonalApiProvider));
        // The injector receives the cached presenter provider, so every inject() on this component
        // supplies the same presenter instance.
        this.sponsorFragmentMembersInjector =
                SponsorFragment_MembersInjector.create(provideSponsorPresenterProvider);
    }
    
    @Override
    public void inject(SponsorFragment sponsorFragment) {
        sponsorFragmentMembersInjector.injectMembers(sponsorFragment);
    }
    
    public static final class Builder {
        public SponsorModule sponsorModule;
        public AppComponent appComponent;
        
        private Builder() {
        }
        
        /**
         * The module is checked first. A missing value raises IllegalStateException naming the
         * type that was never set.
         */
        public SponsorComponent build() {
            if (sponsorModule == null) {
                throw new IllegalStateException(SponsorModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSponsorComponent(this);
        }
        
        /**
         * Null is rejected here at once, so the checks in build() only catch a setter that was
         * never called.
         */
        public Builder sponsorModule(SponsorModule sponsorModule) {
            this.sponsorModule = Preconditions.checkNotNull(sponsorModule);
            return this;
        }
        
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
