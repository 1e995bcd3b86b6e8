/*
 * Wires the note-detail screen's dependencies. The Builder collects a NoteDetailPresenterModule
 * and an AppComponent, and build() refuses to continue unless both are set. initialize() then
 * chains providers: Retrofit from AppComponent feeds the OfficeAffairsApi factory, and that API
 * plus AppComponent's HttpManager feed the presenter factory. The presenter provider is wrapped in
 * DoubleCheck, so one presenter is shared per component instance. inject() hands that presenter to
 * the activity's members injector, so build() must have run first.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNoteDetailComponent implements NoteDetailComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NoteDetailPresenter> provideNoteLabelPresenterProvider;

  public MembersInjector<NoteDetailActivity> noteDetailActivityMembersInjector;

  private DaggerNoteDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get() asks appComponent.getRetrofitForLogin() afresh, and checkNotNull turns a null
    // return into a NullPointerException carrying the given message.
    this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This factory is not cached, so every get() calls retrofit.create again. Only the memoized
    // presenter provider pulls from it, so it runs once per component.
    this.provideCommonApiProvider =
        NoteDetailPresenterModule_ProvideCommonApiFactory.create(
            builder.noteDetailPresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This must come after provideCommonApiProvider and getHttpHelperProvider are assigned,
    // because create() captures their current references. DoubleCheck memoizes the result: the
    // first get() builds the presenter, and later calls return that same instance.
    this.provideNoteLabelPresenterProvider =
        DoubleCheck.provider(
            NoteDetailPresenterModule_ProvideNoteLabelPresenterFactory.create(
                builder.noteDetailPresenterModule,
                provideCommonApiProvider,
                getHttpHelperProvider));

    this.noteDetailActivityMembersInjector =
        NoteDetailActivity_MembersInjector.create(provideNoteLabelPresenterProvider);
  }

  @Override
  public void inject(NoteDetailActivity activity) {
    noteDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public NoteDetailPresenterModule noteDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public NoteDetailComponent build() {
      // Fails fast with the missing type's name. For example, builder().appComponent(c).build()
      // without a module throws an IllegalStateException whose message ends in
      // "NoteDetailPresenterModule must be set".
      if (noteDetailPresenterModule == null) {
        throw new IllegalStateException(NoteDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoteDetailComponent(this);
    }

    public Builder noteDetailPresenterModule(NoteDetailPresenterModule noteDetailPresenterModule) {
      // Null is rejected here, so build()'s null checks only catch setters that were never called.
      this.noteDetailPresenterModule = Preconditions.checkNotNull(noteDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
