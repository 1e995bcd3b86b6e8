/*
 * Presenter for one interest circle that turns each view request into a server call and reports
 * the outcome back to the view. Every action follows one path. It builds the request from the
 * PersonalAffairsApi service, hands it to HttpManager along with the shared CompositeDisposable
 * and the view, and routes the listener's onError or onSuccess to the view's matching failure or
 * success method. All calls share the view and the disposable container, and cancelRequest clears
 * that container.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;

import java.util.Map;

public class SpecificInterestCirclePresenter implements SpecificInterestCircleContract.Presenter {

    public SpecificInterestCircleContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    /**
     * One container for every request this presenter makes, so cancelRequest can drop them
     * together; it lives as long as the presenter.
     */
    public CompositeDisposable mCompositeDisposable;

    /**
     * Building this object wires both sides, because the view learns its presenter here.
     * setPresenter runs before mCompositeDisposable is assigned, so the view must not start a
     * request from inside setPresenter: the container is still null at that point.
     */
    public SpecificInterestCirclePresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager, SpecificInterestCircleContract.View view) {

        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        mView = view;
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();

    }

    @Override
    public void administratorTopPost(String circleId, String postId) {

        // Both outcomes arrive as plain message strings and are passed to the view untouched.
        mHttpManager.request(mPersonalAffairsApi.topPost(circleId,postId), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.topPostFailure(msg);
            }

            @Override
            public void onSuccess(String msg) {
                mView.topPostSuccess(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

        mCompositeDisposable.clear();
    }

    @Override
    public void deletePost(String userId, String blogId, String blogType) {

        // The arguments reach the API in the order given: user id, blog id, blog type.
        mHttpManager.request(mPersonalAffairsApi.deletePost(userId,blogId,blogType), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {

                mView.deletePostFailure(msg);

            }

            @Override
            public void onSuccess(String msg) {

                mView.deletePostSuccess(msg);

            }
        });

    }

    @Override
    public void getInterestBeanById(String circleId) {

        // The only request here whose success carries a bean instead of a message; the
        // WholeInterestBean goes to the view as received.
        mHttpManager.request(mPersonalAffairsApi.getInterestBeanById(circleId), mCompositeDisposable, mView, new CallBackListener<WholeInterestBean>() {
            @Override
            public void onError(String msg) {
                mView.getInterestBeanFailure(msg);
            }

            @Override
            public void onSuccess(WholeInterestBean wholeInterestBean) {
                mView.getInterestBeanSuccess(wholeInterestBean);
            }
        });

    }

    @Override
    public void joinCircle(String circleId) {

        mHttpManager.request(mPersonalAffairsApi.joinCircle(circleId), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.joinCircleFailure(msg);
            }

            @Override
            public void onSuccess(String msg) {
                mView.joinCircleSuccess(msg);
            }
        });

    }

    /**
     * The first parameter is the circle id. Page number and size are passed as strings, unchanged.
     */
    @Override
    public void loadData(String circleId, String pageNo, String pageSize) {
        // Results go to the generic loadSuccess and loadFailure of BaseListView rather than to
        // circle-specific callbacks, and the whole ResponseListInfo wrapper is passed on.
        mHttpManager.request(mPersonalAffairsApi.getSpecificCirclePostList(circleId,pageNo,pageSize), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<SpecificPostBean>>() {

            @Override
            public void onError(String msg) {

                mView.loadFailure(msg);
            }

            @Override
            public void onSuccess(ResponseListInfo<SpecificPostBean> response) {

                mView.loadSuccess(response);

            }
        });

    }

    @Override
    public void quitCircle(String circleId) {

        // Mirrors joinCircle, using the quit endpoint and the quit pair of view callbacks.
        mHttpManager.request(mPersonalAffairsApi.quitCircle(circleId), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.quitCircleFailure(msg);
            }

            @Override
            public void onSuccess(String msg) {
                mView.quitCircleSuccess(msg);
            }
        });

    }

    /**
     * The first parameter is named blogId here, where the contract calls it postId. It is sent to
     * the API as the id of the post being reported.
     */
    @Override
    public void reportThePost(String blogId,String blogType) {

        mHttpManager.request(mPersonalAffairsApi.reportThePost(blogId,blogType), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.reportPostFailure(msg);
            }

            @Override
            public void onSuccess(String msg) {
                mView.reportPostSuccess(msg);
            }
        });

    }

    @Override
    public void submitCreateCircle(Map<String,String> map) {

        // The map goes straight to the submitCircle endpoint; the presenter neither checks nor
        // fills any keys.
        mHttpManager.request(mPersonalAffairsApi.submitCircle(map), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {

                mView.submitFailure(msg);

            }

            @Override
            public void onSuccess(String msg) {

                mView.submitSuccess(msg);
            }
        });

    }

    @Override
    public void uploadPicture(MultipartBody.Part part) {

        // The caller must build the multipart part fully; the presenter only forwards it and
        // relays the resulting message.
        mHttpManager.request(mPersonalAffairsApi.uploadPicture(part), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.uploadPictureFailure(msg);
            }

            @Override
            public void onSuccess(String msg) {
                mView.uploadPictureSuccess(msg);
            }
        });

    }


}
