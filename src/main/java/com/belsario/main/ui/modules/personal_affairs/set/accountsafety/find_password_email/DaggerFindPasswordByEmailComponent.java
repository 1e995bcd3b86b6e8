/*
 * Builds the object graph for the find-password-by-email screen and injects
 * FindPasswordByEmailActivity. initialize wires its parts in dependency order: a Retrofit taken
 * from AppComponent.getRetrofitForLogin, an API that the module creates from it, an HttpManager
 * from AppComponent, a cached presenter built from those two, and finally the members injector
 * that sets the activity's presenter field. The Builder must be given both the AppComponent and
 * the module, because initialize reads them directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFindPasswordByEmailComponent implements FindPasswordByEmailComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FindPasswordByEmailPresenter> provideFindPasswordByEmailPresenterProvider;

  public MembersInjector<FindPasswordByEmailActivity> findPasswordByEmailActivityMembersInjector;

  private DaggerFindPasswordByEmailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Fills the module's @ForNoEncodeRetrofit parameter by reading getRetrofitForLogin, not
    // getRetrofit, on each get(). A null result throws NullPointerException with this message.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return
                Preconditions.checkNotNull(
                    appComponent.getRetrofitForLogin(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so every get() builds another API instance. The cached presenter factory requests
    // it only once per component.
    this.affairsApiProvider =
        FindPasswordByEmailPresenterModule_AffairsApiFactory.create(
            builder.findPasswordByEmailPresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          // Copies the reference out of the Builder at wiring time, so later changes to the
          // Builder's public field do not reach this component.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return
                Preconditions.checkNotNull(
                    appComponent.getHttpHelper(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };

    // Only the presenter factory goes through DoubleCheck.provider, matching the one binding marked @PerActivity
    // in the module.
    this.provideFindPasswordByEmailPresenterProvider =
        DoubleCheck.provider(
            FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory.create(
                builder.findPasswordByEmailPresenterModule,
                affairsApiProvider,
                getHttpHelperProvider));

    // Assigned after the presenter provider, because create() captures that provider's current
    // value.
    this.findPasswordByEmailActivityMembersInjector =
        FindPasswordByEmailActivity_MembersInjector.create(
            provideFindPasswordByEmailPresenterProvider);
  }

  @Override
  public void inject(FindPasswordByEmailActivity findPasswordByEmailActivity) {
    // Each call sets the activity's presenter field from the cached provider, so repeated calls on
    // one component inject the same presenter.
    findPasswordByEmailActivityMembersInjector.injectMembers(findPasswordByEmailActivity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public FindPasswordByEmailPresenterModule findPasswordByEmailPresenterModule;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder findPasswordByEmailPresenterModule(
        FindPasswordByEmailPresenterModule findPasswordByEmailPresenterModule) {
      // Null is rejected here at once, so the checks in build() only catch setters that were never
      // called.
      this.findPasswordByEmailPresenterModule = Preconditions.checkNotNull(findPasswordByEmailPresenterModule);
      return this;
    }

    public FindPasswordByEmailComponent build() {
      // The order matters for the message: when both inputs are missing, the module is reported
      // first.
      if (findPasswordByEmailPresenterModule == null) {
        throw new IllegalStateException(
            FindPasswordByEmailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPasswordByEmailComponent(this);
    }
  }
}
