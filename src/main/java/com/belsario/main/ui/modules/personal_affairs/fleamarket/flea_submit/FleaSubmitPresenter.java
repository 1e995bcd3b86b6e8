/*
 * Runs the flea-market submit screen's network calls and reports the outcomes to the view. Every
 * request goes through HttpManager with one shared CompositeDisposable, so cancelRequest clears
 * all in-flight work at once. Detail loading and submission show progress first and hide it on
 * both success and error, while category loading shows none. Category loading uses the no-encode
 * API client; the other two calls use the default one.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

public class FleaSubmitPresenter implements FleaSubmitContract.Presenter {
	public FleaSubmitContract.View view;

	public PersonalAffairsApi api;

    public PersonalAffairsApi noEncodePersonalAffairsApi;

    /**
     * Holds the subscriptions of every request this presenter starts and is cleared by
     * cancelRequest.
     */
    public CompositeDisposable mCompositeDisposable;

	public HttpManager mHttpManager;

	public FleaSubmitPresenter(FleaSubmitContract.View view, PersonalAffairsApi api, PersonalAffairsApi noEncodePersonalAffairsApi, HttpManager httpManager) {
		this.view=view;
		this.api=api;
        this.noEncodePersonalAffairsApi=noEncodePersonalAffairsApi;
        this.mHttpManager = httpManager;
        mCompositeDisposable=new CompositeDisposable();
		// Registers itself with the view during construction, so the view has its presenter as
		// soon as the injection graph builds this object.
		view.setPresenter(this);
	}

	@Override
	public void cancelRequest() {
		// Unlike dispose, clear leaves the container usable, so requests started after
		// cancelRequest are still tracked.
		mCompositeDisposable.clear();
	}

	@Override
	public void getDetailInfo(String thingsId){
	    view.showProgress("加载中...");
		mHttpManager.request(api.getFleaDetailInfo(thingsId),
				mCompositeDisposable, view, new CallBackListener<FleaInfo>() {
			@Override
			public void onSuccess(FleaInfo info) {
			    view.hideProgress();
				view.getDetailInfoSuc(info);
			}

			@Override
			public void onError(String errorInfo) {
			    view.hideProgress();
				view.getDetailInfoFialed(errorInfo);
			}
		});
    }

    @Override
    public void getFleaSort() {
        mHttpManager.request(noEncodePersonalAffairsApi.getFleaSort(), mCompositeDisposable, view, new CallBackListener<List<FleaSort>>() {
            @Override
            public void onSuccess(List<FleaSort> t) {
                view.getSortListSuc(t);
            }

            @Override
            public void onError(String errorInfo) {
                view.getSortListFailed(errorInfo);
            }
        });
    }

    @Override
    public void submit(Map<String, RequestBody> param, List<MultipartBody.Part> addImages) {
        view.showProgress("提交中...");
        mHttpManager.request(api.submitFleaMarket(param, addImages), mCompositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String errorInfo) {
                // The success message is shown before progress is hidden and submitSuccess is
                // called. The received string is not used.
                view.getDataSuccess("发布成功");
                view.hideProgress();
                view.submitSuccess();
            }

            @Override
            public void onError(String errorInfo) {
                view.hideProgress();
                view.submitFailure(errorInfo);
            }
        });
    }

}
