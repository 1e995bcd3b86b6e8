/*
 * Builds the object graph that gives FleaSelledActivity its presenter. The builder takes a
 * FleaSelledPresenterModule and an AppComponent. initialize wires the providers in dependency
 * order: Retrofit, then the API, then HttpManager, then the presenter, and last the activity
 * injector. inject passes the activity to that injector. Retrofit and HttpManager are asked from
 * the AppComponent on every request, while the API and the presenter are cached per component
 * instance.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFleaSelledComponent implements FleaSelledComponent {
    /**
     * Reads Retrofit from the AppComponent; it is set up before the API provider, which captures
     * it.
     */
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<FleaSelledPresenter> provideFleaSelledPresenterProvider;

    public MembersInjector<FleaSelledActivity> fleaSelledActivityMembersInjector;

    private DaggerFleaSelledComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each get asks the AppComponent again and throws NullPointerException if it returns null,
        // so a null Retrofit fails here rather than inside the API factory.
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

        // DoubleCheck caches the first value, so retrofit.create runs at most once for this
        // component and later gets return the same API object.
        this.providePersonalAffairsApiProvider =
            DoubleCheck.provider(
                    FleaSelledPresenterModule_ProvidePersonalAffairsApiFactory.create(
                        builder.fleaSelledPresenterModule, getRetrofitProvider));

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

        // Also cached: the first get builds one presenter, which registers itself on the module's
        // view, and later gets reuse it. It must follow the API and HttpManager providers because
        // the factory captures them.
        this.provideFleaSelledPresenterProvider =
            DoubleCheck.provider(
                    FleaSelledPresenterModule_ProvideFleaSelledPresenterFactory.create(
                        builder.fleaSelledPresenterModule,
                        providePersonalAffairsApiProvider,
                        getHttpHelperProvider));

        // Set last because it captures the presenter provider; the presenter is therefore built
        // lazily, at the first inject.
        this.fleaSelledActivityMembersInjector =
            FleaSelledActivity_MembersInjector.create(provideFleaSelledPresenterProvider);
    }

    @Override
    public void inject(FleaSelledActivity activity) {
        fleaSelledActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public FleaSelledPresenterModule fleaSelledPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public final Builder fleaSelledPresenterModule(FleaSelledPresenterModule fleaSelledPresenterModule) {
            this.fleaSelledPresenterModule = Preconditions.checkNotNull(fleaSelledPresenterModule);
            return this;
        }


        public final Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both parts are required: a missing one throws IllegalStateException naming its class,
         * and the setters already reject null with NullPointerException.
         */
        public final FleaSelledComponent build() {
            if (fleaSelledPresenterModule == null) {
                throw new IllegalStateException(FleaSelledPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFleaSelledComponent(this);
        }
    }
}
