/*
 * Supplies MemberListPresenter instances by taking an HttpManager and a PersonalAffairsApi from
 * their providers and passing them to MemberListModule.provideMemberListPresenter. Instances come
 * from create. Each get call asks both providers again and calls the module method again, so
 * nothing is cached here; any reuse must come from a wrapper around this factory. The static proxy
 * calls the same module method with values the caller passes in, and skips both the providers and
 * the null check.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberListModule_ProvideMemberListPresenterFactory
        implements Factory<MemberListPresenter> {
    /**
     * Module whose provideMemberListPresenter builds the result; it is fixed at construction and
     * shared by every get call.
     */
    public final MemberListModule module;
    public final Provider<HttpManager> httpManagerProvider;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public MemberListModule_ProvideMemberListPresenterFactory(MemberListModule module,
                                                              Provider<HttpManager> httpManagerProvider,
                                                              Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
    }

    @Override
    public MemberListPresenter get() {
        // HttpManager is fetched before PersonalAffairsApi, in argument order. A null from the
        // module method fails here with a NullPointerException carrying this message, so it never
        // reaches callers.
        return Preconditions.checkNotNull(
                module.provideMemberListPresenter(
                        httpManagerProvider.get(), personalAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MemberListPresenter> create(MemberListModule module,
                                                      Provider<HttpManager> httpManagerProvider,
                                                      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        return new MemberListModule_ProvideMemberListPresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
    }

    /** Proxies {@code MemberListModule#provideMemberListPresenter(HttpManager, PersonalAffairsApi)}. */
    public static MemberListPresenter proxyProvideMemberListPresenter(MemberListModule instance,
                                                                      HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return instance.provideMemberListPresenter(httpManager, personalAffairsApi);
    }
}
