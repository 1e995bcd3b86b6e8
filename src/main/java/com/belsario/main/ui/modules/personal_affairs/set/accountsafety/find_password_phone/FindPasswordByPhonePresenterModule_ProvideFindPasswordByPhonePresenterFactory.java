/*
 * Adapts provideFindPasswordByPhonePresenter to a Provider. Each get resolves the API and
 * HttpManager providers and asks the module for a presenter, failing on null. This class caches
 * nothing itself; the component wraps it in DoubleCheck so the presenter is built once per
 * component. proxyProvideFindPasswordByPhonePresenter calls the module with instances already in
 * hand and has no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory implements Factory<FindPasswordByPhonePresenter> {

    public final FindPasswordByPhonePresenterModule module;

    public final Provider<PersonalAffairsApi> affairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory(FindPasswordByPhonePresenterModule module,
                                                                                         Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {

        this.module = module;
        this.affairsApiProvider = affairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public FindPasswordByPhonePresenter get() {
        // Arguments are evaluated left to right, so the API provider is resolved before
        // HttpManager; every call here builds a new presenter, and its constructor calls
        // setPresenter on the module's view again.
        return checkNotNull(module.provideFindPasswordByPhonePresenter(affairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindPasswordByPhonePresenter> create(FindPasswordByPhonePresenterModule module,
                                                               Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {

        return new FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory(module, affairsApiProvider, httpManagerProvider);
    }

    public static FindPasswordByPhonePresenter proxyProvideFindPasswordByPhonePresenter(FindPasswordByPhonePresenterModule instance,
                                                                                        PersonalAffairsApi api, HttpManager httpManager) {

        return instance.provideFindPasswordByPhonePresenter(api, httpManager);
    }
}
