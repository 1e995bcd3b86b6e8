/*
 * Callbacks for a flea-market item's delete and edit buttons, passing the item id or FleaInfo
 * along with the clicked view.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket;

import android.view.View;

import com.belsario.main.entity.FleaInfo;

public interface FleaItemListener {
	//删除物品按钮点击（删除请求）
	void setOnDeleteClick(String id, View view);
	//编辑物品按钮点击（编辑/上架）
	void setEditThingClick(FleaInfo fleaInfo, View view);
}
