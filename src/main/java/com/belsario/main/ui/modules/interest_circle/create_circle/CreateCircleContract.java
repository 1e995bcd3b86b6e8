/*
 * Defines the contract between the create-circle screen and its presenter. The presenter accepts
 * form parameters and a multipart image part, and reports each request's outcome through the
 * view's success and failure callbacks.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import okhttp3.MultipartBody;

import java.util.Map;

public interface CreateCircleContract {
    interface Presenter extends BasePresenter {

        void submitCreateCircle(Map<String, String> params);
        void uploadPicture(MultipartBody.Part builder);
    }
    interface View extends BaseView<CreateCirclePresenter> {

        void submitSuccess(String successInfo);
        void submitFailure(String failureInfo);
        void uploadPictureSuccess(String imgPath);
        /**
         * The argument holds the error text, which the fragment shows as a toast.
         */
        void uploadPictureFailure(String imgPath);

    }
}
