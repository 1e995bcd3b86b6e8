/*
 * Builds the tribe screen's injection graph. The Builder collects a TribePresenterModule and an
 * AppComponent, and build() throws IllegalStateException if either is missing. initialize then
 * wires a presenter provider into the activity's members injector. The provider is wrapped in
 * DoubleCheck, so one component instance hands the same TribePresenter to every inject call.
 */
package com.belsario.main.ui.modules.chatting.tribe;

import com.belsario.main.di.AppComponent;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTribeComponent implements TribeComponent {

	public Provider<TribePresenter> provideTribePresenterProvider;

	public MembersInjector<TribeActivity> tribeActivityMembersInjector;

	private DaggerTribeComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		this.provideTribePresenterProvider =
				DoubleCheck.provider(TribePresenterModule_ProvideTribePresenterFactory.create(builder.tribePresenterModule));

		this.tribeActivityMembersInjector =
				TribeActivity_MembersInjector.create(provideTribePresenterProvider);
	}

	@Override
	public void inject(TribeActivity tribeActivity) {
		tribeActivityMembersInjector.injectMembers(tribeActivity);
	}

	public static final class Builder {
		public TribePresenterModule tribePresenterModule;
		public AppComponent appComponent;

		private Builder() {}

		public TribeComponent build() {
			if (tribePresenterModule == null) {
				throw new IllegalStateException(TribePresenterModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerTribeComponent(this);
		}

		public Builder tribePresenterModule(TribePresenterModule tribePresenterModule) {
			// Null is rejected at set time here, so build() only has to check for an unset module.
			this.tribePresenterModule = Preconditions.checkNotNull(tribePresenterModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
