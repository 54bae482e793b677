/*
 * Wraps the user-facing remote API (accounts, static text, sign-ins, articles, dictionary,
 * courses, payments, answers and rankings) behind one lazily created singleton. Each public method
 * builds a fresh request payload and calls the matching method on the shared ApiUser proxy to get
 * an Observable. The payload is either a key/value RequestMap passed as a plain map, or an entity
 * turned into a JSON body by RequestJsonConverter. The Observable is handed, with the caller's
 * ProgressSubscriber, to RXJavaUtil.toSubscribe. No method returns a value; results and errors
 * reach the caller only through that subscriber. Callers must go through getInstance, because the
 * constructor is what fills the static proxy.
 */
package com.cynono.hkyy.http;

import com.solsarix.http.NetWorkCenter;
import com.solsarix.http.converter.RequestImageConverter;
import com.solsarix.http.converter.RequestJsonConverter;
import com.solsarix.http.model.RequestMap;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.http.util.RXJavaUtil;
import com.cynono.hkyy.entity.FeedBackEntity;
import com.cynono.hkyy.entity.RequestEntity;
import com.cynono.hkyy.entity.SignEntity;
import com.cynono.hkyy.entity.TppCustEntity;
import com.cynono.hkyy.entity.UserEntity;

import java.io.IOException;
import java.util.List;

import rx.Observable;

public class HttpHelperUser {

    /**
     * Shared proxy used by every request method. It is static but assigned only in the
     * constructor, so it stays null until SingletonHolder has been initialized by the first
     * getInstance call.
     */
    private static ApiUser mApiUser;

    /**
     * Runs once, during initialization of SingletonHolder, and binds the ApiUser proxy to the
     * fixed base address given here. The endpoint paths declared in ApiUser are used with that
     * address.
     */
    private HttpHelperUser() {
        mApiUser = NetWorkCenter.getApi(ApiUser.class, "https://admin.service.example");
    }

    /**
     * Initialization-on-demand holder: the JVM initializes SingletonHolder on the first call to
     * this method. Class initialization is thread-safe, so concurrent first calls still share one
     * instance and one proxy.
     */
    public static HttpHelperUser getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Not loaded until getInstance touches it, which defers building the network proxy until a
     * request is first needed.
     */
    private static class SingletonHolder {
        private static final HttpHelperUser INSTANCE = new HttpHelperUser();
    }

    /**
     * A new map for every call keeps one request's parameters out of the next; nothing is cached
     * or reused between calls.
     */
    private RequestMap getRequestMap() {
        return new RequestMap();
    }

    /**
     * Fresh entity per call for the JSON-body requests (login and resetPass), so fields from an
     * earlier call never leak into a later one.
     */
    private RequestEntity getRequestEntity() {
        return new RequestEntity();
    }

    /**
     * 基础文本
     *
     * @param subscriber 请求响应
     * @param type       0.服务协议 1.隐私政策 2.关于我们 3.联系我们
     */
    public void getBasicConfig(final ProgressSubscriber<Result> subscriber, int type) {
        // The type argument is used directly as an index into this array, so 0 selects the first
        // name and 3 the last; for example type 2 sends the third name as "type". Any value
        // outside 0..3 throws ArrayIndexOutOfBoundsException on the next line, which propagates to
        // the caller before any request is built.
        String[] strTypes = {"serviceAgreement", "privacyPolicy", "aboutUs", "contactUs"};
        RequestMap map = getRequestMap();
        map.put("type", strTypes[type]);
        // getMap supplies the collected parameters to the API method; every map-based method below
        // follows this same build, call and subscribe sequence.
        Observable observable = mApiUser.getBasicConfig(map.getMap());
        // Attaches the caller's subscriber to the request; the outcome arrives through the
        // subscriber's callbacks rather than as a return value.
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取岗位配置
     *
     * @param subscriber 请求响应
     */
    public void getJob(final ProgressSubscriber<Result> subscriber) {
        // No parameters are needed, but an empty map is still passed so the API method keeps the
        // same signature as the others.
        RequestMap map = getRequestMap();
        Observable observable = mApiUser.getJob(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 上传图片
     *
     * @param subscriber 请求响应
     * @param images     图片路径列表
     */
    public void uploadImage(final ProgressSubscriber<Result> subscriber, List<String> images) {
        try {
            // getMultipartBody turns the list of image paths into one multipart body. Any
            // exception thrown while building that body or creating the call is caught below.
            Observable observable = mApiUser.uploadImage(new RequestImageConverter().getMultipartBody(images));
            RXJavaUtil.toSubscribe(observable, subscriber);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is forwarded to subscriber.onError, so the caller's error handling runs
            // even though no request was sent.
            subscriber.onError(e);
        }
    }

    /**
     * 登录授权
     *
     * @param subscriber 请求响应
     * @param authId     授权id
     * @param type       0:微信授权 1:支付宝授权
     */
    public void authLogin(final ProgressSubscriber<Result> subscriber, String authId, int type) {
        // Index 0 sends "wx" and index 1 sends "ali"; any other type throws
        // ArrayIndexOutOfBoundsException at the put below, before the API is called.
        String[] strTypes = {"wx", "ali"};

        RequestMap map = getRequestMap();
        map.put("authId", authId);
        map.put("type", strTypes[type]);
        Observable observable = mApiUser.authLogin(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 绑定授权登录
     *
     * @param subscriber 请求响应
     * @param authId     授权id
     * @param code       验证码
     * @param phone      手机号
     * @param type       0:微信授权 1:支付宝授权
     */
    public void authUserBind(final ProgressSubscriber<Result> subscriber, String authId, String code, String phone, int type) {
        // Same type mapping as authLogin. Here the authorization id is sent together with the
        // phone number and its verification code in one map.
        String[] strTypes = {"wx", "ali"};

        RequestMap map = getRequestMap();
        map.put("authId", authId);
        map.put("code", code);
        map.put("phone", phone);
        map.put("type", strTypes[type]);
        Observable observable = mApiUser.authUserBind(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 登录
     *
     * @param subscriber 请求响应
     * @param phone      手机号
     * @param password   密码
     * @param code       验证码
     * @param type       登录类型
     */
    public void login(final ProgressSubscriber<Result> subscriber, String phone, String password, String code, int type) {
        try {
            // Despite the variable name this is a RequestEntity; its fields are serialized into a
            // JSON body instead of being sent as map parameters.
            RequestEntity map = getRequestEntity();
            map.phone = phone;
            map.password = password;
            map.code = code;
            // The login type is sent as the raw int, unlike authLogin and authUserBind, which map
            // their type to a string.
            map.type = type;
            // convert can throw IOException, which is why the body building and the subscribe sit
            // inside the try.
            Observable observable = mApiUser.login(new RequestJsonConverter<>().convert(map));
            RXJavaUtil.toSubscribe(observable, subscriber);
        } catch (IOException e) {
            // When convert fails, the stack trace is printed and toSubscribe is never reached, so
            // no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * 退出登录
     *
     * @param subscriber 请求响应
     */
    public void logout(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        Observable observable = mApiUser.logout(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 重置密码
     *
     * @param subscriber 请求响应
     * @param phone      手机号
     * @param password   新密码
     * @param code       验证码
     * @param type       类型
     */
    public void resetPass(final ProgressSubscriber<Result> subscriber, String phone, String password, String code, int type) {
        try {
            // Same body shape as login; here password carries the new password that the reset
            // should apply.
            RequestEntity map = getRequestEntity();
            map.phone = phone;
            map.password = password;
            map.code = code;
            map.type = type;
            // Reaches the reset endpoint with the JSON body; an IOException from convert skips the
            // request exactly as in login.
            Observable observable = mApiUser.resetPass(new RequestJsonConverter<>().convert(map));
            RXJavaUtil.toSubscribe(observable, subscriber);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送短信验证码
     *
     * @param subscriber 请求响应
     * @param phone      手机号
     * @param type       发送类型 1、注册 2、忘记密码
     */
    public void sendSms(final ProgressSubscriber<Result> subscriber, String phone, int type) {
        RequestMap map = getRequestMap();
        map.put("phone", phone);
        // The type is sent as a plain number, not mapped through an array, so any int reaches the
        // server unchanged.
        map.put("type", type);
        Observable observable = mApiUser.sendSms(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取人员信息
     *
     * @param subscriber 请求响应
     * @param id         人员id
     */
    public void getUserInfo(final ProgressSubscriber<Result> subscriber, int id) {
        RequestMap map = getRequestMap();
        // id is a primitive int, so the "id" key is always present in the map.
        map.put("id", id);
        Observable observable = mApiUser.getUserInfo(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 编辑人员信息
     *
     * @param subscriber 请求响应
     * @param userEntity 会员Entity
     */
    public void editUserInfo(final ProgressSubscriber<Result> subscriber, UserEntity userEntity) {
        try {
            // The whole UserEntity becomes the JSON body; which fields end up in it depends on the
            // entity and the converter. An IOException skips the request.
            Observable observable = mApiUser.editUserInfo(new RequestJsonConverter<>().convert(userEntity));
            RXJavaUtil.toSubscribe(observable, subscriber);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加打卡
     *
     * @param subscriber  请求响应
     * @param punchInTime 打卡时间
     */
    public void addSgin(final ProgressSubscriber<Result> subscriber, String punchInTime) {
        try {
            // Only punchInTime is set on a fresh SignEntity before conversion; its other fields
            // keep their default values.
            SignEntity signEntity = new SignEntity();
            signEntity.punchInTime = punchInTime;
            Observable observable = mApiUser.addSgin(new RequestJsonConverter<>().convert(signEntity));
            RXJavaUtil.toSubscribe(observable, subscriber);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取打卡信息
     *
     * @param subscriber  请求响应
     * @param punchInTime 打卡时间
     */
    public void getSginInfo(final ProgressSubscriber<Result> subscriber, String punchInTime) {
        RequestMap map = getRequestMap();
        // The same time value that addSgin sends in a JSON body is sent here as a map parameter
        // instead.
        map.put("punchInTime", punchInTime);
        Observable observable = mApiUser.getSginInfo(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 添加意见反馈
     *
     * @param subscriber 请求响应
     * @param feedBackEntity 反馈Entity
     */
    public void addFeedback(final ProgressSubscriber<Result> subscriber, FeedBackEntity feedBackEntity) {
        try {
            // The caller's entity is converted as given. An IOException from convert skips the
            // request.
            Observable observable = mApiUser.addFeedback(new RequestJsonConverter<>().convert(feedBackEntity));
            RXJavaUtil.toSubscribe(observable, subscriber);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取意见反馈类型列表
     *
     * @param subscriber 请求响应
     */
    public void getFeedbackType(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        Observable observable = mApiUser.getFeedbackType(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取banner列表
     *
     * @param subscriber  请求响应
     * @param bannerClass banner分类
     */
    public void getBanner(final ProgressSubscriber<Result> subscriber, int bannerClass) {
        RequestMap map = getRequestMap();
        // bannerClass is a primitive int, so the key is always sent.
        map.put("bannerClass", bannerClass);
        Observable observable = mApiUser.getBanner(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取首页图标列表
     *
     * @param subscriber 请求响应
     */
    public void getHomeIcon(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        Observable observable = mApiUser.getHomeIcon(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取当天打卡信息
     *
     * @param subscriber 请求响应
     */
    public void getTodayPunchIn(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        Observable observable = mApiUser.getTodayPunchIn(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取TPP配置
     *
     * @param subscriber 请求响应
     */
    public void getTppInterest(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        Observable observable = mApiUser.getTppInterest(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 添加TPP数据
     *
     * @param subscriber 请求响应
     * @param tppCustEntity TPP数据
     */
    public void addTppCustData(final ProgressSubscriber<Result> subscriber, TppCustEntity tppCustEntity) {
        try {
            // Converted as given, like addFeedback. If conversion fails the request is not sent.
            Observable observable = mApiUser.addTppCustData(new RequestJsonConverter<>().convert(tppCustEntity));
            RXJavaUtil.toSubscribe(observable, subscriber);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文章类型列表
     *
     * @param subscriber 请求响应
     * @param articleType 文章类型 1线上培训 2面对面培训
     */
    public void articleClassList(final ProgressSubscriber<Result> subscriber, int articleType) {
        RequestMap map = getRequestMap();
        // The doc lists 1 and 2 as article types; the value is sent unchanged, with no range check
        // here.
        map.put("articleType", articleType);
        Observable observable = mApiUser.articleClassList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取文章列表
     *
     * @param subscriber 请求响应
     * @param articleClassId 文章类型id
     * @param articleType 文章类型 1线上培训 2面对面培训
     * @param page      请求页
     * @param pageSize  请求行数
     * @param title     标题
     */
    public void articleList(final ProgressSubscriber<Result> subscriber, Integer articleClassId, Integer articleType, int page, int pageSize, String title) {
        RequestMap map = getRequestMap();
        // articleClassId and articleType are Integer, so a caller may pass null. The key is still
        // put; what RequestMap does with a null value is up to RequestMap.
        map.put("articleClassId", articleClassId);
        map.put("articleType", articleType);
        // page and pageSize are primitives and always sent; for example page 1 with pageSize 10
        // requests the first page of ten rows.
        map.put("page", page);
        map.put("pageSize", pageSize);
        // title may be any string, including null; it is put without a check.
        map.put("title", title);
        Observable observable = mApiUser.articleList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 文章详情
     *
     * @param subscriber 请求响应
     * @param id 文章id
     */
    public void articleInfo(final ProgressSubscriber<Result> subscriber, int id) {
        RequestMap map = getRequestMap();
        map.put("id", id);
        Observable observable = mApiUser.articleInfo(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取词典列表
     *
     * @param subscriber 请求响应
     * @param word       单词
     */
    public void getDictionaryList(final ProgressSubscriber<Result> subscriber, String word) {
        RequestMap map = getRequestMap();
        // The word is put as given; no trimming or empty-string check is done here.
        map.put("word", word);
        Observable observable = mApiUser.getDictionaryList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取词典详情
     *
     * @param subscriber 请求响应
     * @param id 词典id（与word选传其中一个）
     * @param word 单词（与id选传其中一个）
     */
    public void getDictionaryInfo(final ProgressSubscriber<Result> subscriber, Integer id, String word) {
        RequestMap map = getRequestMap();
        // Both keys are always put. Per the doc only one of id and word is meant to be supplied,
        // so the other is expected to be null.
        map.put("id", id);
        map.put("word", word);
        Observable observable = mApiUser.getDictionaryInfo(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取课程类型列表
     *
     * @param subscriber 请求响应
     */
    public void getUnitTypeList(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        Observable observable = mApiUser.getUnitTypeList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取课程列表
     *
     * @param subscriber 请求响应
     * @param isTj       0
     * @param isXsth     0
     * @param isZyfz     0
     * @param page       1
     * @param pageSize   10
     * @param title      标题
     * @param unitTypeId 课程方向表id
     */
    public void getUnitList(final ProgressSubscriber<Result> subscriber, Integer isTj, Integer isXsth, Integer isZyfz, int page, int pageSize, String title, Integer unitTypeId) {
        RequestMap map = getRequestMap();
        // These three Integer values and unitTypeId may be null. The doc gives 0 as the typical
        // value for each flag and 1 and 10 for page and pageSize.
        map.put("isTj", isTj);
        map.put("isXsth", isXsth);
        map.put("isZyfz", isZyfz);
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("title", title);
        map.put("unitTypeId", unitTypeId);
        Observable observable = mApiUser.getUnitList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取课程章节列表
     *
     * @param subscriber 请求响应
     * @param unitId 课程表id
     */
    public void getUnitChapterList(final ProgressSubscriber<Result> subscriber, int unitId) {
        RequestMap map = getRequestMap();
        // The unitId from a course list entry selects which chapters are returned.
        map.put("unitId", unitId);
        Observable observable = mApiUser.getUnitChapterList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取某节课内容详情
     *
     * @param subscriber 请求响应
     * @param chapterId 章节id
     */
    public void getUnitChapterInfo(final ProgressSubscriber<Result> subscriber, int chapterId) {
        RequestMap map = getRequestMap();
        // Takes a chapter id from getUnitChapterList; getMyUnitChapterInfo below uses the same key
        // for a user's own course.
        map.put("chapterId", chapterId);
        Observable observable = mApiUser.getUnitChapterInfo(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 支付宝下单
     *
     * @param subscriber 请求响应
     * @param unitId 课程表id
     */
    public void aliBuy(final ProgressSubscriber<Result> subscriber, int unitId) {
        RequestMap map = getRequestMap();
        // Order per the docs: aliBuy creates the order first, and aliNotify is sent with the same
        // unitId after the payment succeeds.
        map.put("unitId", unitId);
        Observable observable = mApiUser.aliBuy(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 支付宝支付成功回调
     *
     * @param subscriber 请求响应
     * @param unitId 课程表id
     */
    public void aliNotify(final ProgressSubscriber<Result> subscriber, int unitId) {
        RequestMap map = getRequestMap();
        // Sends only unitId and no payment data, so the same unitId as in aliBuy must be passed.
        map.put("unitId", unitId);
        Observable observable = mApiUser.aliNotify(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 微信下单
     *
     * @param subscriber 请求响应
     * @param unitId 课程表id
     */
    public void wxBuy(final ProgressSubscriber<Result> subscriber, int unitId) {
        RequestMap map = getRequestMap();
        // Same flow as the Alipay pair: wxBuy first, then wxNotify with the same unitId after a
        // successful payment.
        map.put("unitId", unitId);
        Observable observable = mApiUser.wxBuy(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 微信支付成功回调
     *
     * @param subscriber 请求响应
     * @param unitId 课程表id
     */
    public void wxNotify(final ProgressSubscriber<Result> subscriber, int unitId) {
        RequestMap map = getRequestMap();
        // Like aliNotify, only unitId is sent.
        map.put("unitId", unitId);
        Observable observable = mApiUser.wxNotify(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取我的选修课列表
     *
     * @param subscriber 请求响应
     * @param page 1
     * @param pageSize 10
     * @param status -1，0
     */
    public void getMyUnitList(final ProgressSubscriber<Result> subscriber, int page, int pageSize, int status) {
        RequestMap map = getRequestMap();
        // Paged like the other list calls; the doc gives -1 and 0 as example status values, sent
        // unchanged.
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("status", status);
        Observable observable = mApiUser.getMyUnitList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取我的选修课课程列表
     *
     * @param subscriber 请求响应
     * @param userUnitId 用户课程id
     */
    public void getMyUnitChapterList(final ProgressSubscriber<Result> subscriber, int userUnitId) {
        RequestMap map = getRequestMap();
        // userUnitId identifies the user's own course record, not the catalogue unitId used by
        // getUnitChapterList.
        map.put("userUnitId", userUnitId);
        Observable observable = mApiUser.getMyUnitChapterList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取我的选修课课程详情
     *
     * @param subscriber 请求响应
     * @param chapterId 章节id
     */
    public void getMyUnitChapterInfo(final ProgressSubscriber<Result> subscriber, int chapterId) {
        RequestMap map = getRequestMap();
        map.put("chapterId", chapterId);
        Observable observable = mApiUser.getMyUnitChapterInfo(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 保存答案
     *
     * @param subscriber 请求响应，为null时只发送不处理结果
     * @param answer 答案
     * @param userQuestionBankId 用户题库id
     * @param userUnitChapterStepId 用户课程章节步骤表id
     */
    public void saveAnswer(final ProgressSubscriber<Result> subscriber, String answer, int userQuestionBankId, int userUnitChapterStepId) {
        RequestMap map = getRequestMap();
        // The doc allows a null subscriber here to send the answer without handling the result;
        // whether that works depends on RXJavaUtil.toSubscribe. The answer string is put as given.
        map.put("answer", answer);
        map.put("userQuestionBankId", userQuestionBankId);
        map.put("userUnitChapterStepId", userUnitChapterStepId);
        Observable observable = mApiUser.saveAnswer(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取我的错题本列表
     *
     * @param subscriber 请求响应
     */
    public void getMyErrorBookList(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        // No parameters; an empty map is passed like the other parameterless calls.
        Observable observable = mApiUser.getMyErrorBookList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 删除我的错题
     *
     * @param subscriber 请求响应
     * @param id 错题id
     */
    public void delMyErrorBook(final ProgressSubscriber<Result> subscriber, int id) {
        RequestMap map = getRequestMap();
        // Deletes one entry by its id, which comes from getMyErrorBookList.
        map.put("id", id);
        Observable observable = mApiUser.delMyErrorBook(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 修改测试完成情况
     *
     * @param subscriber 请求响应
     * @param userUnitId 用户课程id
     */
    public void updateUserUnit(final ProgressSubscriber<Result> subscriber, int userUnitId) {
        RequestMap map = getRequestMap();
        // Marks the test on a user's course as done, identified by userUnitId.
        map.put("userUnitId", userUnitId);
        Observable observable = mApiUser.updateUserUnit(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 修改章节完成情况
     *
     * @param subscriber 请求响应
     * @param userUnitChapterId 用户课程章节表id
     */
    public void updateUserUnitChapter(final ProgressSubscriber<Result> subscriber, int userUnitChapterId) {
        RequestMap map = getRequestMap();
        // Chapter-level counterpart of updateUserUnit, keyed by userUnitChapterId.
        map.put("userUnitChapterId", userUnitChapterId);
        Observable observable = mApiUser.updateUserUnitChapter(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 添加学习时长
     *
     * @param subscriber 请求响应，为null时只发送不处理结果
     * @param userUnitId 课程id  单次访问
     * @param userChapterId 课时id  单次访问
     */
    public void addStudyTime(final ProgressSubscriber<Result> subscriber, Integer userUnitId, Integer userChapterId) {
        RequestMap map = getRequestMap();
        // Both ids are Integer and put even when null. The doc describes each as a single visit
        // and allows a null subscriber, as with saveAnswer.
        map.put("userUnitId", userUnitId);
        map.put("userChapterId", userChapterId);
        Observable observable = mApiUser.addStudyTime(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 获取我的生词本列表
     *
     * @param subscriber 请求响应
     */
    public void getMyNewWordsBookList(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        // Parameterless list call, same shape as getMyErrorBookList.
        Observable observable = mApiUser.getMyNewWordsBookList(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 添加到生词本
     *
     * @param subscriber 请求响应
     * @param dictionaryId 词典id
     */
    public void addMyNewWordsBook(final ProgressSubscriber<Result> subscriber, int dictionaryId) {
        RequestMap map = getRequestMap();
        // Takes a dictionary id, as returned by getDictionaryList or getDictionaryInfo, not a
        // word.
        map.put("dictionaryId", dictionaryId);
        Observable observable = mApiUser.addMyNewWordsBook(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 删除生词本
     *
     * @param subscriber 请求响应
     * @param id 生词id
     */
    public void delMyNewWordsBook(final ProgressSubscriber<Result> subscriber, int id) {
        RequestMap map = getRequestMap();
        // Deletes by the new-word entry id, which differs from the dictionaryId used when adding.
        map.put("id", id);
        Observable observable = mApiUser.delMyNewWordsBook(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 更改每个章节的完成状态
     *
     * @param subscriber 请求响应
     * @param userUnitChapterStepId 用户课程章节步骤表
     */
    public void updateStepStatus(final ProgressSubscriber<Result> subscriber, int userUnitChapterStepId) {
        RequestMap map = getRequestMap();
        // Step-level update, one level below updateUserUnitChapter, keyed by
        // userUnitChapterStepId.
        map.put("userUnitChapterStepId", userUnitChapterStepId);
        Observable observable = mApiUser.updateStepStatus(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 重新答题
     *
     * @param subscriber 请求响应
     * @param userUnitChapterStepId 用户课程章节步骤表id
     */
    public void rework(final ProgressSubscriber<Result> subscriber, int userUnitChapterStepId) {
        RequestMap map = getRequestMap();
        // Uses the same step id as saveAnswer and updateStepStatus, so answering can restart on
        // that step.
        map.put("userUnitChapterStepId", userUnitChapterStepId);
        Observable observable = mApiUser.rework(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 答题排行
     *
     * @param subscriber 请求响应
     * @param page 1
     * @param pageSize 10
     * @param type 0
     */
    public void getAnswerStatistical(final ProgressSubscriber<Result> subscriber, int page, int pageSize, int type) {
        // The three ranking calls share this page, pageSize and type parameter shape and differ
        // only in the ApiUser method; the doc gives 0 as the example type.
        RequestMap map = getRequestMap();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("type", type);
        Observable observable = mApiUser.getAnswerStatistical(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 积分排行
     *
     * @param subscriber 请求响应
     * @param page 1
     * @param pageSize 10
     * @param type 0
     */
    public void getStarStatistical(final ProgressSubscriber<Result> subscriber, int page, int pageSize, int type) {
        // Same parameters as getAnswerStatistical, sent to the points ranking endpoint.
        RequestMap map = getRequestMap();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("type", type);
        Observable observable = mApiUser.getStarStatistical(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 学习时长榜单
     *
     * @param subscriber 请求响应
     * @param page 1
     * @param pageSize 10
     * @param type 0
     */
    public void getStudyTimeStatistical(final ProgressSubscriber<Result> subscriber, int page, int pageSize, int type) {
        // Same parameters again, sent to the study time ranking endpoint.
        RequestMap map = getRequestMap();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("type", type);
        Observable observable = mApiUser.getStudyTimeStatistical(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 帮助中心
     *
     * @param subscriber 请求响应
     */
    public void getHelp(final ProgressSubscriber<Result> subscriber) {
        RequestMap map = getRequestMap();
        // Parameterless call, like getHomeIcon and getJob.
        Observable observable = mApiUser.getHelp(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * 课程重新闯关
     *
     * @param subscriber 请求响应
     * @param userUnitChapterId 用户课程章节表id
     */
    public void reworkChapter(final ProgressSubscriber<Result> subscriber, int userUnitChapterId) {
        RequestMap map = getRequestMap();
        // Works on a whole chapter through userUnitChapterId, while rework works on a single step
        // through userUnitChapterStepId.
        map.put("userUnitChapterId", userUnitChapterId);
        Observable observable = mApiUser.reworkChapter(map.getMap());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }
}
