/*
 * request runs an Observable on the io scheduler, delivers on the main thread, and turns each
 * Response into onSuccess with its data or onError with its message. Failures become short user
 * messages through getErrorMessage. The observer joins the caller's CompositeDisposable, so
 * disposing that composite cancels the request.
 */
package com.belsario.main.common.utils;

import com.belsario.main.entity.Response;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseView;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * 网络请求的统一处理：子线程请求，主线程回调，解析Response的code
 */
public class HttpManager {

    public <T> void request(Observable<Response<T>> observable, CompositeDisposable compositeDisposable,
                            final BaseView<?> view, final CallBackListener<T> callBackListener) {
        DisposableObserver<Response<T>> observer = new DisposableObserver<Response<T>>() {
            @Override
            public void onNext(Response<T> response) {
                // Results for an inactive view are dropped; with a null view they are always
                // delivered.
                if (view != null && !view.isActive()) {
                    return;
                }
                if (response.isSuccess()) {
                    callBackListener.onSuccess(response.data);
                } else {
                    callBackListener.onError(response.msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logged before the view check, so errors are recorded even when no view shows
                // them.
                LoggerHelper.e(String.valueOf(e));
                if (view != null && !view.isActive()) {
                    return;
                }
                callBackListener.onError(getErrorMessage(e));
            }

            @Override
            public void onComplete() {
            }
        };
        // Added before subscribing: if the composite is already disposed, add disposes the
        // observer, so the subscription is cancelled as soon as it starts.
        compositeDisposable.add(observer);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Order matters: SocketTimeoutException is an IOException, so testing IOException first would
     * hide timeouts. An HttpException with code 500 gives the server-error text with 500 in
     * brackets, and anything else, such as a parse error, gives the parse-failure text.
     */
    public static String getErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            return "服务器异常（" + ((HttpException) e).code() + "）";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return "数据解析失败";
    }
}
