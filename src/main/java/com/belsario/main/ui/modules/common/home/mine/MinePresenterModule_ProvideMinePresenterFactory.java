/*
 * Supplies a MinePresenter by taking one value from each of three providers and passing them, in a
 * fixed order, to the module's provideMinePresenter method. The two PersonalAffairsApi providers
 * are separate bindings of the same type, so their positions decide which instance becomes which
 * constructor argument. The static create method only wraps the providers. The proxy method calls
 * the module with ready values and skips both the providers and the null check.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinePresenterModule_ProvideMinePresenterFactory implements Factory<MinePresenter> {
  public final MinePresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  /**
   * Has the same type as the field above, so swapping the two in the constructor or in get would
   * compile but would feed the wrong API instance to the presenter.
   */
  public final Provider<PersonalAffairsApi> personalAffairsNoEncodeApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public MinePresenterModule_ProvideMinePresenterFactory(MinePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> personalAffairsNoEncodeApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.personalAffairsNoEncodeApiProvider = personalAffairsNoEncodeApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // Calls the module again on every get, so any reuse of one presenter must come from a caching
    // wrapper around this factory; a null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMinePresenter(
            personalAffairsApiProvider.get(), personalAffairsNoEncodeApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinePresenter> create(
      MinePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<PersonalAffairsApi> personalAffairsNoEncodeApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new MinePresenterModule_ProvideMinePresenterFactory(module, personalAffairsApiProvider, personalAffairsNoEncodeApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link MinePresenterModule#provideMinePresenter(PersonalAffairsApi, PersonalAffairsApi,
   * HttpManager)}.
   */
  public static MinePresenter proxyProvideMinePresenter(
      MinePresenterModule instance, PersonalAffairsApi publicApi,
      PersonalAffairsApi personalAffairsEncryApi, HttpManager mHttpManager) {
    // No null check here, unlike get, so a null from the module reaches the caller unchanged.
    return instance.provideMinePresenter(publicApi, personalAffairsEncryApi, mHttpManager);
  }
}
