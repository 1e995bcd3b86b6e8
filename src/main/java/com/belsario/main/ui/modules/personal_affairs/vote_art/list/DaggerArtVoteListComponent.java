/*
 * Wires ArtVoteListActivity's dependencies. initialize builds a chain of providers: HttpManager
 * and Retrofit come from the parent AppComponent, the Retrofit feeds the module's OfficeAffairsApi
 * factory, and both feed the module's presenter factory. The presenter provider is memoized, so
 * one component hands out a single ArtVoteListPresenter, and inject copies it into the activity
 * through the members injector. Instances come only from Builder, whose build checks that both the
 * module and AppComponent were supplied.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArtVoteListComponent implements ArtVoteListComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<ArtVoteListPresenter> provideArtVoteListPresenterProvider;

  public MembersInjector<ArtVoteListActivity> artVoteListActivityMembersInjector;

  private DaggerArtVoteListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.appComponent when it is created and asks it again on
    // every get. A null from the parent throws NullPointerException with the given message.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is unscoped, so every get calls the module again with a fresh Retrofit lookup.
    // Providers are assigned in dependency order because each factory captures the fields already
    // set above it.
    this.provideOfficeAffairsApiProvider =
        ArtListVoteModule_ProvideOfficeAffairsApiFactory.create(
            builder.artListVoteModule, getRetrofitProvider);

    // DoubleCheck caches the first presenter built, so repeated injections from this component
    // share it.
    this.provideArtVoteListPresenterProvider =
        DoubleCheck.provider(
            ArtListVoteModule_ProvideArtVoteListPresenterFactory.create(
                builder.artListVoteModule, getHttpHelperProvider, provideOfficeAffairsApiProvider));

    this.artVoteListActivityMembersInjector =
        ArtVoteListActivity_MembersInjector.create(provideArtVoteListPresenterProvider);
  }

  @Override
  public void inject(ArtVoteListActivity activity) {
    artVoteListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ArtListVoteModule artListVoteModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder artListVoteModule(ArtListVoteModule artListVoteModule) {
      this.artListVoteModule = Preconditions.checkNotNull(artListVoteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when a dependency was never set. The
     * setters themselves reject null with NullPointerException.
     */
    public ArtVoteListComponent build() {
      if (artListVoteModule == null) {
        throw new IllegalStateException(ArtListVoteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtVoteListComponent(this);
    }
  }
}
