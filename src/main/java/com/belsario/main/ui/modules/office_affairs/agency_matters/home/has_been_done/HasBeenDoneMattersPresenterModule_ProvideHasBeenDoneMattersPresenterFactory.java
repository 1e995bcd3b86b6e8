/*
 * Supplies HasBeenDoneMattersPresenter instances to the component. Every get() pulls the api and
 * the HttpManager from their providers and passes both to the module method, which builds the
 * presenter around the module's stored view. create() is the entry that builds this factory. The
 * static proxy calls the module directly, skipping both the providers and the null check. Any
 * caching of the presenter has to come from a wrapper placed around this factory.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance of its own. Each get() asks the module for a new presenter.
 */
public final class HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory implements Factory<HasBeenDoneMattersPresenter> {
    public final HasBeenDoneMattersPresenterModule module;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory(HasBeenDoneMattersPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public HasBeenDoneMattersPresenter get() {
        // The providers are read fresh on each call. A null from the module throws
        // NullPointerException with the message below instead of reaching an injected field.
        return Preconditions.checkNotNull(module.provideHasBeenDoneMattersPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HasBeenDoneMattersPresenter> create(HasBeenDoneMattersPresenterModule module, Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new HasBeenDoneMattersPresenterModule_ProvideHasBeenDoneMattersPresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
    }

    public static HasBeenDoneMattersPresenter proxyProvideHasBeenDoneMattersPresenter(HasBeenDoneMattersPresenterModule instance, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return instance.provideHasBeenDoneMattersPresenter(officeAffairsApi, httpManager);
    }
}
