/*
 * Builds the object graph for the post detail screen. The Builder collects an AppComponent and a
 * PostDetailModule, and build() rejects either one if it is missing. initialize wires the
 * providers in dependency order. HttpManager and Retrofit are taken from AppComponent, and
 * Retrofit feeds the module's PersonalAffairsApi factory. HttpManager and the API then feed the
 * presenter factory. inject passes the activity to PostDetailActivity_MembersInjector, which sets
 * mPresenter.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPostDetailComponent implements PostDetailComponent {
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
    public Provider<PostDetailPresenter> providePostDetailPresenterProvider;
    public MembersInjector<PostDetailActivity> postDetailActivityMembersInjector;

    private DaggerPostDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    // The AppComponent is captured when initialize runs. Each get() asks it again,
                    // and a null result throws NullPointerException with this message.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The Retrofit provider must already be assigned above. Otherwise null would be passed
        // into the API factory.
        this.providePersonalAffairsApiProvider =
                PostDetailModule_ProvidePersonalAffairsApiFactory.create(builder.postDetailModule, getRetrofitProvider);
        // DoubleCheck.provider keeps the result of the first get() and uses thread-safe checking.
        // Every injection from this component therefore receives the same presenter instance.
        this.providePostDetailPresenterProvider =
                DoubleCheck.provider(
                        PostDetailModule_ProvidePostDetailPresenterFactory.create(
                                builder.postDetailModule, getHttpHelperProvider, providePersonalAffairsApiProvider));
        this.postDetailActivityMembersInjector =
                PostDetailActivity_MembersInjector.create(providePostDetailPresenterProvider);
    }

    @Override
    public void inject(PostDetailActivity activity) {
        postDetailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public PostDetailModule postDetailModule;

        private Builder() {
        }

        public PostDetailComponent build() {
            // The module is checked first. A missing value throws IllegalStateException naming the
            // class that must be set.
            if (postDetailModule == null) {
                throw new IllegalStateException(PostDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPostDetailComponent(this);
        }

        public Builder postDetailModule(PostDetailModule postDetailModule) {
            // A null argument fails here at the setter, not later in build().
            this.postDetailModule = Preconditions.checkNotNull(postDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
