/*
 * Turns the discussion view's actions into network calls. It loads a page of comments, sends a
 * like, or posts a comment, each through HttpManager with an OfficeAffairsApi call. Every request
 * is registered with one shared CompositeDisposable, and each callback forwards either the result
 * or the error text back to the view. cancelRequest clears every pending request at once. The
 * constructor registers itself with the view, so the view holds its presenter as soon as it is
 * built.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class DiscussPresenter implements DiscussContract.Presenter {

    public DiscussContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public DiscussPresenter(DiscussContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // Must exist before any request is made. clear() in cancelRequest disposes pending calls
        // but leaves the container usable for later requests.
        compositeDisposable = new CompositeDisposable();
        // Passes this to the view before construction finishes, so the view should only store the
        // reference at this point, not call back into the presenter.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String id, int page, int amount) {
        // page and amount go to the API unchanged; this class does not decide how pages are
        // numbered.
        httpManager.request(officeAffairsApi.getCommentList(id, page,amount), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<ExpressCommentEntity>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<ExpressCommentEntity> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String error) {
                        view.loadFailure(error);
                    }
                });
    }

    @Override
    public void clickStars(String id) {
        httpManager.request(officeAffairsApi.submitClickStars(id), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The returned data is ignored, and the view gets a fixed success message.
                        view.clickStarSuccess("点赞成功");
                    }

                    @Override
                    public void onError(String error) {
                        view.clickStarError(error);
                    }
                });
    }

    @Override
    public void submitComment(String id, String act, String pid, String context) {
        // Arguments reach the API in the same order they arrive (id, act, pid, context), so
        // callers must keep that order.
        httpManager.request(officeAffairsApi.submitComment(id,act,pid,context), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.SubmitSuccess("评论成功");
                    }

                    @Override
                    public void onError(String error) {
                        // The error text comes from HttpManager's callback and is passed to the
                        // view unchanged.
                        view.SubmitError(error);
                    }
                });
    }
}
