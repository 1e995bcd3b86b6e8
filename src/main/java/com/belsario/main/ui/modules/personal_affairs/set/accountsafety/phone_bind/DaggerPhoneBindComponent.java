/*
 * Builds the object graph for the phone-binding screen and injects its presenter into
 * PhoneBindActivity. The Builder collects a PhoneBindPresenterModule and the app-wide
 * AppComponent, and build() refuses to continue unless both are set. initialize then wires
 * providers in dependency order: Retrofit from AppComponent feeds the API factory, and that
 * factory together with the HttpManager from AppComponent feeds the presenter factory, which is
 * wrapped so it builds only once per component. inject hands the activity to a members injector
 * that fills its presenter field from that cached provider.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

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
public final class DaggerPhoneBindComponent implements PhoneBindComponent
{
    public MembersInjector<PhoneBindActivity> phoneBindActivityMembersInjector;
    public Provider<PersonalAffairsApi> affairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<PhoneBindPresenter> providePhoneBindPresenterProvider;
    public Provider<Retrofit> getRetrofitProvider;

    private DaggerPhoneBindComponent(Builder builder)
    {
        initialize(builder);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    private void initialize(final Builder builder)
    {
        // Reads Retrofit from AppComponent on each get(). A null return fails here with
        // NullPointerException rather than reaching retrofit.create later.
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
        // Unscoped: every get() calls the module's affairsApi and creates a fresh API proxy. The
        // cached presenter is its only consumer, so in practice it is pulled once.
        this.affairsApiProvider =
                PhoneBindPresenterModule_AffairsApiFactory.create(builder.phoneBindPresenterModule, getRetrofitProvider);

        // Like the Retrofit provider above, this defers to AppComponent on each call and rejects a
        // null HttpManager.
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
        // DoubleCheck.provider keeps the first presenter, so repeated lookups from this component
        // share one instance, matching the @PerActivity scope.
        this.providePhoneBindPresenterProvider =
                provider(PhoneBindPresenterModule_ProvidePhoneBindPresenterFactory.create(builder.phoneBindPresenterModule, affairsApiProvider, getHttpHelperProvider));
        // Must run last because it captures the presenter provider assigned just above. Moving it
        // earlier would pass a null provider.
        this.phoneBindActivityMembersInjector =
                PhoneBindActivity_MembersInjector.create(providePhoneBindPresenterProvider);
    }

    @Override
    public void inject(PhoneBindActivity activity)
    {
        phoneBindActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder
    {
        public PhoneBindPresenterModule phoneBindPresenterModule;
        public AppComponent appComponent;

        private Builder()
        {
        }

        /**
         * Both inputs are required. For example, calling build() with only appComponent set throws
         * IllegalStateException naming PhoneBindPresenterModule.
         */
        public PhoneBindComponent build()
        {
            if (phoneBindPresenterModule == null)
            {
                throw new IllegalStateException(PhoneBindPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null)
            {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPhoneBindComponent(this);
        }

        public Builder phoneBindPresenterModule(PhoneBindPresenterModule phoneBindPresenterModule)
        {
            // checkNotNull rejects a null module as soon as it is set, earlier than build() would.
            this.phoneBindPresenterModule = checkNotNull(phoneBindPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent)
        {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }
}
