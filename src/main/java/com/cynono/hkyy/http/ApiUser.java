/*
 * Declares the backend HTTP calls the app makes to its learning server, from which Retrofit
 * generates a working client via Retrofit.create. The calls cover course units and chapters, the
 * error book, study statistics, articles, the user account and login, payment orders, the
 * dictionary and new-words book, and punch-in. Every method returns an RxJava 1 Observable of
 * Result wrapping the parsed payload, so the Retrofit instance needs an RxJava call adapter; with
 * that adapter, a request runs when the Observable is subscribed. Most methods take a Map whose
 * entries become URL query parameters; the rest take a RequestBody the caller has already built.
 */
package com.cynono.hkyy.http;

import com.solsarix.http.model.Result;
import com.cynono.hkyy.entity.AboutEntity;
import com.cynono.hkyy.entity.ArticleEntity;
import com.cynono.hkyy.entity.ArticleTypeEntity;
import com.cynono.hkyy.entity.BannerEntity;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.FeedBackTypeEntity;
import com.cynono.hkyy.entity.HelpEntity;
import com.cynono.hkyy.entity.HomeIconEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.LessionTypeEntity;
import com.cynono.hkyy.entity.LikeEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.entity.SignEntity;
import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.entity.WordEntity;
import com.cynono.hkyy.entity.WxpayInfoEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Each path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path the base URL carries. For example, a base path of /v1/ is replaced, not prefixed. The
 * interface holds no state, so one generated instance can serve every caller.
 */
public interface ApiUser {

    @GET("/aviation-english/api/unit/getUnitTypeList")
    Observable<Result<List<LessionTypeEntity>>> getUnitTypeList(@QueryMap Map<String, Object> map);

    /**
     * @param map type
     */
    @GET("/aviation-english/api/unit/getUnitList")
    Observable<Result<CommonEntity<LessionEntity>>> getUnitList(@QueryMap Map<String, Object> map);

    /**
     * @param map unit_id
     */
    @GET("/aviation-english/api/unit/getUnitChapterList")
    Observable<Result<CommonEntity>> getUnitChapterList(@QueryMap Map<String, Object> map);

    /**
     * @param map unit_chapter_id
     */
    @GET("/aviation-english/api/unit/getUnitChapterInfo")
    Observable<Result<List<QuestionEntity>>> getUnitChapterInfo(@QueryMap Map<String, Object> map);

    /**
     * @param map user_id token
     */
    @GET("/aviation-english/api/statistical/getStarStatistical")
    Observable<Result<CommonEntity<UserEntity>>> getStarStatistical(@QueryMap Map<String, Object> map);

    /**
     * @param map user_id token
     */
    @GET("/aviation-english/api/statistical/getStudyTimeStatistical")
    Observable<Result<CommonEntity<UserEntity>>> getStudyTimeStatistical(@QueryMap Map<String, Object> map);

    /**
     * @param map user_id token
     */
    @GET("/aviation-english/api/statistical/getAnswerStatistical")
    Observable<Result<CommonEntity<UserEntity>>> getAnswerStatistical(@QueryMap Map<String, Object> map);

    /**
     * @param map user_id token
     */
    @GET("/aviation-english/api/userUnit/getMyErrorBookList")
    Observable<Result<List<QuestionBankEntity>>> getMyErrorBookList(@QueryMap Map<String, Object> map);

    /**
     * @param map unit_chapter_info_id token user_unit_id
     */
    @GET("/aviation-english/api/userUnit/delMyErrorBook")
    Observable<Result<String>> delMyErrorBook(@QueryMap Map<String, Object> map);

    /**
     * @param map unit_id token user_id
     */
    @GET("/aviation-english/api/userUnit/rework")
    Observable<Result<String>> rework(@QueryMap Map<String, Object> map);

    /**
     * @param map unit_chapter_id token
     */
    @GET("/aviation-english/api/userUnit/reworkChapter")
    Observable<Result<String>> reworkChapter(@QueryMap Map<String, Object> map);

    /**
     * @param map unit_chapter_id token user_unit_id (用户章节评分基础)
     */
    @GET("/aviation-english/api/userUnit/saveAnswer")
    Observable<Result<CommonEntity>> saveAnswer(@QueryMap Map<String, Object> map);

    /**
     * @param map user_unit_id token
     */
    @GET("/aviation-english/api/userUnit/getMyUnitList")
    Observable<Result<CommonEntity<LessionEntity>>> getMyUnitList(@QueryMap Map<String, Object> map);

    /**
     * @param map user_unit_id token
     */
    @GET("/aviation-english/api/userUnit/getMyUnitChapterList")
    Observable<Result<CommonEntity>> getMyUnitChapterList(@QueryMap Map<String, Object> map);

    /**
     * @param map user_unit_chapter_id
     */
    @GET("/aviation-english/api/userUnit/getMyUnitChapterInfo")
    Observable<Result<List<QuestionEntity>>> getMyUnitChapterInfo(@QueryMap Map<String, Object> map);

    /**
     * @param map user_id type token
     */
    @GET("/aviation-english/api/userUnit/addStudyTime")
    Observable<Result<String>> addStudyTime(@QueryMap Map<String, Object> map);

    /**
     * The payload is a CommonEntity parameterised by ArticleEntity rather than a bare List, so
     * callers unwrap the articles through CommonEntity.
     */
    @GET("/aviation-english/api/article/articleList")
    Observable<Result<CommonEntity<ArticleEntity>>> articleList(@QueryMap Map<String, Object> map);

    /**
     * Unlike articleList, this returns a plain List of ArticleTypeEntity inside Result.
     */
    @GET("/aviation-english/api/article/articleClassList")
    Observable<Result<List<ArticleTypeEntity>>> articleClassList(@QueryMap Map<String, Object> map);

    /**
     * @param map unit_chapter_id token user_unit_id score
     */
    @GET("/aviation-english/api/userUnit/updateUserUnitChapter")
    Observable<Result<String>> updateUserUnitChapter(@QueryMap Map<String, Object> map);

    /**
     * @param map user_unit_id
     */
    @GET("/aviation-english/api/userUnit/updateUserUnit")
    Observable<Result<String>> updateUserUnit(@QueryMap Map<String, Object> map);

    /**
     * Returns a single ArticleEntity rather than a collection.
     */
    @GET("/aviation-english/api/article/articleInfo")
    Observable<Result<ArticleEntity>> articleInfo(@QueryMap Map<String, Object> map);


    /**
     * The payload is a List of BannerEntity; parameters are whatever the caller puts in the map.
     */
    @GET("/aviation-english/api/common/getBanner")
    Observable<Result<List<BannerEntity>>> getBanner(@QueryMap Map<String, Object> map);


    /**
     * Although it reads user data, the parameters travel in the query string of a GET, not in a
     * body.
     */
    @GET("/aviation-english/api/user/info")
    Observable<Result<UserEntity>> getUserInfo(@QueryMap Map<String, Object> map);


    /**
     * The RequestBody is sent as given, without passing through a converter, so the caller fixes
     * its content type and encoding.
     */
    @POST("/aviation-english/api/user/edit")
    Observable<Result<String>> editUserInfo(@Body RequestBody requestBody);

    /**
     * @param requestBody username verification password
     */
    @POST("/aviation-english/api/login")
    Observable<Result<UserEntity>> login(@Body RequestBody requestBody);

    /**
     * @param requestBody username old_verification new_password
     */
    @POST("/aviation-english/api/resetPass")
    Observable<Result<String>> resetPass(@Body RequestBody requestBody);

    @POST("/aviation-english/api/common/uploadImage")
    Observable<Result<String>> uploadImage(@Body MultipartBody body);

    /**
     * Returns the list of FeedBackTypeEntity items.
     */
    @GET("/aviation-english/api/common/getFeedbackType")
    Observable<Result<List<FeedBackTypeEntity>>> getFeedbackType(@QueryMap Map<String, Object> map);

    /**
     * Like editUserInfo, the feedback payload is a caller-built RequestBody sent unchanged.
     */
    @POST("/aviation-english/api/user/addFeedback")
    Observable<Result<String>> addFeedback(@Body RequestBody requestBody);

    @POST("/aviation-english/api/order/aliBuy")
    Observable<Result<String>> aliBuy(@QueryMap Map<String, Object> map);

    /**
     * 支付宝支付回调接口
     */
    @POST("/aviation-english/api/order/aliNotify")
    Observable<Result<String>> aliNotify(@QueryMap Map<String, Object> map);

    /**
     * 微信支付
     */
    @POST("/aviation-english/api/order/wxBuy")
    Observable<Result<WxpayInfoEntity>> wxBuy(@QueryMap Map<String, Object> map);

    /**
     * Uses the same POST-with-query pattern as aliNotify. It yields a String, whereas wxBuy yields
     * a WxpayInfoEntity.
     */
    @POST("/aviation-english/api/order/wxNotify")
    Observable<Result<String>> wxNotify(@QueryMap Map<String, Object> map);

    /***
     * 字典列表
     */
    @GET("/aviation-english/api/dictionary/getDictionaryList")
    Observable<Result<List<WordEntity>>> getDictionaryList(@QueryMap Map<String, Object> map);


    /***
     * 字典详情
     */
    @GET("/aviation-english/api/dictionary/getDictionaryInfo")
    Observable<Result<WordEntity>> getDictionaryInfo(@QueryMap Map<String, Object> map);

    /***
     * 我的生词本列表
     */
    @GET("/aviation-english/api/user/getMyNewWordsBookList")
    Observable<Result<List<WordEntity>>> getMyNewWordsBookList(@QueryMap Map<String, Object> map);


    /***
     * 加入生词本
     */
    @GET("/aviation-english/api/user/addMyNewWordsBook")
    Observable<Result<String>> addMyNewWordsBook(@QueryMap Map<String, Object> map);


    /***
     * 移出生词本
     */
    @GET("/aviation-english/api/user/delMyNewWordsBook")
    Observable<Result<String>> delMyNewWordsBook(@QueryMap Map<String, Object> map);


    /***
     * 帮助中心
     */
    @GET("/aviation-english/api/common/getHelp")
    Observable<Result<List<HelpEntity>>> getHelp(@QueryMap Map<String, Object> map);

    /***
     * 获取底部首页icon
     */
    @GET("/aviation-english/api/common/getHomeIcon")
    Observable<Result<List<HomeIconEntity>>> getHomeIcon(@QueryMap Map<String, Object> map);

    /***
     * 获取基础配置
     */
    @GET("/aviation-english/api/common/getBasicConfig")
    Observable<Result<AboutEntity>> getBasicConfig(@QueryMap Map<String, Object> map);

    /***
     * 获取兴趣列表
     */
    @GET("/aviation-english/api/common/getTppInterest")
    Observable<Result<List<LikeEntity>>> getTppInterest(@QueryMap Map<String, Object> map);


    /**
     * CommonEntity appears here without a type argument, so this declaration does not fix the
     * element type the converter produces.
     */
    @GET("/aviation-english/api/common/getJob")
    Observable<Result<CommonEntity>> getJob(@QueryMap Map<String, Object> map);

    /**
     * Returns a UserEntity, the same payload type as login, but takes query parameters instead of
     * a RequestBody and sends an empty POST body.
     */
    @POST("/aviation-english/api/authLogin")
    Observable<Result<UserEntity>> authLogin(@QueryMap Map<String, Object> map);

    /**
     * Also returns a UserEntity and sends all its inputs as query parameters on a POST.
     */
    @POST("/aviation-english/api/authUserBind")
    Observable<Result<UserEntity>> authUserBind(@QueryMap Map<String, Object> map);

    /**
     * The parameters go in the URL query, and the result is delivered as a String inside Result.
     */
    @POST("/aviation-english/api/sendSms")
    Observable<Result<String>> sendSms(@QueryMap Map<String, Object> map);

    /**
     * Unlike the other POSTs in this group, this one carries its data in a caller-built
     * RequestBody instead of the query string.
     */
    @POST("/aviation-english/api/user/addTppCustData")
    Observable<Result<String>> addTppCustData(@Body RequestBody requestBody);


    /**
     *登出
     */
    @POST("/aviation-english/api/logout")
    Observable<Result<String>> logout(@QueryMap Map<String, Object> map);

    /**
     *更新练习页面
     */
    @GET("/aviation-english/api/userUnit/updateStepStatus")
    Observable<Result<String>> updateStepStatus(@QueryMap Map<String, Object> map);


    /**
     * 打卡
     */
    @POST("/aviation-english/api/punchIn/add")
    Observable<Result<String>> addSgin(@Body RequestBody body);


    /**
     * 打卡信息
     */
    @GET("/aviation-english/api/punchIn/list")
    Observable<Result<List<SignEntity>>> getSginInfo(@QueryMap Map<String, Object> map);

    /**
     * 今日打卡
     */
    @GET("/aviation-english/api/punchIn/getTodayPunchIn")
    Observable<Result<SignEntity>> getTodayPunchIn(@QueryMap Map<String, Object> map);


}
