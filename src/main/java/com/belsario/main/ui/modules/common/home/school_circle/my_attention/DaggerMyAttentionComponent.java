/*
 * Wires MyAttentionFragment's dependencies from an AppComponent and a MyAttentionPresenterModule.
 * Builder requires both before build, and initialize then chains providers: the Retrofit and
 * HttpManager come from the AppComponent, the module turns the Retrofit into a PersonalAffairsApi,
 * and the module combines that API with the HttpManager into a presenter. inject hands the
 * fragment to a members injector that fills its presenter from the cached provider.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyAttentionComponent implements MyAttentionComponent {
  public MembersInjector<MyAttentionFragment> myAttentionFragmentMembersInjector;

  public Provider<MyAttentionPresenter> provideMyAttentionPresenterProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  private DaggerMyAttentionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider, rejecting null with a NullPointerException on
   * each get.
   */
  private static final class RetrofitFactory implements Factory<Retrofit> {
    private final AppComponent appComponent;

    RetrofitFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.getHttpHelper to a Provider, with the same null rejection as
   * RetrofitFactory.
   */
  private static final class HttpManagerFactory implements Factory<HttpManager> {
    private final AppComponent appComponent;

    HttpManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpManager get() {
      return Preconditions.checkNotNull(
          appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order, because each create call captures the provider
    // fields that are already set; moving a line earlier would pass null into a factory.
    this.getRetrofitProvider = new RetrofitFactory(builder.appComponent);
    this.providePersonalAffairsApiProvider =
        MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.myAttentionPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new HttpManagerFactory(builder.appComponent);
    // DoubleCheck.provider caches the first presenter, so every injection through this component
    // instance receives the same object. The API factory underneath is not cached, but it runs
    // only when that first presenter is built.
    this.provideMyAttentionPresenterProvider =
        DoubleCheck.provider(
            MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory.create(
                builder.myAttentionPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));
    // The injector keeps the cached provider, which ties the fragment's presenter to this
    // component's single instance.
    this.myAttentionFragmentMembersInjector =
        MyAttentionFragment_MembersInjector.create(provideMyAttentionPresenterProvider);
  }

  @Override
  public void inject(MyAttentionFragment myAttentionFragment) {
    myAttentionFragmentMembersInjector.injectMembers(myAttentionFragment);
  }

  public static final class Builder {
    public MyAttentionPresenterModule myAttentionPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing module or AppComponent makes build throw
     * IllegalStateException naming the missing type instead of producing a partly wired component.
     */
    public MyAttentionComponent build() {
      if (myAttentionPresenterModule == null) {
        throw new IllegalStateException(
            MyAttentionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAttentionComponent(this);
    }

    public Builder myAttentionPresenterModule(
        MyAttentionPresenterModule myAttentionPresenterModule) {
      // A null argument fails here at once with NullPointerException, not later in build.
      this.myAttentionPresenterModule = Preconditions.checkNotNull(myAttentionPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
