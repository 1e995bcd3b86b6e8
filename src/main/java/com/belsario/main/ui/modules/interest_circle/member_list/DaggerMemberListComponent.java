/*
 * Wires the presenter into MemberListFragment. HttpManager and Retrofit are fetched from the
 * AppComponent on each request, Retrofit feeds the module's PersonalAffairsApi provider, and both
 * feed the presenter provider. The presenter provider is wrapped in DoubleCheck, so each component
 * instance creates one presenter and reuses it. The Builder must receive both a MemberListModule
 * and an AppComponent before build(). After that, inject() writes the cached presenter into the
 * fragment.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMemberListComponent implements MemberListComponent {
  /**
   * Created last in initialize, because it needs the finished presenter provider.
   */
  public MembersInjector<MemberListFragment> memberListFragmentMembersInjector;
  public Provider<MemberListPresenter> provideMemberListPresenterProvider;
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  private DaggerMemberListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each provider is created before the provider that takes it as an
   * argument, so none of them captures a null field.
   */
  private void initialize(final Builder builder) {
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          // Captured once when initialize runs, so later changes to the Builder's field do not
          // affect this provider.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            // A null HttpManager from the AppComponent fails here with a NullPointerException
            // instead of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider has no DoubleCheck wrapper, so only the presenter provider below caches its
    // result.
    this.providePersonalAffairsApiProvider =
        MemberListModule_ProvidePersonalAffairsApiFactory.create(
            builder.memberListModule, getRetrofitProvider);

    // DoubleCheck keeps the first presenter it builds, so repeated inject calls on the same
    // component hand out the same presenter.
    this.provideMemberListPresenterProvider =
        DoubleCheck.provider(
            MemberListModule_ProvideMemberListPresenterFactory.create(
                builder.memberListModule,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

    // Fragment injection goes through this injector, which sets only the mPresenter field.
    this.memberListFragmentMembersInjector =
        MemberListFragment_MembersInjector.create(provideMemberListPresenterProvider);
  }

  @Override
  public void inject(MemberListFragment memberListFragment) {
    memberListFragmentMembersInjector.injectMembers(memberListFragment);
  }

  public static final class Builder {
    public MemberListModule memberListModule;
    public AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both dependencies before construction, so a half-configured builder fails with
     * IllegalStateException naming the missing type.
     */
    public MemberListComponent build() {
      if (memberListModule == null) {
        throw new IllegalStateException(MemberListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberListComponent(this);
    }

    public Builder memberListModule(MemberListModule memberListModule) {
      // A null argument throws a NullPointerException at once rather than at build().
      this.memberListModule = Preconditions.checkNotNull(memberListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
