/*
 * Fills SubmitCommentActivity.submitCommentPresenter from the provider given at construction. The
 * component passes in a DoubleCheck-wrapped provider, so every injection through one component
 * sets the same presenter. injectMembers throws NullPointerException for a null activity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCommentActivity_MembersInjector implements MembersInjector<SubmitCommentActivity> {
    public final Provider<SubmitCommentPresenter> submitCommentPresenterProvider;

    public SubmitCommentActivity_MembersInjector(Provider<SubmitCommentPresenter> submitCommentPresenterProvider) {
        this.submitCommentPresenterProvider = submitCommentPresenterProvider;
    }

    @Override
    public void injectMembers(SubmitCommentActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.submitCommentPresenter = submitCommentPresenterProvider.get();
    }

    public static MembersInjector<SubmitCommentActivity> create(Provider<SubmitCommentPresenter> submitCommentPresenterProvider) {
        return new SubmitCommentActivity_MembersInjector(submitCommentPresenterProvider);
    }

    /**
     * Sets the field from any provider the caller passes, with no null check on the instance.
     */
    public static void injectSubmitCommentPresenter(SubmitCommentActivity instance, Provider<SubmitCommentPresenter> submitCommentPresenterProvider) {
        instance.submitCommentPresenter = submitCommentPresenterProvider.get();
    }
}
