/*
 * Loads pages of done matters for its view through HttpManager and OfficeAffairsApi, then hands
 * each result or error message to the view's list callbacks. The constructor registers the
 * presenter with the view. All requests share one CompositeDisposable that cancelRequest clears.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 已办事宜：分页加载列表
 */
public class HasBeenDoneMattersPresenter implements HasBeenDoneMattersContract.Presenter {

    public HasBeenDoneMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public HasBeenDoneMattersPresenter(HasBeenDoneMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // Each presenter owns its disposable set. clear() disposes pending requests and leaves the
        // set usable for the next load.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int pageNo, int pageSize, String lclxId) {
        // Page number and size are sent as strings, so page 2 of size 10 becomes "2" and "10".
        // lclxId passes through unchanged, and HasBeenDoneMattersFragment always sends "".
        httpManager.request(officeAffairsApi.getOaTaskListForDone(String.valueOf(pageNo), String.valueOf(pageSize), lclxId),
                compositeDisposable, view,
                new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        // The whole response goes to the view's loadSuccess, and an error goes to
                        // loadFailure with the message unchanged.
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }
}
