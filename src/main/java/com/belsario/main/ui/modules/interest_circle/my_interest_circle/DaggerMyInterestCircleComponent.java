/*
 * Wires the MyInterestCircle screen. A Builder collects a MyInterestCircleModule and an
 * AppComponent, and build checks that both are set before initialize assembles a chain of
 * providers. HttpManager and Retrofit are read from the AppComponent on each request. The Retrofit
 * feeds the module's PersonalAffairsApi factory, and both feed the presenter factory, which is
 * wrapped so that one presenter is kept per component. inject hands the fragment to a members
 * injector that sets its presenter field from that cached provider.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyInterestCircleComponent implements MyInterestCircleComponent {
    /**
     * Reads HttpManager from the AppComponent on each get call.
     */
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<MyInterestCirclePresenter> provideMyInterestCirclePresenterProvider;

    public MembersInjector<MyInterestCircleFragment> myInterestCircleFragmentMembersInjector;

    private DaggerMyInterestCircleComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each anonymous factory copies builder.appComponent into its own field when initialize
        // runs, so later changes to the builder's public fields don't affect this component.
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpHelper(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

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

        // Not wrapped in DoubleCheck, so each get call fetches a Retrofit again and asks the
        // module for a new PersonalAffairsApi.
        this.providePersonalAffairsApiProvider =
                MyInterestCircleModule_ProvidePersonalAffairsApiFactory.create(builder.myInterestCircleModule, getRetrofitProvider);

        // DoubleCheck caches the first presenter built, so every later get and every inject
        // through this component returns that same instance. A new component yields a new
        // presenter.
        this.provideMyInterestCirclePresenterProvider =
                DoubleCheck.provider(
                        MyInterestCircleModule_ProvideMyInterestCirclePresenterFactory.create(
                                builder.myInterestCircleModule, getHttpHelperProvider, providePersonalAffairsApiProvider));

        // Built last because it needs the cached presenter provider created just above.
        this.myInterestCircleFragmentMembersInjector =
                MyInterestCircleFragment_MembersInjector.create(provideMyInterestCirclePresenterProvider);
    }

    @Override
    public void inject(MyInterestCircleFragment myInterestFragment) {
        myInterestCircleFragmentMembersInjector.injectMembers(myInterestFragment);
    }

    public static final class Builder {
        public MyInterestCircleModule myInterestCircleModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required. A missing one fails here with an IllegalStateException that
         * names its type, rather than as a null inside a provider later.
         */
        public MyInterestCircleComponent build() {
            if (myInterestCircleModule == null) {
                throw new IllegalStateException(MyInterestCircleModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyInterestCircleComponent(this);
        }

        public Builder myInterestCircleModule(MyInterestCircleModule myInterestCircleModule) {
            // Null is rejected when a value is set, so the checks in build only catch setters that
            // were never called.
            this.myInterestCircleModule = Preconditions.checkNotNull(myInterestCircleModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
