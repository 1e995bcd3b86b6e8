/*
 * Sets the presenter field of an IntegralGoodsSearchFragment from a Provider, through
 * injectMembers or the static injectPresenter. The provider is stored as given and read only when
 * injection runs, so each injection takes whatever presenter the provider returns at that moment.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralGoodsSearchFragment_MembersInjector implements MembersInjector<IntegralGoodsSearchFragment> {
    public final Provider<IntegralGoodsSearchPresenter> presenterProvider;

    public IntegralGoodsSearchFragment_MembersInjector(Provider<IntegralGoodsSearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IntegralGoodsSearchFragment> create(Provider<IntegralGoodsSearchPresenter> presenterProvider) {
        return new IntegralGoodsSearchFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IntegralGoodsSearchFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Unlike injectMembers, this has no explicit null check, so a null instance fails on the field
     * write instead.
     */
    public static void injectPresenter(IntegralGoodsSearchFragment instance, Provider<IntegralGoodsSearchPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
