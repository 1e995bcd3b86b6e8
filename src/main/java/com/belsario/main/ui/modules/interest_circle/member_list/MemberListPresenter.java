/*
 * Presenter for a circle member list. It turns view requests into PersonalAffairsApi calls run
 * through HttpManager, and routes each result to a matching success or failure method on the view.
 * All three request methods pass HttpManager.request the same CompositeDisposable and view,
 * together with a callback, so cancelRequest reaches every request that HttpManager registers
 * there. The constructor binds the presenter to the view, so the view holds it from the moment it
 * is built.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.MemberBean;

import io.reactivex.disposables.CompositeDisposable;

public class MemberListPresenter implements MemberListContract.Presenter {
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public MemberListContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public MemberListPresenter(HttpManager mHttpManager,
                               PersonalAffairsApi mPersonalAffairsApi,
                               MemberListContract.View mView) {
        this.mHttpManager = mHttpManager;
        this.mPersonalAffairsApi = mPersonalAffairsApi;
        this.mView = mView;
        // Binds this presenter to the view while mCompositeDisposable is still unassigned, so the
        // view must not start a request from inside setPresenter.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // In RxJava a disposed CompositeDisposable stays disposed and disposes at once anything
        // added to it later. After this call the presenter can't run new requests that HttpManager
        // registers here.
        mCompositeDisposable.dispose();
    }

    @Override
    public void getMemberList(String circleId, String keyword, String type, String pageIndex, String pageSize) {
        // All five strings go to getCircleMemberList unchanged and in order. The page result
        // reaches the view through loadSuccess and the error text through loadFailure.
        mHttpManager.request(mPersonalAffairsApi.getCircleMemberList(circleId, keyword, type, pageIndex, pageSize),
                mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<MemberBean>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<MemberBean> memberBeanListBaseInfo) {
                        mView.loadSuccess(memberBeanListBaseInfo);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.loadFailure(errorMsg);
                    }
                });
    }

    @Override
    public void changeAdministratorPermission(String circleId, String operation) {
        // operation is passed through without any check. The server's result string and the error
        // text go unchanged to the view's permission callbacks.
        mHttpManager.request(mPersonalAffairsApi.changeAdminisPermission(circleId, operation), mCompositeDisposable, mView,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.changeAdminisPermissionSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.changeAdminisPermissionFailure(errorMsg);
                    }
                });
    }

    @Override
    public void pullOrDragToBlack(String circleId, String operation, String type) {
        // Follows the same pattern as changeAdministratorPermission, with the extra type argument
        // passed through to pullOrDragToBlackList.
        mHttpManager.request(mPersonalAffairsApi.pullOrDragToBlackList(circleId, operation, type), mCompositeDisposable, mView,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.pullDragToBlackSuccess(result);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.pullDragToBlackFailure(errorMsg);
                    }
                });
    }
}
