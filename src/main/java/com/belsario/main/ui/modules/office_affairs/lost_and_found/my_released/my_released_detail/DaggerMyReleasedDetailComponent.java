/*
 * Dependency graph for the released-item detail screen: it takes Retrofit and HttpManager from
 * AppComponent, builds OfficeAffairsApi and then the presenter from
 * MyReleasedDetailPresentermodule, and injects the presenter into MyReleasedDetailActivity.
 * Builder collects both inputs, build checks that they are present, and the constructor wires
 * every provider once in initialize. After that, inject is the only entry point and reuses the
 * same provider chain.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyReleasedDetailComponent implements MyReleasedDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<MyReleasedDetailPresenter> provideMyReleasedDetailPresenterProvider;

  public MembersInjector<MyReleasedDetailActivity> myReleasedDetailActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already rejected missing inputs.
   */
  private DaggerMyReleasedDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captures the AppComponent reference when initialize runs, then calls getRetrofit on every
    // get; a null result throws a NullPointerException with this message.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(),"Cannot return null from a non-@Nullable component method");
      }
    };

    // Each get on this provider asks the Retrofit provider first and then the module, so it
    // depends on getRetrofitProvider being assigned just above.
    this.provideOfficeAffairsApiProvider = MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory
        .create(builder.myReleasedDetailPresentermodule, this.getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(appComponent.getHttpHelper(),"Cannot return null from a non-@Nullable component method");
      }
    };

    // Only the presenter provider passes through DoubleCheck.provider. The API and HttpManager providers are used
    // as they are.
    this.provideMyReleasedDetailPresenterProvider =
        DoubleCheck.provider(MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory
            .create(builder.myReleasedDetailPresentermodule,
                this.provideOfficeAffairsApiProvider,
                this.getHttpHelperProvider));

    // The injector holds the presenter provider, so every injected activity receives the value
    // that provider returns.
    this.myReleasedDetailActivityMembersInjector =
        MyReleasedDetailActivity_MembersInjector.create(
            this.provideMyReleasedDetailPresenterProvider);
  }

  @Override
  public void inject(MyReleasedDetailActivity myReleasedDetailActivity) {
    // Fills the activity's @Inject fields through the injector built in initialize.
    this.myReleasedDetailActivityMembersInjector.injectMembers(myReleasedDetailActivity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public MyReleasedDetailPresentermodule myReleasedDetailPresentermodule;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module.
     */
    public MyReleasedDetailComponent build() {
      if (myReleasedDetailPresentermodule == null) {
        throw new IllegalStateException(
            MyReleasedDetailPresentermodule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyReleasedDetailComponent(this);
    }

    public Builder myReleasedDetailPresentermodule(
        MyReleasedDetailPresentermodule myReleasedDetailPresentermodule) {
      // A null module is rejected here at once with a NullPointerException rather than later in
      // build.
      this.myReleasedDetailPresentermodule = Preconditions.checkNotNull(myReleasedDetailPresentermodule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // As with the module setter, null fails immediately instead of reaching build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
