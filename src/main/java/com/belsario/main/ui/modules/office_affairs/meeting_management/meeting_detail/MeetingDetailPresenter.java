/*
 * Loads one meeting's details for the view. getMeetingDetail hands the API call, a shared
 * CompositeDisposable and the view to HttpManager.request, then routes the outcome back through
 * the view's success or error callbacks.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.MeetingDetailData;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class MeetingDetailPresenter implements MeetingDetailContract.Presenter {
	public HttpManager httpManager;
	public OfficeAffairsApi officeAffairsApi;
	public CompositeDisposable compositeDisposable;
	public MeetingDetailContract.View view;
	public MeetingDetailPresenter(MeetingDetailContract.View view,HttpManager httpManager,OfficeAffairsApi officeAffairsApi){
		this.view = view;
		this.httpManager = httpManager;
		this.officeAffairsApi = officeAffairsApi;
		this.compositeDisposable = new CompositeDisposable();
		// Registers itself with the view during construction, so the view holds its presenter as
		// soon as the module creates it.
		view.setPresenter(this);
	}
	@Override
	public void getMeetingDetail(String id) {
		httpManager.<MeetingDetailData>request(officeAffairsApi.getMeetingDetail(id),compositeDisposable,view,new CallBackListener<MeetingDetailData>(){
			@Override
			public void onSuccess(MeetingDetailData data) {
				// Only the first element of the conference list is passed on to the view.
				view.getMeetingSuccess(data.getConference().get(0));
			}

			@Override
			public void onError(String msg) {
				view.getDetailErr(msg);
			}
		});
	}

	@Override
	public void cancelRequest() {

	}
}
