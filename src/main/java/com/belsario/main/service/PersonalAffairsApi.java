package com.belsario.main.service;

import com.belsario.main.entity.FleaDiscussDadInfo;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;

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
}
