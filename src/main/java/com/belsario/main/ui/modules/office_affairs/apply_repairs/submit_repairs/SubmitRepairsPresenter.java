/*
 * Sends a repair submission through CommonApi.upLoadRepairBack via HttpManager and reports back to
 * the view: skipPage on success, or upLoadFailure with the error message. Every request is tracked
 * in compositeDisposable so cancelRequest can drop any that are still running.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提交报修：文字和图片一起上传
 */
public class SubmitRepairsPresenter implements SubmitRepairsContract.Presenter {

    public SubmitRepairsContract.View view;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SubmitRepairsPresenter(SubmitRepairsContract.View view, CommonApi commonApi, HttpManager httpManager) {
        this.view = view;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // setPresenter runs after every field is assigned, so the view gets a fully built
        // presenter.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes of the tracked requests but, unlike dispose, leaves the container usable
        // for later uploads.
        compositeDisposable.clear();
    }

    @Override
    public void uploadSuggestions(Map<String, RequestBody> params, List<MultipartBody.Part> fileParts) {
        httpManager.request(commonApi.upLoadRepairBack(params, fileParts), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The response string is ignored; only the fact that the request succeeded
                        // matters.
                        view.skipPage();
                    }

                    @Override
                    public void onError(String msg) {
                        view.upLoadFailure(msg);
                    }
                });
    }
}
