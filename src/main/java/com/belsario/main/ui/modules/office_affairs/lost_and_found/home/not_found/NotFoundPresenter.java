/*
 * Loads pages of the lost-and-found list for the view. Each call encodes its paging, type and
 * keyword values with the user id, sends one list request through HttpManager, and reports the
 * reply back to the view. Plain loads and searches use the same API call but report success to
 * different view methods, while both report errors through loadFailure. All requests share one
 * CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 失物招领-失物(没找到该界面)Presenter
 */
public class NotFoundPresenter implements NotFoundContract.Presenter {
    public NotFoundContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public NotFoundPresenter(NotFoundContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registering with the view here means the view receives its presenter as soon as the
        // module builds one, with no separate setup call.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes every subscription held so far but leaves the container usable, so later
        // loads still work after a cancel.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(final int num, int startNum, int type, String uid) {
        String num_enc = CodeUtil.getEncodedValueWithToken(String.valueOf(num), uid);
        String startNum_enc = CodeUtil.getEncodedValueWithToken(String.valueOf(startNum), uid);
        String type_enc = CodeUtil.getEncodedValueWithToken(String.valueOf(type), uid);
        // Keyword and title are both encoded from empty strings here; only loadSearchData fills
        // the keyword.
        String keyword = CodeUtil.getEncodedValueWithToken("",uid);
        String title = CodeUtil.getEncodedValueWithToken("",uid);
        // The uid goes to the API both as the encoding token and unencoded as the last argument,
        // and the same container that cancelRequest clears is handed to each request.
        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(num_enc, startNum_enc, type_enc, keyword, title,uid), compositeDisposable, view, new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void onError(String errorCode) {
                view.loadFailure(errorCode);
            }
        });
    }

    @Override
    public void loadSearchData(int num, int start, String searchKey, int type, String title, String uid) {
        String num_enc = CodeUtil.getEncodedValueWithToken(String.valueOf(num), uid);
        String start_enc = CodeUtil.getEncodedValueWithToken(String.valueOf(start), uid);
        String type_enc = CodeUtil.getEncodedValueWithToken(String.valueOf(type), uid);
        // A null searchKey becomes the text "null" before encoding, because String.valueOf treats
        // it as an Object.
        String search_enc = CodeUtil.getEncodedValueWithToken(String.valueOf(searchKey), uid);
        String title_enc = CodeUtil.getEncodedValueWithToken("", uid);
        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(num_enc, start_enc, type_enc, search_enc, title_enc,uid), compositeDisposable, view, new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> entity) {
                view.getDataSuccess(entity);
            }

            @Override
            public void onError(String errorCode) {
                view.loadFailure(errorCode);
            }
        });
    }
}
