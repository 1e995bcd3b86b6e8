/*
 * Creates the HomePresenter by collecting five collaborators from their providers and handing them
 * to HomePresenterModule.provideMainPresenter. Two SchoolPortalApi providers and two CommonApi
 * providers share a type, so position alone decides which one lands in which argument. Because of
 * that, create, the constructor and get must keep the same order. The get method checks the result
 * for null, while proxyProvideMainPresenter forwards already-resolved values without that check.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePresenterModule_ProvideMainPresenterFactory implements Factory<HomePresenter> {
    public final HomePresenterModule module;

    public final Provider<SchoolPortalApi> schoolPortalApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    /**
     * This second SchoolPortalApi source is passed as the second argument to provideMainPresenter,
     * right after schoolPortalApiProvider.
     */
    public final Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider;

    public final Provider<CommonApi> commonApiProvider;

    public final Provider<CommonApi> stringCommonApiProvider;

    /**
     * The parameter order differs from the field order above: httpManagerProvider comes fifth,
     * after commonApiProvider, and stringCommonApiProvider comes last. Each argument is stored by
     * name, so the field order itself has no effect.
     */
    public HomePresenterModule_ProvideMainPresenterFactory(HomePresenterModule module,
                                                           Provider<SchoolPortalApi> schoolPortalApiProvider,
                                                           Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider,
                                                           Provider<CommonApi> commonApiProvider,
                                                           Provider<HttpManager> httpManagerProvider,
                                                           Provider<CommonApi> stringCommonApiProvider) {
        this.module = module;
        this.schoolPortalApiProvider = schoolPortalApiProvider;
        this.noEncodeSchoolPortalApiProvider = noEncodeSchoolPortalApiProvider;
        this.commonApiProvider = commonApiProvider;
        this.httpManagerProvider = httpManagerProvider;
        this.stringCommonApiProvider = stringCommonApiProvider;
    }

    @Override
    public HomePresenter get() {
        // Each call resolves all five providers in argument order before the module runs, so a
        // failure in any provider surfaces before provideMainPresenter is called. A null presenter
        // raises a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMainPresenter(
                        schoolPortalApiProvider.get(),
                        noEncodeSchoolPortalApiProvider.get(),
                        commonApiProvider.get(),
                        httpManagerProvider.get(),
                        stringCommonApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePresenter> create(HomePresenterModule module,
                                                Provider<SchoolPortalApi> schoolPortalApiProvider,
                                                Provider<SchoolPortalApi> noEncodeSchoolPortalApiProvider,
                                                Provider<CommonApi> commonApiProvider,
                                                Provider<HttpManager> httpManagerProvider,
                                                Provider<CommonApi> stringCommonApiProvider) {
        return new HomePresenterModule_ProvideMainPresenterFactory(
                module,
                schoolPortalApiProvider,
                noEncodeSchoolPortalApiProvider,
                commonApiProvider,
                httpManagerProvider,
                stringCommonApiProvider);
    }

    /**
     * The schoolPortalApi2 and commonApi2 parameters sit in the positions that get fills from
     * noEncodeSchoolPortalApiProvider and stringCommonApiProvider.
     */
    public static HomePresenter proxyProvideMainPresenter(HomePresenterModule module,
                                                          SchoolPortalApi schoolPortalApi,
                                                          SchoolPortalApi schoolPortalApi2,
                                                          CommonApi commonApi,
                                                          HttpManager httpManager,
                                                          CommonApi commonApi2) {
        return module.provideMainPresenter(schoolPortalApi, schoolPortalApi2, commonApi, httpManager, commonApi2);
    }
}
