/*
 * Wires the school-news object graph from a SchoolNewsModule and an AppComponent. The HTTP helper
 * and Retrofit come from the app component. Retrofit feeds the OfficeAffairsApi factory, both feed
 * the presenter factory, and the activity's members injector draws from that presenter provider.
 * The Builder must get both inputs before build() runs initialize, and inject then hands an
 * activity to that injector.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolNewsComponent implements SchoolNewsComponent {
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<OfficeAffairsApi> provideOfficeAffairApiProvider;
  public Provider<SchoolNewsPresenter> provideSchoolNewsPresenterProvider;
  public MembersInjector<SchoolNewsActivity> schoolNewsActivityMembersInjector;
  private DaggerSchoolNewsComponent(Builder builder) {  initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  private void initialize(final Builder builder) {
    // Copies builder.appComponent when this factory is created, so a later change to the Builder
    // does not reach it. Each get() asks the app component again and throws NullPointerException
    // with the message if it returns null.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Unscoped, so each get() calls retrofit.create through the module again.
    this.provideOfficeAffairApiProvider = SchoolNewsModule_ProvideOfficeAffairApiFactory.create(builder.schoolNewsModule, getRetrofitProvider);
    // Providers are passed by reference when built, so each must be assigned before the one that
    // uses it. DoubleCheck memoizes the first get(), giving one presenter per component.
    this.provideSchoolNewsPresenterProvider = DoubleCheck.provider(SchoolNewsModule_ProvideSchoolNewsPresenterFactory.create(builder.schoolNewsModule, getHttpHelperProvider, provideOfficeAffairApiProvider));
    this.schoolNewsActivityMembersInjector = SchoolNewsActivity_MembersInjector.create(provideSchoolNewsPresenterProvider);
  }
  @Override
  public void inject(SchoolNewsActivity schoolNewsActivity) {
    schoolNewsActivityMembersInjector.injectMembers(schoolNewsActivity);
  }
  public static final class Builder {
    public SchoolNewsModule schoolNewsModule;
    public AppComponent appComponent;
    private Builder() {
    }
    /**
     * A missing input fails here with IllegalStateException naming its class, while the setters
     * below reject null at once.
     */
    public SchoolNewsComponent build() {
      if (schoolNewsModule == null) {
        throw new IllegalStateException(SchoolNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolNewsComponent(this);    }
    public Builder schoolNewsModule(SchoolNewsModule schoolNewsModule) {
      this.schoolNewsModule = Preconditions.checkNotNull(schoolNewsModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
