/*
 * Builds the object graph for the message screen. Builder collects a MyMessagePresenterModule and
 * an AppComponent, build checks that both are set, and the constructor runs initialize to chain
 * the providers. Retrofit and HttpManager come from the AppComponent, the API comes from the
 * module, and the presenter is made from both. The presenter provider is wrapped in DoubleCheck,
 * so one component instance hands out a single presenter, and inject passes the activity to a
 * members injector that holds that provider.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyMessageComponent implements MyMessageComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<MyMessagePresenter> provideMyMessagePresenterProvider;

  public MembersInjector<MyMessageActivity> myMessageActivityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because create and the Factory wrappers keep the provider reference they get at
   * that moment. Each provider is assigned before the next one is built from it, so swapping steps
   * would pass a still-null field along.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Reads the AppComponent from the builder once, while initialize runs, so later writes
          // to the builder's public field do not reach this provider.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Asks the AppComponent on every get. A null Retrofit becomes a NullPointerException
            // with this message instead of reaching the API factory.
            return checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePersonalAffairsApiProvider =
        MyMessagePresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.myMessagePresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter it makes, so every later get, and every inject on this
    // component, returns that same instance.
    this.provideMyMessagePresenterProvider =
        DoubleCheck.provider(
            MyMessagePresenterModule_ProvideMyMessagePresenterFactory.create(
                builder.myMessagePresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.myMessageActivityMembersInjector =
        MyMessageActivity_MembersInjector.create(provideMyMessagePresenterProvider);
  }

  @Override
  public void inject(MyMessageActivity activity) {
    myMessageActivityMembersInjector.injectMembers(activity);
  }

  private DaggerMyMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static final class Builder {
    public MyMessagePresenterModule myMessagePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public MyMessageComponent build() {
      // Both values must be passed through the setters before build. If either is missing, build
      // throws an IllegalStateException naming the missing type.
      if (myMessagePresenterModule == null) {
        throw new IllegalStateException(
            MyMessagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyMessageComponent(this);
    }

    public Builder myMessagePresenterModule(MyMessagePresenterModule myMessagePresenterModule) {
      this.myMessagePresenterModule = checkNotNull(myMessagePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
