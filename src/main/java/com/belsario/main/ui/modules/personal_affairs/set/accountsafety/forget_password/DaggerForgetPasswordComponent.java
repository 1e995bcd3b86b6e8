/*
 * Builds the forget-password screen's dependency graph by hand in the shape Dagger expects, using
 * an app-level component and a presenter module. The Builder collects both inputs, build() checks
 * that both were given, and the constructor runs initialize() to chain providers: the login
 * Retrofit from the app component feeds the API factory, which together with the app's HttpManager
 * feeds the presenter factory. The presenter provider is memoized, so each component instance
 * hands out one presenter. inject() then fills the activity's @Inject presenter field from that
 * provider.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
    public Provider<Retrofit> getRetrofitForLoginProvider;
    public Provider<PersonalAffairsApi> affairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<ForgetPasswordPresenter> provideForgetPasswordPresenterProvider;
    public MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

    private DaggerForgetPasswordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Reads the app component's login Retrofit lazily on every get(); a null result throws
        // NullPointerException with the given message instead of passing null on.
        this.getRetrofitForLoginProvider =
            new Factory<Retrofit>() {
                public final AppComponent appComponent;

                {
                    this.appComponent = builder.appComponent;
                }

                @Override
                public Retrofit get() {
                    return Preconditions.checkNotNull(this.appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
                }
            };
        // Captures the current value of getRetrofitForLoginProvider, so this must stay after that
        // assignment; moved earlier, the factory would hold null and fail on first get().
        this.affairsApiProvider =
                ForgetPasswordPresenterModule_AffairsApiFactory.create(builder.forgetPasswordPresenterModule, getRetrofitForLoginProvider);
        this.getHttpHelperProvider =
            new Factory<HttpManager>() {
                public final AppComponent appComponent;

                {
                    this.appComponent = builder.appComponent;
                }

                @Override
                public HttpManager get() {
                    return Preconditions.checkNotNull(this.appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                }
            };
        // DoubleCheck caches the first presenter built, so every later get() on this component
        // returns that same instance, matching the module's @PerActivity scope.
        this.provideForgetPasswordPresenterProvider =
            DoubleCheck
                .provider(
                    ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory.create(
                        builder.forgetPasswordPresenterModule, affairsApiProvider, getHttpHelperProvider));
        this.forgetPasswordActivityMembersInjector =
                ForgetPasswordActivity_MembersInjector.create(provideForgetPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
        // Sets the activity's presenter field from the memoized provider, so repeated inject calls
        // on one component give the same presenter.
        forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
    }

    public static final class Builder {
        public ForgetPasswordPresenterModule forgetPasswordPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the missing input if either the module or the
         * app component was never set.
         */
        public ForgetPasswordComponent build() {
            if (forgetPasswordPresenterModule == null) {
                throw new IllegalStateException(ForgetPasswordPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerForgetPasswordComponent(this);
        }

        public Builder forgetPasswordPresenterModule(ForgetPasswordPresenterModule forgetPasswordPresenterModule) {
            // Null is rejected here with NullPointerException, so build() only reports inputs that
            // were never set at all.
            this.forgetPasswordPresenterModule = Preconditions.checkNotNull(forgetPasswordPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
