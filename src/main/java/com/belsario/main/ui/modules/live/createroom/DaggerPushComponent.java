/*
 * Wires the dependency graph for StartPushActivity. The Builder collects a PushMoudle and an
 * AppComponent, and build checks that both are set. initialize then chains providers: HttpManager
 * and Retrofit come from the AppComponent, the module turns Retrofit into a CommonApi, and the
 * module builds the PushPresenter from both. inject writes that presenter into the activity's
 * @Inject field. Both Builder setters must be called before build, in either order.
 */
package com.belsario.main.ui.modules.live.createroom;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPushComponent implements PushComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<PushPresenter> provideCreateRoomPresenterProvider;

  public MembersInjector<StartPushActivity> startPushActivityMembersInjector;

  private DaggerPushComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached: each get asks the AppComponent again and turns a null result into a
    // NullPointerException.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so each read of this provider creates a new CommonApi from Retrofit.
    this.provideCommonApiProvider =
        PushMoudle_ProvideCommonApiFactory.create(builder.pushMoudle, getRetrofitProvider);

    // DoubleCheck keeps the first presenter it creates, so every later get on this component
    // returns that same instance, which matches the @PerActivity scope on the module method.
    this.provideCreateRoomPresenterProvider =
        DoubleCheck.provider(
            PushMoudle_ProvideCreateRoomPresenterFactory.create(
                builder.pushMoudle, getHttpHelperProvider, provideCommonApiProvider));

    this.startPushActivityMembersInjector =
        StartPushActivity_MembersInjector.create(provideCreateRoomPresenterProvider);
  }

  @Override
  public void inject(StartPushActivity activity) {
    startPushActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public PushMoudle pushMoudle;

    public AppComponent appComponent;

    private Builder() {}

    public PushComponent build() {
      // Both dependencies are required. Missing either one fails here with IllegalStateException,
      // before any injection happens.
      if (pushMoudle == null) {
        throw new IllegalStateException(PushMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPushComponent(this);
    }

    public Builder pushMoudle(PushMoudle pushMoudle) {
      // checkNotNull makes a null argument fail at the setter call itself.
      this.pushMoudle = checkNotNull(pushMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
