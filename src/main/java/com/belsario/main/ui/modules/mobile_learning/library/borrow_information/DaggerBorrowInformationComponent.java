/*
 * Wires the borrow-information graph together. Builder collects the presenter module and
 * AppComponent, build() checks that both are present, and the constructor runs initialize, which
 * chains providers from Retrofit to API to presenter to the activity's members injector. Retrofit
 * and HttpManager are fetched from AppComponent on each request, and the API is recreated per
 * request. Only the presenter is cached, once per component instance. inject hands the activity to
 * the members injector.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

/**
 * {@link BorrowInformationComponent}的实现
 * 
 */
public final class DaggerBorrowInformationComponent implements BorrowInformationComponent {

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<MobileLearningApi> provideMobileLearningApiProvider;

    public Provider<BorrowInformationPresenter> provideBorrowInformationPresenterProvider;

    public MembersInjector<BorrowInformationActivity> borrowInformationActivityMembersInjector;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerBorrowInformationComponent(Builder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Copies appComponent from the builder when this object is built. get() asks it anew each
        // time and turns a null into NullPointerException.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Must follow the Retrofit provider, because create() stores the field's current value;
        // running it earlier would store null and fail later at get().
        this.provideMobileLearningApiProvider = BorrowInformationPresenterModule_ProvideMobileLearningApiFactory
                .create(builder.borrowInformationPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(appComponent.getHttpHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck keeps the first presenter and returns it on later calls, which gives one
        // presenter per component. The API and HttpManager are therefore resolved just once, at
        // that first call.
        this.provideBorrowInformationPresenterProvider = DoubleCheck.provider(
                BorrowInformationPresenterModule_ProvideBorrowInformationPresenterFactory
                        .create(builder.borrowInformationPresenterModule,
                                provideMobileLearningApiProvider,
                                getHttpHelperProvider));

        // Created last because it needs the cached presenter provider built above.
        this.borrowInformationActivityMembersInjector = BorrowInformationActivity_MembersInjector
                .create(provideBorrowInformationPresenterProvider);

    }

    @Override
    public void inject(BorrowInformationActivity borrowInformationActivity) {
        borrowInformationActivityMembersInjector.injectMembers(borrowInformationActivity);
    }

    public static final class Builder {

        public BorrowInformationPresenterModule borrowInformationPresenterModule;
        public AppComponent appComponent;

        private Builder() {

        }

        /**
         * The module is checked before AppComponent, so when both are missing the exception names
         * the module.
         */
        public BorrowInformationComponent build() {
            if (borrowInformationPresenterModule == null) {
                throw new IllegalStateException(
                        BorrowInformationPresenterModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerBorrowInformationComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException; calling it again replaces the earlier
         * module.
         */
        public Builder borrowInformationPresenterModule(
                BorrowInformationPresenterModule borrowInformationPresenterModule) {
            this.borrowInformationPresenterModule = Preconditions
                    .checkNotNull(borrowInformationPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }

}
