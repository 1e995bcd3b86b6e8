/*
 * Declares Retrofit HTTP endpoints for login, version checks, live rooms, feedback and repair
 * uploads, file download and device or sign-in reporting; each returns an RxJava Observable that
 * sends its request only once subscribed. Relative paths resolve against the base URL of the
 * Retrofit instance that builds the implementation, while methods annotated with an absolute URL
 * ignore that base. Most replies are decoded into a Response envelope; getCellIp yields the body
 * as a String, and downLoad yields a streamed ResponseBody that is not buffered, so the caller
 * must read and close it. updataLocInfo posts to the same path as submitDeviceInfo but sends only
 * three named fields.
 */
package com.belsario.main.service;

import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.User;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.entity.WebCastInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 公共业务相关Api
 */

public interface CommonApi {

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("zftal-mobile/commonHttp/commonHttp_login.html")
    Observable<Response<User>> login(@Field("username") String username,
                              @Field("password") String password,
                              @Field("strKey") String strKey);

    /**
     * 第三方方式登录
     * 将openId发送到后台进行验证获取用户Ticket
     */
    @FormUrlEncoded
    @POST("zftal-mobile/secureCenter/secureCenterHttp_getTicketByOpenid.html")
    Observable<Response<User>> thirdPartyLogin(@Field("openid") String openId,
                                        @Field("strKey") String key);

    /**
     * 版本检查查询
     */
    @GET("http://portal.example:8088/zfmobile_versionMB/verify/versionCompare")
    Observable<Response<VersionInfo>> checkVersion(@QueryMap Map<String, String> map);

    /**
     * Takes no arguments, so this method adds no query or form data to the GET request. The reply
     * is decoded into the same ApplicationInfo envelope that application returns after it submits
     * appreason.
     */
    @GET("zftal-mobile/commonHttp/commonHttp_getResultByUserid.html")
    Observable<Response<ApplicationInfo>> getResultByUserid();

    /**
     * 获取该用户的所有直播列表
     */
    @GET("zftal-mobile/commonHttp/commonHttp_getWebcastsByUserid.html")
    Observable<Response<LiveRoomInfo>> getWebcastsByUserid(@QueryMap Map<String, String> map);

    /**
     * 直播列表
     */
    @GET("zftal-mobile/commonHttp/commonHttp_getWebcastsList.html")
    Observable<Response<ResponseListInfo<WebCastInfo>>> getWebcastsList(@Query("start") String start,
                                                                 @Query("size") String size,
                                                                 @Query("anchorname") String anchorname);

    /**
     * 更新直播状态
     */
    @GET("zftal-mobile/commonHttp/commonHttp_updateWebcastStatusForUser.html")
    Observable<Response<LiveRoomInfo>> updateLiveState(@Query("status") String status, @Query("screenmode") String screenmode, @Query("webcastid") String webcastid);

    /**
     * 根据id获得一条webCast信息
     */
    @GET("zftal-mobile/commonHttp/commonHttp_findWebCastById.html")
    Observable<Response<LiveRoomInfo>> getWebCastInfo(@Query("webcastid") String webcastid);

    /**
     * 安装次数统计
     */
    @GET("zftal-mobile/commonHttp/commonHttp_installsCount.html")
    Observable<Response<String>> install();

    /**
     * 意见反馈
     */
    @Multipart
    @POST("http://portal.example:9090/zftal-mobile/commonHttp/commonHttp_submitSuggest.html")
    Observable<Response<String>> upLoadFeedBack(@PartMap Map<String, RequestBody> params,
                                         @Part List<MultipartBody.Part> parts);

    /**
     * 创建直播间
     */
    @Multipart
    @POST("zftal-mobile/commonHttp/commonHttp_submitWebcastForUser.html")
    Observable<Response<LiveRoomInfo>> createRoom(@PartMap Map<String, RequestBody> params,
                                           @Part MultipartBody.Part video);

    /**
     * 编辑直播间
     */
    @Multipart
    @POST("zftal-mobile/commonHttp/commonHttp_updateWebcastForUser.html")
    Observable<Response<LiveRoomInfo>> updateRoom(@PartMap Map<String, RequestBody> params,
                                           @Part MultipartBody.Part video);

    /**
     * 提交报修信息
     */
    @POST("zftal-mobile/reportFix/reportFix_insertReportFix.html")
    @Multipart
    Observable<Response<String>> upLoadRepairBack(@PartMap Map<String, RequestBody> params,@Part List<MultipartBody.Part> parts);

    /**
     * 提交申请
     */
    @GET("zftal-mobile/commonHttp/commonHttp_application.html")
    Observable<Response<ApplicationInfo>> application(@Query("appreason") String appreason);
    /**
     * 获取当前ip地址
     */
    @GET("http://ip.chinaz.com/getip.aspx")
    Observable<String> getCellIp();

    /**
     * 以流的方式下载
     */
    @Streaming
    @GET
    Observable<ResponseBody> downLoad(@Url String downLoadUrl);

    /**
     * 提交设备和定位信息
     */
    @POST("https://campus.example//mDevice/submitDeviceInfo")
    @FormUrlEncoded
    Observable<Response<String>> submitDeviceInfo(@FieldMap Map<String, Object> versionMap);

    /**
     * 部分更新定位信息
     */
    @POST("https://campus.example//mDevice/submitDeviceInfo")
    @FormUrlEncoded
    Observable<Response<String>> updataLocInfo(@Field("userName") String userId, @Field("phoneNumber") String model, @Field("locInfo") String info);

    /**
     * 提交签到信息
     */
    @POST("https://campus.example//mDevice/signIn")
    @FormUrlEncoded
    Observable<Response<String>> submitSignIn(@Field("userName") String userId, @Field("signData") String model,
                                       @Field("address") String addressDetail, @Field("location") String location,
                                       @Field("content") String content);
}
