package com.belsario.main.service;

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
import com.belsario.main.entity.TimeTableInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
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
}
