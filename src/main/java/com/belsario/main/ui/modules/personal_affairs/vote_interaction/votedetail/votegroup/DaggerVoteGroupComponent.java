/*
 * Wires the vote-group screen's object graph. A Builder collects a VoteGroupModule and an
 * AppComponent, the private constructor runs initialize once, and inject hands a VoteGroupActivity
 * to a members injector. Retrofit and HttpManager come from the AppComponent, the module builds
 * the PersonalAffairsApi from Retrofit, and the presenter is built from both. The presenter
 * provider is wrapped in DoubleCheck, so one component instance gives out a single presenter,
 * while the API is created anew on each request for it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerVoteGroupComponent implements VoteGroupComponent {
    public Provider<PersonalAffairsApi> providePersonalApiProvider;

    public Provider<VoteGroupPresenter> provideVoteGroupPresenterProvider;

    public MembersInjector<VoteGroupActivity> voteGroupActivityMembersInjector;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call stores the provider fields as they stand at that
     * moment, so moving the Retrofit or HttpManager factory below its users would hand them a null
     * provider.
     */
    private void initialize(final Builder builder) {

        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // The AppComponent is read from the builder once, when the factory is made;
                    // each get then asks it afresh and throws NullPointerException with the given
                    // message if it returns null.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.providePersonalApiProvider =
                VoteGroupModule_ProvidePersonalApiFactory.create(builder.voteGroupModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck caches the first presenter made, so the view's setPresenter runs once per
        // component rather than once per lookup.
        this.provideVoteGroupPresenterProvider =
                DoubleCheck.provider(
                        VoteGroupModule_ProvideVoteGroupPresenterFactory.create(
                                builder.voteGroupModule, providePersonalApiProvider, getHttpHelperProvider));

        this.voteGroupActivityMembersInjector =
                VoteGroupActivity_MembersInjector.create(provideVoteGroupPresenterProvider);
    }

    @Override
    public void inject(VoteGroupActivity voteGroupActivity) {
        voteGroupActivityMembersInjector.injectMembers(voteGroupActivity);
    }

    private DaggerVoteGroupComponent(Builder builder) {

        initialize(builder);
    }

    public static final class Builder {
        public VoteGroupModule voteGroupModule;

        public AppComponent appComponent;

        private Builder() {
        }

        public VoteGroupComponent build() {
            // Both checks run before construction, so a missing module or AppComponent fails here
            // with IllegalStateException naming the missing type, not later inside a provider.
            if (voteGroupModule == null) {
                throw new IllegalStateException(VoteGroupModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerVoteGroupComponent(this);
        }

        public Builder voteGroupModule(VoteGroupModule voteGroupModule) {
            this.voteGroupModule = Preconditions.checkNotNull(voteGroupModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
