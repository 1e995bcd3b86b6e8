/*
 * Builds the dependency graph for the repair-request home screen. One Retrofit and one
 * HttpManager, taken from the application component, feed four per-status presenter modules. Each
 * module turns Retrofit into its own OfficeAffairsApi and then into a presenter. Callers fill a
 * Builder with all five inputs, call build(), then inject(), which hands the activity to a members
 * injector built from the four presenter providers. Each presenter provider is memoized, so
 * repeated injections from one component share the same four presenters, while a new component
 * yields new ones.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule_ProvideNotCommentPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule_ProvideOfficeAffairsApiFactory;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule_ProvideRepairingPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 申请报修的component
 */

public final class DaggerApplyRepairsComponent implements ApplyRepairsComponent {
    /**
     * Reads Retrofit from the application component on every get(); all four API factories share
     * this provider.
     */
    public Provider<Retrofit> getRetrofitProvider;

    /**
     * API provider for the not-repaired presenter. It is unscoped, so it calls its module again on
     * each get(); only the memoized presenter provider consumes it, so in practice that happens
     * once.
     */
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    /**
     * HttpManager from the application component, passed unchanged to all four presenter
     * factories.
     */
    public Provider<HttpManager> getHttpHelperProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and every later call returns
     * that same instance.
     */
    public Provider<NotRepairedPresenter> provideNotRepairedPresenterProvider;

    /**
     * The 2, 3 and 4 suffixes only tell apart the same-typed API providers of the repairing,
     * has-been-repair and not-comment modules; each is built from its own module.
     */
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider2;

    public Provider<RepairingPresenter> provideRepairingPresenterProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider3;

    public Provider<HasBeenRepairPresenter> provideHasBeenRepairPresenterProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider4;

    public Provider<NotCommentPresenter> provideNotCommentPresenterProvider;

    /**
     * Assigned last in initialize, because it needs all four presenter providers to exist already.
     */
    public MembersInjector<ApplyRepairHomeActivity> applyRepairHomeActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that every
     * input is non-null.
     */
    private DaggerApplyRepairsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider is passed as a field value at the moment its consumer is
     * created, so a provider assigned after its consumer would be captured as null. Retrofit and
     * HttpManager come first, then each module's API and presenter pair, and the members injector
     * last.
     */
    private void initialize(final Builder builder) {

        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // Copied once when this factory is created, so later changes to the builder's
                    // field do not reach this provider.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        // checkNotNull turns a null Retrofit from the application component into a
                        // NullPointerException with this message, instead of passing null on to
                        // the API factories.
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // On each get() the module's provideOfficeAffairsApi runs, pulling Retrofit through
        // getRetrofitProvider.
        this.provideOfficeAffairsApiProvider =
                NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.notRepairedPresenterModule, getRetrofitProvider);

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

        // The presenter receives the API and the HttpManager; DoubleCheck makes it the single
        // not-repaired presenter for this component.
        this.provideNotRepairedPresenterProvider =
                DoubleCheck.provider(
                        NotRepairedPresenterModule_ProvideNotRepairedPresenterFactory.create(
                                builder.notRepairedPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));

        // The same API-then-presenter pair repeats for the repairing, has-been-repair and
        // not-comment modules. Each uses its own module instance but the shared Retrofit and
        // HttpManager providers.
        this.provideOfficeAffairsApiProvider2 =
                RepairingPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.repairingPresenterModule, getRetrofitProvider);

        this.provideRepairingPresenterProvider =
                DoubleCheck.provider(
                        RepairingPresenterModule_ProvideRepairingPresenterFactory.create(
                                builder.repairingPresenterModule,
                                provideOfficeAffairsApiProvider2,
                                getHttpHelperProvider));

        this.provideOfficeAffairsApiProvider3 =
                HasBeenRepairPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.hasBeenRepairPresenterModule, getRetrofitProvider);

        // Memoized like the others; the has-been-repair module also holds the fragment view that
        // this presenter is built with.
        this.provideHasBeenRepairPresenterProvider =
                DoubleCheck.provider(
                        HasBeenRepairPresenterModule_ProvideHasBeenRepairPresenterFactory.create(
                                builder.hasBeenRepairPresenterModule,
                                provideOfficeAffairsApiProvider3,
                                getHttpHelperProvider));

        this.provideOfficeAffairsApiProvider4 =
                NotCommentPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.notCommentPresenterModule, getRetrofitProvider);

        this.provideNotCommentPresenterProvider =
                DoubleCheck.provider(
                        NotCommentPresenterModule_ProvideNotCommentPresenterFactory.create(
                                builder.notCommentPresenterModule,
                                provideOfficeAffairsApiProvider4,
                                getHttpHelperProvider));

        // The injector receives providers rather than instances, so presenters are only built when
        // injection first asks for them.
        this.applyRepairHomeActivityMembersInjector =
                ApplyRepairHomeActivity_MembersInjector.create(
                        provideNotRepairedPresenterProvider,
                        provideRepairingPresenterProvider,
                        provideHasBeenRepairPresenterProvider,
                        provideNotCommentPresenterProvider);
    }

    /**
     * Can be called more than once; because the providers are memoized, every activity injected by
     * this component receives the same presenters.
     */
    @Override
    public void inject(ApplyRepairHomeActivity applyRepairHomeActivity) {
        applyRepairHomeActivityMembersInjector.injectMembers(applyRepairHomeActivity);
    }

    /**
     * Collects the five inputs. Every setter rejects null and returns the builder for chaining,
     * and build() rejects any input left unset.
     */
    public static final class Builder {
        public NotRepairedPresenterModule notRepairedPresenterModule;

        public AppComponent appComponent;

        public RepairingPresenterModule repairingPresenterModule;

        public NotCommentPresenterModule notCommentPresenterModule;

        public HasBeenRepairPresenterModule hasBeenRepairPresenterModule;

        private Builder() {
        }

        /**
         * Checks run in a fixed order and only the first missing input is reported. For example,
         * with nothing set the message names NotRepairedPresenterModule, even though all five
         * inputs are absent.
         */
        public ApplyRepairsComponent build() {
            if (notRepairedPresenterModule == null) {
                throw new IllegalStateException(NotRepairedPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (repairingPresenterModule == null) {
                throw new IllegalStateException(RepairingPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (hasBeenRepairPresenterModule == null) {
                throw new IllegalStateException(HasBeenRepairPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (notCommentPresenterModule == null) {
                throw new IllegalStateException(NotCommentPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplyRepairsComponent(this);
        }

        public Builder notRepairedPresenterModule(NotRepairedPresenterModule notRepairedPresenterModule) {
            // checkNotNull throws NullPointerException here, so a null never reaches the field and
            // build() only has to catch setters that were never called.
            this.notRepairedPresenterModule = Preconditions.checkNotNull(notRepairedPresenterModule);

            return this;
        }

        public Builder appComponent(
                AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder repairingPresenterModule(RepairingPresenterModule repairingPresenterModule) {
            this.repairingPresenterModule = Preconditions.checkNotNull(repairingPresenterModule);
            return this;
        }

        public Builder notCommentPresenterModule(NotCommentPresenterModule notCommentPresenterModule) {
            this.notCommentPresenterModule = Preconditions.checkNotNull(notCommentPresenterModule);
            return this;
        }

        public Builder hasBeenRepairPresenterModule(HasBeenRepairPresenterModule hasBeenRepairPresenterModule) {
            this.hasBeenRepairPresenterModule = Preconditions.checkNotNull(hasBeenRepairPresenterModule);
            return this;
        }
    }
}
