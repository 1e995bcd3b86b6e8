/*
 * Runs the two network calls of the vote ranking screen, list loading and vote recording, through
 * HttpManager and reports the results back to the view. Both requests receive the same
 * CompositeDisposable, and cancelRequest clears whatever HttpManager registered there. The
 * constructor registers the presenter with the view, so the view must be ready to accept it when
 * the presenter is built.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class DefaultRankPresenter implements DefaultRankContract.Presenter {

    public DefaultRankContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    public DefaultRankPresenter(DefaultRankContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the tracked requests but keeps the container usable, so later requests
        // still work.
        compositeDisposable.clear();
    }


    @Override
    public void getDefaultRankList(String currentPage, String pageSize, String userId, String id, String content) {
        // Success hands the whole response wrapper to the view's loadSuccess; failure passes only
        // the error text to loadFailure.
        httpManager.request(officeAffairsApi.getDefaultRankList(currentPage, pageSize, userId, id, content), compositeDisposable, view, new CallBackListener<ResponseListInfo<PersonVoteEntity>>() {
            @Override public void onError(final String error) {
                view.loadFailure(error);
            }

            @Override public void onSuccess(final ResponseListInfo<PersonVoteEntity> info) {
                view.loadSuccess(info);
            }
        });
    }

    /**
     * The position is not sent to the server. The callback captures it so a failure can tell the
     * view which row to restore, and success only forwards the server's message.
     */
    @Override public void putPersonVoteStatus(String id, String departmentId, String userId, int pos) {
        httpManager.request(officeAffairsApi.putPersonVoteStatus(id, departmentId, userId), compositeDisposable, view, new CallBackListener<String>() {
            @Override public void onError(final String error) {
                view.putVoteFail(error, pos);
            }

            @Override public void onSuccess(final String info) {
                view.putVoteSuccess(info);
            }
        });
    }
}
