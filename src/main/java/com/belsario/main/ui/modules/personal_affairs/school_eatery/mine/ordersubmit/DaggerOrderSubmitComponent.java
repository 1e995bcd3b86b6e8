/*
 * Builds the object graph for OrderSubmitActivity. The Builder collects an OrderSubmitModule and
 * an AppComponent, and build() checks both and runs initialize(). initialize() chains the
 * providers: the HttpManager and Retrofit come from the AppComponent, the module turns that
 * Retrofit into a PersonalAffairsApi, and the module combines both into an OrderSubmitPresenter.
 * inject() hands the activity to a members injector that pulls the presenter from that chain.
 * Because the presenter provider is memoized, one component instance gives the same presenter on
 * every inject call.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderSubmitComponent implements OrderSubmitComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<OrderSubmitPresenter> provideOrderPresenterProvider;

  public MembersInjector<OrderSubmitActivity> orderSubmitActivityMembersInjector;

  private DaggerOrderSubmitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again and caches nothing here; a null result fails with a
    // NullPointerException carrying the message below.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      // Read from the builder once, so changing the builder after build() does not reach this
      // component.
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

    this.providePersonalAffairsApiProvider =
        OrderSubmitModule_ProvidePersonalAffairsApiFactory.create(
            builder.orderSubmitModule, getRetrofitProvider);

    // Only the presenter provider goes through DoubleCheck.provider. The API provider is used as created.
    this.provideOrderPresenterProvider =
        DoubleCheck.provider(
            OrderSubmitModule_ProvideOrderPresenterFactory.create(
                builder.orderSubmitModule,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

    // Created last because it needs the finished presenter provider.
    this.orderSubmitActivityMembersInjector =
        OrderSubmitActivity_MembersInjector.create(provideOrderPresenterProvider);
  }

  @Override
  public void inject(OrderSubmitActivity activity) {
    orderSubmitActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public OrderSubmitModule orderSubmitModule;

    public AppComponent appComponent;

    private Builder() {}

    public OrderSubmitComponent build() {
      // Both checks run before any provider exists, so a missing piece fails here with
      // IllegalStateException instead of later inside get().
      if (orderSubmitModule == null) {
        throw new IllegalStateException(OrderSubmitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSubmitComponent(this);
    }

    public Builder orderSubmitModule(OrderSubmitModule orderSubmitModule) {
      this.orderSubmitModule = Preconditions.checkNotNull(orderSubmitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
