/*
 * Presenter for the detail screen: it sends a loss-item submission through HttpManager and reports
 * progress, success or failure to the contract view. Its disposable container lets cancelRequest
 * drop requests still in flight.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class MyReleasedDetailPresenter  implements MyreleasedDetailContract.Presenter{
   public MyreleasedDetailContract.View view;
   public OfficeAffairsApi officeAffairsApi;
   public HttpManager httpManager;
   public CompositeDisposable compositeDisposable;

    public MyReleasedDetailPresenter(MyreleasedDetailContract.View view, OfficeAffairsApi officeAffairsApi,HttpManager httpManager){
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view must not be null.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes what has been added so far but leaves the container usable, so submit can
        // still be called afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void submit(String lossId,String content) {
        view.showProgress("提交中...");
        httpManager.request(officeAffairsApi.submitLosser(lossId,content),compositeDisposable,view,new CallBackListener<String>() {
            @Override
            public void onError(String errorMsg) {
                view.hideProgress();
                view.submitFailure(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                // On success the view gets the raw result first, then the progress indicator is
                // hidden and submitSuccess fires; on error the indicator is hidden before
                // submitFailure.
                view.getDataSuccess(result);
                view.hideProgress();
                view.submitSuccess();
            }
        });
    }
}
