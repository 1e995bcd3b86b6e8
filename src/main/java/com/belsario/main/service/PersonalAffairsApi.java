package com.belsario.main.service;

import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.OrderFormInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
}
