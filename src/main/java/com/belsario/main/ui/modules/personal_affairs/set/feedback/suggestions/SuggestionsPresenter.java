/*
 * Builds and sends a multipart upload for one suggestion. The user id, content and contact become
 * plain-text parts keyed by name, and each image path becomes a file part. A progress dialog is
 * shown before the request and hidden in both callbacks, which then report success or pass the
 * error message to the view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.CommonApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提交意见：文字放在表单字段里，图片作为文件上传
 */
public class SuggestionsPresenter implements SuggestionsContract.Presenter {

    public SuggestionsContract.View view;
    public CommonApi commonApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SuggestionsPresenter(SuggestionsContract.View view, CommonApi commonApi, HttpManager httpManager) {
        this.view = view;
        this.commonApi = commonApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void submitSuggestion(String userId, String content, String contact, List<String> images) {
        MediaType text = MediaType.parse("text/plain");
        Map<String, RequestBody> params = new HashMap<>();
        params.put("userId", RequestBody.create(text, userId));
        params.put("content", RequestBody.create(text, content));
        params.put("contact", RequestBody.create(text, contact));
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Part names follow list order: with two images the parts are file0 and file1, each
        // carrying its file's own name, for example photo.jpg.
        for (int i = 0; i < images.size(); i++) {
            File file = new File(images.get(i));
            // OkHttp reads the file when the body is written, so a missing file shows up during
            // the request, not while the parts are built.
            parts.add(MultipartBody.Part.createFormData("file" + i, file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        view.showProgressDialog("提交中...");
        httpManager.request(commonApi.upLoadFeedBack(params, parts), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.hideProgressDialog();
                        view.submitSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideProgressDialog();
                        view.submitFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // clear drops pending requests but leaves the container usable for later submits.
        compositeDisposable.clear();
    }
}
