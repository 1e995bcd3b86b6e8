/*
 * View for list pages, which receives one page of results on success or an error message on
 * failure.
 */
package com.belsario.main.ui.base;

import com.belsario.main.entity.ResponseListInfo;

/**
 * 列表页面的View
 */
public interface BaseListView<P, T> extends BaseView<P> {

    void loadSuccess(ResponseListInfo<T> data);

    void loadFailure(String errorMsg);
}
