/*
 * Builds the object graph that gives a SchoolTimeTableActivity its presenter. The Builder collects
 * an AppComponent and a SchoolTimeTableMoudle, and build refuses to go on unless both are set.
 * initialize then wires the providers in dependency order. HttpManager and Retrofit come from the
 * AppComponent, the module turns Retrofit into a PersonalAffairsApi, and the module builds the
 * presenter from HttpManager and that API. inject hands the activity to a members injector backed
 * by the presenter provider.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolTimeTableCompoent implements SchoolTimeTableCompoent {
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<SchoolTimeTablePresenter> provideSchoolTimeTablePresenterProvider;

    public MembersInjector<SchoolTimeTableActivity> schoolTimeTableActivityMembersInjector;

    private DaggerSchoolTimeTableCompoent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider is built from providers assigned on earlier lines, so
     * moving one above its inputs would pass a null provider into a factory.
     */
    private void initialize(final Builder builder) {

        // Each get delegates to the parent component, which is captured from the builder when the
        // provider is created, and throws NullPointerException with this message if the parent
        // returns null.
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(
                        appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                        appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // This provider is not cached, so every get calls retrofit.create again through the
        // module.
        this.providePersonalAffairsApiProvider =
                SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory.create(
                        builder.schoolTimeTableMoudle, getRetrofitProvider);

        // DoubleCheck makes the first get build the presenter and every later get on this
        // component return that same instance, which keeps the per-activity scope.
        this.provideSchoolTimeTablePresenterProvider =
                DoubleCheck.provider(
                        SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory.create(
                                builder.schoolTimeTableMoudle,
                                getHttpHelperProvider,
                                providePersonalAffairsApiProvider));

        this.schoolTimeTableActivityMembersInjector =
                SchoolTimeTableActivity_MembersInjector.create(provideSchoolTimeTablePresenterProvider);
    }

    /**
     * Sets the activity's injected presenter field; a second inject on the same component reuses
     * the cached presenter.
     */
    @Override
    public void inject(SchoolTimeTableActivity activity) {
        schoolTimeTableActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public SchoolTimeTableMoudle schoolTimeTableMoudle;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are checked here because the setters are optional; a missing one fails now
         * with IllegalStateException naming the absent type, instead of failing later inside a
         * provider.
         */
        public SchoolTimeTableCompoent build() {
            if (schoolTimeTableMoudle == null) {
                throw new IllegalStateException(SchoolTimeTableMoudle.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSchoolTimeTableCompoent(this);
        }

        /**
         * Rejects null at once through checkNotNull and returns this so calls can be chained.
         */
        public Builder schoolTimeTableMoudle(SchoolTimeTableMoudle schoolTimeTableMoudle) {
            this.schoolTimeTableMoudle = Preconditions.checkNotNull(schoolTimeTableMoudle);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
