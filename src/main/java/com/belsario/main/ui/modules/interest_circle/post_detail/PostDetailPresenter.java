/*
 * Presenter for the post detail screen. Each action method turns its arguments into a
 * PersonalAffairsApi call and hands it to HttpManager.request together with the shared
 * CompositeDisposable and the view. It then routes the outcome to the matching success or failure
 * method on the view. The constructor links the view back to this presenter and creates the
 * disposable container, and cancelRequest clears that container. The action methods share no state
 * beyond the three injected collaborators and the container, so they can be called in any order.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.CommentListBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class PostDetailPresenter implements PostDetailContract.Presenter {

    /**
     * Shared by every request this presenter issues. cancelRequest clears it, and RxJava's clear()
     * disposes the contents while leaving the container usable for later requests.
     */
    public CompositeDisposable mCompositeDisposable;

    public PostDetailContract.View mView;
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;

    public PostDetailPresenter(PostDetailContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.mView = view;
        this.mHttpManager = httpManager;
        this.mPersonalAffairsApi = personalAffairsApi;

        // Registers this presenter on the view before any request can be made, so the view can
        // call back into it.
        view.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();

    }

    @Override
    public void administratorTopPost(String postId, String type) {
        // The server result arrives as a String. An error message goes to topPostFailure, and the
        // response string goes to topPostSuccess unchanged.
        mHttpManager.request(mPersonalAffairsApi.topPost(postId, type), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                mView.topPostFailure(error);
            }

            @Override
            public void onSuccess(String info) {
                mView.topPostSuccess(info);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // Clearing rather than disposing keeps the container open, so requests started after a
        // cancel are still tracked.
        mCompositeDisposable.clear();
    }

    @Override
    public void deletePost(String postId, String userId, String isAdmin) {
        mHttpManager.request(mPersonalAffairsApi.deletePost(postId, userId, isAdmin), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                mView.deletePostFailure(error);
            }

            @Override
            public void onSuccess(String info) {
                mView.deletePostSuccess(info);
            }
        });
    }

    @Override
    public void doComment(String postId, String content, String commentId, String userId) {
        mHttpManager.request(mPersonalAffairsApi.doComment(postId, content, commentId, userId), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                mView.doCommentFailure(error);
            }

            @Override
            public void onSuccess(String info) {
                mView.doCommentSuccess(info);
            }
        });
    }

    @Override
    public void getCommentList(String postId) {
        // Unlike the other actions, the success payload here is a typed List of CommentListBean,
        // passed straight to the view.
        mHttpManager.request(mPersonalAffairsApi.getCommentList(postId), mCompositeDisposable, mView, new CallBackListener<List<CommentListBean>>() {
            @Override
            public void onError(String error) {
                mView.getPostCommentListFailure(error);
            }

            @Override
            public void onSuccess(List<CommentListBean> info) {
                mView.getPostCommentListSuccess(info);
            }
        });
    }

    @Override
    public void giveThumbsUp(String postId) {
        mHttpManager.request(mPersonalAffairsApi.giveThumbsUp(postId), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                mView.giveThumbsUpFailure(error);
            }

            @Override
            public void onSuccess(String info) {
                mView.giveThumbsUpSuccess(info);
            }
        });
    }

    @Override
    public void reportThePost(String postId, String reason) {
        mHttpManager.request(mPersonalAffairsApi.reportThePost(postId, reason), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String error) {
                mView.reportPostFailure(error);
            }

            @Override
            public void onSuccess(String info) {
                mView.reportPostSuccess(info);
            }
        });
    }
}
