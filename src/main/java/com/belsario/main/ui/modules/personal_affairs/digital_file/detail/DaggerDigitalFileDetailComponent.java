/*
 * Builds the object graph that gives the digital-file detail fragment its presenter. The Builder
 * collects a DigitalFileDetailPresenterModule and an AppComponent, and build() rejects either one
 * if it is missing; the constructor then wires the providers once in initialize. Retrofit and
 * HttpManager are pulled from the AppComponent on demand, the module turns Retrofit into a
 * PersonalAffairsApi, and the presenter factory combines that API with HttpManager. Because the
 * presenter provider is wrapped in DoubleCheck, each component instance creates one presenter, and
 * inject() hands it to the fragment through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDigitalFileDetailComponent implements DigitalFileDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;
  
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
  
  public Provider<HttpManager> getHttpHelperProvider;
  
  public Provider<DigitalFileDetailPresenter> provideDigitalFileDetailPresenterProvider;
  
  public MembersInjector<DigitalFileDetailFragment> digitalFileDetailFragmentMembersInjector;
  
  /**
   * The constructor is private, so a component can only come from Builder.build(), which has
   * already checked that both builder fields are non-null.
   */
  private DaggerDigitalFileDetailComponent(Builder builder) {  initialize(builder);  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  
  /**
   * Providers are created in dependency order because each one is passed into the factory that
   * uses it; creating a consumer first would capture a null provider.
   */
  private void initialize(final Builder builder) {  
    this.getRetrofitProvider = new Factory<Retrofit>() {
      // The AppComponent is copied out of the builder when initialize runs, so later changes to
      // the builder do not reach this factory.
      public final AppComponent appComponent = builder.appComponent;
      @Override public Retrofit get() {
      // A null Retrofit from the AppComponent makes get() throw a NullPointerException with this
      // message instead of passing null on.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.providePersonalAffairsApiProvider = DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.digitalFileDetailPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override public HttpManager get() {
      return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Only the presenter provider is wrapped by DoubleCheck.provider. The API provider is passed as created, so
    // each get() on it calls providePersonalAffairsApi again.
    this.provideDigitalFileDetailPresenterProvider = DoubleCheck.provider(DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory.create(builder.digitalFileDetailPresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));
    this.digitalFileDetailFragmentMembersInjector = DigitalFileDetailFragment_MembersInjector.create(provideDigitalFileDetailPresenterProvider);
  }
  
  
  
  /**
   * The first call creates the presenter, and later calls on the same component reuse it.
   */
  @Override
  public void inject(DigitalFileDetailFragment fragment) {  digitalFileDetailFragmentMembersInjector.injectMembers(fragment);
  }
  
  
  public static final class Builder {
    public DigitalFileDetailPresenterModule digitalFileDetailPresenterModule;
    
    public AppComponent appComponent;
    
    private Builder() {  
      super();
    }
    
    /**
     * The module is checked before the AppComponent, so if neither is set the exception names the
     * module.
     */
    public DigitalFileDetailComponent build() {  
      if (digitalFileDetailPresenterModule == null) {
      throw new IllegalStateException(DigitalFileDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDigitalFileDetailComponent(this);
    }
    
    /**
     * A null argument fails here at once with a NullPointerException rather than later at build().
     */
    public Builder digitalFileDetailPresenterModule(DigitalFileDetailPresenterModule digitalFileDetailPresenterModule) {  
      this.digitalFileDetailPresenterModule = Preconditions.checkNotNull(digitalFileDetailPresenterModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
}
