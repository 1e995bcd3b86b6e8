/*
 * Wires the search screen's object graph. It pulls Retrofit and HttpManager out of an
 * AppComponent, builds a PersonalAffairsApi from Retrofit, creates an IntegralGoodsSearchPresenter
 * from both, and injects that presenter into IntegralGoodsSearchFragment. The Builder must receive
 * both the module and the AppComponent before build(). initialize() then links the providers once,
 * in dependency order, and inject() reuses them. The presenter provider is memoized for each
 * component instance, while the API and AppComponent providers themselves are unscoped.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIntegralGoodsSearchComponent implements IntegralGoodsSearchComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<IntegralGoodsSearchPresenter> provideIntegralGoodsSearchPresenterProvider;

  public MembersInjector<IntegralGoodsSearchFragment> integralGoodsSearchFragmentMembersInjector;

  private DaggerIntegralGoodsSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Captures builder.appComponent once, during initialization. Each get() then asks AppComponent
    // for Retrofit again and throws if it returns null.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must come after getRetrofitProvider is assigned, because the factory stores the reference
    // passed at this moment. If these lines were reordered, the factory would hold null and fail
    // on its first get().
    this.providePersonalAffairsApiProvider = IntegralGoodsSearchPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.integralGoodsSearchPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck.provider keeps the first presenter created and returns that same instance on
    // every later get(). This matches the @PerActivity scope on the module method.
    this.provideIntegralGoodsSearchPresenterProvider = DoubleCheck.provider(IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory.create(builder.integralGoodsSearchPresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

    // Assigned last because it needs the memoized presenter provider built above.
    this.integralGoodsSearchFragmentMembersInjector = IntegralGoodsSearchFragment_MembersInjector.create(provideIntegralGoodsSearchPresenterProvider);
  }

  @Override
  public void inject(IntegralGoodsSearchFragment integralGoodsSearchFragment) {
    // Hands the fragment to the members injector backed by the shared presenter provider.
    // Injecting two fragments, or the same one twice, through one component therefore yields the
    // same presenter.
    integralGoodsSearchFragmentMembersInjector.injectMembers(integralGoodsSearchFragment);
  }

  public static final class Builder {
    public IntegralGoodsSearchPresenterModule integralGoodsSearchPresenterModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Requires both the module and the AppComponent. A missing one fails here with an
     * IllegalStateException naming its class, instead of a null surfacing later inside a provider.
     */
    public IntegralGoodsSearchComponent build() {
      if (integralGoodsSearchPresenterModule == null) {
        throw new IllegalStateException(IntegralGoodsSearchPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralGoodsSearchComponent(this);
    }

    public Builder integralGoodsSearchPresenterModule(IntegralGoodsSearchPresenterModule integralGoodsSearchPresenterModule) {
      // Rejects null at once, so build() only sees null when this setter was never called.
      this.integralGoodsSearchPresenterModule = Preconditions.checkNotNull(integralGoodsSearchPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
