/*
 * Fills a TribeActivity's presenter field from the given provider. injectMembers throws on a null
 * activity. The static injectPresenter assigns the same field without that check.
 */
package com.belsario.main.ui.modules.chatting.tribe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeActivity_MembersInjector implements MembersInjector<TribeActivity> {
	public final Provider<TribePresenter> presenterProvider;

	public TribeActivity_MembersInjector(Provider<TribePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<TribeActivity> create(Provider<TribePresenter> presenterProvider) {
		return new TribeActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(TribeActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each call asks the provider again, so whether activities share a presenter depends on
		// the provider passed to create.
		instance.presenter = presenterProvider.get();
	}

	public static void injectPresenter(
			TribeActivity instance, Provider<TribePresenter> presenterProvider) {
		instance.presenter = presenterProvider.get();
	}
}
