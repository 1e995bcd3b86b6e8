/*
 * Builds the object graph for the teacher's sport evaluation list screen. A Builder collects a
 * SportEvaluationListModule and an AppComponent, and build() rejects either one if it is missing.
 * The constructor then wires providers that turn the app-wide Retrofit and HttpManager into a
 * PersonalAffairsApi, and then into one SportEvaluationListPresenter. inject passes that presenter
 * to the activity through the members injector. Each built component keeps its own memoized
 * presenter, so two components give two presenters.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSportEvaluationListComponent implements SportEvaluationListComponent {
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<PersonalAffairsApi> providePersonalApiProvider;
    public Provider<SportEvaluationListPresenter> provideSportEvaluationListPresenterProvider;
    public MembersInjector<SportEvaluationListActivity> sportEvaluationListActivityMembersInjector;

    private DaggerSportEvaluationListComponent(DaggerSportEvaluationListComponent.Builder builder) {
        initialize(builder);
    }

    public static DaggerSportEvaluationListComponent.Builder builder() {
        return new DaggerSportEvaluationListComponent.Builder();
    }

    /**
     * Providers are created in dependency order because each create call captures the provider
     * objects passed to it at that moment. Building the API provider before getRetrofitProvider
     * would capture null, and the failure would only appear when get() runs.
     */
    private void initialize(final DaggerSportEvaluationListComponent.Builder builder) {
        this.getRetrofitProvider = new Factory<Retrofit>() {
            // The AppComponent is copied from the builder when the factory is made, but
            // getRetrofit is called again on every get(). A null return therefore surfaces as a
            // NullPointerException at that point, not during build().
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.providePersonalApiProvider = SportEvaluationListModule_ProvidePersonalApiFactory.create(builder.sportEvaluationListModule, getRetrofitProvider);
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck memoizes the first presenter it builds, which gives the PerActivity scope
        // its meaning. The first get() constructs the API and then the presenter, and later calls
        // return that same object.
        this.provideSportEvaluationListPresenterProvider = DoubleCheck.provider(SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory.create(builder.sportEvaluationListModule, providePersonalApiProvider, getHttpHelperProvider));
        this.sportEvaluationListActivityMembersInjector = SportEvaluationListActivity_MembersInjector.create(provideSportEvaluationListPresenterProvider);
    }

    @Override
    public void inject(SportEvaluationListActivity activity) {
        sportEvaluationListActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public SportEvaluationListModule sportEvaluationListModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both modules are required. The module is checked first, so when neither is set the
         * exception names SportEvaluationListModule.
         */
        public SportEvaluationListComponent build() {
            if (sportEvaluationListModule == null) {
                throw new IllegalStateException(SportEvaluationListModule.class.getCanonicalName() + " must be set");
            } else if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerSportEvaluationListComponent(this);
            }
        }

        public DaggerSportEvaluationListComponent.Builder sportEvaluationListModule(SportEvaluationListModule sportEvaluationListModule) {
            this.sportEvaluationListModule = Preconditions.checkNotNull(sportEvaluationListModule);
            return this;
        }

        public DaggerSportEvaluationListComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
