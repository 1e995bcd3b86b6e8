/*
 * Connects the detail view to the network API. Each method wraps one API call in
 * HttpManager.request, which is registered in a shared CompositeDisposable, and forwards the
 * success or error to a matching view callback. The constructor registers itself on the view
 * through setPresenter, and cancelRequest clears the composite so that every pending request is
 * dropped together.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaDiscussDadInfo;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 跳蚤市场详情
 */


public class FleaDetailPresenter implements FleaDetailContract.Presenter {

    public HttpManager httpManager;
    public FleaDetailContract.View view;
    public PersonalAffairsApi api;
    public CompositeDisposable mCompositeDisposable;         //网络请求管理

    public FleaDetailPresenter(FleaDetailContract.View view, HttpManager httpManager, PersonalAffairsApi api) {
        this.httpManager = httpManager;
        this.view = view;
        this.api = api;
        mCompositeDisposable = new CompositeDisposable();
        this.view.setPresenter(this);
    }

    /**
     * 加载详情数据
     */
    @Override
    public void getDetailInfo(String id) {
        // Only the detail load shows a progress dialog. On success the view hides it in
        // getDataSuccess; on error it is hidden here before reporting the failure.
        view.showProgressDialog("加载中...");
        httpManager.request(api.getFleaDetailInfo(id), mCompositeDisposable, this.view, new CallBackListener<FleaInfo>() {
            @Override
            public void onSuccess(FleaInfo fleaInfo) {
                view.getDataSuccess(fleaInfo);
            }

            @Override
            public void onError(String msg) {
                view.hideProgressDialog();
                view.getDataFailed(msg);
            }
        });
    }


    /**
     * 评论列表
     */
    @Override
    public void getDiscussInfo(String id) {
        httpManager.request(api.getFleaDiscussInfo(id), mCompositeDisposable, this.view, new CallBackListener<List<FleaDiscussDadInfo>>() {
            @Override
            public void onSuccess(List<FleaDiscussDadInfo> fleaDiscussDadInfos) {
                view.getDiscussInfoSuccess(fleaDiscussDadInfos);
            }

            @Override
            public void onError(String msg) {
                view.getDiscussInfoFailed(msg);
            }

        });
    }

    /**
     * 取消请求接口
     */
    @Override
    public void cancelRequest() {
        mCompositeDisposable.clear();
    }

    /**
     * 点击收藏
     *
     * @param id
     */
    @Override
    public void clickLike(String id, String flag) {
        // Like and unlike call the same fleaLikeThings endpoint and differ only in the flag: the
        // view passes "0" to like and "1" to unlike.
        httpManager.request(api.fleaLikeThings(id, flag), mCompositeDisposable, this.view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                view.likeSuccess(s);
            }

            @Override
            public void onError(String msg) {
                view.likeFailed(msg);
            }

        });
    }

    /**
     * 取消收藏接口
     */
    @Override
    public void unLikeClick(String id, String flag) {
        // A failed unlike is reported through likeFailed as well, so both directions show the same
        // failure message.
        httpManager.request(api.fleaLikeThings(id, flag), mCompositeDisposable, this.view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                view.unLikeSuccess(s);
            }

            @Override
            public void onError(String msg) {
                view.likeFailed(msg);
            }

        });
    }

    /**
     * 评论
     *
     * @param id      物品id
     * @param content 评论内容
     * @param enterId 被回复的评论id
     */
    @Override
    public void addDiscuss(String id, String content, String enterId) {
        // enterId is empty for a top-level comment and holds the answered comment's id for a
        // reply; on success the view reloads the comment list.
        httpManager.request(api.submitDiscuss(id, content, enterId), mCompositeDisposable, this.view, new CallBackListener<String>() {

            @Override
            public void onSuccess(String s) {

                view.DiscussSuc(s);
            }

            @Override
            public void onError(String msg) {

                view.DiscussFailed(msg);
            }

        });
    }

}
