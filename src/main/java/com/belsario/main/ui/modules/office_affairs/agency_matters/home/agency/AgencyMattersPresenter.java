/*
 * Drives the pending-matters screen: each request method wraps one OfficeAffairsApi call in
 * HttpManager.request, together with a shared CompositeDisposable and the view, and routes results
 * to view callbacks. cancelRequest clears that disposable to drop requests still in flight. The
 * constructor registers the presenter with its view.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class AgencyMattersPresenter implements AgencyMattersContract.Presenter {

    public AgencyMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public AgencyMattersPresenter(AgencyMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The presenter passes itself to the view before the constructor returns, so the view must
        // be non-null and ready to accept it.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes all tracked requests but, unlike dispose(), leaves the container usable
        // for later requests.
        compositeDisposable.clear();
    }

    @Override
    public void getLclxList() {
        httpManager.request(officeAffairsApi.getLclxList(), compositeDisposable, view, new CallBackListener<Lclx>() {
            @Override
            public void onSuccess(Lclx data) {
                view.getlclxListSucess(data);
            }

            @Override
            public void onError(String msg) {
                view.getlclxErr(msg);
            }
        });
    }

    @Override
    public void loadData(int pageNo, int pageSize,String lclxId) {
        // Paging values are sent as strings: for example, pageNo 1 and pageSize 20 become "1" and
        // "20", followed by the lclxId filter.
        httpManager.request(officeAffairsApi.getOaTaskListForTodoOrDoneOrSolute(String.valueOf(pageNo), String.valueOf(pageSize),lclxId),
                compositeDisposable, view,
                new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    public void searchAffairByCondition(Map<String, String> params) {
        // The caller's map is handed to the api unchanged, so its keys must match the query names
        // that getAffairsByCondition expects.
        httpManager.request(officeAffairsApi.getAffairsByCondition(params), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        view.searchSucess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.searchErr(msg);
                    }
                });
    }
}
