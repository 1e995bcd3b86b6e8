/*
 * Declares the two sides of the email screen's presenter pairing. The View, bound to
 * EmailPresenter through BaseView, receives load results, failures, loading-dialog toggles and
 * success messages for read-state, star and delete actions. The Presenter takes a Map<String,
 * Object> of request parameters for each call that loads mail, changes read or star state, or
 * deletes. Messages pass between the two sides as plain strings.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

/**
 * @ClassName: EmailContract
 */
public interface EmailContract {

	interface View extends BaseView<EmailPresenter>{
		//成功加载邮件信息
		void loadSuccess(ResponseListInfo<EmailInfo> result);

		//加载失败
		void loadFailure(String msg);

		//打开loadingDialog
		void createLoadingDialog(String msg);

		//隐藏loadingDialog
		void hideLoadingDialog();

		//标记已读/未读成功
		void emailReadStateSuccess(String msg);

		//获取收件箱数据
		void loadData();

		//刷新页面
		void refreshUI();

		//删除指定邮件
		void deleteEmai(String msg);

		//弹窗提示是否删除
		void showIsDeleteDialog(String msg);

		//删除指定邮件成功
		void deleteEmailSuccess(String msg);

		void emailStarStateSuccess(String msg);
	}

	interface Presenter extends BasePresenter{
		//加载邮件信息
		void loadData(Map<String, Object> params);

		//标记已读/未读
		void emailReadState(Map<String, Object> params);

		void clickEmailReadState(Map<String, Object> params);

		void deleteEmail(Map<String, Object> params);

		void emailStarState(Map<String, Object> params);
	}
}
