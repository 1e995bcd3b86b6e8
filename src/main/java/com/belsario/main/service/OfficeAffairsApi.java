/*
 * Declares the office-affairs HTTP endpoints as a Retrofit interface. Each method maps to one
 * relative path, and Retrofit builds the implementation and resolves that path against its
 * configured base URL. Every call returns an RxJava Observable of Response, so nothing is sent
 * until it is subscribed, and the caller checks isSuccess before reading data. GET methods send
 * their arguments as query parameters, @FormUrlEncoded POSTs send them as form fields, and
 * @Multipart POSTs send a map of text parts plus a list of file parts. Paged replies wrap their
 * rows in ResponseListInfo, whose isOvered tells when to stop.
 */
package com.belsario.main.service;

import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ApplyRepairBean;
import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.MeetingDetailData;
import com.belsario.main.entity.MeetingInfo;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.entity.NoticeDetailData;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.entity.PersonVoteEntity;
import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.entity.QuestionnaireDetailInfo;
import com.belsario.main.entity.QuestionnaireInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.entity.WithDrawInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 办公事务相关Api
 */
public interface OfficeAffairsApi {

    // ---- 学校新闻 (school_news) ----

    /**
     * 新闻栏目
     */
    @GET("zftal-mobile/news/news_getNewsTab.html")
    Observable<Response<List<NewsTabInfo>>> getNewsTab();

    /**
     * 某栏目的新闻列表（分页）
     */
    @GET("zftal-mobile/news/news_getNewsList.html")
    Observable<Response<ResponseListInfo<NewsInfo>>> getNewsList(@Query("catalogcode") String catalogCode,
                                                                @Query("start") String start,
                                                                @Query("size") String size);

    // ---- end of school_news ----

    // ---- 办事通（代办事宜、已办、办结） ----

    /**
     * 流程类型
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getLclxList.html")
    Observable<Response<Lclx>> getLclxList();

    /**
     * 待办事宜列表
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getOaTaskListForTodoOrDoneOrSolute.html")
    Observable<Response<ResponseListInfo<AgencyMattersItemInfo>>> getOaTaskListForTodoOrDoneOrSolute(@Query("pageNo") String pageNo,
                                                                                                 @Query("pageSize") String pageSize,
                                                                                                 @Query("lclxId") String lclxId);

    /**
     * 已办事宜列表
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getOaTaskListForDone.html")
    Observable<Response<ResponseListInfo<AgencyMattersItemInfo>>> getOaTaskListForDone(@Query("pageNo") String pageNo,
                                                                                   @Query("pageSize") String pageSize,
                                                                                   @Query("lclxId") String lclxId);

    /**
     * 办结事宜列表
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getOaTaskListForSolute.html")
    Observable<Response<ResponseListInfo<AgencyMattersItemInfo>>> getOaTaskListForSolute(@Query("pageNo") String pageNo,
                                                                                     @Query("pageSize") String pageSize,
                                                                                     @Query("lclxId") String lclxId);

    /**
     * 按条件搜索事宜（keyword, state, pageNo, pageSize）
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getAffairsByCondition.html")
    Observable<Response<ResponseListInfo<AgencyMattersItemInfo>>> getAffairsByCondition(@QueryMap Map<String, String> params);

    /**
     * 事宜详情（表单、附件、任务）
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getTableInfo.html")
    Observable<Response<AgencyMattersDetailInfo>> getTableInfo(@Query("guid") String guid,
                                                               @Query("tablename") String tableName);

    /**
     * 附件的下载地址
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getFileModel.html")
    Observable<Response<String>> getFileModel(@Query("fileId") String fileId);

    /**
     * 执行流程任务
     */
    @FormUrlEncoded
    @POST("zftal-mobile/oaHttp/oaHttp_excuTaskForFlow.html")
    Observable<Response<String>> excuTaskForFlow(@Field("guid") String guid, @Field("taskCode") String taskCode);

    /**
     * 提交前的验证：下一步的任务
     */
    @GET("zftal-mobile/oaHttp/oaHttp_doOperationForSubmit.html")
    Observable<Response<AgencyDoSubimtInfo>> doOperationForSubmit(@Query("guid") String guid, @Query("operation") String operation);

    /**
     * 撤回前的验证
     */
    @GET("zftal-mobile/oaHttp/oaHttp_doOperationForBack.html")
    Observable<Response<WithDrawInfo>> doOperationForBack(@Query("guid") String guid, @Query("operation") String operation);

    /**
     * 流程跟踪
     */
    @GET("zftal-mobile/oaHttp/oaHttp_getFlowinfo.html")
    Observable<Response<ProcessFlowData>> getFlowinfo(@Query("guid") String affairId, @Query("operation") String operation);

    /**
     * 撤回
     */
    @FormUrlEncoded
    @POST("zftal-mobile/oaHttp/oaHttp_doBackFlow.html")
    Observable<Response<String>> doBackFlow(@Field("studentId") String studentId, @Field("instanceCid") String instanceCid);

    /**
     * 提交事宜（办理意见、下一步操作人）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/oaHttp/oaHttp_submitAffairTask.html")
    Observable<Response<String>> submitAffairTask(@Field("guid") String guid, @Field("opinion") String opinion,
                                                  @Field("operator") String operator);

    // ---- 通知公告 ----

    @GET("zftal-mobile/noticeHttp/noticeHttp_getNoticeTypeInfo.html")
    Observable<Response<NoticeTypeData>> getNoticeTypeInfo();

    /**
     * Pages the notices of one type, with page number and size sent as strings such as startPage
     * "1" and pageSize "10". Retrofit leaves out a query parameter whose value is null, so a null
     * type sends no type parameter at all. Rows come back as Parcelable NoticeListInfo objects.
     */
    @GET("zftal-mobile/noticeHttp/noticeHttp_getNoticeList.html")
    Observable<Response<ResponseListInfo<NoticeListInfo>>> getNoticeList(@Query("type") String type,
                                                                     @Query("startPage") String startPage,
                                                                     @Query("pageSize") String pageSize);

    /**
     * Fetches one notice by id. The reply's notice list holds NoticeDetailInfo entries, whose
     * attachment ids and names arrive as comma-joined strings the caller must split.
     */
    @GET("zftal-mobile/noticeHttp/noticeHttp_getNoticeDetail.html")
    Observable<Response<NoticeDetailData>> getNoticeDetail(@Query("id") String id);

    // ---- 报修 ----

    /**
     * 我的报修：status 0 待报修 1 报修中 2 已报修；keywords "0" 只要未评价的
     */
    @GET("zftal-mobile/reportFix/reportFix_getRepairesListInfo.html")
    Observable<Response<ApplyRepairBean>> getRepairesListInfo(@Query("userId") String userId,
                                                              @Query("startPage") String startPage,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("status") String status,
                                                              @Query("keywords") String keywords);

    /**
     * Posts an evaluation for one repair as form fields. Score is a string here, so a rating of 5
     * is sent as "5". Retrofit drops any null argument from the form body rather than sending it
     * empty.
     */
    @FormUrlEncoded
    @POST("zftal-mobile/reportFix/reportFix_submitRepairComment.html")
    Observable<Response<String>> submitRepairComment(@Field("userId") String userId, @Field("fixId") String fixId,
                                                     @Field("evaluation") String evaluation, @Field("score") String score);

    // ---- votes ----

    /**
     * 艺术节投票活动列表
     */
    @GET("zftal-mobile/artVote/artVote_getArtVoteList.html")
    Observable<Response<ResponseListInfo<ArtVoteListEntity>>> getArtVoteList(@Query("pageSize") String pageSize,
                                                                             @Query("pageNum") String pageNum);

    /**
     * Fetches one vote activity by id as a single ArtVoteDetailEntity, not a page. The list call
     * above takes pageSize before pageNum, the reverse of most paged calls here, so its two string
     * arguments are easy to swap.
     */
    @GET("zftal-mobile/artVote/artVote_getArtVoteDetail.html")
    Observable<Response<ArtVoteDetailEntity>> getArtVoteDetail(@Query("id") String id);

    /**
     * 候选作品（按票数排行），content为搜索的名称
     */
    @GET("zftal-mobile/artVote/artVote_getDefaultRankList.html")
    Observable<Response<ResponseListInfo<PersonVoteEntity>>> getDefaultRankList(@Query("currentPage") String currentPage,
                                                                                @Query("pageSize") String pageSize,
                                                                                @Query("userId") String userId,
                                                                                @Query("voteId") String voteId,
                                                                                @Query("content") String content);

    /**
     * 给候选作品投一票
     */
    @FormUrlEncoded
    @POST("zftal-mobile/artVote/artVote_putPersonVoteStatus.html")
    Observable<Response<String>> putPersonVoteStatus(@Field("voteId") String voteId, @Field("candidateId") String candidateId,
                                                     @Field("userId") String userId);

    /**
     * Fetches the hot ranking for one vote activity by voteId as a single HotRankEntity, with no
     * paging. The candidate ranking above takes five strings in the order currentPage, pageSize,
     * userId, voteId, content. Because they all share one type, the compiler cannot catch a
     * swapped pair. The vote call above it likewise takes voteId, candidateId and userId as
     * strings.
     */
    @GET("zftal-mobile/artVote/artVote_getHotRankList.html")
    Observable<Response<HotRankEntity>> getHotRankList(@Query("voteId") String voteId);

    // ---- end of votes ----
    // ---- notes ----

    // 云笔记

    @GET("zftal-mobile/noteHttp/noteHttp_getCloudNoteList.html")
    Observable<Response<ResponseListInfo<CloudNoteInfo>>> getCloudNoteList(@Query("start") String start,
                                                                        @Query("size") String size);

    /**
     * Creates a note from title, content and label form fields and takes no id. updateCloudNote
     * below needs the id of an existing note. The note list above pages with start and size
     * strings.
     */
    @FormUrlEncoded
    @POST("zftal-mobile/noteHttp/noteHttp_addCloudNote.html")
    Observable<Response<String>> addCloudNote(@Field("title") String title, @Field("content") String content,
                                              @Field("label") String label);

    /**
     * Sends id followed by the same three fields addCloudNote sends. Retrofit drops any null field
     * from the form body, so a null title is not sent at all rather than sent as empty.
     */
    @FormUrlEncoded
    @POST("zftal-mobile/noteHttp/noteHttp_updateCloudNote.html")
    Observable<Response<String>> updateCloudNote(@Field("id") String id, @Field("title") String title,
                                                 @Field("content") String content, @Field("label") String label);

    /**
     * Pages note labels with start and size strings, the same scheme as the note list. Each row is
     * a NoteLabelInfo pairing an id with a name.
     */
    @GET("zftal-mobile/noteHttp/noteHttp_getNoteLabelList.html")
    Observable<Response<ResponseListInfo<NoteLabelInfo>>> getNoteLabelList(@Query("start") String start,
                                                                        @Query("size") String size);

    /**
     * Renames a label: id is a NoteLabelInfo id and name is the new text.
     */
    @FormUrlEncoded
    @POST("zftal-mobile/noteHttp/noteHttp_updateNoteLabel.html")
    Observable<Response<String>> updateNoteLabel(@Field("id") String id, @Field("name") String name);

    // 表白墙：sex 0 男、1 女

    @GET("zftal-mobile/confessionHttp/confessionHttp_getConfessInfo.html")
    Observable<Response<ResponseListInfo<ExpressEntity>>> getConfessInfo(@Query("content") String content,
                                                                      @Query("sex") String sex,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

    /**
     * Pages the comments on one confession post. Unlike the string paging elsewhere, page and
     * amount are ints that Retrofit turns into text, so page 2 and amount 20 become
     * page=2&amount=20. The post list above also takes int pageNum and pageSize, while its content
     * and sex filters are strings that are left out of the query when null.
     */
    @GET("zftal-mobile/confessionHttp/confessionHttp_getCommentList.html")
    Observable<Response<ResponseListInfo<ExpressCommentEntity>>> getCommentList(@Query("expressId") String expressId,
                                                                             @Query("page") int page,
                                                                             @Query("amount") int amount);

    /**
     * Sends only the post's expressId as a form field; the reply data is a plain string.
     */
    @FormUrlEncoded
    @POST("zftal-mobile/confessionHttp/confessionHttp_submitClickStars.html")
    Observable<Response<String>> submitClickStars(@Field("expressId") String expressId);

    /**
     * act 0 评论、1 回复；pid 为被回复的评论
     */
    @FormUrlEncoded
    @POST("zftal-mobile/confessionHttp/confessionHttp_submitComment.html")
    Observable<Response<String>> submitComment(@Field("expressId") String expressId, @Field("act") String act,
                                               @Field("pid") String pid, @Field("content") String content);

    /**
     * Publishes a post as multipart. Each map entry becomes one text part named by its key, and
     * each MultipartBody.Part in the list is added as is, so a file part must already carry its
     * own name and filename. If both the map and the list are empty, OkHttp refuses to build a
     * multipart body with no parts.
     */
    @Multipart
    @POST("zftal-mobile/confessionHttp/confessionHttp_releaseConfession.html")
    Observable<Response<String>> releaseConfession(@PartMap Map<String, RequestBody> params,
                                                   @Part List<MultipartBody.Part> parts);

    // 失物招领：参数由调用方用apptoken编码

    @GET("zftal-mobile/lossHttp/lossHttp_getLostAndFoundListInfo.html")
    Observable<Response<ResponseListInfo<LostAndFoundItemInfo>>> getLostAndFoundListInfo(@Query("start") String start,
                                                                                      @Query("size") String size,
                                                                                      @Query("flag") String flag,
                                                                                      @Query("keyword") String keyword,
                                                                                      @Query("username") String username,
                                                                                      @Query("apptoken") String apptoken);

    /**
     * Posts content for one lost-and-found entry named by lossId. The list call above takes six
     * string query parameters, and any null one is left out of the URL, so a null keyword sends no
     * keyword parameter.
     */
    @FormUrlEncoded
    @POST("zftal-mobile/lossHttp/lossHttp_submitLosser.html")
    Observable<Response<String>> submitLosser(@Field("lossId") String lossId, @Field("content") String content);

    /**
     * Publishes a lost-and-found entry the same way releaseConfession publishes a post. Text
     * values go in the map keyed by form name, pictures go in the part list, and each picture part
     * needs its own name and filename. The remaining calls cover meetings, term weeks and
     * questionnaires. Their list calls page with startPage and pageSize strings, and
     * submitQuestionnaire sends every answer in one answers field as a JSON array string the
     * caller must build beforehand.
     */
    @Multipart
    @POST("zftal-mobile/lossHttp/lossHttp_submitLostAndFound.html")
    Observable<Response<String>> submitLostAndFound(@PartMap Map<String, RequestBody> params,
                                                    @Part List<MultipartBody.Part> parts);

    // ---- end of notes ----
    // ---- meetings ----

    /**
     * 我的会议列表（分页）
     */
    @GET("zftal-mobile/meetingHttp/meetingHttp_getMeetingList.html")
    Observable<Response<ResponseListInfo<MeetingInfo>>> getMeetingList(@Query("startPage") String startPage,
                                                                      @Query("pageSize") String pageSize);

    /**
     * 会议详情
     */
    @GET("zftal-mobile/meetingHttp/meetingHttp_getMeetingDetail.html")
    Observable<Response<MeetingDetailData>> getMeetingDetail(@Query("id") String id);

    /**
     * 本学期的周次
     */
    @GET("zftal-mobile/scheduleHttp/scheduleHttp_getTermWeek.html")
    Observable<Response<List<TermWeekInfo>>> getTermWeek();

    /**
     * 当前用户已提交的问卷（分页）
     */
    @GET("zftal-mobile/questionnaireHttp/questionnaireHttp_getPublishedList.html")
    Observable<Response<ResponseListInfo<QuestionnaireInfo>>> getPublishedQuestionnaireList(@Query("startPage") String startPage,
                                                                                           @Query("pageSize") String pageSize);

    /**
     * 当前用户尚未提交的问卷（分页）
     */
    @GET("zftal-mobile/questionnaireHttp/questionnaireHttp_getUnPublishedList.html")
    Observable<Response<ResponseListInfo<QuestionnaireInfo>>> getUnPublishedQuestionnaireList(@Query("startPage") String startPage,
                                                                                             @Query("pageSize") String pageSize);

    /**
     * 问卷的题目
     */
    @GET("zftal-mobile/questionnaireHttp/questionnaireHttp_getQuestionnaireDetail.html")
    Observable<Response<List<QuestionnaireDetailInfo>>> getQuestionnaireDetail(@Query("id") String id);

    /**
     * 提交问卷：answers为每题答案的JSON数组
     */
    @FormUrlEncoded
    @POST("zftal-mobile/questionnaireHttp/questionnaireHttp_submitQuestionnaire.html")
    Observable<Response<String>> submitQuestionnaire(@Field("id") String id, @Field("answers") String answers);

    // ---- end of meetings ----
}
