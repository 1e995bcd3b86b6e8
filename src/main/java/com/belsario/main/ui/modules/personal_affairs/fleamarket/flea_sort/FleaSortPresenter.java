/*
 * Loads flea-market lists for a FleaSortContract.View. getSortList fetches categories through
 * getFleaSort, and getPlaceList fetches trade places through getFleaSchoolPlace. Both go through
 * HttpManager.request, which receives the shared CompositeDisposable and the view. Success passes
 * the list to getDataSuccess and failure passes the message to getDataFailed, while cancelRequest
 * clears the disposable set.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/***
 * 内容: 跳蚤市场分类 / 交易 Presenter
 **/
public class FleaSortPresenter implements FleaSortContract.Presenter {

    public FleaSortContract.View view;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;
    public PersonalAffairsApi mNoEncodePersonalAffairsApi;

    public FleaSortPresenter(FleaSortContract.View view, PersonalAffairsApi noEncodePersonalAffairsApi,
                             HttpManager httpManager) {
        this.view = view;
        this.mNoEncodePersonalAffairsApi = noEncodePersonalAffairsApi;
        this.mHttpManager = httpManager;
        mCompositeDisposable = new CompositeDisposable();
        // Registers itself with the view during construction, so the view holds its presenter as
        // soon as injection has created this object.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what the set tracks but leaves the set usable, so later getSortList or
        // getPlaceList calls still work.
        mCompositeDisposable.clear();
    }

    @Override
    public void getSortList() {
        // Both callbacks forward straight to the view without checks, so a null list from
        // onSuccess reaches getDataSuccess as null.
        mHttpManager.request(mNoEncodePersonalAffairsApi.getFleaSort(), mCompositeDisposable, view,
                new CallBackListener<List<FleaSort>>() {
                    @Override
                    public void onError(String msg) {
                        view.getDataFailed(msg);
                    }

                    @Override
                    public void onSuccess(List<FleaSort> fleaSorts) {
                        view.getDataSuccess(fleaSorts);
                    }
                });
    }

    @Override
    public void getPlaceList() {
        // Same flow as getSortList; only the endpoint differs. Both paths report to the same
        // getDataSuccess, so the view cannot tell which list arrived.
        mHttpManager.request(mNoEncodePersonalAffairsApi.getFleaSchoolPlace(), mCompositeDisposable, view,
                new CallBackListener<List<FleaSort>>() {
                    @Override
                    public void onError(String msg) {
                        view.getDataFailed(msg);
                    }

                    @Override
                    public void onSuccess(List<FleaSort> fleaSorts) {
                        view.getDataSuccess(fleaSorts);
                    }
                });
    }

}
