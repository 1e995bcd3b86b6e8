/*
 * Wires NewAddActivity the same way. AppComponent's login Retrofit feeds the module's
 * PersonalAffairsApi factory, and that API plus the AppComponent's HttpManager feed a memoized
 * NewAddPresenter provider. inject writes the presenter into the activity. Because NewAddModule is
 * built around the view, creating the presenter also runs the presenter constructor's setPresenter
 * call on that view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNewAddComponent implements NewAddComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NewAddPresenter> provideNewAddPresenterProvider;

  public MembersInjector<NewAddActivity> newAddActivityMembersInjector;

  private DaggerNewAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This Retrofit satisfies the module's @ForNoEncodeRetrofit parameter. A null from
    // getRetrofitForLogin fails when get is called, not at build time.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Nothing is cached here, so a new PersonalAffairsApi is created from Retrofit each time this
    // provider is asked. The memoized presenter below asks for it only when it is first built.
    this.providePersonalApiProvider =
        NewAddModule_ProvidePersonalApiFactory.create(
            builder.newAddModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Only the first get builds the presenter, and later gets return the same one, matching the
    // @PerActivity scope on the module method.
    this.provideNewAddPresenterProvider =
        DoubleCheck.provider(
            NewAddModule_ProvideNewAddPresenterFactory.create(
                builder.newAddModule, providePersonalApiProvider, getHttpHelperProvider));

    this.newAddActivityMembersInjector = NewAddActivity_MembersInjector.create(provideNewAddPresenterProvider);
  }

  @Override
  public void inject(NewAddActivity activity) {
    newAddActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public NewAddModule newAddModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder newAddModule(NewAddModule newAddModule) {
      this.newAddModule = Preconditions.checkNotNull(newAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are required. Either one missing ends in IllegalStateException before any
     * provider is built.
     */
    public NewAddComponent build() {
      if (newAddModule == null) {
        throw new IllegalStateException(NewAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAddComponent(this);
    }
  }
}
