/*
 * Implements ApplyComponent by wiring its providers once, at construction. HttpManager and
 * Retrofit are read from AppComponent, CommonApi is built from Retrofit, and the presenter is
 * built from both. inject hands the shared presenter to ApplyActivity through its members
 * injector. The Builder must receive both ApplyMoudle and AppComponent before build.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplyComponent implements ApplyComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<ApplyPresenter> provideApplyPresenterProvider;

  public MembersInjector<ApplyActivity> applyActivityMembersInjector;

  private DaggerApplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get asks AppComponent again and rejects a null HttpManager with NullPointerException.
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
    // Used only by the CommonApi provider below, and resolved from AppComponent on each get.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideCommonApiProvider =
        ApplyMoudle_ProvideCommonApiFactory.create(builder.applyMoudle, getRetrofitProvider);
    // DoubleCheck caches the first presenter, matching @PerActivity, so repeated inject calls on
    // this component get the same instance.
    this.provideApplyPresenterProvider =
        DoubleCheck.provider(
            ApplyMoudle_ProvideApplyPresenterFactory.create(
                builder.applyMoudle, getHttpHelperProvider, provideCommonApiProvider));
    // Must come last, because the injector needs the presenter provider, which in turn needs the
    // providers above.
    this.applyActivityMembersInjector =
        ApplyActivity_MembersInjector.create(provideApplyPresenterProvider);
  }

  @Override
  public void inject(ApplyActivity applyActivity) {
    applyActivityMembersInjector.injectMembers(applyActivity);
  }

  public static final class Builder {
    public ApplyMoudle applyMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * A missing part fails at once with an IllegalStateException naming its class, for example
     * when build is called before applyMoudle is set.
     */
    public ApplyComponent build() {
      if (applyMoudle == null) {
        throw new IllegalStateException(ApplyMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyComponent(this);
    }

    /**
     * Null is rejected here, at set time, rather than at build.
     */
    public Builder applyMoudle(ApplyMoudle applyMoudle) {
      this.applyMoudle = Preconditions.checkNotNull(applyMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
