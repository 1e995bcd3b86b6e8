/*
 * Sends a repair evaluation through OfficeAffairsApi.submitRepairComment by way of
 * HttpManager.request. The request gets the shared CompositeDisposable and the view along with a
 * callback. The callback passes an error message to view.loadFailure and a success message to
 * view.loadSuccess. The constructor registers the presenter with its view, and cancelRequest
 * clears the shared disposable container.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class SubmitCommentPresenter implements SubmitCommentContract.Presenter {
    
    public SubmitCommentContract.View view;

    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SubmitCommentPresenter(SubmitCommentContract.View view, OfficeAffairsApi officeAffairsApi,
                             HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;

        compositeDisposable = new CompositeDisposable();

        // Building the presenter is what connects it to the view, so the view passed in must be
        // non-null.
        view.setPresenter(this);
    }
    
    @Override
    public void cancelRequest() {
        // clear disposes what the container holds but leaves it usable, so loadData can still be
        // called afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String userId, String fixId, String evaluation, String score) {

        // Every call uses the same compositeDisposable, so one cancelRequest covers all requests
        // started here.
        httpManager.request(officeAffairsApi.submitRepairComment(userId, fixId, evaluation, score), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(String msg) {
                view.loadSuccess(msg);

            }
        });
    }


}
