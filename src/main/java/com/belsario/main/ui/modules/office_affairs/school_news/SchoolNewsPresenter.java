/*
 * Loads the school-news tab list for its view. getNewsTab sends the API call through HttpManager
 * along with this presenter's CompositeDisposable and the view. It then relays the outcome to the
 * view's success or error callback.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SchoolNewsPresenter implements SchoolNewsContract.Presenter  {
    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;
    public SchoolNewsContract.View view;
    public CompositeDisposable compositeDisposable;
    public SchoolNewsPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi, SchoolNewsContract.View view){
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view holds its presenter as
        // soon as this object exists.
        this.view.setPresenter(this);
    }
    @Override
    public void cancelRequest () {

    }

    @Override
    public void getNewsTab () {
        httpManager.request(officeAffairsApi.getNewsTab(),compositeDisposable,view,new CallBackListener<List<NewsTabInfo>>(){

                    @Override
                    public void onError (String msg) {
                        // The error text goes to the view unchanged, and the fragment shows it as
                        // a toast.
                        SchoolNewsPresenter.this.view.getNewsTabErr(msg);
                    }

                    @Override
                    public void onSuccess (List<NewsTabInfo> newsTabInfos) {
                        SchoolNewsPresenter.this.view.getNewsTabSucess(newsTabInfos);
                    }
                }
                );
    }
}
