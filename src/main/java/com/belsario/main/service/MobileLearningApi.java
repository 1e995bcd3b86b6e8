package com.belsario.main.service;

import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.entity.BorrowInformationInfo;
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

    /**
     * 获取图书馆借阅信息接口
     */
    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getborrow")
    Observable<Response<List<BorrowInformationInfo>>> getBorrowInfo();

    /**
     * 获取图书馆预约信息接口
     */
    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getbooking")
    Observable<Response<List<BookingInformationInfo>>> getBookingInfo();

    /**
     * 获取图书馆欠费信息接口
     */
    @GET("zftal-mobile/webservice/newmobile/MobileHWWebService/getarrears")
    Observable<Response<List<ArrearsInformationInfo>>> getArrearsInfo();
}
