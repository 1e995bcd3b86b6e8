/*
 * Builds the object graph for the mail screen. The Builder takes an EmailPresenterModule and an
 * AppComponent, build() fails if either is missing, and initialize wires the providers once.
 * Retrofit and HttpManager are fetched from the AppComponent, the module turns Retrofit into a
 * PersonalAffairsApi, and the presenter factory joins the API with HttpManager. DoubleCheck caches
 * the presenter provider, so every inject on one component gives the activity the same presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailComponent implements EmailComponent {
  public Provider<Retrofit> getRetrofitProvider;
  
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
  
  public Provider<HttpManager> getHttpHelperProvider;
  
  public Provider<EmailPresenter> provideEmailPresenterProvider;
  
  public MembersInjector<EmailActivity> emailActivityMembersInjector;
  
  private DaggerEmailComponent(Builder builder) {  initialize(builder);  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  
  /**
   * Order matters because each provider is passed into the next factory's create call; building
   * the presenter factory first would hand it null providers.
   */
  private void initialize(final Builder builder) {  
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.providePersonalAffairsApiProvider = EmailPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.emailPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override public HttpManager get() {
      // A null HttpManager from the AppComponent becomes a NullPointerException here instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Only the presenter provider is wrapped by DoubleCheck.provider; the API provider is passed unwrapped.
    this.provideEmailPresenterProvider = DoubleCheck.provider(EmailPresenterModule_ProvideEmailPresenterFactory.create(builder.emailPresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));
    this.emailActivityMembersInjector = EmailActivity_MembersInjector.create(provideEmailPresenterProvider);
  }
  
  
  
  /**
   * Fills the activity's presenter field from the cached provider.
   */
  @Override
  public void inject(EmailActivity activity) {  emailActivityMembersInjector.injectMembers(activity);
  }
  
  
  public static final class Builder {
    public EmailPresenterModule emailPresenterModule;
    
    public AppComponent appComponent;
    
    private Builder() {  
      super();
    }
    
    /**
     * Both checks run before construction, so initialize never sees a missing module or
     * AppComponent.
     */
    public EmailComponent build() {  
      if (emailPresenterModule == null) {
      throw new IllegalStateException(EmailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailComponent(this);
    }
    
    public Builder emailPresenterModule(EmailPresenterModule emailPresenterModule) {  
      this.emailPresenterModule = Preconditions.checkNotNull(emailPresenterModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  
}
