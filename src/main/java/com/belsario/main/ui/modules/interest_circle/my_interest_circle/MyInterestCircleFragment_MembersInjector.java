/*
 * Sets a MyInterestCircleFragment's presenter field from a provider, either through injectMembers
 * on an instance or through the static injectMPresenter. injectMembers rejects a null fragment
 * with an explicit NullPointerException; the static path has no explicit check.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInterestCircleFragment_MembersInjector implements MembersInjector<MyInterestCircleFragment> {
    public final Provider<MyInterestCirclePresenter> mPresenterProvider;

    public MyInterestCircleFragment_MembersInjector(Provider<MyInterestCirclePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MyInterestCircleFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider decides whether the fragment gets a shared presenter or a new one. From
            // DaggerMyInterestCircleComponent it is the cached DoubleCheck provider.
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static MembersInjector<MyInterestCircleFragment> create(Provider<MyInterestCirclePresenter> mPresenterProvider) {
        return new MyInterestCircleFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Injects a value into the {@code mPresenter} property of {@code instance}.
     */
    public static void injectMPresenter(
            MyInterestCircleFragment instance, Provider<MyInterestCirclePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
