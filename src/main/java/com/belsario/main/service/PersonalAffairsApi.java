package com.belsario.main.service;

import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.Response;

import io.reactivex.Observable;
import retrofit2.http.GET;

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
}
