/*
 * Pairs the presenter's four server operations with success and failure callbacks on the view. The
 * presenter implementation routes list loading, status change and delete results to the matching
 * callbacks.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

public interface FleaSendContract {

    interface Presenter extends BasePresenter {
        void getDataList(Map<String, String> map);

        void changeSendStatus(String thingsId, String status);

        void deleteThings(String thingsId);

        /**
         * Takes multipart text fields and file parts so that an item's details and files go out in
         * one request.
         */
        void editThing(Map<String, RequestBody> map, List<MultipartBody.Part> files);
    }

    interface View extends BaseListView<FleaSendPresenter, FleaInfo> {
        void getDataSuccess(ResponseListInfo<FleaInfo> listInfo);

        void getDataFailed(String msg);

        void changeStatusSuccess(String msg);

        void changeStatusFailed(String msg);

        void deleteThingsSuc(String msg);

        void deleteThingFailed(String msg);

        void editThingSuc(String msg);

        void editThingFailed(String msg);
    }
}
