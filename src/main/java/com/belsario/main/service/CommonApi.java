package com.belsario.main.service;

import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.User;
import com.belsario.main.entity.VersionInfo;
import com.belsario.main.entity.WebCastInfo;

import h.a.e_2;

import j.MultipartBody;
import j.RequestBody;
import j.ResponseBody;

import java.util.List;
import java.util.Map;

import n.n.Field;
import n.n.FieldMap;
import n.n.FormUrlEncoded;
import n.n.GET;
import n.n.Multipart;
import n.n.Part;
import n.n.PartMap;
import n.n.POST;
import n.n.Query;
import n.n.QueryMap;
import n.n.Streaming;
import n.n.Url;

/**
 * 公共业务相关Api
 */

public interface CommonApi {

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("zftal-mobile/commonHttp/commonHttp_login.html")
    e_2<Response<User>> login(@Field("username") String username,
                              @Field("password") String password,
                              @Field("strKey") String strKey);

    /**
     * 第三方方式登录
     * 将openId发送到后台进行验证获取用户Ticket
     */
    @FormUrlEncoded
    @POST("zftal-mobile/secureCenter/secureCenterHttp_getTicketByOpenid.html")
    e_2<Response<User>> thirdPartyLogin(@Field("openid") String openId,
                                        @Field("strKey") String key);

    /**
     * 版本检查查询
     */
    @GET("http://portal.example:8088/zfmobile_versionMB/verify/versionCompare")
    e_2<Response<VersionInfo>> checkVersion(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters, so the request carries no user id of its own. The path is relative, so
     * unlike checkVersion and upLoadFeedBack it is sent to the client's configured base address.
     * It returns the same ApplicationInfo type as application(), which submits an application.
     */
    @GET("zftal-mobile/commonHttp/commonHttp_getResultByUserid.html")
    e_2<Response<ApplicationInfo>> getResultByUserid();

    /**
     * 获取该用户的所有直播列表
     */
    @GET("zftal-mobile/commonHttp/commonHttp_getWebcastsByUserid.html")
    e_2<Response<LiveRoomInfo>> getWebcastsByUserid(@QueryMap Map<String, String> map);

    /**
     * 直播列表
     */
    @GET("zftal-mobile/commonHttp/commonHttp_getWebcastsList.html")
    e_2<Response<ResponseListInfo<WebCastInfo>>> getWebcastsList(@Query("start") String start,
                                                                 @Query("size") String size,
                                                                 @Query("anchorname") String anchorname);

    /**
     * 更新直播状态
     */
    @GET("zftal-mobile/commonHttp/commonHttp_updateWebcastStatusForUser.html")
    e_2<Response<LiveRoomInfo>> updateLiveState(@Query("status") String status, @Query("screenmode") String screenmode, @Query("webcastid") String webcastid);

    /**
     * 根据id获得一条webCast信息
     */
    @GET("zftal-mobile/commonHttp/commonHttp_findWebCastById.html")
    e_2<Response<LiveRoomInfo>> getWebCastInfo(@Query("webcastid") String webcastid);

    /**
     * 安装次数统计
     */
    @GET("zftal-mobile/commonHttp/commonHttp_installsCount.html")
    e_2<Response<String>> install();

    /**
     * 意见反馈
     */
    @Multipart
    @POST("http://portal.example:9090/zftal-mobile/commonHttp/commonHttp_submitSuggest.html")
    e_2<Response<String>> upLoadFeedBack(@PartMap Map<String, RequestBody> params,
                                         @Part List<MultipartBody.Part> parts);

    /**
     * 创建直播间
     */
    @Multipart
    @POST("zftal-mobile/commonHttp/commonHttp_submitWebcastForUser.html")
    e_2<Response<LiveRoomInfo>> createRoom(@PartMap Map<String, RequestBody> params,
                                           @Part MultipartBody.Part video);

    /**
     * 编辑直播间
     */
    @Multipart
    @POST("zftal-mobile/commonHttp/commonHttp_updateWebcastForUser.html")
    e_2<Response<LiveRoomInfo>> updateRoom(@PartMap Map<String, RequestBody> params,
                                           @Part MultipartBody.Part video);

    /**
     * 提交报修信息
     */
    @POST("zftal-mobile/reportFix/reportFix_insertReportFix.html")
    @Multipart
    e_2<Response<String>> upLoadRepairBack(@PartMap Map<String, RequestBody> params,@Part List<MultipartBody.Part> parts);

    /**
     * 提交申请
     */
    @GET("zftal-mobile/commonHttp/commonHttp_application.html")
    e_2<Response<ApplicationInfo>> application(@Query("appreason") String appreason);
    /**
     * 获取当前ip地址
     */
    @GET("http://ip.chinaz.com/getip.aspx")
    e_2<String> getCellIp();

    /**
     * 以流的方式下载
     */
    @Streaming
    @GET
    e_2<ResponseBody> downLoad(@Url String downLoadUrl);

    /**
     * 提交设备和定位信息
     */
    @POST("https://campus.example//mDevice/submitDeviceInfo")
    @FormUrlEncoded
    e_2<Response<String>> submitDeviceInfo(@FieldMap Map<String, Object> versionMap);

    /**
     * 部分更新定位信息
     */
    @POST("https://campus.example//mDevice/submitDeviceInfo")
    @FormUrlEncoded
    e_2<Response<String>> updataLocInfo(@Field("userName") String userId, @Field("phoneNumber") String model, @Field("locInfo") String info);

    /**
     * 提交签到信息
     */
    @POST("https://campus.example//mDevice/signIn")
    @FormUrlEncoded
    e_2<Response<String>> submitSignIn(@Field("userName") String userId, @Field("signData") String model,
                                       @Field("address") String addressDetail, @Field("location") String location,
                                       @Field("content") String content);
}
