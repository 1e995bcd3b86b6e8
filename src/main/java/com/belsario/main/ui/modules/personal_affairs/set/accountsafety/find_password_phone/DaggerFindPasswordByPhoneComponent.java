/*
 * Builds the object graph that gives FindPasswordByPhoneActivity its presenter. The Builder
 * collects the presenter module and the AppComponent, and build refuses to continue unless both
 * are set. initialize then wires providers in dependency order: the Retrofit from the AppComponent
 * feeds the API factory, whose result and the AppComponent's HttpManager feed the presenter
 * factory. That factory is wrapped in DoubleCheck, and the members injector reads from the wrapped
 * provider. Each build gives a fresh graph, so each built component holds its own presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerFindPasswordByPhoneComponent implements FindPasswordByPhoneComponent {
    /**
     * Every provider field is assigned once in initialize, each one after the providers it reads
     * from.
     */
    public Provider<Retrofit> getRetrofitForLoginProvider;

    public Provider<PersonalAffairsApi> affairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<FindPasswordByPhonePresenter> provideFindPasswordByPhonePresenterProvider;

    public MembersInjector<FindPasswordByPhoneActivity> findPasswordByPhoneActivityMembersInjector;

    private DaggerFindPasswordByPhoneComponent(Builder builder)  {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    private void initialize(final Builder builder) {

        // No caching here: each get asks the AppComponent again, and checkNotNull turns a null
        // Retrofit into a NullPointerException carrying this message.
        this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return checkNotNull(appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // This provider is unscoped, so every get calls the module and creates a new API object;
        // because the presenter provider below caches, it is normally reached once per component.
        this.affairsApiProvider = FindPasswordByPhonePresenterModule_AffairsApiFactory.create(builder.findPasswordByPhonePresenterModule, getRetrofitForLoginProvider);

        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck keeps the first presenter it builds, matching the PerActivity scope on the
        // provides method, so injecting twice through one component yields the same instance.
        this.provideFindPasswordByPhonePresenterProvider = DoubleCheck.provider(FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory.create(builder.findPasswordByPhonePresenterModule, affairsApiProvider, getHttpHelperProvider));

        this.findPasswordByPhoneActivityMembersInjector = FindPasswordByPhoneActivity_MembersInjector.create(provideFindPasswordByPhonePresenterProvider);
    }

    @Override
    public void inject(FindPasswordByPhoneActivity findPasswordByPhoneActivity) {
        findPasswordByPhoneActivityMembersInjector.injectMembers(findPasswordByPhoneActivity);
    }

    public static final class Builder {
        public FindPasswordByPhonePresenterModule findPasswordByPhonePresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        public FindPasswordByPhoneComponent build() {
            // Both dependencies are required; a missing one fails here with an
            // IllegalStateException naming the type, instead of failing later inside a provider.
            if (findPasswordByPhonePresenterModule == null) {
                throw new IllegalStateException(FindPasswordByPhonePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFindPasswordByPhoneComponent(this);
        }

        public Builder findPasswordByPhonePresenterModule(FindPasswordByPhonePresenterModule findPasswordByPhonePresenterModule) {
            // The setters reject null at once through checkNotNull, so build only has to check for
            // values never set.
            this.findPasswordByPhonePresenterModule = checkNotNull(findPasswordByPhonePresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }
}
