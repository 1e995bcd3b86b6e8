/*
 * Builds the dependency graph for the vote-details screen and injects its presenter. The Builder
 * collects a VoteDetailsModule and an AppComponent. build() refuses to continue unless both are
 * present, then the constructor runs initialize(). initialize() chains providers: two Retrofit
 * instances and an HttpManager are pulled from AppComponent, each Retrofit is turned into a
 * PersonalAffairsApi by a module factory, and all three feed a cached presenter provider. inject()
 * then hands that one presenter to the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVoteDetailsComponent implements VoteDetailsComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalApiProvider;

    public Provider<Retrofit> getRetrofitForLoginProvider;

    public Provider<PersonalAffairsApi> provideNoEncodePersonalApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<VoteDetailsPresenter> provideVoteDetailsPresenterProvider;

    public MembersInjector<VoteDetailsActivity> voteDetailsActivityMembersInjector;

    private DaggerVoteDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Steps run in dependency order because each factory keeps the provider reference it is given
     * at create time. Moving a line above the one that assigns its input would store null, and the
     * failure would only appear later, when get() is called.
     */
    private void initialize(final Builder builder) {
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // Copies the builder's AppComponent when the factory is built, so later
                    // changes to the builder do not reach this provider. A null Retrofit from the
                    // component becomes a NullPointerException with the message below.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.providePersonalApiProvider =
                VoteDetailsModule_ProvidePersonalApiFactory.create(builder.voteDetailsModule, getRetrofitProvider);
        // This Retrofit comes from the component's login accessor and backs the qualified API,
        // unlike the plain getRetrofit() used above.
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
        this.provideNoEncodePersonalApiProvider =
                VoteDetailsModule_ProvideNoEncodePersonalApiFactory.create(
                        builder.voteDetailsModule, getRetrofitForLoginProvider);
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
        // DoubleCheck memoizes the first get() result, so the presenter, and with it one instance
        // of each API, is built once per component. That matches the @PerActivity scope on the
        // module method. The API providers are not cached, but they are only asked for while the
        // presenter is being built.
        this.provideVoteDetailsPresenterProvider =
                DoubleCheck.provider(VoteDetailsModule_ProvideVoteDetailsPresenterFactory.create(
                builder.voteDetailsModule,
                providePersonalApiProvider,
                provideNoEncodePersonalApiProvider,
                getHttpHelperProvider));
        this.voteDetailsActivityMembersInjector =
                VoteDetailsActivity_MembersInjector.create(provideVoteDetailsPresenterProvider);
    }

    @Override
    public void inject(VoteDetailsActivity activity) {
        voteDetailsActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public VoteDetailsModule voteDetailsModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException when either part was never set. The setters already reject
         * null through checkNotNull, so a null field here can only mean the setter was not called.
         */
        public VoteDetailsComponent build() {
            if (voteDetailsModule == null) {
                throw new IllegalStateException(
                        VoteDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerVoteDetailsComponent(this);
        }

        public Builder voteDetailsModule(VoteDetailsModule voteDetailsModule) {
            this.voteDetailsModule = Preconditions.checkNotNull(voteDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
