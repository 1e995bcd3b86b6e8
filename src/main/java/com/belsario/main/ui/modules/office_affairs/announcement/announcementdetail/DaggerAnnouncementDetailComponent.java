/*
 * Implements AnnouncementDetailComponent. The Builder collects the module and AppComponent.
 * initialize then wires the providers: HttpManager and Retrofit come from AppComponent, and the
 * API comes from the module's factory. The presenter is memoised once per component and handed to
 * the activity's members injector.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAnnouncementDetailComponent implements AnnouncementDetailComponent {
  public MembersInjector<AnnouncementDetailActivity> announcementDetailActivityMembersInjector;

  public Provider<AnnouncementDetailPresenter> provideAnnouncementDetailPresenterProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  private DaggerAnnouncementDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the AppComponent once when the provider is created. Each get() asks it again and
    // rejects a null result with NullPointerException.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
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

    // Must be built after getRetrofitProvider, and the presenter provider after both, because each
    // create call takes the earlier provider as an argument.
    this.provideOfficeAffairsApiProvider =
        AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory.create(
            builder.announcementDetailMoudle, getRetrofitProvider);

    // DoubleCheck makes the presenter a single instance for this component, so repeated injections
    // reuse the presenter built on the first get().
    this.provideAnnouncementDetailPresenterProvider =
        DoubleCheck.provider(
            AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory.create(
                builder.announcementDetailMoudle, getHttpHelperProvider, provideOfficeAffairsApiProvider));

    this.announcementDetailActivityMembersInjector =
        AnnouncementDetailActivity_MembersInjector.create(provideAnnouncementDetailPresenterProvider);
  }

  /**
   * Hands off to the members injector, which was created with the presenter provider above.
   */
  @Override
  public void inject(AnnouncementDetailActivity activity) {
    announcementDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AnnouncementDetailMoudle announcementDetailMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: a missing module or AppComponent throws IllegalStateException
     * naming the class. The setters already reject null arguments.
     */
    public AnnouncementDetailComponent build() {
      if (announcementDetailMoudle == null) {
        throw new IllegalStateException(
            AnnouncementDetailMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnnouncementDetailComponent(this);
    }

    public Builder announcementDetailMoudle(AnnouncementDetailMoudle announcementDetailMoudle) {
      this.announcementDetailMoudle = Preconditions.checkNotNull(announcementDetailMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
