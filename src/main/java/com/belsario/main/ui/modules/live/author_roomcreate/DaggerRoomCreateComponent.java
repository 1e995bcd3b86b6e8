/*
 * Wires the room-creation screen's dependencies. Two factories pull an HttpManager and a Retrofit
 * from the parent AppComponent; the Retrofit feeds the module's CommonApi factory, and both feed
 * the presenter factory, which is wrapped so the component keeps one presenter. inject hands
 * RoomCreateActivity to a members injector that sets its presenter field from that provider. The
 * Builder must receive both the module and the AppComponent before build succeeds.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRoomCreateComponent implements RoomCreateComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<RoomCreatePresenter> provideRoomCreatePresenterProvider;

  public MembersInjector<RoomCreateActivity> roomCreateActivityMembersInjector;

  private DaggerRoomCreateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get asks the AppComponent again, and a null result throws NullPointerException with the
    // message below instead of reaching the presenter.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return
            checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    // This Retrofit is what RoomCreateMoudle.provideCommonApi receives, and because the next
    // provider is not cached, every get on it builds a new CommonApi.
    this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return
            checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideCommonApiProvider =
        RoomCreateMoudle_ProvideCommonApiFactory.create(
            builder.roomCreateMoudle, getRetrofitForLoginProvider);

    // DoubleCheck keeps the first presenter built, so every later get on this component returns
    // that instance and the HttpManager and CommonApi are fetched only that once.
    this.provideRoomCreatePresenterProvider =
        DoubleCheck.provider(
            RoomCreateMoudle_ProvideRoomCreatePresenterFactory.create(
                builder.roomCreateMoudle, getHttpHelperProvider, provideCommonApiProvider));

    this.roomCreateActivityMembersInjector =
        RoomCreateActivity_MembersInjector.create(provideRoomCreatePresenterProvider);
  }

  @Override
  public void inject(RoomCreateActivity roomCreateActivity) {
    roomCreateActivityMembersInjector.injectMembers(roomCreateActivity);
  }

  public static final class Builder {
    public RoomCreateMoudle roomCreateMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run here, not in the setters, so a builder that never had one of them set fails
     * at build with IllegalStateException naming the missing class.
     */
    public RoomCreateComponent build() {
      if (roomCreateMoudle == null) {
        throw new IllegalStateException(RoomCreateMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoomCreateComponent(this);
    }

    /**
     * checkNotNull rejects a null argument at once, so the failure shows up at this call rather
     * than later at build.
     */
    public Builder roomCreateMoudle(RoomCreateMoudle roomCreateMoudle) {
      this.roomCreateMoudle = checkNotNull(roomCreateMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
