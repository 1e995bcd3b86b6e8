/*
 * Pairs the post screen's view with its presenter. The presenter uploads a picture as a multipart
 * part and submits a post by id, title, image URLs and content. The view has a success and a
 * failure callback, each taking a String.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import okhttp3.MultipartBody;

public interface CreateInterestPostContract {

    interface View extends BaseView<CreateInterestPostPresenter>{
        //图片上传
        void uploadPictureSuccess(String result);
        void uploadPictureFailure(String error);
        //发帖
        void uploadPostSuccess(String result);
        void uploadPostFailure(String error);
    }

    interface Presenter extends BasePresenter{
        //上传图片
        void uploadPicture(MultipartBody.Part multipartBody);
        //发帖
        void uploadThePost(String id,String title, String imgsUrl, String content);
    }
}
