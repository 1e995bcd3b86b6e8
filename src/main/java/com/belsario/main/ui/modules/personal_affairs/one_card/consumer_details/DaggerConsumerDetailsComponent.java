/*
 * Builds the object graph for the consumer-details screen. The builder takes the module and the
 * parent AppComponent, then initialize chains providers from Retrofit to the API, then to the
 * presenter, then to the activity's members injector. Retrofit and HttpManager are read from
 * AppComponent on demand. Only the presenter provider is cached, through DoubleCheck, so one
 * component hands the same presenter to each activity it injects. Both builder setters must be
 * called before build.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerConsumerDetailsComponent implements ConsumerDetailsComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ConsumerDetailsPresenter> provideConsumerDetailsPresenterProvider;

  public MembersInjector<ConsumerDetailsActivity> consumerDetailsActivityMembersInjector;

  private DaggerConsumerDetailsComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Adapter around the parent component: each get asks AppComponent again and fails on null.
    this.getRetrofitProvider = new Factory<Retrofit>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must follow the Retrofit provider's assignment, because the reference is captured now rather
    // than looked up later.
    this.providePersonalAffairsApiProvider = ConsumerDetailsPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.consumerDetailsPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck memoizes the first presenter thread-safely, which backs the PerActivity scope.
    this.provideConsumerDetailsPresenterProvider = DoubleCheck.provider(ConsumerDetailsPresenterModule_ProvideConsumerDetailsPresenterFactory.create(builder.consumerDetailsPresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));
    this.consumerDetailsActivityMembersInjector = ConsumerDetailsActivity_MembersInjector.create(provideConsumerDetailsPresenterProvider);
  }

  @Override
  public void inject(ConsumerDetailsActivity consumerDetailsActivity) {  
    // Delegates to the injector built in initialize, which was given the cached presenter
    // provider.
    consumerDetailsActivityMembersInjector.injectMembers(consumerDetailsActivity);
  }

  public static final class Builder {
    public ConsumerDetailsPresenterModule consumerDetailsPresenterModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    public ConsumerDetailsComponent build() {  
      // Example: calling build with only appComponent set throws an IllegalStateException naming
      // the module class.
      if (consumerDetailsPresenterModule == null) {
        throw new IllegalStateException(ConsumerDetailsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsumerDetailsComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Null is rejected here with a NullPointerException, so build's checks only catch a setter
      // that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder consumerDetailsPresenterModule(ConsumerDetailsPresenterModule consumerDetailsPresenterModule) {  
      this.consumerDetailsPresenterModule = Preconditions.checkNotNull(consumerDetailsPresenterModule);
      return this;
    }
  }
}
