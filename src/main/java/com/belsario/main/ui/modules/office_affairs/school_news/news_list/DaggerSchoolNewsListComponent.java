/*
 * Builds the objects behind the school news list screen and sets the presenter on a fragment. The
 * Builder collects an app-level component and the list module, and build() refuses to continue if
 * either is missing. initialize then chains providers: the HTTP helper and the login Retrofit come
 * from the app component, the API is made from that Retrofit through the module, and the presenter
 * is made from both. The presenter provider is wrapped in DoubleCheck, so one component instance
 * hands out a single presenter. inject passes a fragment to the members injector, which fills its
 * presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolNewsListComponent implements SchoolNewsListComponent {
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<Retrofit> getRetrofitForLoginProvider;
  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
  public Provider<SchoolNewsListPresenter> provideSchoolNewsListPresenterProvider;
  public MembersInjector<SchoolNewsListFragment> schoolNewsListFragmentMembersInjector;

  private DaggerSchoolNewsListComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  
    // Each get() asks the app component again and caches nothing; a null result makes checkNotNull
    // throw a NullPointerException with this message.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public HttpManager get() {    
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {    
        return Preconditions.checkNotNull(
            appComponent.getRetrofitForLogin(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This provider is not scoped, so each get() calls the module and builds the API again; only
    // the presenter provider below caches its value.
    this.provideOfficeAffairsApiProvider = SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory.create(builder.schoolNewsListMoudle, getRetrofitForLoginProvider);

    // The two providers passed here must already be assigned above, or the factory would keep null
    // references and fail on its first get().
    this.provideSchoolNewsListPresenterProvider = DoubleCheck.provider(SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory.create(builder.schoolNewsListMoudle, getHttpHelperProvider, provideOfficeAffairsApiProvider));

    // The injector holds the cached presenter provider, so every fragment injected by this
    // component receives the same presenter.
    this.schoolNewsListFragmentMembersInjector = SchoolNewsListFragment_MembersInjector.create(provideSchoolNewsListPresenterProvider);
  }


  @Override
  public void inject(SchoolNewsListFragment fragment) {  
    schoolNewsListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public SchoolNewsListMoudle schoolNewsListMoudle;
  
    public AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Both setters must be called before build(); a missing one fails here with the class name in
     * the message rather than later during injection.
     */
    public SchoolNewsListComponent build() {
      if (schoolNewsListMoudle == null) {
        throw new IllegalStateException(SchoolNewsListMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolNewsListComponent(this);
    }
  
    /**
     * checkNotNull rejects a null module at once, so the null check in build() only catches a
     * setter that was never called.
     */
    public Builder schoolNewsListMoudle(SchoolNewsListMoudle schoolNewsListMoudle) {
      this.schoolNewsListMoudle = Preconditions.checkNotNull(schoolNewsListMoudle);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
