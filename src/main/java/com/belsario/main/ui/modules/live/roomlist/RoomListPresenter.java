/*
 * Drives the room-list view. Each request method hands a CommonApi call, the shared
 * CompositeDisposable and the view to HttpManager.request, then routes the success or error
 * callback to the matching view method. Construction registers the presenter with its view, and
 * cancelRequest drops every request still tracked in the shared container.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.WebCastInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 直播间列表
 */

public class RoomListPresenter implements RoomListContract.Presenter {

    public RoomListContract.View view;
    public HttpManager httpManager;
    public CommonApi commonApi;
    public CompositeDisposable compositeDisposable;

    public RoomListPresenter(RoomListContract.View view, HttpManager httpManager, CommonApi commonApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.commonApi = commonApi;
        this.compositeDisposable = new CompositeDisposable();
        // Called last, after all fields are set, so the view may call back into the presenter
        // straight away.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes every tracked request but, unlike dispose(), leaves the container open,
        // so requests started afterwards are still tracked and cancellable.
        compositeDisposable.clear();
    }

    @Override
    public void getResultByUserId() {
        // ApplicationInfo goes to getResultByUserIdSuccess and the error text to
        // getResultByUserIdErr; these callbacks are the only way the result reaches the view.
        httpManager.request(commonApi.getResultByUserid(),compositeDisposable,view,new CallBackListener<ApplicationInfo>() {
            @Override
            public void onSuccess(ApplicationInfo applicationInfo) {
                view.getResultByUserIdSuccess(applicationInfo);
            }

            @Override
            public void onError(String msg) {
                view.getResultByUserIdErr(msg);
            }
        });
    }

    @Override
    public void getUserInfo() {
    }

    @Override
    public void loadData(String type,String pageIndex,String pageSize) {
        // Type and paging values are passed as strings, unchanged, to getWebcastsList; the whole
        // ResponseListInfo goes to loadSuccess, so page handling stays with the view.
        httpManager.request(commonApi.getWebcastsList(type,pageIndex,pageSize),compositeDisposable,view,new CallBackListener<ResponseListInfo<WebCastInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<WebCastInfo> webCastInfoResponseListInfo) {
                view.loadSuccess(webCastInfoResponseListInfo);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void getWebCastInfo(String webcastId) {
        httpManager.request(commonApi.getWebCastInfo(webcastId),compositeDisposable,view,new CallBackListener<LiveRoomInfo>() {
            @Override
            public void onSuccess(LiveRoomInfo liveRoomInfo) {
                view.getWebCastInfo(liveRoomInfo);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
