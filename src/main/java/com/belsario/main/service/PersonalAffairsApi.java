package com.belsario.main.service;

import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.Response;

import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.interest_circle.bean.CommentListBean;
import com.belsario.main.ui.modules.interest_circle.bean.MemberBean;
import com.belsario.main.ui.modules.interest_circle.bean.SpecificPostBean;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * 个人事务相关Api
 */
public interface PersonalAffairsApi {

    // ---- 我的 (common/home/mine) ----

    /**
     * 当前用户的积分和等级
     */
    @GET("zftal-mobile/integral/integral_getUserIntegral.html")
    Observable<Response<IntegralInfo>> getUserIntegral();

    // ---- end of mine ----

    // ---- circles ----

    /**
     * 兴趣圈列表：start 页码（0、1 均为第一页），size 每页条数，type 分类 1..8，keyword 关键字，
     * scope "2" 我加入的、"1" 可能感兴趣的（未加入的），空为全部
     */
    @GET("zftal-mobile/interestCircle/interestCircle_getInterestList.html")
    Observable<Response<ResponseListInfo<WholeInterestBean>>> getInterestList(@Query("start") String start,
                                                                             @Query("size") String size,
                                                                             @Query("type") String type,
                                                                             @Query("keyword") String keyword,
                                                                             @Query("scope") String scope);

    /**
     * 单个兴趣圈（含当前用户是否已加入）
     */
    @GET("zftal-mobile/interestCircle/interestCircle_getInterestById.html")
    Observable<Response<WholeInterestBean>> getInterestBeanById(@Query("id") String circleId);

    /**
     * 圈子中的帖子（置顶在前）
     */
    @GET("zftal-mobile/interestCircle/interestCircle_getPostList.html")
    Observable<Response<ResponseListInfo<SpecificPostBean>>> getSpecificCirclePostList(@Query("interestId") String circleId,
                                                                                      @Query("pageNo") String pageNo,
                                                                                      @Query("pageSize") String pageSize);

    @GET("zftal-mobile/interestCircle/interestCircle_joinCircle.html")
    Observable<Response<String>> joinCircle(@Query("id") String circleId);

    @GET("zftal-mobile/interestCircle/interestCircle_quitCircle.html")
    Observable<Response<String>> quitCircle(@Query("id") String circleId);

    /**
     * 圈主置顶帖子
     */
    @GET("zftal-mobile/interestCircle/interestCircle_topPost.html")
    Observable<Response<String>> topPost(@Query("interestId") String circleId, @Query("id") String postId);

    /**
     * 删除帖子，flag "0" 仅删除、"1" 删除并拉黑发帖人
     */
    @GET("zftal-mobile/interestCircle/interestCircle_deletePost.html")
    Observable<Response<String>> deletePost(@Query("interestId") String circleId, @Query("id") String postId,
                                            @Query("flag") String flag);

    /**
     * 举报帖子，reason "1".."5"
     */
    @GET("zftal-mobile/interestCircle/interestCircle_reportPost.html")
    Observable<Response<String>> reportThePost(@Query("reason") String reason, @Query("postId") String postId);

    /**
     * 创建圈子（无 id）或修改圈子（有 id）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/interestCircle/interestCircle_submitCircle.html")
    Observable<Response<String>> submitCircle(@FieldMap Map<String, String> params);

    /**
     * 上传图片（表单字段 file），返回保存的相对路径
     */
    @Multipart
    @POST("zftal-mobile/interestCircle/interestCircle_uploadPicture.html")
    Observable<Response<String>> uploadPicture(@Part MultipartBody.Part file);

    @GET("zftal-mobile/interestCircle/interestCircle_submitPost.html")
    Observable<Response<String>> submitInterestPost(@Query("interestId") String circleId, @Query("content") String content,
                                                    @Query("location") String location, @Query("img") String pictures);

    @GET("zftal-mobile/interestCircle/interestCircle_getCommentList.html")
    Observable<Response<List<CommentListBean>>> getCommentList(@Query("postId") String postId);

    /**
     * 评论帖子，commentId 为被回复的评论（空为直接评论）
     */
    @GET("zftal-mobile/interestCircle/interestCircle_doComment.html")
    Observable<Response<String>> doComment(@Query("postId") String postId, @Query("commentId") String commentId,
                                           @Query("userId") String userId, @Query("content") String content);

    @GET("zftal-mobile/interestCircle/interestCircle_giveThumbsUp.html")
    Observable<Response<String>> giveThumbsUp(@Query("postId") String postId);

    /**
     * 圈子成员，type "1" 成员、"2" 黑名单
     */
    @GET("zftal-mobile/interestCircle/interestCircle_getMemberList.html")
    Observable<Response<ResponseListInfo<MemberBean>>> getCircleMemberList(@Query("interestId") String circleId,
                                                                          @Query("keyword") String keyword,
                                                                          @Query("type") String type,
                                                                          @Query("pageNo") String page,
                                                                          @Query("pageSize") String size);

    /**
     * 转让圈主
     */
    @GET("zftal-mobile/interestCircle/interestCircle_changeAdminis.html")
    Observable<Response<String>> changeAdminisPermission(@Query("interestId") String circleId, @Query("userId") String userId);

    /**
     * 拉黑（type "2"）或移出黑名单（type "1"）
     */
    @GET("zftal-mobile/interestCircle/interestCircle_blackList.html")
    Observable<Response<String>> pullOrDragToBlackList(@Query("interestId") String circleId, @Query("userId") String userId,
                                                       @Query("type") String type);

    // ---- end of circles ----
}
