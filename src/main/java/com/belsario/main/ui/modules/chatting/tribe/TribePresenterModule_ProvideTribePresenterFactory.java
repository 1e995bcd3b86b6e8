/*
 * Factory over the module's provider method. get checks the presenter for null and throws with a
 * fixed message, and create wraps a module. The static proxy calls the method directly without the
 * check, and every call builds a new presenter.
 */
package com.belsario.main.ui.modules.chatting.tribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TribePresenterModule_ProvideTribePresenterFactory implements Factory<TribePresenter> {
    public final TribePresenterModule module;

    public TribePresenterModule_ProvideTribePresenterFactory(TribePresenterModule module) {
        this.module = module;
    }

    @Override
    public TribePresenter get() {
        return Preconditions.checkNotNull(module.provideTribePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TribePresenter> create(TribePresenterModule module) {
        return new TribePresenterModule_ProvideTribePresenterFactory(module);
    }

    public static TribePresenter proxyProvideTribePresenter(TribePresenterModule instance) {
        return instance.provideTribePresenter();
    }
}
