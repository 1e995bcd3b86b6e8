/*
 * Builds the dependency graph that gives HomeActivity its four presenters. A Builder collects four
 * modules and an AppComponent, and build() checks that all five were set. The private constructor
 * then runs initialize, which chains Provider objects. Retrofit and HttpManager are pulled from
 * AppComponent, the module factories turn them into service API providers, and those feed the
 * presenter providers. The presenter providers back a MembersInjector, so inject(HomeActivity)
 * hands the activity its presenters; all of this wiring is done once, in the constructor.
 */
package com.belsario.main.ui.modules.common.home;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.service.SchoolPortalApi;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsPresenter;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsPresenterModule;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsPresenterModule_ProvideFunctionsPresenterFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenter;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvidStringCommonApiFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideCommonApiFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideMainPresenterFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideNoEncodeSchoolPortalApiFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideSchoolPortalApiFactory;
import com.belsario.main.ui.modules.common.home.mine.MinePresenter;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule_ProvideMinePresenterFactory;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule_ProvidePersonalAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsModule;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsModule_ProvideOfficeAffairApiFactory;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsModule_ProvideSchoolNewsPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Instances can only come from Builder.build(), because the constructor is private.
 */
public final class DaggerHomeComponent implements HomeComponent {
    /**
     * There are three Retrofit sources: getRetrofit, getRetrofitForLogin and getStringRetrofit.
     * Each API provider below is bound to exactly one of them, and SchoolPortalApi, CommonApi and
     * PersonalAffairsApi each appear twice, told apart only by that source.
     */
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;
    public Provider<Retrofit> getRetrofitForLoginProvider;
    public Provider<SchoolPortalApi> provideNoEncodeSchoolPortalApiProvider;
    public Provider<CommonApi> provideCommonApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getStringRetrofitProvider;
    public Provider<CommonApi> providStringCommonApiProvider;
    /**
     * After initialize, each of the four presenter fields holds a DoubleCheck wrapper rather than
     * a plain factory.
     */
    public Provider<HomePresenter> provideMainPresenterProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairApiProvider;
    public Provider<SchoolNewsPresenter> provideSchoolNewsPresenterProvider;
    public Provider<FunctionsPresenter> provideFunctionsPresenterProvider;
    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
    public Provider<PersonalAffairsApi> providePersonAffairsNoEncodeApiProvider;
    public Provider<MinePresenter> provideMinePresenterProvider;

    /**
     * Returns a new, empty Builder on each call, so nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Presenter providers are wrapped by DoubleCheck.provider so each presenter is created once per component
    private void initialize(final Builder builder) {
        // Adapts AppComponent.getRetrofit() into a Provider. builder.appComponent is copied into a
        // field when this anonymous Factory is created, so changes to the Builder after build() do
        // not reach it. Each get() asks the component again and throws NullPointerException if it
        // returns null.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Order matters here: create receives the current value of getRetrofitProvider, so this
        // line must come after that field is assigned. If it were moved earlier, the factory would
        // be given null.
        this.provideSchoolPortalApiProvider = HomePresenterModule_ProvideSchoolPortalApiFactory.create(builder.homePresenterModule, getRetrofitProvider);
        this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The NoEncode SchoolPortalApi and the CommonApi come from getRetrofitForLogin, while the
        // plain SchoolPortalApi comes from getRetrofit. Swapping the sources changes which Retrofit
        // each API is built on.
        this.provideNoEncodeSchoolPortalApiProvider = HomePresenterModule_ProvideNoEncodeSchoolPortalApiFactory.create(builder.homePresenterModule, getRetrofitForLoginProvider);
        this.provideCommonApiProvider = HomePresenterModule_ProvideCommonApiFactory.create(builder.homePresenterModule, getRetrofitForLoginProvider);
        // All four presenters share this HttpManager provider. It fetches from AppComponent on
        // every get(), with the same null check as the Retrofit adapters.
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getStringRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getStringRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // CommonApi is the only API with a variant built on getStringRetrofit, and HomePresenter
        // receives both CommonApi providers.
        this.providStringCommonApiProvider = HomePresenterModule_ProvidStringCommonApiFactory.create(builder.homePresenterModule, getStringRetrofitProvider);
        // HomePresenter takes five inputs: both SchoolPortalApi variants, both CommonApi variants
        // and the HttpManager. The argument order must match the factory's parameter list, because
        // each pair shares a type and a swap would still compile.
        this.provideMainPresenterProvider = DoubleCheck.provider(HomePresenterModule_ProvideMainPresenterFactory.create(builder.homePresenterModule, provideSchoolPortalApiProvider, provideNoEncodeSchoolPortalApiProvider, provideCommonApiProvider, getHttpHelperProvider, providStringCommonApiProvider));
        // OfficeAffairsApi has a single source, getRetrofit, and only SchoolNewsPresenter uses it.
        this.provideOfficeAffairApiProvider = SchoolNewsModule_ProvideOfficeAffairApiFactory.create(builder.schoolNewsModule, getRetrofitProvider);
        this.provideSchoolNewsPresenterProvider = DoubleCheck.provider(SchoolNewsModule_ProvideSchoolNewsPresenterFactory.create(builder.schoolNewsModule, getHttpHelperProvider, provideOfficeAffairApiProvider));
        // FunctionsPresenter reuses provideSchoolPortalApiProvider from the home module, so it
        // gets the getRetrofit-based SchoolPortalApi, not the NoEncode one.
        this.provideFunctionsPresenterProvider = DoubleCheck.provider(FunctionsPresenterModule_ProvideFunctionsPresenterFactory.create(builder.functionsPresenterModule, getHttpHelperProvider, provideSchoolPortalApiProvider));
        this.providePersonalAffairsApiProvider = MinePresenterModule_ProvidePersonalAffairsApiFactory.create(builder.minePresenterModule, getRetrofitProvider);
        // Same type as the line above, differing only in its Retrofit source. MinePresenter
        // depends on both, in this order.
        this.providePersonAffairsNoEncodeApiProvider = MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory.create(builder.minePresenterModule, getRetrofitForLoginProvider);
        this.provideMinePresenterProvider = DoubleCheck.provider(MinePresenterModule_ProvideMinePresenterFactory.create(builder.minePresenterModule, providePersonalAffairsApiProvider, providePersonAffairsNoEncodeApiProvider, getHttpHelperProvider));

        // Must run last, because it captures all four presenter providers, which stay null until
        // the lines above have run. The field is declared below but assigned here.
        homeActivityMembersInjector = HomeActivity_MembersInjector.create(provideMainPresenterProvider, provideSchoolNewsPresenterProvider, provideFunctionsPresenterProvider, provideMinePresenterProvider);
    }

    public MembersInjector<HomeActivity> homeActivityMembersInjector;

    @Override
    public void inject(HomeActivity homeActivity) {
        // Delegates to the injector built in initialize. Injecting the same activity twice gives
        // it the same presenter instances, since the providers are DoubleCheck-wrapped.
        homeActivityMembersInjector.injectMembers(homeActivity);
    }

    /**
     * Private, so every component passes through build() and its null checks before initialize
     * runs.
     */
    private DaggerHomeComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Setters return this for chaining. The order of setter calls does not matter; all five only
     * have to be called before build().
     */
    public static final class Builder {
        public HomePresenterModule homePresenterModule;
        public MinePresenterModule minePresenterModule;
        public FunctionsPresenterModule functionsPresenterModule;
        public AppComponent appComponent;
        public SchoolNewsModule schoolNewsModule;

        private Builder() {
        }

        /**
         * Checks the fields in a fixed order and reports only the first one missing. For example,
         * with both homePresenterModule and appComponent unset, the message names
         * HomePresenterModule.
         */
        public HomeComponent build() {
            if (homePresenterModule == null) {
                throw new IllegalStateException(HomePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (schoolNewsModule == null) {
                throw new IllegalStateException(SchoolNewsModule.class.getCanonicalName() + " must be set");
            }
            if (functionsPresenterModule == null) {
                throw new IllegalStateException(FunctionsPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (minePresenterModule == null) {
                throw new IllegalStateException(MinePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this);
        }

        public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
            // Passing null fails here with NullPointerException rather than later in build().
            // Calling a setter twice keeps the last value.
            this.homePresenterModule = Preconditions.checkNotNull(homePresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // AppComponent is the only source of Retrofit and HttpManager for every provider in
            // this component.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder functionsPresenterModule(FunctionsPresenterModule functionsPresenterModule) {
            this.functionsPresenterModule = Preconditions.checkNotNull(functionsPresenterModule);
            return this;
        }

        public Builder minePresenterModule(MinePresenterModule minePresenterModule) {
            this.minePresenterModule = Preconditions.checkNotNull(minePresenterModule);
            return this;
        }

        public Builder schoolNewsModule(SchoolNewsModule schoolNewsModule) {
            this.schoolNewsModule = Preconditions.checkNotNull(schoolNewsModule);
            return this;
        }
    }
}
