package com.belsario.main.listener;

/**
 * CallBack的回调监听器
 */
public interface CallBackListener<T> {
    /**
     * 接口成功调用
     *
     * @param resp 结果的具体内容
     */
    void onSuccess(T resp);

    /**
     * 接口失败调用
     *
     * @param message 错误信息
     */
    void onError(String message);
}
