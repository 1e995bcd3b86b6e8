package com.belsario.main.ui.modules.common.home.function_center;

import com.belsario.main.entity.AppCenterItemInfo;

/**
 * <pre>
 * 功能列表点击事件的监听
 * </pre>
 */
public interface FunctionItemClickListener {
    void onFunctionClick(AppCenterItemInfo appCenterItemInfo);
}
