/*
 * Fills IntegralGoodsDetailActivity.presenter from a Provider, calling get() once per injection.
 * Whether a presenter is shared or new each time depends on how the provider is bound.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralGoodsDetailActivity_MembersInjector implements MembersInjector<IntegralGoodsDetailActivity> {
    public final Provider<IntegralGoodsDetailPresenter> presenterProvider;

    public IntegralGoodsDetailActivity_MembersInjector(Provider<IntegralGoodsDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IntegralGoodsDetailActivity> create(Provider<IntegralGoodsDetailPresenter> presenterProvider) {
        return new IntegralGoodsDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IntegralGoodsDetailActivity instance) {
        // A null activity is rejected with a NullPointerException before get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Performs the same assignment as injectMembers, but skips the null check.
     */
    public static void injectPresenter(IntegralGoodsDetailActivity instance, Provider<IntegralGoodsDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
