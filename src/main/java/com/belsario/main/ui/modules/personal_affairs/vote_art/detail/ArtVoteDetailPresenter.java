/*
 * Loads one event's details for the view. loadData hands the API call, a shared
 * CompositeDisposable and the view to HttpManager, and the callback forwards the entity or the
 * error message to getDataSuccess or getDataFail. cancelRequest clears that same container.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * <p>title：藝术节投票详情 presenter</p>
 */
public class ArtVoteDetailPresenter implements ArtVoteDetailContract.Presenter {

    public ArtVoteDetailContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ArtVoteDetailPresenter(ArtVoteDetailContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view holds this presenter as
        // soon as it exists.
        this.view.setPresenter(this);
    }

    @Override
    public void loadData(String id) {
        /**
         * 根据ID获取艺术节活动详情数据
         * */
        httpManager.request(officeAffairsApi.getArtVoteDetail(id), compositeDisposable, view, new CallBackListener<ArtVoteDetailEntity>() {
            @Override
            public void onError(String errorMsg) {
                view.getDataFail(errorMsg);
            }

            @Override
            public void onSuccess(ArtVoteDetailEntity artVoteDetailEntity) {
                view.getDataSuccess(artVoteDetailEntity);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes what the container holds but leaves it usable, so loadData can be called
        // again afterwards.
        compositeDisposable.clear();
    }

}
