/*
 * Loads pages of the lost-and-found list for its view through HttpManager. Each query parameter is
 * encoded with the user's token before the API call is handed over. Both load methods share one
 * CompositeDisposable, which cancelRequest disposes. The constructor registers the presenter with
 * the view, so the view can call loadData or loadSearchData as soon as the presenter exists.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 丢失招领
 *
 */

public class LostedAndFoundedPresenter implements LostedAndFoundedContract.Presenter {

    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;
    public LostedAndFoundedContract.View view;


    public LostedAndFoundedPresenter(LostedAndFoundedContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // Disposes the composite that both load methods pass along. Under RxJava rules a disposed
        // composite stays disposed and disposes anything added to it later.
        compositeDisposable.dispose();
    }

    @Override
    public void loadData(int pageStart, int page, int type, String token) {
        //加密参数
        String start = CodeUtil.getEncodedValueWithToken(String.valueOf(pageStart), token);
        String pageSize = CodeUtil.getEncodedValueWithToken(String.valueOf(page), token);
        String codeType = CodeUtil.getEncodedValueWithToken(String.valueOf(type), token);
        // Keyword and date are sent as encoded empty strings, so only the start, page size and
        // type vary. For example, loadData(0, 10, 1, token) encodes the texts 0, 10 and 1.
        String codeKeyWord = CodeUtil.getEncodedValueWithToken("", token);
        String codeDate = CodeUtil.getEncodedValueWithToken("", token);

        // Errors reach the view's loadFailure, and results reach loadSuccess.
        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(start, pageSize, codeType, codeKeyWord, codeDate, token),compositeDisposable,view,new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onError(String message) {
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
                LoggerHelper.i("data--->",data.toString());
                view.loadSuccess(data);
            }
        });
    }

    @Override
    public void loadSearchData(int page, int pageSize, String keyWord, int type, String date, String token) {
        //加密参数
        String start = CodeUtil.getEncodedValueWithToken(String.valueOf(page), token);
        String limit = CodeUtil.getEncodedValueWithToken(String.valueOf(pageSize), token);
        String codeType = CodeUtil.getEncodedValueWithToken(String.valueOf(type), token);
        // String.valueOf turns a null keyWord into the text null before encoding, rather than
        // failing.
        String codeKeyWord = CodeUtil.getEncodedValueWithToken(String.valueOf(keyWord), token);
        String codeDate = CodeUtil.getEncodedValueWithToken("", token);

        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(start, limit, codeType, codeKeyWord, codeDate, token),compositeDisposable,view,new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {
            @Override
            public void onError(String message) {
                view.loadFailure(message);
            }

            @Override
            public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
                LoggerHelper.i("data111",data.toString());
                // Search results reach the view twice: first through getDataSuccess, then through
                // the same loadSuccess that plain loads use.
                view.getDataSuccess(data);
                view.loadSuccess(data);

            }
        });
    }
    }
