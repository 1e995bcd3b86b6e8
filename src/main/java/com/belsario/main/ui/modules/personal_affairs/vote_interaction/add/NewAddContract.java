/*
 * Pairs the presenter and view for adding a vote. The presenter submits a vote either as a string
 * map or as multipart fields with image parts, and fetches the QzEntity list. The view shows the
 * server reply, an error message or that list.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

public interface NewAddContract {
    interface Presenter extends BasePresenter {
        void uploadVoteInfo(Map<String, String> jsonMap);

        void uploadNewVoteInfo(Map<String, RequestBody> params, List<MultipartBody.Part> images);

        void getQzList();
    }

    interface View extends BaseView<NewAddPresenter> {

        void showUploadResult(String event);

        void showError(String msg);

        void showQzList(List<QzEntity> contents);
    }
}
