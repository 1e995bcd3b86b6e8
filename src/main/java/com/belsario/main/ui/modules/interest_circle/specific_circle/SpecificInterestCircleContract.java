/*
 * Declares the two sides of the screen for one interest circle. The presenter has one request
 * method for each server action. The view gets each outcome through a matching pair of success and
 * failure methods. Results go from a presenter request to the success or failure method of its
 * pair. Paged post lists are the exception: they come through the list callbacks inherited from
 * BaseListView, typed to SpecificPostBean.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import okhttp3.MultipartBody;

import java.util.Map;

public interface SpecificInterestCircleContract {

    /**
     * The view is bound to the concrete presenter class, not to the Presenter interface below, so
     * its list contract is typed with SpecificInterestCirclePresenter.
     */
    interface View extends BaseListView<SpecificInterestCirclePresenter,SpecificPostBean> {

        void getInterestBeanSuccess(WholeInterestBean bean);
        void getInterestBeanFailure(String msg);

        void joinCircleSuccess(String msg);
        void joinCircleFailure(String msg);

        void quitCircleSuccess(String msg);
        void quitCircleFailure(String msg);

        void topPostSuccess(String msg);
        void topPostFailure(String msg);

        void reportPostSuccess(String msg);
        void reportPostFailure(String msg);

        void deletePostSuccess(String msg);
        void deletePostFailure(String msg);

        void submitSuccess(String msg);
        void submitFailure(String msg);

        void uploadPictureSuccess(String msg);
        void uploadPictureFailure(String msg);

    }

    interface Presenter extends BasePresenter {

        void getInterestBeanById(String circleId);

        void joinCircle(String circleId);

        void quitCircle(String circleId);

        void administratorTopPost(String circleId,String postId);

        void reportThePost(String postId,String blogType);

        void deletePost(String userId,String blogId,String blogType);

        void submitCreateCircle(Map<String,String> map);

        void uploadPicture(MultipartBody.Part part);

        /**
         * Page number and size are strings. The implementation passes them unchanged to the
         * post-list request and treats the first argument as the circle id.
         */
        void loadData(String param,String page,String pageSize);

    }
}
