/*
 * Dagger factory for the module's presenter method. get() takes the API and the HTTP helper from
 * their providers at call time, calls provideArtVoteDetailPresenter, and fails fast if the result
 * is null. The component obtains this factory through create and wraps it in DoubleCheck, so the
 * presenter is built only once there. The static proxy calls the module method directly with
 * values the caller already holds.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory
        implements Factory<ArtVoteDetailPresenter> {
    public final ArtVoteDetailModule module;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory(
            ArtVoteDetailModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public ArtVoteDetailPresenter get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(
                module.provideArtVoteDetailPresenter(
                        officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtVoteDetailPresenter> create(
            ArtVoteDetailModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new ArtVoteDetailModule_ProvideArtVoteDetailPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /** Proxies {@link ArtVoteDetailModule#provideArtVoteDetailPresenter(OfficeAffairsApi, HttpManager)}. */
    public static ArtVoteDetailPresenter proxyProvideArtVoteDetailPresenter(
            ArtVoteDetailModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpHelper) {
        // Unlike get(), this applies no null check to the result.
        return instance.provideArtVoteDetailPresenter(officeAffairsApi, httpHelper);
    }

}
