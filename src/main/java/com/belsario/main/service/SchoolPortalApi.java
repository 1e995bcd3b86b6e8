package com.belsario.main.service;

import com.belsario.main.entity.AdvertInfo;
import com.belsario.main.entity.AppCenterInfo;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.Response;
// ---- portal ----
import com.belsario.main.entity.SchoolMapInfo;
// ---- end of portal ----
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UnReadEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
// ---- portal ----
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
// ---- end of portal ----

/**
 * 校园门户相关Api
 */
public interface SchoolPortalApi {

    /**
     * 应用中心：按分类列出的全部服务
     */
    @GET("zftal-mobile/appCenter/appCenter_getAppCenterInfo.html")
    Observable<Response<List<AppCenterInfo>>> getAppCenterInfo();

    /**
     * 首页：我的应用
     */
    @GET("zftal-mobile/appCenter/appCenter_getMyAppList.html")
    Observable<Response<List<AppCenterItemInfo>>> getMyAppList();

    /**
     * 单点登录，返回 {"code":"0","url":...}
     */
    @GET("zftal-mobile/appCenter/appCenter_getSingleLogin.html")
    Observable<Response<String>> getSingleLogin(@Query("sign") String sign,
                                                @Query("xtbm") String xtbm,
                                                @Query("userType") String userType,
                                                @Query("service_code") String service_code);

    /**
     * 未读邮件和待办任务数
     */
    @GET("zftal-mobile/appCenter/appCenter_getUnReadCount.html")
    Observable<Response<UnReadEntity>> getUnReadCount();

    // ---- portal ----

    /**
     * 服务搜索：名称包含关键字的服务
     */
    @GET("zftal-mobile/appCenter/appCenter_searchService.html")
    Observable<Response<List<AppCenterItemInfo>>> getSearchServiceList(@Query("keyword") String keyword);

    /**
     * 订阅中心：提交我的应用，json为 {"serviceList":[服务编码...],"userId":...}
     */
    @FormUrlEncoded
    @POST("zftal-mobile/appCenter/appCenter_submitService.html")
    Observable<Response<String>> submitService(@Field("serviceJson") String serviceJson);

    /**
     * 校园地图：校园中的地点
     */
    @GET("zftal-mobile/schoolMap/schoolMap_getPlaceList.html")
    Observable<Response<List<SchoolMapInfo>>> getSchoolMapInfo();
    // ---- end of portal ----
    // ---- circles ----

    /**
     * 发现页轮播图
     */
    @GET("zftal-mobile/find/find_getFindAdvert.html")
    Observable<Response<List<AdvertInfo>>> getFindAdvert();

    /**
     * 发现页门户项
     */
    @GET("zftal-mobile/find/find_getFindListInfo.html")
    Observable<Response<MyPortalInfo>> getFindListInfo();

    /**
     * 校园圈：校园动态（分页）
     */
    @GET("zftal-mobile/schoolCircle/schoolCircle_getDynamicsList.html")
    Observable<Response<ResponseListInfo<NewsInfo>>> getSchoolDynamicsList(@Query("start") String start,
                                                                         @Query("size") String size);

    // ---- end of circles ----
}
