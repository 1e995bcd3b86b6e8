/*
 * Wires the school eatery screen's objects. The Builder collects two modules and an AppComponent,
 * and build checks that all three are set. initialize then chains providers: Retrofit and
 * HttpManager from the AppComponent, each module's API factory, and finally the two presenter
 * providers. DoubleCheck caches those presenters per component instance, so repeated inject calls
 * on one component reuse them, while a new component makes new ones. inject hands the activity to
 * the members injector, which fills both presenter fields.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFormPresenter;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFromModule;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFromModule_ProvideOderFormPresenterFactory;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFromModule_ProvidePersonalAffairsApiFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolEateryComponent implements SchoolEateryComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    /**
     * Shared by both presenter factories, so both presenters draw their HttpManager through the
     * same AppComponent method.
     */
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<SchoolEateryPresenter> provideSchoolEateryPresenterProvider;

    /**
     * This is separate from providePersonalAffairsApiProvider: it comes from OrderFromModule and
     * feeds only the order form presenter.
     */
    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider2;

    public Provider<OrderFormPresenter> provideOderFormPresenterProvider;

    public MembersInjector<SchoolEateryActivity> schoolEateryActivityMembersInjector;

    private DaggerSchoolEateryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Reads the Retrofit from the AppComponent on every get rather than once; a null from that
        // method throws NullPointerException with the given message instead of reaching the API
        // factories.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // The field is captured when the factory object is created, so changing
                    // builder.appComponent afterwards does not change what this provider reads.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // This must come after getRetrofitProvider is assigned, because the field's current value
        // is passed here; if the order were swapped, the factory would receive null.
        this.providePersonalAffairsApiProvider =
                SchoolEateryModule_ProvidePersonalAffairsApiFactory.create(
                        builder.schoolEateryModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(
                                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck keeps the first presenter built, so every later get on this component
        // returns that same instance.
        this.provideSchoolEateryPresenterProvider =
                DoubleCheck.provider(
                        SchoolEateryModule_ProvideSchoolEateryPresenterFactory.create(
                                builder.schoolEateryModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

        // A second API provider that reads the same Retrofit provider but goes through
        // OrderFromModule's factory instead of SchoolEateryModule's.
        this.providePersonalAffairsApiProvider2 =
                OrderFromModule_ProvidePersonalAffairsApiFactory.create(
                        builder.orderFromModule, getRetrofitProvider);

        this.provideOderFormPresenterProvider =
                DoubleCheck.provider(
                        OrderFromModule_ProvideOderFormPresenterFactory.create(
                                builder.orderFromModule, providePersonalAffairsApiProvider2, getHttpHelperProvider));

        // This is built last because it needs both cached presenter providers; injecting two
        // activities with one component gives both of them the same presenter objects.
        this.schoolEateryActivityMembersInjector =
                SchoolEateryActivity_MembersInjector.create(
                        provideSchoolEateryPresenterProvider, provideOderFormPresenterProvider);
    }

    @Override
    public void inject(SchoolEateryActivity activity) {
        schoolEateryActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each setter rejects null immediately, and build refuses to run until all three are set, so
     * initialize reads the fields without checking them.
     */
    public static final class Builder {
        public SchoolEateryModule schoolEateryModule;

        public OrderFromModule orderFromModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException for the first unset field, checked in this order:
         * schoolEateryModule, orderFromModule, appComponent. For example, with only appComponent
         * set, the message names SchoolEateryModule.
         */
        public SchoolEateryComponent build() {
            if (schoolEateryModule == null) {
                throw new IllegalStateException(SchoolEateryModule.class.getCanonicalName() + " must be set");
            }
            if (orderFromModule == null) {
                throw new IllegalStateException(OrderFromModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSchoolEateryComponent(this);
        }

        public Builder schoolEateryModule(SchoolEateryModule schoolEateryModule) {
            this.schoolEateryModule = Preconditions.checkNotNull(schoolEateryModule);
            return this;
        }

        public Builder orderFromModule(OrderFromModule orderFromModule) {
            this.orderFromModule = Preconditions.checkNotNull(orderFromModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
