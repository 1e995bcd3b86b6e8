/*
 * Builds a NewAddPresenter by calling the module's provideNewAddPresenter with values pulled from
 * two providers at get time. The factory itself is unscoped and makes a new presenter on every
 * get. DaggerNewAddComponent wraps it in DoubleCheck so that only one presenter is made per
 * component.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAddModule_ProvideNewAddPresenterFactory
        implements Factory<NewAddPresenter> {
    public final NewAddModule module;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public NewAddModule_ProvideNewAddPresenterFactory(
            NewAddModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public NewAddPresenter get() {
        // Providers are resolved here rather than in the constructor, so a failing API or
        // HttpManager lookup surfaces on first use. A null presenter from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideNewAddPresenter(
                        personalAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewAddPresenter> create(
            NewAddModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new NewAddModule_ProvideNewAddPresenterFactory(
                module, personalAffairsApiProvider, httpManagerProvider);
    }

    /**
     * Calls the module directly with ready values, skipping both the providers and the null check.
     */
    public static NewAddPresenter proxyProvideNewAddPresenter(
            NewAddModule instance,
            PersonalAffairsApi personalAffairsApi,
            HttpManager httpManager) {
        return instance.provideNewAddPresenter(personalAffairsApi, httpManager);
    }
}
