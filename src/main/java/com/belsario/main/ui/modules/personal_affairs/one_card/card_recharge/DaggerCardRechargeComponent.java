/*
 * Assembles the card-recharge object graph: the Builder collects the presenter module and
 * AppComponent, and construction wires providers in dependency order so each can refer to the ones
 * set before it. Retrofit and HttpManager come from AppComponent through small adapter factories,
 * the API from the module's factory, and the presenter from the module's factory wrapped in
 * DoubleCheck so one instance is kept per component. inject hands that presenter to the activity's
 * members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCardRechargeComponent implements CardRechargeComponent {
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<CardRechargePresenter> provideCardRechargePresenterProvider;
  public MembersInjector<CardRechargeActivity> cardRechargeActivityMembersInjector;

  private DaggerCardRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads appComponent once at wiring time, but getRetrofit is called each time this provider is
    // asked, and a null result throws.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must follow the Retrofit provider assignment, because create captures whatever reference
    // that field holds at this moment.
    this.providePersonalAffairsApiProvider =
        CardRechargePresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.cardRechargePresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the first presenter built, so every inject on this component sees the
    // same instance, matching the PerActivity scope.
    this.provideCardRechargePresenterProvider =
        DoubleCheck.provider(
            CardRechargePresenterModule_ProvideCardRechargePresenterFactory.create(
                builder.cardRechargePresenterModule, 
                providePersonalAffairsApiProvider, 
                getHttpHelperProvider));

    this.cardRechargeActivityMembersInjector =
        CardRechargeActivity_MembersInjector.create(
				provideCardRechargePresenterProvider);
  }

  @Override
  public void inject(CardRechargeActivity cardRechargeActivity) {
    // Injecting several activities through one component gives them all the same presenter, since
    // the provider is cached per component.
    cardRechargeActivityMembersInjector.injectMembers(cardRechargeActivity);
  }

  public static final class Builder {
    public CardRechargePresenterModule cardRechargePresenterModule;
    public AppComponent appComponent;

    private Builder() {}

    public CardRechargeComponent build() {
      // build fails fast with IllegalStateException if either setter was never called; the setters
      // themselves reject null with a NullPointerException.
      if (cardRechargePresenterModule == null) {
        throw new IllegalStateException(
            CardRechargePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardRechargeComponent(this);
    }

    public Builder cardRechargePresenterModule(CardRechargePresenterModule cardRechargePresenterModule) {
      this.cardRechargePresenterModule = Preconditions.checkNotNull(cardRechargePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
