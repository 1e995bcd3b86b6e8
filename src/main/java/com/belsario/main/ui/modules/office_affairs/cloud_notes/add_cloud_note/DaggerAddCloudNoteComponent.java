/*
 * Assembles the objects an AddCloudNoteActivity needs and hands them over through inject. The
 * Builder collects a presenter module and an AppComponent, build refuses to proceed unless both
 * are set, and the constructor then wires providers in initialize: the login Retrofit from the
 * AppComponent feeds the module's OfficeAffairsApi factory, and that API together with the
 * AppComponent's HttpManager feeds the presenter factory. The presenter provider caches its first
 * result, so every inject on one component instance receives the same presenter, while the
 * Retrofit, API and HttpManager providers ask their source again on each get.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddCloudNoteComponent implements AddCloudNoteComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AddCloudNotePresenter> provideAddCloudNotePresenterProvider;

  public MembersInjector<AddCloudNoteActivity> addCloudNoteActivityMembersInjector;

  private DaggerAddCloudNoteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call stores the provider fields assigned above it, so moving a step
   * earlier would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          // Copies the AppComponent reference when initialize runs, so later changes to the
          // builder do not reach this provider; get requires a non-null result from
          // getRetrofitForLogin and otherwise throws NullPointerException with the message below.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCommonApiProvider =
        AddCloudNotePresenterModule_ProvideCommonApiFactory.create(
            builder.addCloudNotePresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter built and returns it on every later get, so one
    // presenter exists per component instance.
    this.provideAddCloudNotePresenterProvider =
        DoubleCheck.provider(
            AddCloudNotePresenterModule_ProvideAddCloudNotePresenterFactory.create(
                builder.addCloudNotePresenterModule, provideCommonApiProvider, getHttpHelperProvider));

    this.addCloudNoteActivityMembersInjector =
        AddCloudNoteActivity_MembersInjector.create(provideAddCloudNotePresenterProvider);
  }

  @Override
  public void inject(AddCloudNoteActivity activity) {
    addCloudNoteActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AddCloudNotePresenterModule addCloudNotePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must have been supplied through the setters; a missing one throws
     * IllegalStateException naming its class, before any provider is created.
     */
    public AddCloudNoteComponent build() {
      if (addCloudNotePresenterModule == null) {
        throw new IllegalStateException(
            AddCloudNotePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCloudNoteComponent(this);
    }

    public Builder addCloudNotePresenterModule(
        AddCloudNotePresenterModule addCloudNotePresenterModule) {
      this.addCloudNotePresenterModule = Preconditions.checkNotNull(addCloudNotePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
