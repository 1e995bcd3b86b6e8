/*
 * Loads pages of lost-and-found records for the my-released list. Each parameter is encoded with
 * the token through CodeUtil, and the request goes through HttpManager using the shared
 * CompositeDisposable. loadData reports results through loadSuccess. loadSearchData shows a
 * progress dialog and reports through getDataSuccess. Errors from both go to loadFailure, and
 * cancelRequest disposes all requests tracked so far.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class MyReleasedPresenter implements MyReleasedContract.Presenter {
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;
    public MyReleasedContract.View view;

    public MyReleasedPresenter(MyReleasedContract.View view , OfficeAffairsApi officeAffairsApi,
                               HttpManager httpManager){
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view at construction, so the view has its
        // presenter as soon as Dagger builds it.
        this.view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the tracked requests but, unlike dispose(), keeps the container usable
        // for later loads.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int page, int pageSize, String type , String userNameStr
            ,String token) {
        // Every argument except the token is encoded with the token; the third and fourth slots
        // are both sent as encoded empty strings.
        String pageStr = CodeUtil.getEncodedValueWithToken(String.valueOf(page),token);
        String pageSizeStr = CodeUtil.getEncodedValueWithToken(String.valueOf(pageSize),token);
        String searchStr = CodeUtil.getEncodedValueWithToken(String.valueOf(""),token);
        String emptyStr = CodeUtil.getEncodedValueWithToken(String.valueOf(""),token);
        String userNameEn = CodeUtil.getEncodedValueWithToken(String.valueOf(userNameStr),token);

        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(pageStr,pageSizeStr,
                        searchStr,emptyStr, userNameEn,token), compositeDisposable, this.view, new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
                        view.loadSuccess(data);
                    }
                }
        );
    }

    @Override
    public void loadSearchData(int page, int pageSize, String type, String searchStr ,String userNameStr
            ,String token) {
        String pageStr = CodeUtil.getEncodedValueWithToken(String.valueOf(page),token);
        String pageSizeStr = CodeUtil.getEncodedValueWithToken(String.valueOf(pageSize),token);
        String emptyStr = CodeUtil.getEncodedValueWithToken(String.valueOf(""),token);
        // The search term goes in the fourth slot, where loadData sends an empty value, and the
        // third slot is sent empty instead.
        String searchEn = CodeUtil.getEncodedValueWithToken(searchStr,token);
        String userNameEn = CodeUtil.getEncodedValueWithToken(String.valueOf(userNameStr),token);

        view.showProgressDialog("搜索中...");
        httpManager.request(officeAffairsApi.getLostAndFoundListInfo(pageStr,pageSizeStr,
                        emptyStr,searchEn,userNameEn,token), compositeDisposable, this.view, new CallBackListener<ResponseListInfo<LostAndFoundItemInfo>>() {

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
                        LoggerHelper.i("data111",data.toString());
                        view.hideProgressDialog();
                        // Search results go to getDataSuccess rather than loadSuccess, so the view
                        // can handle them apart from a normal page.
                        view.getDataSuccess(data);
                    }
                }
        );
    }
}
