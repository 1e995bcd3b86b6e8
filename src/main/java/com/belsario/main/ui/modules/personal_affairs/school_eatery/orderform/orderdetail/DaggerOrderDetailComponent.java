/*
 * Dagger component that injects OrderDetailActivity. Builder collects an OrderDetailModule and an
 * AppComponent, and build() refuses to continue unless both are set. initialize chains the
 * providers: AppComponent getters feed Retrofit and HttpManager, Retrofit feeds the API factory,
 * and both feed a cached presenter provider. inject then hands that presenter to the activity
 * through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderDetailComponent
  implements OrderDetailComponent
{
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<Retrofit> getRetrofitProvider;
  public MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;
  public Provider<OrderDetailPresenter> proviedeOrderDetailPresenterProvider;
  public Provider<PersonalAffairsApi> providePersonalAffairApiProvider;
  
  private DaggerOrderDetailComponent(Builder builder)
  {
    initialize(builder);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  private void initialize(final Builder builder)
  {
    // The anonymous factory copies builder.appComponent once, then calls getHttpHelper on every
    // get(); a null return throws a NullPointerException with this message.
    getHttpHelperProvider = new Factory<HttpManager>()
    {
      public final AppComponent appComponent = builder.appComponent;
      
      @Override
      public HttpManager get()
      {
        return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    getRetrofitProvider = new Factory<Retrofit>()
    {
      public final AppComponent appComponent = builder.appComponent;
      
      @Override
      public Retrofit get()
      {
        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The API factory needs getRetrofitProvider, which is assigned just above, and the presenter
    // factory below needs this provider, so these assignments must stay in this order.
    providePersonalAffairApiProvider = OrderDetailModule_ProvidePersonalAffairApiFactory.create(builder.orderDetailModule, getRetrofitProvider);
    // Only the presenter factory is wrapped in DoubleCheck.provider; its module method carries @PerActivity and
    // the API one does not.
    proviedeOrderDetailPresenterProvider = DoubleCheck.provider(OrderDetailModule_ProviedeOrderDetailPresenterFactory.create(builder.orderDetailModule, getHttpHelperProvider, providePersonalAffairApiProvider));
    // Created last because it captures the already cached presenter provider; repeated inject
    // calls on this component receive the same presenter.
    orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(proviedeOrderDetailPresenterProvider);
  }
  
  @Override
  public void inject(OrderDetailActivity activity)
  {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }
  
  public static final class Builder
  {
    public AppComponent appComponent;
    public OrderDetailModule orderDetailModule;
    
    private Builder() {}
    
    public Builder appComponent(AppComponent component)
    {
      // checkNotNull rejects a null component at once with a NullPointerException, before build()
      // runs.
      appComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    public OrderDetailComponent build()
    {
      // The module is checked first, so with both parts missing the message names
      // OrderDetailModule.
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }
    
    public Builder orderDetailModule(OrderDetailModule module)
    {
      orderDetailModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
