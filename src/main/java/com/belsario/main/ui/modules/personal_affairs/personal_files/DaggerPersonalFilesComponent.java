/*
 * Wires the personal files screen. The Builder must receive a PersonalFilesPresenterModule and an
 * AppComponent before build. initialize then chains providers so Retrofit and the HTTP helper come
 * from the AppComponent on demand. The API factory receives the module and the Retrofit provider,
 * and the presenter factory receives the module with both of those. The presenter provider is
 * memoized per component instance and is the one handed to the members injector that inject uses.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPersonalFilesComponent implements PersonalFilesComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<PersonalFilesPresenter> providePersonalFilesPresenterProvider;

    public MembersInjector<PersonalFilesActivity> personalFilesActivityMembersInjector;

    private DaggerPersonalFilesComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Fields are assigned in dependency order because each create call captures the current
        // value of the providers it is given; moving a line above its inputs would pass null.
        // These factories defer every AppComponent call until get.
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

        this.providePersonalAffairsApiProvider =
                PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory.create(
                        builder.personalFilesPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    // Read once from the builder when this factory object is made, so the HTTP
                    // helper comes from the AppComponent given to this component.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The presenter factory is wrapped by DoubleCheck.provider, while the other providers are used directly.
        this.providePersonalFilesPresenterProvider =
                DoubleCheck.provider(
                        PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory.create(
                                builder.personalFilesPresenterModule,
                                providePersonalAffairsApiProvider,
                                getHttpHelperProvider));

        this.personalFilesActivityMembersInjector =
                PersonalFilesActivity_MembersInjector.create(
                        providePersonalFilesPresenterProvider);
    }

    /**
     * Every call goes through the one members injector built in initialize, whose presenter
     * provider caches its first presenter for the life of this component.
     */
    @Override
    public void inject(PersonalFilesActivity personalFilesActivity) {
        personalFilesActivityMembersInjector.injectMembers(personalFilesActivity);
    }

    public static final class Builder {
        public PersonalFilesPresenterModule personalFilesPresenterModule;

        public AppComponent appComponent;

        private Builder() {}

        public PersonalFilesComponent build() {
            // The module is checked before the AppComponent, so a builder missing both reports the
            // module; a null passed to a setter fails earlier with a NullPointerException from
            // checkNotNull.
            if (personalFilesPresenterModule == null) {
                throw new IllegalStateException(
                        PersonalFilesPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonalFilesComponent(this);
        }

        public Builder personalFilesPresenterModule(
                PersonalFilesPresenterModule personalFilesPresenterModule) {
            this.personalFilesPresenterModule = Preconditions.checkNotNull(personalFilesPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
