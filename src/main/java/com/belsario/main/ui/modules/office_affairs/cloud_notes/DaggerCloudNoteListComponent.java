/*
 * Wires the cloud note list screen. The builder collects the presenter module and the app-level
 * component, and initialize chains providers from Retrofit and HttpManager through the API and
 * presenter factories. Inject then hands the presenter to the activity. Build only succeeds with
 * both parts set, and initialize runs once in the constructor, so all provider fields are ready
 * before inject can be called.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCloudNoteListComponent implements CloudNoteListComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<CloudNoteListPresenter> provideCloudNoteListPresenterProvider;

  public MembersInjector<CloudNoteListActivity> cloudNoteListActivityMembersInjector;

  private DaggerCloudNoteListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() reads Retrofit from the app component captured when initialize ran, and rejects a
    // null result.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Unscoped, so it creates a new API instance whenever it is asked. In practice that only
    // happens when the scoped presenter is first built.
    this.provideOfficeAffairsApiProvider =
        CloudNoteListPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.cloudNoteListPresenterModule, getRetrofitProvider);
    // Reads HttpManager from the app component on each call and fails on null.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // scoped so the presenter is created only once per component
    this.provideCloudNoteListPresenterProvider =
        DoubleCheck.provider(
            CloudNoteListPresenterModule_ProvideCloudNoteListPresenterFactory.create(
                builder.cloudNoteListPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));
    // The injector depends on the presenter provider, so it has to be created after it, at the end
    // of this sequence.
    this.cloudNoteListActivityMembersInjector =
        CloudNoteListActivity_MembersInjector.create(provideCloudNoteListPresenterProvider);
  }

  /**
   * Fills the activity's injected members from the scoped presenter provider. Calling it twice on
   * one component yields the same presenter instance.
   */
  @Override
  public void inject(CloudNoteListActivity activity) {
    cloudNoteListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public CloudNoteListPresenterModule cloudNoteListPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. If either is missing, it throws IllegalStateException naming the
     * missing type, so a half-configured builder never produces a component.
     */
    public CloudNoteListComponent build() {
      if (cloudNoteListPresenterModule == null) {
        throw new IllegalStateException(
            CloudNoteListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCloudNoteListComponent(this);
    }

    /**
     * Null is rejected here immediately rather than at build time.
     */
    public Builder cloudNoteListPresenterModule(
        CloudNoteListPresenterModule cloudNoteListPresenterModule) {
      this.cloudNoteListPresenterModule =
          Preconditions.checkNotNull(cloudNoteListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
