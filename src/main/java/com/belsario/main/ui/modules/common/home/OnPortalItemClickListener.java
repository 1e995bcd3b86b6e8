/*
 * Callback a tab uses to pass a tapped portal item up to its host.
 */
package com.belsario.main.ui.modules.common.home;

import com.belsario.main.entity.MyPortalItemInfo;

/**
 * 门户项（本地服务或网页服务）的点击
 */
public interface OnPortalItemClickListener {
    void onPortalItemClick(MyPortalItemInfo myPortalItemInfo);
}
