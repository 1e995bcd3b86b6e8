/*
 * Builds the dependency graph for the contact screen. The builder requires both a
 * FriendsPresenterModule and an AppComponent. The component then creates one cached presenter
 * provider and a members injector that passes it to ChatContactActivity. Callers use builder(),
 * set both dependencies, call build(), then call inject(activity).
 */
package com.belsario.main.ui.modules.chatting.contact;

import com.belsario.main.di.AppComponent;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriendsComponent implements FriendsComponent {
  public Provider<FriendsPresenter> provideFriendsPresenterProvider;

  public MembersInjector<ChatContactActivity> chatContactActivityMembersInjector;

  private DaggerFriendsComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first presenter the module factory returns, so every injection from
    // this component shares one instance instead of creating a new one.
    this.provideFriendsPresenterProvider =
        DoubleCheck.provider(
            FriendsPresenterModule_ProvideFriendsPresenterFactory.create(
                builder.friendsPresenterModule));

    // This must follow the provider assignment, because the injector receives the provider
    // reference at creation time.
    this.chatContactActivityMembersInjector =
        ChatContactActivity_MembersInjector.create(provideFriendsPresenterProvider);
  }

  @Override
  public void inject(ChatContactActivity chatContactActivity) {
    chatContactActivityMembersInjector.injectMembers(chatContactActivity);
  }

  public static final class Builder {
    public FriendsPresenterModule friendsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder friendsPresenterModule(
        FriendsPresenterModule friendsPresenterModule) {
      // checkNotNull rejects a null argument here, so build() fails only when a setter was never
      // called.
      this.friendsPresenterModule = Preconditions.checkNotNull(friendsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FriendsComponent build() {
      // Both dependencies are mandatory; a missing one makes build() throw IllegalStateException
      // naming that type.
      if (friendsPresenterModule == null) {
        throw new IllegalStateException(
                FriendsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriendsComponent(this);
    }
  }
}
