/*
 * Connects a room-creation screen to the network. Each of the three request methods builds a call
 * on CommonApi and hands it, with the shared CompositeDisposable and the view, to
 * HttpManager.request. Its CallBackListener then forwards the outcome to the matching success or
 * error method on the view. The constructor registers the presenter with the view through
 * setPresenter, so the view holds it as soon as it is built. All three calls deliver their result
 * as a LiveRoomInfo.
 */
package com.belsario.main.ui.modules.live.author_roomcreate;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.Map;

public class RoomCreatePresenter implements RoomCreateContract.Presenter {

    public HttpManager httpManager;
    public CommonApi commonApi;

    public RoomCreateContract.View view;
    /**
     * Created once per presenter and passed to every request, so all subscriptions made here go
     * into this one container.
     */
    public CompositeDisposable compositeDisposable;

    public RoomCreatePresenter(HttpManager httpManager, CommonApi commonApi, RoomCreateContract.View view) {
        this.httpManager = httpManager;
        this.commonApi = commonApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        // Runs last, so the view receives a presenter whose fields are already set.
        this.view.setPresenter(this);
    }

    @Override
    public void createLiveRoom(Map<String, RequestBody> params, MultipartBody.Part file) {
        // Multipart request: params carries the text parts and file the uploaded part, and both go
        // to createRoom unchanged.
        httpManager.request(commonApi.createRoom(params, file), compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {

            @Override
            public void onError(String errMessage) {
                view.createLiveRoomErr(errMessage);
            }

            @Override
            public void onSuccess(LiveRoomInfo result) {
                view.createLiveRoomSuccess(result);
            }
        });
    }

    @Override
    public void getLiveRoomInfo(Map<String, String> params) {
        // Same flow with plain string parameters, looked up through getWebcastsByUserid and
        // reported through the getLiveRoomInfo view methods.
        httpManager.request(commonApi.getWebcastsByUserid(params), compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {
            @Override
            public void onError(String errMessage) {
                view.getLiveRoomInfoErr(errMessage);
            }

            @Override
            public void onSuccess(LiveRoomInfo result) {
                view.getLiveRoomInfoSuccess(result);
            }
        });
    }

    @Override
    public void updateLiveRoom(Map<String, RequestBody> params, MultipartBody.Part file) {
        // Same multipart shape as createLiveRoom, sent to updateRoom and reported through the
        // updateLiveRoom view methods.
        httpManager.request(commonApi.updateRoom(params, file), compositeDisposable, view, new CallBackListener<LiveRoomInfo>() {
            @Override
            public void onError(String errMessage) {
                view.updateLiveRoomErr(errMessage);
            }

            @Override
            public void onSuccess(LiveRoomInfo result) {
                view.updateLiveRoomSuccess(result);
            }
        });
    }

    @Override
    public void cancelRequest() {
    }


}
