package com.belsario.main.service;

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
import retrofit2.http.Field;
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
}
