/*
 * Defines the two sides of the flea-market submit screen. The view side reads form fields, builds
 * multipart request parts, picks or compresses images, shows progress and receives result
 * callbacks. The presenter side loads an existing item, loads categories and posts the form. The
 * presenter reaches the view only through these callbacks; for example, a submit ends in either
 * submitSuccess or submitFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 类描述：跳蚤市场
 */
public interface FleaSubmitContract {
	interface View extends BaseView<FleaSubmitPresenter> {

        String getTitleName();

        String getDescribeWords();

        String getOriginalPrice();

        String getThingPrice();

        /**
         * Produces the text parts of the multipart form that Presenter.submit sends together with
         * the image parts.
         */
        Map<String, RequestBody> buildParams(String title, String username, String mobile,
                                             String content, String fleaMarket,
                                             String price, String originalPrice,
                                             String brokerage, String thingsId);

        RequestBody getRequestBody(String body, boolean isFileUpload, String fileName);


        void showProgress(String msg);

        void getDetailInfoFialed(String errorInfo);

        void getDetailInfoSuc(FleaInfo info);

        void getDataSuccess(String msg);

        void submit();

        void submitSuccess();

        void hideProgress();

        void createAddPicDialog();

        void getImageFromCamera();

        void getImageFromAlbum();

        void createAppSettingDialog();

        boolean checkValueIsNull(String value);

        void getImageFromCameraPath();

        void getSortListSuc(List<FleaSort> sortList);

        void getSortListFailed(String msg);

        void getCompressImage(File imgFile);

        MultipartBody.Part getFilePart(String key, File file, String fileName);

        void deleteCameraPic();


        void submitFailure(String msg);

        void upLoadFailure(String msg);

		void finish();
	}

	interface Presenter extends BasePresenter {
		/**
		 * The result comes back through getDetailInfoSuc or getDetailInfoFialed.
		 */
		void getDetailInfo(String thingsId);

        void getFleaSort();

        /**
         * param holds the text fields keyed by form name and addImages holds the file parts. The
         * outcome is reported through submitSuccess or submitFailure.
         */
        void submit(Map<String, RequestBody> param, List<MultipartBody.Part> addImages);

    }
}
