/*
 * Requests pages of news for a catalog and passes the outcome to the view. The constructor
 * registers itself with the view through setPresenter. getNewsList hands the API call, a shared
 * CompositeDisposable, the view and a callback to HttpManager; the callback routes an error
 * message to loadFailure and a response to loadSuccess. cancelRequest has an empty body.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class SchoolNewsListPresenter implements SchoolNewsListContract.Presenter{

    public HttpManager httpManager ;
    public OfficeAffairsApi officeAffairsApi;
    public SchoolNewsListContract.View view;
    /**
     * One container per presenter; every request made through HttpManager is given this same
     * instance.
     */
    public CompositeDisposable compositeDisposable ;


    public SchoolNewsListPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi, SchoolNewsListContract.View view) {
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
        // Because this runs in the constructor, the view holds its presenter as soon as the module
        // builds it.
        view.setPresenter(this);

    }

    @Override
    public void getNewsList(String catalogCode,int current ,int rowCount) {
        // The page and row count are turned into strings for the API, so current 1 and rowCount 10
        // are sent as "1" and "10".
        httpManager.request(officeAffairsApi.getNewsList(catalogCode,String.valueOf(current),String.valueOf(rowCount)),compositeDisposable,view,new CallBackListener<ResponseListInfo<NewsInfo>>() {
            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<NewsInfo> newsInfoResponseListInfo) {
                view.loadSuccess(newsInfoResponseListInfo);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
