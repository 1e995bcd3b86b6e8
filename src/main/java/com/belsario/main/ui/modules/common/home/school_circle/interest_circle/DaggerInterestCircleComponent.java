/*
 * Builds the object graph for an InterestCircleFragment from an InterestCirclePresenterModule and
 * an AppComponent. Both must be set on the Builder before build, which otherwise throws
 * IllegalStateException. The initialize method chains providers: Retrofit from the AppComponent,
 * then the API factory, and the HttpManager from the AppComponent. These feed a presenter factory
 * that is cached per component, and that in turn feeds the members injector. Each inject call
 * hands the fragment to that injector. As a result, every fragment injected through one component
 * instance shares a single presenter.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.ui.modules.interest_circle.InterestCircleFragment_MembersInjector;
import com.belsario.main.ui.modules.interest_circle.InterestCircleFragment;
import com.belsario.main.ui.modules.interest_circle.InterestCirclePresenter;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerInterestCircleComponent implements InterestCircleComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<InterestCirclePresenter> provideInterestCirclePresenterProvider;

  public MembersInjector<InterestCircleFragment> interestCircleFragmentMembersInjector;

  private DaggerInterestCircleComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each create call receives provider fields assigned earlier in this method, so
   * moving a step above the one it depends on would pass a null provider into the chain.
   */
  private void initialize(final Builder builder) {  
    this.getRetrofitProvider = new Factory<Retrofit>() {
      // Copied from the builder when initialize runs, so later changes to the builder do not reach
      // this provider.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {    
      // Asks the AppComponent on every get rather than holding a Retrofit, and a null answer is
      // rejected below with a NullPointerException.
      Retrofit retrofit = appComponent.getRetrofit();
      if (retrofit == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return retrofit;
      }
    };
    this.providePersonalAffairsApiProvider = InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory.create(builder.interestCirclePresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {    
      // Like the Retrofit provider above, this queries the AppComponent each time and refuses a
      // null HttpManager.
      HttpManager httpManager = appComponent.getHttpHelper();
      if (httpManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return httpManager;
      }
    };
    // DoubleCheck.provider keeps the first presenter it builds, so the module method runs at most
    // once per component instance. This matches the PerActivity scope on the module binding.
    this.provideInterestCirclePresenterProvider = DoubleCheck.provider(InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory.create(builder.interestCirclePresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));
    this.interestCircleFragmentMembersInjector = InterestCircleFragment_MembersInjector.create(provideInterestCirclePresenterProvider);
  }

  @Override
  public void inject(InterestCircleFragment fragment) {
    // Uses the presenter provider wired in initialize, so that method must have run before this.
    interestCircleFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public InterestCirclePresenterModule interestCirclePresenterModule;

    public AppComponent appComponent;

    private Builder() {  }

    /**
     * Fails fast with the missing type's canonical name, before any provider is wired.
     */
    public InterestCircleComponent build() {
      if (interestCirclePresenterModule == null) {
      throw new IllegalStateException(InterestCirclePresenterModule.class.getCanonicalName() + " must be set");
    }
      if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
      return new DaggerInterestCircleComponent(this);
    }

    public Builder interestCirclePresenterModule(InterestCirclePresenterModule module) { 
      // A null argument throws NullPointerException here, at the setter, rather than later during
      // build.
      this.interestCirclePresenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) { 
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
