/*
 * Declares, as a Retrofit service interface, the HTTP endpoints behind the personal-affairs
 * screens: flea market, votes, points and the points mall, one-card, archives, timetable, canteen
 * orders, account security, contacts and mail, PE scores and interest circles. Retrofit generates
 * the implementation, resolves each relative path against its base URL and returns a cold RxJava
 * Observable that sends the request only when subscribed. GET methods carry arguments in the URL,
 * @FormUrlEncoded POSTs send a form body, and @Multipart POSTs send text parts plus file parts.
 * The interface keeps no state, so the order of paired calls, such as requesting a code before
 * binding, is left to callers.
 */
package com.belsario.main.service;

import com.belsario.main.entity.FleaDiscussDadInfo;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.entity.CardRecordInfo;
import com.belsario.main.entity.DigitalFileInfo;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.entity.MyMessageInfo;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.entity.PersonalFilesInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import java.util.List;
import java.util.Map;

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
import com.belsario.main.entity.TimeTableInfo;

import java.util.List;
import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FeedBackInfo;
import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.entity.UserAddressInfo;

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
import retrofit2.http.Field;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.EmailDetailInfo;
import com.belsario.main.entity.EmailFirstDepInfo;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.EmailSecondDepInfo;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.PackContactDetail;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
// ---- meetings ----
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
// ---- end of meetings ----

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

    // ---- flea ----

    /**
     * 跳蚤市场物品列表：title、type（分类）、campus（校区）、sort（0 时间 1 价格从高到低 2 价格从低到高）、
     * status（我发布的：0 在售 1 已卖出）、coll（"1" 我收藏的）、start（页码）、size
     */
    @GET("zftal-mobile/fleaMarket/fleaMarket_getFleaList.html")
    Observable<Response<ResponseListInfo<FleaInfo>>> getFleaListInfo(@QueryMap Map<String, String> map);

    /**
     * 跳蚤市场分类
     */
    @GET("zftal-mobile/fleaMarket/fleaMarket_getFleaSort.html")
    Observable<Response<List<FleaSort>>> getFleaSort();

    /**
     * 校区（交易地点）
     */
    @GET("zftal-mobile/fleaMarket/fleaMarket_getSchoolPlace.html")
    Observable<Response<List<FleaSort>>> getFleaSchoolPlace();

    /**
     * 物品详情
     */
    @GET("zftal-mobile/fleaMarket/fleaMarket_getFleaDetail.html")
    Observable<Response<FleaInfo>> getFleaDetailInfo(@Query("id") String id);

    /**
     * 物品的评论及回复
     */
    @GET("zftal-mobile/fleaMarket/fleaMarket_getDiscussList.html")
    Observable<Response<List<FleaDiscussDadInfo>>> getFleaDiscussInfo(@Query("id") String id);

    /**
     * 收藏（flag "0"）或取消收藏（flag "1"）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/fleaMarket/fleaMarket_likeThings.html")
    Observable<Response<String>> fleaLikeThings(@Field("id") String id, @Field("flag") String flag);

    /**
     * 评论物品；discussId为被回复的评论id，评论物品本身时为空
     */
    @FormUrlEncoded
    @POST("zftal-mobile/fleaMarket/fleaMarket_submitDiscuss.html")
    Observable<Response<String>> submitDiscuss(@Field("id") String id, @Field("content") String content,
                                               @Field("discussId") String discussId);

    /**
     * 变更物品状态（"1" 已卖出）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/fleaMarket/fleaMarket_changeStatus.html")
    Observable<Response<String>> fleaChangeHasSend(@Field("id") String id, @Field("status") String status);

    /**
     * 删除物品
     */
    @FormUrlEncoded
    @POST("zftal-mobile/fleaMarket/fleaMarket_deleteThings.html")
    Observable<Response<String>> fleaDeleteThings(@Field("id") String id);

    /**
     * 发布或修改（id不为空）物品，附图片
     */
    @Multipart
    @POST("zftal-mobile/fleaMarket/fleaMarket_submitFlea.html")
    Observable<Response<String>> submitFleaMarket(@PartMap Map<String, RequestBody> params,
                                                  @Part List<MultipartBody.Part> files);

    // ---- end of flea ----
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

    /**
     * Fetches the options of one vote, keyed by the voteId query parameter. participantVote later
     * sends its choices as one optionIds string with the ids joined by commas, for example "3,7"
     * for two options, so callers must build that string themselves. If voteId is null, Retrofit
     * leaves the parameter out of the URL rather than sending an empty value.
     */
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

    /**
     * Fetches the per-person detail of a vote's results. It is one of three result views, next to
     * getVoteResultList (counts per option) and getVoteResultGroupInfo, which returns an untyped
     * Map<String, Object>. Only this call and the count call have typed element classes, so
     * callers of the group call must cast the map values themselves.
     */
    @GET("zftal-mobile/vote/vote_getVoteResultPersonList.html")
    Observable<Response<List<VoteResultDetailEntity>>> getVoteResultPersonList(@Query("voteId") String voteId);

    // ---- end of votes ----
    // ---- personal ----

    /** 积分排名：type 0 全校、1 本年级 */
    @GET("zftal-mobile/integral/integral_getIntegralRanking.html")
    Observable<Response<ResponseListInfo<IntegralRankingInfo>>> getIntegralRanking(@Query("type") String type, @Query("start") int start, @Query("size") int size);

    /** 积分收入明细 */
    @GET("zftal-mobile/integral/integral_getIntegralIncome.html")
    Observable<Response<ResponseListInfo<IntegralIncomeInfo>>> getIntegralIncome(@Query("start") int start, @Query("size") int size);

    /** 签到等加积分，返回所加的积分 */
    @GET("zftal-mobile/integral/integral_addIntegral.html")
    Observable<Response<String>> signIn(@Query("addIntegralType") String addIntegralType, @Query("integralNumber") String integralNumber);

    /** 积分商城：按名称搜索商品 */
    @GET("zftal-mobile/integralMall/integralMall_searchGoods.html")
    Observable<Response<ResponseListInfo<IntegralGoodsInfo>>> searchIntegralGoods(@Query("keyword") String keyword, @Query("start") int start, @Query("size") int size);

    /** 商品详情 */
    @GET("zftal-mobile/integralMall/integralMall_getGoodsDetail.html")
    Observable<Response<IntegralGoodsInfo>> getIntegralGoodsDetail(@Query("id") String id);

    /** 用积分兑换商品，返回剩余积分 */
    @GET("zftal-mobile/integralMall/integralMall_exchangeGoods.html")
    Observable<Response<String>> exchangeIntegralGoods(@Query("id") String id);

    /** 兑换记录 */
    @GET("zftal-mobile/integralMall/integralMall_getExchangeRecordList.html")
    Observable<Response<ResponseListInfo<ExchangeRecordInfo>>> getExchangeRecordList(@Query("start") int start, @Query("size") int size);

    /** 兑换记录详情 */
    @GET("zftal-mobile/integralMall/integralMall_getExchangeRecordDetail.html")
    Observable<Response<ExchangeRecordInfo>> getExchangeRecordDetail(@Query("id") String id);

    /** 我的消息 */
    @GET("zftal-mobile/message/message_getMyMessageList.html")
    Observable<Response<ResponseListInfo<MyMessageInfo>>> getMyMessageList(@Query("start") int start, @Query("size") int size);

    /** 一卡通：卡号和余额 */
    @GET("zftal-mobile/oneCard/oneCard_getCardInfo.html")
    Observable<Response<OneCardInfo>> getOneCardInfo();

    /** 一卡通充值，返回充值后的余额 */
    @GET("zftal-mobile/oneCard/oneCard_recharge.html")
    Observable<Response<String>> cardRecharge(@Query("amount") String amount);

    /** 一卡通消费明细 */
    @GET("zftal-mobile/oneCard/oneCard_getConsumerDetails.html")
    Observable<Response<ResponseListInfo<CardRecordInfo>>> getConsumerDetails(@Query("start") int start, @Query("size") int size);

    /** 一卡通充值记录 */
    @GET("zftal-mobile/oneCard/oneCard_getRechargeDetails.html")
    Observable<Response<ResponseListInfo<CardRecordInfo>>> getRechargeDetails(@Query("start") int start, @Query("size") int size);

    /** 我的收藏 */
    @GET("zftal-mobile/favourites/favourites_getFavouritesList.html")
    Observable<Response<ResponseListInfo<FavouritesInfo>>> getFavouritesList(@Query("start") int start, @Query("size") int size);

    /** 数字档案 */
    @GET("zftal-mobile/digitalFile/digitalFile_getDigitalFileList.html")
    Observable<Response<ResponseListInfo<DigitalFileInfo>>> getDigitalFileList(@Query("start") int start, @Query("size") int size);

    /** 数字档案详情 */
    @GET("zftal-mobile/digitalFile/digitalFile_getDigitalFileDetail.html")
    Observable<Response<DigitalFileInfo>> getDigitalFileDetail(@Query("id") String id);

    /** 个人档案 */
    @GET("zftal-mobile/personalFiles/personalFiles_getPersonalFiles.html")
    Observable<Response<PersonalFilesInfo>> getPersonalFiles();

    /** 某一周的课表 */
    @GET("zftal-mobile/timetable/timetable_getSchoolTimeTable.html")
    Observable<Response<List<TimeTableInfo>>> getSchoolTimeTable(@Query("week") String week);

    // ---- end of personal ----
    // ---- eatery ----

    /**
     * 附近的食堂（按与latitude、longitude的距离由近到远；canteenname为搜索关键字）
     */
    @GET("zftal-mobile/canteen/canteen_getCanteenList.html")
    Observable<Response<ResponseListInfo<EateryInfo>>> getSchoolEateryInfo(@QueryMap Map<String, String> map);

    /**
     * 我的订单
     */
    @GET("zftal-mobile/canteen/canteen_getOrderList.html")
    Observable<Response<ResponseListInfo<OrderFormInfo>>> getOrderFormList(@QueryMap Map<String, String> map);

    /**
     * 订单详情
     */
    @GET("zftal-mobile/canteen/canteen_getOrderDetail.html")
    Observable<Response<OrderFormInfo>> getOrderDetail(@Query("orderid") String orderid);

    /**
     * 提交订单，返回订单号
     */
    @FormUrlEncoded
    @POST("zftal-mobile/canteen/canteen_submitOrder.html")
    Observable<Response<String>> submitOrder(@FieldMap Map<String, String> map);

    /**
     * 我的收货地址
     */
    @GET("zftal-mobile/canteen/canteen_getAddressList.html")
    Observable<Response<ResponseListInfo<UserAddressInfo>>> getAddressList(@QueryMap Map<String, String> map);

    /**
     * 删除收货地址
     */
    @GET("zftal-mobile/canteen/canteen_deleteAddress.html")
    Observable<Response<String>> deleteAddress(@QueryMap Map<String, String> map);

    /**
     * 新增收货地址，返回地址编号
     */
    @FormUrlEncoded
    @POST("zftal-mobile/canteen/canteen_addAddress.html")
    Observable<Response<String>> addAddress(@FieldMap Map<String, String> map);

    // ---- end of eatery ----

    // ---- settings ----

    /**
     * 已绑定的第三方账号
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_getThirdPartyState.html")
    Observable<Response<List<ThirdPartyBindInfo>>> checkThirdPartyState();

    /**
     * 绑定的邮箱和手机
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_getBindState.html")
    Observable<Response<AccountSafetyInfo>> checkBindState();

    /**
     * 绑定第三方账号（openType 1 QQ、2 微信、3 新浪微博）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/secureCenter/secureCenterHttp_bindThirdParty.html")
    Observable<Response<String>> bindThirdParty(@Field("openid") String openid, @Field("openType") String openType);

    /**
     * 解绑第三方账号
     */
    @FormUrlEncoded
    @POST("zftal-mobile/secureCenter/secureCenterHttp_unBindThirdParty.html")
    Observable<Response<String>> unBindThirdParty(@Field("openType") String openType);

    /**
     * 向邮箱发送绑定验证码
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_getActiveCodeForBindingEmail.html")
    Observable<Response<String>> getActiveCodeForBindingEmail(@Query("email") String email);

    /**
     * 用邮箱验证码绑定邮箱
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_bindingEmail.html")
    Observable<Response<String>> bindingEmail(@Query("emailcode") String emailcode);

    /**
     * 向已绑定的邮箱发送解绑验证码
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_getActiveCodeUnbindByEmail.html")
    Observable<Response<String>> getActiveCodeUnbindByEmail(@Query("yhm") String yhm, @Query("email") String email);

    /**
     * 解绑邮箱
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_unbindingEmail.html")
    Observable<Response<String>> unbindingEmail(@Query("email") String email, @Query("activeCode") String activeCode);

    /**
     * 向手机发送绑定验证码
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_getVerificationCodeForBindingMobile.html")
    Observable<Response<String>> getVerificationCodeForBindingMobile(@Query("mobile") String mobile);

    /**
     * 用短信验证码绑定手机
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_bindingMobile.html")
    Observable<Response<String>> bindingMobile(@Query("mobile") String mobile, @Query("activeCode") String activeCode);

    /**
     * 向已绑定的手机发送解绑验证码
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_getUnbindVerificationCodeForMobile.html")
    Observable<Response<String>> getUnbindVerificationCodeForMobile(@Query("type") String type, @Query("mobile") String mobile);

    /**
     * 解绑手机
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_unbindMobile.html")
    Observable<Response<String>> unbindMobile(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * 找回密码：向账号绑定的邮箱发送重置验证码
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_forgetPasswordCodeForEmail.html")
    Observable<Response<String>> forgetPasswordCodeForEmail(@Query("yhm") String account, @Query("email") String email,
                                                            @Query("flag") String flag);

    /**
     * 找回密码：向账号绑定的手机发送重置验证码
     */
    @GET("zftal-mobile/secureCenter/secureCenterHttp_forgetPasswordCodeForMobile.html")
    Observable<Response<String>> forgetPasswordCodeForMobile(@Query("yhm") String account, @Query("mobile") String mobile,
                                                             @Query("flag") String flag);

    /**
     * 找回密码：用短信验证码设置新密码
     */
    @FormUrlEncoded
    @POST("zftal-mobile/secureCenter/secureCenterHttp_findPasswordByMobile.html")
    Observable<Response<String>> findPasswordByMobile(@Field("yhm") String account, @Field("code") String code,
                                                      @Field("newPassword") String newPassword);

    /**
     * 我提交的意见反馈
     */
    @GET("zftal-mobile/commonHttp/commonHttp_getSuggestList.html")
    Observable<Response<ResponseListInfo<FeedBackInfo>>> getFeedBackList(@Query("start") String start, @Query("size") String size);

    // ---- end of settings ----
    // ---- contacts ----

    // 通讯录 (personal_affairs/contacts)

    /**
     * 按姓名搜索部门和人员
     */
    @GET("zftal-mobile/addressBook/addressBook_searchDepAndUser.html")
    Observable<Response<DepListInfo>> searchDepAndUser(@Query("key") String key);

    /**
     * 联系人详情
     */
    @GET("zftal-mobile/addressBook/addressBook_getContactDetail.html")
    Observable<Response<PackContactDetail>> getContactDetail(@Query("yhid") String yhid);

    /**
     * 来电人信息（按电话号码查找）
     */
    @GET("zftal-mobile/addressBook/addressBook_getPhoneInfo.html")
    Observable<Response<PhoneInfo>> getPhoneInfo(@Query("userId") String userId, @Query("phoneNo") String phoneNo);

    /**
     * 一级部门
     */
    @GET("zftal-mobile/addressBook/addressBook_getFirstDepInfo.html")
    Observable<Response<FirstDepInfo>> getFirstDepInfo();

    /**
     * 某部门下的子部门和人员
     */
    @GET("zftal-mobile/addressBook/addressBook_getDepAndUserByDepNum.html")
    Observable<Response<DepListInfo>> getDepAndUserByDepNum(@Query("depNum") String depNum,
                                                            @Query("send") String send,
                                                            @Query("searchKey") String searchKey);

    // 邮件 (personal_affairs/email)

    /**
     * 选择收件人：一级部门
     */
    @GET("zftal-mobile/emailHttp/emailHttp_getFirstDepInfo.html")
    Observable<Response<EmailFirstDepInfo>> getEmailFirstDepInfo();

    /**
     * 选择收件人：某部门下的部门或人员（pid）
     */
    @GET("zftal-mobile/emailHttp/emailHttp_getSecondDepInfo.html")
    Observable<Response<EmailSecondDepInfo>> getEmailSecondDepInfo(@QueryMap Map<String, Object> map);

    /**
     * 选择收件人：按姓名搜索人员
     */
    @GET("zftal-mobile/emailHttp/emailHttp_getDepAndUserInfoForSearch.html")
    Observable<Response<EmailSecondDepInfo>> getDepAndUserInfoForSearch(@Query("q") String q);

    /**
     * 某个邮箱文件夹的邮件（type、keyword、start、size）
     */
    @GET("zftal-mobile/emailHttp/emailHttp_getEmailList.html")
    Observable<Response<ResponseListInfo<EmailInfo>>> getEmailListInfo(@QueryMap Map<String, Object> map);

    /**
     * 标记已读/未读（yjid、sfyd）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/emailHttp/emailHttp_updateReadState.html")
    Observable<Response<String>> emailReadState(@FieldMap Map<String, Object> map);

    /**
     * 删除邮件（yjid）：移入已删除，已删除中的邮件彻底删除
     */
    @FormUrlEncoded
    @POST("zftal-mobile/emailHttp/emailHttp_deleteEmail.html")
    Observable<Response<String>> deleteEmail(@FieldMap Map<String, Object> map);

    /**
     * 标记星标/取消星标（yjid、sfxb）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/emailHttp/emailHttp_updateStarState.html")
    Observable<Response<String>> emailStarState(@FieldMap Map<String, Object> map);

    /**
     * 邮件详情
     */
    @GET("zftal-mobile/emailHttp/emailHttp_getEmailDetail.html")
    Observable<Response<EmailDetailInfo>> getEmailDetailInfo(@Query("messageID") String messageID, @Query("tag") String tag);

    /**
     * 附件的下载地址
     */
    @GET("zftal-mobile/emailHttp/emailHttp_getFileModel.html")
    Observable<Response<String>> getFileModel(@Query("fileId") String fileId);

    /**
     * 发送邮件（type 1 新邮件、3 回复或转发）
     */
    @FormUrlEncoded
    @POST("zftal-mobile/emailHttp/emailHttp_sendEmail.html")
    Observable<Response<String>> sendOAEmail(@FieldMap Map<String, Object> map);

    /**
     * 保存草稿
     */
    @FormUrlEncoded
    @POST("zftal-mobile/emailHttp/emailHttp_saveDraft.html")
    Observable<Response<String>> saveDraft(@FieldMap Map<String, Object> map);

    // ---- end of contacts ----
    // ---- meetings ----

    /**
     * 学生的体测成绩（JSON文本：countList各项、studentScore雷达图得分）；scope "1" 国家标准，"0" 平时
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getStudentScoreInfo.html")
    Observable<Response<String>> getStudentScoreInfo(@Query("userId") String userId, @Query("scope") String scope);

    /**
     * 教师任课的班级
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getEvaluationClassList.html")
    Observable<Response<ResponseListInfo<SportEvaluationListBean>>> getEvaluationClassList(@Query("classId") String classId,
                                                                                        @Query("teacherId") String teacherId);

    /**
     * 班级的学生
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getStudentListByClassId.html")
    Observable<Response<List<StudentInfoEntity>>> getStudentListByClassId(@Query("classId") String classId);

    /**
     * 提交成绩：jsonData为GradeTypeBean的JSON数组
     */
    @FormUrlEncoded
    @POST("zftal-mobile/sportHttp/sportHttp_submitStudentTypeGrade.html")
    Observable<Response<String>> submitStudentTypeGrade(@Field("jsonData") String jsonData);

    /**
     * 班级成绩：学年、学期、班级、测试类型、项目
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getClassScoreList.html")
    Observable<Response<ResponseListInfo<QueryScoreListBean>>> getClassScoreList(@Query("xn") String xn, @Query("term") String term,
                                                                              @Query("classId") String classId, @Query("ksLx") String ksLx,
                                                                              @Query("testType") String testType);

    /**
     * 学生信息
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getStudentInfo.html")
    Observable<Response<StudentInfoEntity>> getStudentInfo(@Query("schoolNumber") String schoolNumber);

    // ---- end of meetings ----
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

    /**
     * Joins the circle whose id is given. The change is made with a GET, so the id travels in the
     * query string and the call has no body. The joined flag shown by getInterestBeanById comes
     * from a separate request, so screens that show it need another fetch after this call
     * succeeds.
     */
    @GET("zftal-mobile/interestCircle/interestCircle_joinCircle.html")
    Observable<Response<String>> joinCircle(@Query("id") String circleId);

    /**
     * Leaves the circle and mirrors joinCircle: same id query parameter and same Response<String>
     * result. Nothing here keeps the two calls apart, so each caller must decide which one to
     * send.
     */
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

    /**
     * Publishes a post in a circle. Every field, including the free-text content, goes as a
     * URL-encoded query parameter of a GET rather than in a form body. The images travel as one
     * img string; in this interface only uploadPicture returns a stored image path, so pictures
     * must be uploaded before the post refers to them. Null arguments are dropped from the query
     * by Retrofit.
     */
    @GET("zftal-mobile/interestCircle/interestCircle_submitPost.html")
    Observable<Response<String>> submitInterestPost(@Query("interestId") String circleId, @Query("content") String content,
                                                    @Query("location") String location, @Query("img") String pictures);

    /**
     * Returns every comment of one post as a plain List with no start or size. Unlike
     * getSpecificCirclePostList and getCircleMemberList, it is not paged, so the whole thread
     * comes back in a single response.
     */
    @GET("zftal-mobile/interestCircle/interestCircle_getCommentList.html")
    Observable<Response<List<CommentListBean>>> getCommentList(@Query("postId") String postId);

    /**
     * 评论帖子，commentId 为被回复的评论（空为直接评论）
     */
    @GET("zftal-mobile/interestCircle/interestCircle_doComment.html")
    Observable<Response<String>> doComment(@Query("postId") String postId, @Query("commentId") String commentId,
                                           @Query("userId") String userId, @Query("content") String content);

    /**
     * Likes a post, sending only its postId. Unlike doComment, no userId is passed, and there is
     * no flag like the ones deletePost or fleaLikeThings use, so the request itself cannot tell
     * liking apart from unliking.
     */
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
