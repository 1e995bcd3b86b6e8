/*
 * Connects a NoteLabelActivity to its presenter. Its Builder takes a NoteLabelPresenterModule and
 * an AppComponent, and the constructor builds a chain of providers from them. The app-level
 * Retrofit feeds the module's API factory, and that API and the app-level HttpManager feed the
 * presenter factory. The presenter provider is wrapped in DoubleCheck, so one component instance
 * hands out a single presenter, while the API factory builds a new service on each call. Every
 * provider is created once in the constructor, and inject can then run repeatedly against the same
 * cached presenter.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNoteLabelComponent implements NoteLabelComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NoteLabelPresenter> provideNoteLabelPresenterProvider;

  public MembersInjector<NoteLabelActivity> noteLabelActivityMembersInjector;

  private DaggerNoteLabelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads providers set by earlier ones. Retrofit must exist before the API
   * factory, and both the API and HttpManager providers must exist before the presenter factory.
   * If the order changed, a null provider would be stored and would fail only at its first get.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Copies the AppComponent once, when the component is built. Each get asks it for
          // Retrofit again, and a null answer throws NullPointerException carrying the message
          // below.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
          Retrofit retrofit =
              Preconditions.checkNotNull(
                  appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          return retrofit;
          }
        };

      this.provideOfficeAffairsApiProvider =
        NoteLabelPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.noteLabelPresenterModule, getRetrofitProvider);

      this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
          return Preconditions.checkNotNull(
              appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

      // DoubleCheck keeps the first presenter the inner factory returns and gives back that same
      // object on later calls. This is what makes the module's per-activity scope hold within this
      // component.
      this.provideNoteLabelPresenterProvider =
        DoubleCheck.provider(
              NoteLabelPresenterModule_ProvideNoteLabelPresenterFactory.create(
                  builder.noteLabelPresenterModule,
                  provideOfficeAffairsApiProvider,
                  getHttpHelperProvider));

      this.noteLabelActivityMembersInjector =
        NoteLabelActivity_MembersInjector.create(provideNoteLabelPresenterProvider);
  }

  @Override
  public void inject(NoteLabelActivity noteLabelActivity) {
    noteLabelActivityMembersInjector.injectMembers(noteLabelActivity);
  }

  public static final class Builder {
    public NoteLabelPresenterModule noteLabelPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first. A missing one throws IllegalStateException naming
     * its class, for example the module's canonical name followed by " must be set".
     */
    public NoteLabelComponent build() {
      if (noteLabelPresenterModule == null) {
        throw new IllegalStateException(
            NoteLabelPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoteLabelComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build only has to catch setters that were
     * never called.
     */
    public Builder noteLabelPresenterModule(NoteLabelPresenterModule noteLabelPresenterModule) {
      this.noteLabelPresenterModule = Preconditions.checkNotNull(noteLabelPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
