/*
 * Base MVP view contract: it receives its presenter and shows or hides a blocking progress dialog.
 */
package com.belsario.main.ui.base;

/**
 * MVP中View的基类
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    /**
     * 页面是否还在显示（回调到来时页面可能已经关闭）
     */
    boolean isActive();

    void showProgressDialog(String msg);

    void hideProgressDialog();
}
