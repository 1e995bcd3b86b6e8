package com.belsario.main.ui.modules.interest_circle.post_detail;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.interest_circle.bean.CommentListBean;

import java.util.List;

/**
 * @desc : P层和V层的交互约束
 */

public interface PostDetailContract {

    /**
     * Callbacks come in success and failure pairs, one pair per Presenter request, and each
     * carries a message string.
     */
    interface View extends BaseView<PostDetailPresenter>{

        void getPostCommentListFailure(String msg);

        void getPostCommentListSuccess(List<CommentListBean> list);

        void doCommentFailure(String msg);

        void doCommentSuccess(String resultMsg);

        void giveThumbsUpSuccess(String resultMsg);

        void giveThumbsUpFailure(String msg);

        void deletePostSuccess(String resultMsg);

        void deletePostFailure(String resultMsg);

        void topPostSuccess(String resultMsg);

        void topPostFailure(String resultMsg);

        void reportPostSuccess(String resultMsg);

        void reportPostFailure(String resultMsg);
    }

    /**
     * Every request is keyed by string ids. The caller decides whether an id names a post or a
     * comment.
     */
    interface Presenter extends BasePresenter{

        /**
         * 获取该帖子下所有评论
         * @param postId 帖子id
         */
        void getCommentList(String postId);

        /**
         * 评论或回复该帖子
         * @param postId 帖子id
         * @param userId 用户id
         * @param content 评论或回复内容
         * @param parentId 若是回复评论，父级评论id
         */
        void doComment(String postId,String userId,String content,String parentId);

        /**
         * 点赞
         * @param idf 帖子Id或者评论Id
         */
        void giveThumbsUp(String idf);

        /**
         * 删除帖子/评论
         * @param userId 用户id
         * @param postId 帖子id
         * @param idf 帖子id或者评论id
         */
        void deletePost(String userId,String postId,String idf);

        /**
         * 帖子置顶
         * @param postId 帖子id
         * @param adminId 用户id
         */
        void administratorTopPost(String postId,String adminId);

        /**
         * 帖子举报
         * @param postId 帖子id
         * @param adminId 用户id
         */
        void reportThePost(String postId,String adminId);

    }
}
