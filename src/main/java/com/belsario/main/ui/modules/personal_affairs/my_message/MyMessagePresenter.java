/*
 * Loads pages of messages for its view. loadData passes the getMyMessageList call, the shared
 * CompositeDisposable and the view to HttpManager. The callback hands the ResponseListInfo to
 * loadSuccess or the error text to loadFailure. The constructor ends by registering the presenter
 * with the view, and cancelRequest clears the container, disposing what HttpManager put in it
 * while leaving it usable.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.MyMessageInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class MyMessagePresenter implements MyMessageContract.Presenter {

    public MyMessageContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    /**
     * Parameters come in the order view, HttpManager, PersonalAffairsApi, as in the income
     * presenter; the ranking presenter's order differs.
     */
    public MyMessagePresenter(MyMessageContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int start, int size) {
        httpManager.request(personalAffairsApi.getMyMessageList(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<MyMessageInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<MyMessageInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
