package com.belsario.main.service;

import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.entity.Response;

import h.a.e_2;

import java.util.List;

import n.n.GET;

/**
 * 移动学习相关Api
 */

public interface MobileLearningApi {

    /**
     * 获取图书馆读者信息接口
     */
    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getreader")
    e_2<Response<List<ReaderInformationInfo>>> getReaderInfo();
}
