/*
 * Builds the object graph that gives ParticipantFragment its presenter, from an AppComponent and a
 * ParticipantModule. The Builder gathers both, build() rejects a missing one, and initialize()
 * connects the providers in order: HttpManager and Retrofit come from AppComponent, Retrofit feeds
 * the API factory, and both feed a cached presenter provider. The members injector uses that
 * cached provider, so each component instance yields at most one presenter no matter how often
 * inject() is called.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The fields are written only in initialize(); inject() reads the injector, and the other fields
 * are read only while wiring.
 */
public final class DaggerParticipantComponent implements ParticipantComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ParticipantPresenter> provideParticipantPresenterProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public MembersInjector<ParticipantFragment> participantFragmentMembersInjector;

  private DaggerParticipantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Takes builder.appComponent when initialize runs and asks it for HttpManager on every get();
    // a null from getHttpHelper() throws NullPointerException instead of being injected.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow the Retrofit provider's assignment, because create() keeps the reference it
    // receives; the other order would store null and fail only when get() is first called.
    this.providePersonalApiProvider =
        ParticipantModule_ProvidePersonalApiFactory.create(
            builder.participantModule, getRetrofitProvider);

    // Only the presenter provider goes through DoubleCheck.provider. The API provider does not, so its get()
    // calls providePersonalApi again each time.
    this.provideParticipantPresenterProvider =
        DoubleCheck.provider(
            ParticipantModule_ProvideParticipantPresenterFactory.create(
                builder.participantModule,
                getHttpHelperProvider,
                providePersonalApiProvider));

    // Wraps the cached provider, so the fragment's field and any later injection through this
    // component share one presenter.
    this.participantFragmentMembersInjector =
        ParticipantFragment_MembersInjector.create(provideParticipantPresenterProvider);
  }

  @Override
  public void inject(ParticipantFragment participantFragment) {
    participantFragmentMembersInjector.injectMembers(participantFragment);
  }

  public static final class Builder {
    public ParticipantModule participantModule;

    public AppComponent appComponent;

    private Builder() {}

    public ParticipantComponent build() {
      // Setter arguments are null-checked on entry, so reaching this means participantModule() was
      // never called; the two setters can be called in any order.
      if (participantModule == null) {
        throw new IllegalStateException(
            ParticipantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParticipantComponent(this);
    }

    public Builder participantModule(ParticipantModule participantModule) {
      this.participantModule = Preconditions.checkNotNull(participantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
