/*
 * Builds the reader-information graph. The Builder gathers ReaderInformationPresenterModule and
 * AppComponent, build() refuses to proceed without either, and the constructor's initialize links
 * Retrofit to MobileLearningApi to the presenter to the activity's members injector. AppComponent
 * is asked for Retrofit and HttpManager on every request, and the API is created anew each time.
 * The presenter is cached, so each component holds one.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class DaggerReaderInformationComponent implements ReaderInformationComponent {
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<MobileLearningApi> provideMobileLearningApiProvider;

    public Provider<ReaderInformationPresenter> provideReaderInformationPresenterProvider;

    public MembersInjector<ReaderInformationActivity> readerInformationActivityMembersInjector;

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The AppComponent reference is read from the builder once, when this factory is made. A
        // null Retrofit from it raises NullPointerException.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(appComponent.getRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Needs getRetrofitProvider already assigned, since create() captures the reference it is
        // given rather than this field.
        this.provideMobileLearningApiProvider = ReaderInformationPresenterModule_ProvideMobileLearningApiFactory
                .create(builder.readerInformationPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(appComponent.getHttpHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Without DoubleCheck every get() would build a new presenter. With it the first result is
        // kept, and the API and HttpManager providers are called only for that first build.
        this.provideReaderInformationPresenterProvider = DoubleCheck.provider(
                ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory
                        .create(builder.readerInformationPresenterModule,
                                provideMobileLearningApiProvider, getHttpHelperProvider));

        this.readerInformationActivityMembersInjector = ReaderInformationActivity_MembersInjector
                .create(provideReaderInformationPresenterProvider);

    }

    @Override
    public void inject(ReaderInformationActivity readerInformationActivity) {
        // Delegates to the injector made with the cached presenter provider.
        readerInformationActivityMembersInjector.injectMembers(readerInformationActivity);
    }

    /**
     * Private, so instances come only from Builder.build(), after both dependencies are checked.
     */
    private DaggerReaderInformationComponent(Builder builder) {
        initialize(builder);
    }

    public static final class Builder {

        public ReaderInformationPresenterModule readerInformationPresenterModule;
        public AppComponent appComponent;

        private Builder() {}

        public Builder readerInformationPresenterModule(
                ReaderInformationPresenterModule readerInformationPresenterModule) {
            // Null is refused here at once; a later call overwrites the stored module.
            this.readerInformationPresenterModule = Preconditions.checkNotNull(readerInformationPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ReaderInformationComponent build() {
            // With both fields unset the module check fires first, so its class name appears in
            // the message.
            if (readerInformationPresenterModule == null) {
                throw new IllegalStateException(
                        ReaderInformationPresenterModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerReaderInformationComponent(this);
        }
    }
}
