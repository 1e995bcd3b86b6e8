/*
 * Loads the participated-vote list for ParticipantFragment. The constructor registers the
 * presenter with its view. getParticipantVoteList gives HttpManager.request the API call, the
 * shared CompositeDisposable and the view, and the callback routes the result to loadSuccess or
 * loadFailure. cancelRequest clears the same composite that request received.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * <p>Description: 投票主页面-我最终投票面板布局逻辑处理</p>
 */

public class ParticipantPresenter implements ParticipantContract.Presenter{

    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public ParticipantContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public ParticipantPresenter(HttpManager mHttpManager, PersonalAffairsApi mPersonalAffairsApi, ParticipantContract.View mView) {
        this.mHttpManager = mHttpManager;
        this.mPersonalAffairsApi = mPersonalAffairsApi;
        this.mView = mView;
        // One composite per presenter, shared by every request and by cancelRequest.
        this.mCompositeDisposable = new CompositeDisposable();
        // Runs when the component first builds the presenter, which happens during fragment
        // injection, so the view has its presenter before inject() returns.
        mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the held disposables but leaves the composite open, so
        // getParticipantVoteList can still be called afterwards.
        mCompositeDisposable.clear();
    }

    @Override
    public void getParticipantVoteList(String pageIndex, String pageSize, String vote_event_type) {
        // All three strings are passed unchanged to getMyParticipantVoteList; the view goes to
        // request too.
        mHttpManager.request(mPersonalAffairsApi.getMyParticipantVoteList(pageIndex,pageSize,vote_event_type),mCompositeDisposable,mView,
                new CallBackListener<ResponseListInfo<VoteBean>>() {
                    @Override
                    public void onError(String msg) {
                        mView.loadFailure(msg);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<VoteBean> resultBean) {
                        mView.loadSuccess(resultBean);
                    }
                });
    }
}
