/*
 * Requests a page of repair records and forwards both the records and the per-status counts to the
 * view. loadData sends the query through HttpManager together with compositeDisposable, and
 * cancelRequest clears that container.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ApplyRepairBean;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ApplyRepairPresenter implements ApplyRepairsContract.Presenter {


    //交易管理，记录订阅关系，请求取消
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    public ApplyRepairsContract.View view;

    public OfficeAffairsApi officeAffairsApi;

    @Override
    public void cancelRequest() {
        // clear disposes every subscription held in the container and leaves it usable for later
        // requests.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String loadState,int pageSize, int page,String sortName,String sortOrder) {
        // Page size and page number are turned into strings for the API. For example, pageSize 10
        // and page 2 become "10" and "2".
        httpManager.request(officeAffairsApi.getRepairesListInfo(loadState,
                pageSize + "","" + page,sortName,sortOrder),
                compositeDisposable,view,new CallBackListener<ApplyRepairBean>() {

                    @Override
                    public void onSuccess(ApplyRepairBean data) {
                        // One response feeds two view callbacks: the record list first, then the
                        // counts.
                        view.loadRepairListSuccess(data.getList());
                        view.loadRepairTypeSuccess(data.getCount());
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

}
