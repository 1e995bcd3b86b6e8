package com.belsario.main.ui.base;

/**
 * MVP中Presenter的基类
 */
public interface BasePresenter {

    /**
     * 取消所有未完成的网络请求
     */
    void cancelRequest();
}
