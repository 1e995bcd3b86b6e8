package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import android.content.Context;

import com.belsario.main.entity.FleaDiscussDadInfo;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * Pairs the flea detail screen with its presenter.
 */
public interface FleaDetailContract {

	/**
	 * Screen side: most requests have a success and a failed callback, each taking a message
	 * string or the loaded data.
	 */
	interface View extends BaseView<FleaDetailPresenter> {

		/**
		 * 跳出评论框
		 */
		void showCommentDialog();

		/**
		 * 跳出回复框
		 * @param dataList
		 * @param discuss_id 评论id
		 * @param reply_userId 回复人id
		 */
		void showReplyDialog(List<FleaDiscussDadInfo> dataList, String discuss_id, String reply_userId);

		/**
		 * 获取跳蚤市场详情成功
		 */
		void getDataSuccess(FleaInfo data);

		/**
		 * 获取跳蚤市场详情失败
		 */
		void getDataFailed(String msg);

		/**
		 * 点赞成功
		 */
		void likeSuccess(String msg);

		/**
		 * 点赞失败
		 */
		void likeFailed(String msg);

		/**
		 * 取消点赞成功
		 */
		void unLikeSuccess(String msg);


		/**
		 * 获取评论成功
		 */
		void getDiscussInfoSuccess(List<FleaDiscussDadInfo> data);

		/**
		 * 获取评论失败
		 */
		void getDiscussInfoFailed(String msg);
		/**
		 * 评论成功
		 */
		void DiscussSuc(String msg);

		/**
		 * 评论失败
		 */
		void DiscussFailed(String msg);

		/**
		 * 初始化评论列表
		 * @param data
		 * @param context
		 */
		void initExpandable(List<FleaDiscussDadInfo> data, Context context);
	}

	/**
	 * Actions the detail screen requests: loading the item, liking it, removing a like, and
	 * loading or adding discussion.
	 */
	interface Presenter extends BasePresenter {
		/**
		 * 获取物品详情
		 * @param studentId
		 */
		void getDetailInfo(String studentId);
		/**
		 * 点赞
		 */
		void clickLike(String fleaId, String studentId);
		/**
		 * 取消点赞
		 */
		void unLikeClick(String fleaId, String studentId);

		/**
		 * 获取每件物品下面的评论信息
		 */
		void getDiscussInfo(String studentId);

		/**
		 * 添加评论
		 * @param fleaId
		 * @param content
		 * @param discuss_id
		 */
		void addDiscuss(String fleaId, String content, String discuss_id);

	}

}
