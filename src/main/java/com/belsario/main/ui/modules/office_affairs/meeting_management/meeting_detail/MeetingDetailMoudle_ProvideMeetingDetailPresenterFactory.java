/*
 * Builds a MeetingDetailPresenter on each get() by pulling an HttpManager and an OfficeAffairsApi
 * from their providers and passing them to MeetingDetailMoudle.provideMeetingDetailPresenter. The
 * component uses create() to obtain this factory, and the static proxy calls the module method
 * directly with arguments the caller has already resolved.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory implements
		Factory<MeetingDetailPresenter> {
	public final MeetingDetailMoudle module;

	public final Provider<HttpManager> httpManagerProvider;

	public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

	public MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory(
			MeetingDetailMoudle module, Provider<HttpManager> httpManagerProvider,
			Provider<OfficeAffairsApi> officeAffairsApiProvider) {
		this.module = module;
		this.httpManagerProvider = httpManagerProvider;
		this.officeAffairsApiProvider = officeAffairsApiProvider;
	}

	@Override
	public MeetingDetailPresenter get() {
		// Nothing is kept here, so every call makes a new presenter; the component wraps this
		// factory in DoubleCheck for reuse. A null from the module method becomes a
		// NullPointerException carrying the message below.
		return Preconditions.checkNotNull(
				module.provideMeetingDetailPresenter(httpManagerProvider.get(),
						officeAffairsApiProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<MeetingDetailPresenter> create(MeetingDetailMoudle module,
			Provider<HttpManager> httpManagerProvider,
			Provider<OfficeAffairsApi> officeAffairsApiProvider) {
		return new MeetingDetailMoudle_ProvideMeetingDetailPresenterFactory(module,
				httpManagerProvider, officeAffairsApiProvider);
	}

	/**
	 * Proxies {@link MeetingDetailMoudle#provideMeetingDetailPresenter(HttpManager, OfficeAffairsApi)}.
	 */
	public static MeetingDetailPresenter proxyProvideMeetingDetailPresenter(
			MeetingDetailMoudle instance, HttpManager httpManager,
			OfficeAffairsApi officeAffairsApi) {
		return instance.provideMeetingDetailPresenter(httpManager, officeAffairsApi);
	}
}
