/*
 * Declares the release screen. The view exposes submit, which the hosting activity calls, and gets
 * a success or failure message back. The presenter sends the text fields and image parts together
 * as one multipart request.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布表白的契约类
 */
public interface ReleaseConfessionContract {

    interface View extends BaseView<ReleaseConfessionPresenter> {

        // 发布
        void submit();

        /**
         * The message is shown as a toast, after which the fragment closes its activity.
         */
        void releaseSuccess(String msg);

        void releaseFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * params：title、textContent、sex；parts：每张图片一个
         */
        void releaseConfession(Map<String, RequestBody> params, List<MultipartBody.Part> parts);
    }
}
