package com.belsario.main.service;

import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.Response;

import io.reactivex.Observable;
import retrofit2.http.GET;
// ---- meetings ----
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
// ---- end of meetings ----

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

    // ---- meetings ----

    /**
     * 学生的体测成绩（JSON文本：countList各项、studentScore雷达图得分）；scope "1" 国家标准，"0" 平时
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getStudentScoreInfo.html")
    Observable<Response<String>> getStudentScoreInfo(@Query("userId") String userId, @Query("scope") String scope);

    /**
     * 教师任课的班级
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getEvaluationClassList.html")
    Observable<Response<ResponseListInfo<SportEvaluationListBean>>> getEvaluationClassList(@Query("classId") String classId,
                                                                                        @Query("teacherId") String teacherId);

    /**
     * 班级的学生
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getStudentListByClassId.html")
    Observable<Response<List<StudentInfoEntity>>> getStudentListByClassId(@Query("classId") String classId);

    /**
     * 提交成绩：jsonData为GradeTypeBean的JSON数组
     */
    @FormUrlEncoded
    @POST("zftal-mobile/sportHttp/sportHttp_submitStudentTypeGrade.html")
    Observable<Response<String>> submitStudentTypeGrade(@Field("jsonData") String jsonData);

    /**
     * 班级成绩：学年、学期、班级、测试类型、项目
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getClassScoreList.html")
    Observable<Response<ResponseListInfo<QueryScoreListBean>>> getClassScoreList(@Query("xn") String xn, @Query("term") String term,
                                                                              @Query("classId") String classId, @Query("ksLx") String ksLx,
                                                                              @Query("testType") String testType);

    /**
     * 学生信息
     */
    @GET("zftal-mobile/sportHttp/sportHttp_getStudentInfo.html")
    Observable<Response<StudentInfoEntity>> getStudentInfo(@Query("schoolNumber") String schoolNumber);

    // ---- end of meetings ----
}
