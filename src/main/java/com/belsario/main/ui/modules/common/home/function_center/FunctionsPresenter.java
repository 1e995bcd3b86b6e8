package com.belsario.main.ui.modules.common.home.function_center;

import android.support.annotation.NonNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AppCenterInfo;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.UnReadEntity;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import com.belsario.main.common.utils.LoggerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FunctionsPresenter implements FunctionsContract.Presenter {

    public FunctionsContract.View mView;
    public SchoolPortalApi mSchoolPortalApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public FunctionsPresenter(FunctionsContract.View view,
                              SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        this.mView = view;
        this.mSchoolPortalApi = schoolPortalApi;
        this.mHttpManager = httpManager;
        mView.setPresenter(this);
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        mCompositeDisposable.clear();
    }

    //获取通用功能列表
    @Override
    public void getFuncationsList() {
        mView.showProgress();
        mHttpManager.request(mSchoolPortalApi.getAppCenterInfo(), mCompositeDisposable, mView, new CallBackListener<List<AppCenterInfo>>() {
            @Override
            public void onError(String errorMsg) {
                mView.getChildListFailed(errorMsg);
            }

            @Override
            public void onSuccess(List<AppCenterInfo> returnObj) {
                dealData(returnObj);
            }
        });
    }

    @Override
    public void dealData(List<AppCenterInfo> returnObj) {
        Observable.just(returnObj)
                .subscribeOn(Schedulers.io()).map(new Function<List<AppCenterInfo>, ArrayList<AppCenterItemInfo>>() {
                    @Override
                    public ArrayList<AppCenterItemInfo> apply(List<AppCenterInfo> returnObj) throws Exception {
                        if (returnObj == null) return null;
                        ArrayList<AppCenterItemInfo> list = new ArrayList<>();
                        int size = returnObj.size();
                        for (int i = 0; i < size; i++) {
                            AppCenterInfo info = returnObj.get(i);
                            String systemName = info.getSystemName();
                            AppCenterItemInfo titleItem = new AppCenterItemInfo();
                            titleItem.setName(systemName);
                            titleItem.setTitle(true);
                            list.add(titleItem);
                            int childSize = info.getServiceEntityList().size();
                            for (int j = 0; j < childSize; j++) {
                                AppCenterItemInfo item = info.getServiceEntityList().get(j);
                                item.setTitle(false);
                                list.add(item);
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<AppCenterItemInfo>>() {
                    @Override
                    public void accept(@NonNull ArrayList<AppCenterItemInfo> list) throws Exception {
                        if (!mView.isActive()) {
                            return;
                        }
                        mView.getChildListSuccess(list);
                    }
                });
    }


    /**
     * 获取单点登录url
     *
     * @param userType     用户的类型 老师 teacher ; 学生student;
     * @param service_code 单点登录的url
     */
    @Override
    public void getSingleUrl(String sign, String xtbm, String userType, String service_code) {
        mHttpManager.request(mSchoolPortalApi.getSingleLogin(sign, xtbm, userType, service_code), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String errorMsg) {
                mView.getSingleUrlFailure(errorMsg);
            }

            @Override
            public void onSuccess(String returnObj) {
                mView.getSingleUrlSuccess(returnObj);
            }
        });
    }

    @Override
    public void getUnReadNum(String account) {
        mHttpManager.request(mSchoolPortalApi.getUnReadCount(), mCompositeDisposable, mView, new CallBackListener<UnReadEntity>() {
            @Override
            public void onError(String errorMsg) {
                LoggerHelper.e(errorMsg);
            }

            @Override
            public void onSuccess(UnReadEntity unReadEntity) {
                mView.updateUnread(unReadEntity);
            }
        });
    }
}
