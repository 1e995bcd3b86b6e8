package com.belsario.main.service;

import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.entity.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * 移动学习相关Api
 */

public interface MobileLearningApi {

    /**
     * 获取图书馆读者信息接口
     */
    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getreader")
    Observable<Response<List<ReaderInformationInfo>>> getReaderInfo();
}
