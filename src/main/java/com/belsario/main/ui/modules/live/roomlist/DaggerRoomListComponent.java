/*
 * Wires the room-list screen's objects. A Builder collects the RoomListMoudle and the parent
 * AppComponent, build() checks that both are present, and initialize() chains the providers.
 * Retrofit from AppComponent feeds the CommonApi factory, and that factory together with
 * HttpManager feeds the presenter factory. The presenter provider is wrapped in DoubleCheck, so
 * one component instance hands out a single presenter, and inject() assigns it into a
 * RoomListActivity.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * 直播间列表
 */
public final class DaggerRoomListComponent implements RoomListComponent {
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<CommonApi> provideCommonApiProvider;

    public Provider<RoomListPresenter> provideRoomListPresenterProvider;

    public MembersInjector<RoomListActivity> roomListActivityMembersInjector;

    private DaggerRoomListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Adapts AppComponent.getHttpHelper() into a Provider, using the AppComponent taken from
        // the builder when this factory is created; a null return fails fast with
        // NullPointerException instead of reaching the presenter.
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(
                        appComponent.getHttpHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same adapter for Retrofit; getRetrofit() is called again each time the CommonApi factory
        // asks for one.
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                        appComponent.getRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Unscoped, so every get() runs retrofit.create again; here it is only pulled while the
        // scoped presenter is being built.
        this.provideCommonApiProvider =
                RoomListMoudle_ProvideCommonApiFactory.create(builder.roomListMoudle, getRetrofitProvider);
        // DoubleCheck caches the first presenter built, matching the @PerActivity scope on
        // provideRoomListPresenter; without it each lookup would construct a new presenter and
        // call view.setPresenter again.
        this.provideRoomListPresenterProvider =
                DoubleCheck.provider(
                        RoomListMoudle_ProvideRoomListPresenterFactory.create(builder.roomListMoudle, getHttpHelperProvider, provideCommonApiProvider));
        // Assigned last because it needs the presenter provider; each assignment here must come
        // after the providers it consumes, or it would capture null.
        this.roomListActivityMembersInjector =
                RoomListActivity_MembersInjector.create(provideRoomListPresenterProvider);
    }

    @Override
    public void inject(RoomListActivity activity) {
        roomListActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public RoomListMoudle roomListMoudle;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Missing either part throws IllegalStateException naming the class, so no half-wired
         * component is ever returned.
         */
        public RoomListComponent build() {
            if (roomListMoudle == null) {
                throw new IllegalStateException(RoomListMoudle.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRoomListComponent(this);
        }

        /**
         * Null is already rejected here, so build() only catches setters that were never called.
         */
        public Builder roomListMoudle(RoomListMoudle roomListMoudle) {
            this.roomListMoudle = Preconditions.checkNotNull(roomListMoudle);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
