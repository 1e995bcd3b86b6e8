/*
 * Sends live-state changes for the push screen. updateLiveState builds the call on CommonApi and
 * passes it, with the shared CompositeDisposable and the view, to HttpManager.request. The
 * listener forwards the outcome to updateLiveStateErr or updateLiveStateSucess. The constructor
 * registers the presenter with the view.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

public class PushPresenter implements PushContract.Presenter {

    public HttpManager httpManager;
    public CommonApi commonApi;


    public PushContract.View view;
    public CompositeDisposable compositeDisposable;



    public PushPresenter(HttpManager httpManager, CommonApi commonApi, PushContract.View view) {
        this.httpManager = httpManager;
        this.commonApi = commonApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        this.view.setPresenter(this);
    }

    @Override
    public void updateLiveState(String liveState, String mode,String webcastId) {
        // Arguments reach the API in the order state, mode, webcast id. StartPushActivity passes
        // "1" or "2" as the state.
        httpManager.request(commonApi.updateLiveState(liveState,mode,webcastId),compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {

            @Override
            public void onError(String errMessage) {
                view.updateLiveStateErr(errMessage);
            }

            @Override
            public void onSuccess(LiveRoomInfo result) {
                view.updateLiveStateSucess(result);
            }
        });
    }

    @Override
    public void cancelRequest() {
    }


}
