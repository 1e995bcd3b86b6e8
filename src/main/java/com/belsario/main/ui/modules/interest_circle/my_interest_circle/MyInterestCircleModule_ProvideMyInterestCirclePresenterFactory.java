/*
 * Builds MyInterestCirclePresenter objects by taking an HttpManager and a PersonalAffairsApi from
 * providers and passing them to MyInterestCircleModule.provideMyInterestCirclePresenter. Each get
 * call fetches both again and calls the module again, which constructs a new presenter every time.
 * DaggerMyInterestCircleComponent wraps this factory in DoubleCheck to keep a single presenter.
 * The static proxy reaches the same module method with values the caller passes in.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInterestCircleModule_ProvideMyInterestCirclePresenterFactory
        implements Factory<MyInterestCirclePresenter> {
    /**
     * Module holding the view that every presenter built here receives.
     */
    public final MyInterestCircleModule module;
    public final Provider<HttpManager> httpManagerProvider;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public MyInterestCircleModule_ProvideMyInterestCirclePresenterFactory(MyInterestCircleModule module,
                                                                          Provider<HttpManager> httpManagerProvider,
                                                                          Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
    }

    @Override
    public MyInterestCirclePresenter get() {
        // HttpManager is fetched before PersonalAffairsApi. A null from the module method becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMyInterestCirclePresenter(
                        httpManagerProvider.get(), personalAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyInterestCirclePresenter> create(MyInterestCircleModule module,
                                                            Provider<HttpManager> httpManagerProvider,
                                                            Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        return new MyInterestCircleModule_ProvideMyInterestCirclePresenterFactory(module, httpManagerProvider, personalAffairsApiProvider);
    }

    /** Proxies {@code MyInterestCircleModule#provideMyInterestCirclePresenter(HttpManager, PersonalAffairsApi)}. */
    public static MyInterestCirclePresenter proxyProvideMyInterestCirclePresenter(MyInterestCircleModule instance,
                                                                                  HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        // Skips both providers and the null check.
        return instance.provideMyInterestCirclePresenter(httpManager, personalAffairsApi);
    }
}
