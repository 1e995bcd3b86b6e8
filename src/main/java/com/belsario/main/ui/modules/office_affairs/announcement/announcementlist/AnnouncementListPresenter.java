/*
 * Fetches one page of notices for the list view. getList gives HttpManager the API call, the
 * shared CompositeDisposable and the view, then routes the callback to the view's loadSuccess or
 * loadFailure. The constructor registers the presenter on its view.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class AnnouncementListPresenter implements AnnouncementListContract.Presenter {

    //交易管理，记录订阅关系，请求取消
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    public AnnouncementListContract.View view;

    public OfficeAffairsApi officeAffairsApi;

    public AnnouncementListPresenter(AnnouncementListContract.View view, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        compositeDisposable = new CompositeDisposable();
        // The view receives this instance through setPresenter while the provider is still
        // building it, which is before the fragment's injected field is assigned.
        view.setPresenter(this);
    }


    @Override
    public void cancelRequest() {

    }

    @Override
    public void getList(String type, String start_page, String page_size) {
        // Page number and page size are forwarded as the strings received. The view is passed to
        // HttpManager as well as being the target of the callback.
        httpManager.request(officeAffairsApi.getNoticeList(type, start_page, page_size), compositeDisposable, view, new CallBackListener<ResponseListInfo<NoticeListInfo>>() {
            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<NoticeListInfo> data) {
                view.loadSuccess(data);
            }
        });
    }


}
