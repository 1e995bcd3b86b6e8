/*
 * Produces OfficeAffairsApi instances for the component by passing the Retrofit provider's current
 * value to MeetingDetailMoudle.provideOfficeAffairsApi, with create() for the component and a
 * static proxy for callers that already hold a Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeetingDetailMoudle_ProvideOfficeAffairsApiFactory implements
		Factory<OfficeAffairsApi> {
	public final MeetingDetailMoudle module;

	public final Provider<Retrofit> retrofitProvider;

	public MeetingDetailMoudle_ProvideOfficeAffairsApiFactory(MeetingDetailMoudle module,
			Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public OfficeAffairsApi get() {
		// The Retrofit is fetched at each get(), and a null API from the module throws
		// NullPointerException with this message.
		return Preconditions.checkNotNull(
				module.provideOfficeAffairsApi(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<OfficeAffairsApi> create(MeetingDetailMoudle module,
			Provider<Retrofit> retrofitProvider) {
		return new MeetingDetailMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
	}

	/**
	 * Proxies {@link MeetingDetailMoudle#provideOfficeAffairsApi(Retrofit)}.
	 */
	public static OfficeAffairsApi proxyProvideOfficeAffairsApi(MeetingDetailMoudle instance,
			Retrofit retrofit) {
		return instance.provideOfficeAffairsApi(retrofit);
	}
}
