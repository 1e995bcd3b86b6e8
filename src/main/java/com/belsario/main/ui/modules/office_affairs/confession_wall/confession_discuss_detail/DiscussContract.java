/*
 * Pairs the detail screen's callbacks with the presenter calls that load comments page by page,
 * star a confession, and post a comment or reply. Each presenter action reports back through a
 * success or error method that carries a message.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 表白详情（评论、点赞、回复）的契约类
 */
public interface DiscussContract {

    interface View extends BaseListView<DiscussPresenter, ExpressCommentEntity> {

        void clickStarSuccess(String msg);

        void clickStarError(String msg);

        void SubmitSuccess(String msg);

        void SubmitError(String msg);
    }

    interface Presenter extends BasePresenter {

        void loadData(String id, int page, int amount);

        void clickStars(String id);

        /**
         * DiscussFragment sends act "0" with an empty pid for a top-level comment. For a reply it
         * sends act "1" with pid set to the commentId of the comment being answered.
         */
        void submitComment(String id, String act, String pid, String content);
    }
}
