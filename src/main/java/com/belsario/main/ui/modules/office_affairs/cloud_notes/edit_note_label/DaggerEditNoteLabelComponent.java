/*
 * Supplies EditNoteLabelActivity with its presenter by building a small provider graph from an
 * EditNoteLabelPresenterModule and an AppComponent. builder() yields a Builder whose setters
 * reject null and whose build checks that both parts were given; the private constructor then runs
 * initialize once. There the AppComponent's Retrofit, obtained through getRetrofit rather than a
 * login-specific Retrofit, passes to the module's OfficeAffairsApi factory, and that API plus the
 * AppComponent's HttpManager pass to the presenter factory, whose single cached result is what
 * inject places into the activity.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditNoteLabelComponent implements EditNoteLabelComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EditNoteLabelPresenter> provideNoteLabelPresenterProvider;

  public MembersInjector<EditNoteLabelActivity> editNoteLabelActivityMembersInjector;

  private DaggerEditNoteLabelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Copied from the builder here, so later builder changes do not reach this provider; get
          // checks the AppComponent's answer and throws NullPointerException on null.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideOfficeAffairsApiProvider =
        EditNoteLabelPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.editNoteLabelPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the API and HttpManager providers are consulted only for the
    // first presenter; later get calls return that same object.
    this.provideNoteLabelPresenterProvider =
        DoubleCheck.provider(
            EditNoteLabelPresenterModule_ProvideNoteLabelPresenterFactory.create(
                builder.editNoteLabelPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.editNoteLabelActivityMembersInjector =
        EditNoteLabelActivity_MembersInjector.create(provideNoteLabelPresenterProvider);
  }

  @Override
  public void inject(EditNoteLabelActivity activity) {
    editNoteLabelActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public EditNoteLabelPresenterModule editNoteLabelPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public EditNoteLabelComponent build() {
      if (editNoteLabelPresenterModule == null) {
        throw new IllegalStateException(
            EditNoteLabelPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditNoteLabelComponent(this);
    }

    public Builder editNoteLabelPresenterModule(
        EditNoteLabelPresenterModule editNoteLabelPresenterModule) {
      // Passing null throws NullPointerException at once, rather than the IllegalStateException
      // that build reports for a part never set.
      this.editNoteLabelPresenterModule = Preconditions.checkNotNull(editNoteLabelPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
