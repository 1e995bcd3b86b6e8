/*
 * Wires the news screen's object graph. A Builder collects a JwNewsModule and an AppComponent.
 * initialize() chains providers from the AppComponent's HttpManager and Retrofit through the
 * module's API and presenter factories, and inject() hands the resulting presenter to a
 * JwNewsActivity. The presenter provider is wrapped so that one presenter is shared for the life
 * of this component, while the API provider is not cached. Both builder inputs must be set before
 * build(), and no provider is resolved until inject() pulls the presenter.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 描述: JwNewsComponent 注入管理器
 */
public final class DaggerJwNewsComponent implements JwNewsComponent {
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitForLoginProvider;

    public Provider<JwNewsPresenter> provideJwNewsPresenterProvider;

    public MembersInjector<JwNewsActivity> jwNewsActivityMembersInjector;

    private DaggerJwNewsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Reads the HttpManager from the AppComponent on every get(). If the AppComponent returns
        // null, it throws a NullPointerException carrying the given message.
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same pattern for the Retrofit instance: each get() asks the AppComponent again rather
        // than keeping the result.
        this.getRetrofitForLoginProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Order matters here: the API factory needs the Retrofit provider built above, and the
        // presenter factory below needs this API provider.
        this.provideOfficeAffairsApiProvider = JwNewsModule_ProvideOfficeAffairsApiFactory.create(builder.jwNewsModule, getRetrofitForLoginProvider);

        // DoubleCheck keeps the first presenter built, so a later get() returns that same
        // instance, for example on a second inject().
        this.provideJwNewsPresenterProvider = DoubleCheck.provider(JwNewsModule_ProvideJwNewsPresenterFactory.create(builder.jwNewsModule, getHttpHelperProvider, provideOfficeAffairsApiProvider));

        this.jwNewsActivityMembersInjector = JwNewsActivity_MembersInjector.create(provideJwNewsPresenterProvider);
    }

    @Override
    public void inject(JwNewsActivity activity) {
        // Resolving the presenter here is what first runs the module's presenter method, and with
        // it the whole provider chain.
        jwNewsActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public JwNewsModule jwNewsModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing module or AppComponent is rejected with an IllegalStateException naming the
         * missing class. A null argument never reaches this point, because each setter below
         * already throws on null.
         */
        public JwNewsComponent build() {
            if (jwNewsModule == null) {
                throw new IllegalStateException(JwNewsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerJwNewsComponent(this);
        }

        public Builder jwNewsModule(JwNewsModule jwNewsModule) {
            this.jwNewsModule = Preconditions.checkNotNull(jwNewsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
