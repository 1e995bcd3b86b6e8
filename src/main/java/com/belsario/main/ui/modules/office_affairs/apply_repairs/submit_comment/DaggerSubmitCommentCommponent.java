/*
 * Implements SubmitCommentCommponent by wiring providers in initialize. Retrofit and HttpManager
 * come from the AppComponent, the module turns Retrofit into OfficeAffairsApi, and the module
 * builds SubmitCommentPresenter from that API and HttpManager. The presenter provider is wrapped
 * in DoubleCheck, so one component yields one presenter. inject passes the activity to a members
 * injector that fills its presenter field. A component is obtained through builder(), with both
 * the module and the AppComponent set before build.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubmitCommentCommponent implements SubmitCommentCommponent{
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<SubmitCommentPresenter> provideSubmitCommentPresenterProvider;
    public MembersInjector<SubmitCommentActivity> submitCommentActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, after both dependencies have been
     * checked.
     */
    private DaggerSubmitCommentCommponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SubmitCommentActivity submitCommentActivity) {
        submitCommentActivityMembersInjector.injectMembers(submitCommentActivity);
    }

    /**
     * The order is required: each create call takes providers assigned on the lines above it, so
     * moving a line would pass in a null provider.
     */
    private void initialize(final Builder builder) {
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                // A null Retrofit from the AppComponent fails here with a NullPointerException
                // instead of reaching the module.
                return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Not cached, so each get creates a new API object; in practice it is pulled once, when
        // the cached presenter is first built.
        this.provideOfficeAffairsApiProvider = SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory.create(builder.submitCommentPresenterModule, getRetrofitProvider);
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck stores the first presenter it builds, so the presenter constructor, which
        // calls view.setPresenter, runs once per component.
        this.provideSubmitCommentPresenterProvider = DoubleCheck.provider(SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory.create(builder.submitCommentPresenterModule, provideOfficeAffairsApiProvider, getHttpHelperProvider));
        this.submitCommentActivityMembersInjector = SubmitCommentActivity_MembersInjector.create(provideSubmitCommentPresenterProvider);
    }

    public static final class Builder {
        public SubmitCommentPresenterModule submitCommentPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module or AppComponent fails here with IllegalStateException naming the
         * missing type.
         */
        public SubmitCommentCommponent build() {
            if (submitCommentPresenterModule == null) {
                throw new IllegalStateException(SubmitCommentPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSubmitCommentCommponent(this);
        }


        public Builder submitCommentPresenterModule(SubmitCommentPresenterModule submitCommentPresenterModule) {
            // A null module is rejected at once with NullPointerException rather than later in
            // build.
            this.submitCommentPresenterModule = Preconditions.checkNotNull(submitCommentPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
