/*
 * Assigns IntegralRankingFragment's presenter from a Provider when injectMembers or the static
 * injectPresenter is called. The provider is stored unchanged and read only during injection, so
 * which instance arrives depends on how the component wrapped it.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralRankingFragment_MembersInjector implements MembersInjector<IntegralRankingFragment> {
    public final Provider<IntegralRankingPresenter> presenterProvider;

    public IntegralRankingFragment_MembersInjector(Provider<IntegralRankingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IntegralRankingFragment> create(Provider<IntegralRankingPresenter> presenterProvider) {
        return new IntegralRankingFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IntegralRankingFragment instance) {
        // The explicit check gives a clear message for a null target; the static injectPresenter
        // below does without it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(IntegralRankingFragment instance, Provider<IntegralRankingPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
