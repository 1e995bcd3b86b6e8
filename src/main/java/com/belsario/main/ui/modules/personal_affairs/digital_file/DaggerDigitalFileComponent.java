/*
 * Wires up the presenter for DigitalFileActivity. The Builder takes a DigitalFilePresenterModule
 * and an AppComponent, and initialize chains providers in dependency order. Retrofit and
 * HttpManager come from the AppComponent, and Retrofit feeds the API factory. The API and
 * HttpManager then feed the presenter factory, and the presenter provider feeds the members
 * injector that inject() runs against an activity.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * DaggerDigitalFileComponent是DigitalFileComponent的实现类
 */
@SuppressWarnings("initialization")
public final class DaggerDigitalFileComponent implements DigitalFileComponent {
    //定义变量
    public Provider<Retrofit> getRetrofitProvider;
    /**
     * Unscoped, so every get() builds a new API through Retrofit.
     */
    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    /**
     * Wrapped in DoubleCheck, so one presenter is kept per component instance and reused on each
     * injection.
     */
    public Provider<DigitalFilePresenter> provideDigitalFilePresenterProvider;
    public MembersInjector<DigitalFileActivity> digitalFileActivityMembersInjector;

    private DaggerDigitalFileComponent(Builder builder) {
        //进行初始化
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DigitalFileActivity activity) {
        digitalFileActivityMembersInjector.injectMembers(activity);
    }

    //Builder类
    public static final class Builder {
        public DigitalFilePresenterModule digitalFilePresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required; a missing one fails here with IllegalStateException
         * rather than later inside a provider.
         */
        public DigitalFileComponent build() {
            if (digitalFilePresenterModule == null) {
                throw new IllegalStateException(DigitalFilePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDigitalFileComponent(this);
        }

        public Builder digitalFilePresenterModule(DigitalFilePresenterModule digitalFilePresenterModule) {
            // A null module is rejected at once by checkNotNull.
            this.digitalFilePresenterModule = Preconditions.checkNotNull(digitalFilePresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Reads Retrofit from the app component on each get(), and a null result fails with the
        // message below.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.providePersonalAffairsApiProvider = DigitalFilePresenterModule_ProvidePersonalAffairsApiFactory.create(builder.digitalFilePresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideDigitalFilePresenterProvider = DoubleCheck.provider(DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory.create(builder.digitalFilePresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

        // Set up last because it needs the presenter provider built above.
        this.digitalFileActivityMembersInjector = DigitalFileActivity_MembersInjector.create(provideDigitalFilePresenterProvider);
    }
}
