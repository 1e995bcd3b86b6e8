/*
 * Builds the object graph for the email-unbinding screen and injects its presenter into
 * UnbindEmailActivity. The Builder needs an UnbindEmailPresenterModule and the app-wide
 * AppComponent, and build() throws if either is missing. initialize chains Retrofit from
 * AppComponent into the API factory, then that factory and AppComponent's HttpManager into a
 * presenter factory that is cached per component. inject passes the activity to a members injector
 * that fills its presenter field from that provider.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import static dagger.internal.DoubleCheck.provider;
import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerUnbindEmailComponent implements UnbindEmailComponent
{
    public MembersInjector<UnbindEmailActivity> unbindEmailActivityMembersInjector;
    public Provider<PersonalAffairsApi> affairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<UnbindEmailPresenter> provideUnbindEmailPresenterProvider;
    public Provider<Retrofit> getRetrofitProvider;

    private DaggerUnbindEmailComponent(Builder builder)
    {
        initialize(builder);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    private void initialize(final Builder builder)
    {
        // Defers to AppComponent on each get(); a null Retrofit is rejected here with
        // NullPointerException.
        this.getRetrofitProvider =
                new Factory<Retrofit>()
                {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get()
                    {
                        return checkNotNull(
                                appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Not cached: each get() creates a new API proxy through the module. It is pulled only
        // when the scoped presenter is first built.
        this.affairsApiProvider =
                UnbindEmailPresenterModule_AffairsApiFactory.create(builder.unbindEmailPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>()
                {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get()
                    {
                        return checkNotNull(
                                appComponent.getHttpHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DoubleCheck.provider builds the presenter on first request and returns that same
        // instance afterward, giving it the @PerActivity lifetime.
        this.provideUnbindEmailPresenterProvider =
                provider(UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory.create(builder.unbindEmailPresenterModule, affairsApiProvider, getHttpHelperProvider));
        // Depends on the presenter provider set on the line above, so this assignment has to stay
        // last.
        this.unbindEmailActivityMembersInjector =
                UnbindEmailActivity_MembersInjector.create(provideUnbindEmailPresenterProvider);
    }

    @Override
    public void inject(UnbindEmailActivity activity)
    {
        unbindEmailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder
    {
        public UnbindEmailPresenterModule unbindEmailPresenterModule;
        public AppComponent appComponent;

        private Builder()
        {
        }

        /**
         * Checks the module before AppComponent. If neither is set, the exception names
         * UnbindEmailPresenterModule.
         */
        public UnbindEmailComponent build()
        {
            if (unbindEmailPresenterModule == null)
            {
                throw new IllegalStateException(UnbindEmailPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null)
            {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUnbindEmailComponent(this);
        }

        public Builder unbindEmailPresenterModule(UnbindEmailPresenterModule unbindEmailPresenterModule)
        {
            // A null module fails immediately here instead of surfacing later as the "must be set"
            // error in build().
            this.unbindEmailPresenterModule = checkNotNull(unbindEmailPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent)
        {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }
}
