/*
 * Defines both sides of the posting screen. The View reads the form fields, picks and compresses
 * images, builds multipart text and file parts, and shows progress dialogs and result messages.
 * The Presenter takes the finished text parts and file parts in a single submit call. The fragment
 * implements View and calls Presenter.submit only after its own field checks. Result methods such
 * as submitSuccess, submitFailure and upLoadFailure exist for reporting the outcome back to the
 * screen.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 *   发布资讯的契约类
 */
public interface ReleaseNewsContract {
    interface View extends BaseView<ReleaseNewsPresenter>{
        // 跳转系统相机
        void getImageFromCamera();

        // 跳出系统相册
        void getImageFromAlbum();

        // 删除拍照图片
        void deleteCameraPic();

        // 获取拍照图片的保存路径
        void getImageFromCameraPath();

        /**
         * Returns a multipart text body; isNeedEncode chooses between value encoded together with
         * app_token and the raw app_token alone.
         */
        RequestBody getRequestBody(String value, boolean isNeedEncode, String app_token);

        void hideProgress();

        /**
         * msg is the text shown in the progress dialog while work is running.
         */
        void showProgress(String msg);

        // 获取到标题内容
        String getTitle();

        // 获取到位置内容
        String getLocation();

        // 获取到详情内容
        String getDetail();

        // 获取到qq号码
        String getQQNumber();

        // 获取到手机号码
        String getPhoneNumber();

        // 获取文件部分
        MultipartBody.Part getFilePart(String keyName, File file, String fileName);

        // 获取压缩图片
        void getCompressImage(File file);

        // 创建添加图片信息的bottomSheetDialog
        void createAddPicDialog();

        // 创建app设置权限
        void createAppSettingDialog();

        // 完成
        void finish();

        // 确定按钮
        void submit();

        // 创建上传图片的弹出框
        void createUpLoadPicDialog(String msg);

        // 隐藏上传图片的弹出框
        void hideUpLoadPicDialog();

        // 构建map集合
        Map<String, RequestBody> buildParams(String username, String departmentId, String title,
                                             String content, String isTop, String isDisplay, String keywords);

        // 检查参数是否完整
        boolean checkValueIsNull(String value);

        // 提交成功
        void submitSuccess();

        // 反馈成功
        void getDataSuccess(String msg);

        // 提交失败
        void submitFailure(String msg);

        // 图片上传失败
        void upLoadFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * params maps server field names to text bodies; list holds one file part per attached
         * image and is empty when no picture was added.
         */
        void submit(Map<String, RequestBody> params, List<MultipartBody.Part> list);
    }
}
