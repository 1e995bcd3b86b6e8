package com.belsario.main.service;

import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.entity.Response;
import com.belsario.main.entity.ResponseListInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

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
}
