package com.belsario.main.service;

import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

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

    // ---- votes ----

    /**
     * 投票列表：vote_event_type "1" 只要我发起的（""为全部）；vote_status 0已发布 1草稿
     */
    @GET("zftal-mobile/vote/vote_getAllVoteList.html")
    Observable<Response<ResponseListInfo<VoteBean>>> getAllVoteList(@Query("start") String start,
                                                                    @Query("size") String size,
                                                                    @Query("vote_event_type") String voteEventType,
                                                                    @Query("vote_status") String voteStatus);

    /**
     * 我参与的投票
     */
    @GET("zftal-mobile/vote/vote_getMyParticipantVoteList.html")
    Observable<Response<ResponseListInfo<VoteBean>>> getMyParticipantVoteList(@Query("start") String start,
                                                                              @Query("size") String size,
                                                                              @Query("vote_event_type") String voteEventType);

    /**
     * 可选的投票范围（群组）
     */
    @GET("zftal-mobile/vote/vote_getVoteQzList.html")
    Observable<Response<List<QzEntity>>> getVoteQzList();

    /**
     * 发起投票（无图片）；status 1 存为草稿
     */
    @FormUrlEncoded
    @POST("zftal-mobile/vote/vote_startVote.html")
    Observable<Response<String>> startVote(@FieldMap Map<String, String> params);

    /**
     * 发起投票（带图片）
     */
    @Multipart
    @POST("zftal-mobile/vote/vote_startVote.html")
    Observable<Response<String>> startNewVote(@PartMap Map<String, RequestBody> params,
                                              @Part List<MultipartBody.Part> images);

    @GET("zftal-mobile/vote/vote_getVoteOptionList.html")
    Observable<Response<List<VoteOptionEntity>>> getVoteOptionList(@Query("voteId") String voteId);

    /**
     * 每个选项的得票数
     */
    @GET("zftal-mobile/vote/vote_getVoteResultList.html")
    Observable<Response<List<VoteCountEntity>>> getVoteResultList(@Query("voteId") String voteId);

    /**
     * 投票：optionIds为逗号分隔的选项id，spr为投票人
     */
    @FormUrlEncoded
    @POST("zftal-mobile/vote/vote_participantVote.html")
    Observable<Response<String>> participantVote(@Field("voteId") String voteId, @Field("optionIds") String optionIds,
                                                 @Field("spr") String spr);

    /**
     * 发布草稿
     */
    @FormUrlEncoded
    @POST("zftal-mobile/vote/vote_submitDraftVote.html")
    Observable<Response<String>> submitDraftVote(@Field("voteId") String voteId, @Field("optionIds") String optionIds);

    /**
     * 按群组（院系）统计的投票人数
     */
    @GET("zftal-mobile/vote/vote_getVoteResultGroupInfo.html")
    Observable<Response<Map<String, Object>>> getVoteResultGroupInfo(@Query("voteId") String voteId);

    @GET("zftal-mobile/vote/vote_getVoteResultPersonList.html")
    Observable<Response<List<VoteResultDetailEntity>>> getVoteResultPersonList(@Query("voteId") String voteId);

    // ---- end of votes ----
}
