/*
 * Declares the Retrofit endpoints for picture books, arena challenges, course levels, points,
 * login and activation, version checks, feedback, open classes, and lesson and week reports. Every
 * method is a suspend function, so Retrofit runs the call and returns the decoded ApiResponse
 * envelope, or throws on a transport failure or a non-2xx HTTP status. Most endpoints POST a JSON
 * body; several carry only query parameters, two send form-encoded field maps, and one is a GET.
 * Callers check the envelope's result flag themselves, for example by passing it to paresResult.
 */
package com.gartavik.mathematics.network.api

import com.gartavik.colorfulshells.bean.livelesson.LessonVideo
import com.gartavik.mathematics.bean.ArenaType
import com.gartavik.mathematics.bean.ChallengeListItemInfo
import com.gartavik.mathematics.bean.ColorfulVersionInfo
import com.gartavik.mathematics.bean.ImageAuth
import com.gartavik.mathematics.bean.LevelInfo
import com.gartavik.mathematics.bean.LiveDayReport
import com.gartavik.mathematics.bean.LoginInfo
import com.gartavik.mathematics.bean.PictureBookDetail
import com.gartavik.mathematics.bean.PictureBookInfo
import com.gartavik.mathematics.bean.PointsLogInfo
import com.gartavik.mathematics.bean.ReadPictureBookFinish
import com.gartavik.mathematics.bean.SelectLevelInfo
import com.gartavik.mathematics.bean.TaskListInfo
import com.gartavik.mathematics.bean.WeekReportDetail
import com.gartavik.mathematics.bean.WeekReportList
import com.gartavik.mathematics.bean.WeekReportStatisticInfo
import com.gartavik.mathematics.bean.livelesson.EnterLiveLessonInfo
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.bean.request.AppActiveRequest
import com.gartavik.mathematics.bean.request.BaseRequest
import com.gartavik.mathematics.bean.request.CheckLevelRequest
import com.gartavik.mathematics.bean.request.ColorfulVersionRequest
import com.gartavik.mathematics.bean.request.EnterClassRequest
import com.gartavik.mathematics.bean.request.FeedBackReasonRequest
import com.gartavik.mathematics.bean.request.FeedBackRequest
import com.gartavik.mathematics.bean.request.GainPointsRequest
import com.gartavik.mathematics.bean.request.LevelListRequest
import com.gartavik.mathematics.bean.request.LoginAuthCodeRequest
import com.gartavik.mathematics.bean.request.LoginByCodeRequest
import com.gartavik.mathematics.bean.request.LoginPwdRequest
import com.gartavik.mathematics.bean.request.NextBookRequest
import com.gartavik.mathematics.bean.request.PictureBookDetailRequest
import com.gartavik.mathematics.bean.request.PointLogRequest
import com.gartavik.mathematics.bean.request.ReadPictureBookFinishRequest
import com.gartavik.mathematics.bean.request.RegisterAuthCodeRequest
import com.gartavik.mathematics.bean.request.ShortLoginRequest
import com.gartavik.mathematics.bean.request.ShowVideoRequest
import com.gartavik.mathematics.bean.request.UpdateLevelRequest
import com.gartavik.mathematics.ui.training.ChallengeListVm
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * http请求接口类
 */


interface ApiService {


    @POST("stuBookApi/showStuBook")
    @Headers("Content-type:application/json")
    suspend fun showStuBook(@Body bean: BaseRequest): ApiResponse<PictureBookInfo>


    /**
     * Retrofit picks the response converter from the full generic return type, so ApiResponse's
     * type argument, here List<PictureBookDetail>, decides how data is decoded.
     */
    @POST("stuBookApi/showBookContent")
    @Headers("Content-type:application/json")
    suspend fun showBookContent(@Body bean: PictureBookDetailRequest): ApiResponse<List<PictureBookDetail>>

    /**
     * ApiResponse<Any> leaves the data payload untyped, so a caller of nextBook can act only on
     * the result flag, code and message. Giving the type argument a concrete class would change
     * how the converter decodes data.
     */
    @POST("stuBookApi/nextBook ")
    @Headers("Content-type:application/json")
    suspend fun nextBook(@Body bean: NextBookRequest): ApiResponse<Any>
    /**
     * The success payload is a ReadPictureBookFinish read from data. As with the other suspend
     * calls, an HTTP error status arrives as a thrown exception rather than as an envelope whose
     * result is not 1.
     */
    @POST("stuBookApi/finishBook")
    @Headers("Content-type:application/json")
    suspend fun finishBook(@Body bean: ReadPictureBookFinishRequest): ApiResponse<ReadPictureBookFinish>


    /**
     * The arena paths are relative and have no leading slash, so Retrofit appends them to the base
     * URL given to BaseNetworkApi.getApi and keeps any path segment that base URL ends with.
     */
    @POST("arena/getArenaTypeList")
    @Headers("Content-type:application/json")
    suspend fun getArenaTypeList(@Body bean:BaseRequest): ApiResponse<List<ArenaType>>
    /**
     * The request body type is nested in the ChallengeListVm view model, so the properties of
     * ChallengeListReqInfo are what the converter writes as JSON, and renaming them changes what
     * the server receives. The payload is a List of ChallengeListItemInfo.
     */
    @POST("arena/getArenaList")
    @Headers("Content-type:application/json")
    suspend fun getArenaList(@Body bean:ChallengeListVm.ChallengeListReqInfo):ApiResponse<List<ChallengeListItemInfo>>


    /**
     * 检测用户当前的招式等级
     */
    @POST("stuCourse/checkLevel")
    @Headers("Content-type:application/json")
    suspend fun checkLevel(@Body bean: CheckLevelRequest): ApiResponse<LevelInfo>

    /**
     * 切换招式等级
     */
    @POST("stuCourse/updateLevel")
    @Headers("Content-type:application/json")
    suspend fun switchLevel(@Body bean: UpdateLevelRequest): ApiResponse<LevelInfo>

    /**
     * 升级招式
     */
    @POST("stuCourse/putLevel")
    @Headers("Content-type:application/json")
    suspend fun updateLevel(@Body bean: UpdateLevelRequest): ApiResponse<LevelInfo>

    /**
     * 预获取金币
     */
    @POST("stuPointsApi/gainPoints")
    @Headers("Content-type:application/json")
    suspend fun gainPoints(@Body bean: GainPointsRequest): ApiResponse<String>

    /**
     * 获取金币
     */
    @POST("stuPointsApi/selectPointsByStuKey")
    @Headers("Content-type:application/json")
    suspend fun selectPointsByStuKey(@Body bean: BaseRequest): ApiResponse<String>

    /**
     * 本周统计
     */
    @POST("stuWeekReport/weekPointStatistics")
    @Headers("Content-type:application/json")
    suspend fun weekPointStatistics(@Query("weekReportId") weekReportId: String): ApiResponse<WeekReportStatisticInfo>

    /**
     * 任务列表
     */
    @POST("task/index")
    @Headers("Content-type:application/json")
    suspend fun getTaskList(@Body bean: BaseRequest): ApiResponse<TaskListInfo>


    /**
     * 从app激活
     */
    @FormUrlEncoded
    @POST("activation/activateFromApp")
    suspend fun activateFromApp(@FieldMap map: Map<String, String>): ApiResponse<LoginInfo>

    /**
     * app激活
     */
    @Headers("Content-type:application/json")
    @POST("activation/activate")
    suspend fun appActivate(@Body bean: AppActiveRequest): ApiResponse<LoginInfo>


    /**
     * 短信登录
     */
    @Headers("Content-type:application/json")
    @POST("login/shortLogin")
    suspend fun shortLogin(@Body bean: ShortLoginRequest): ApiResponse<LoginInfo>



    /**
     * app获取验证码
     */
    @Headers("Content-type:application/json")
    @POST("login/getAuthCode")
    suspend fun getAuthCode(@Body request: LoginAuthCodeRequest): ApiResponse<Any>

    /**
     * 获取图形验证码
     */
    @Headers("Content-type:application/json")
    @POST("login/getImageAuth")
    suspend fun getImageAuth(@Body bean: BaseRequest): ApiResponse<ImageAuth>


    /**
     * 获取图形验证码(注册)
     */
    @GET("common/getAuthImage")
    @Headers("Content-type:application/json")
    suspend fun getRegisterImageAuth(): ApiResponse<ImageAuth>

    /**
     * 注册获取验证码
     */
    @Headers("Content-type:application/json")
    @POST("common/getAuthCode")
    suspend fun getRegisterAuthCode(@Body request: RegisterAuthCodeRequest): ApiResponse<Any>

    /**
     * 密码登录
     */
    @Headers("Content-type:application/json")
    @POST("login/loginByAppPwd")
    suspend fun loginByPwd(@Body bean: LoginPwdRequest): ApiResponse<LoginInfo>

    /**
     * 验证码登录
     */
    @Headers("Content-type:application/json")
    @POST("login/loginByAppCode")
    suspend fun loginByAppCode(@Body bean: LoginByCodeRequest): ApiResponse<LoginInfo>

    /**
     * 金币收入明细
     */
    @Headers("Content-type:application/json")
    @POST("stuPointsLog/index")
    suspend fun getPointsDetailList(@Body bean: PointLogRequest): ApiResponse<PointsLogInfo>

    /**
     * 按服务编码获取等级列表
     */
    @Headers("Content-type:application/json")
    @POST("courseLevel/getByServiceCode")
    suspend fun getByServiceCode(@Body bean: LevelListRequest): ApiResponse<List<SelectLevelInfo>>


    /**
     * 检查版本升级
     */
    @POST("getVersion/getVersion")
    @Headers("Content-type:application/json")
    suspend fun getVersionInfo(@Body bean:ColorfulVersionRequest): ApiResponse<ColorfulVersionInfo>

    /**
     *获取用户反馈评价列表
     */
    @POST("systemConfig/satisfaction")
    @Headers("Content-type:application/json")
    suspend fun feedbackReasonList(@Body bean:FeedBackReasonRequest):ApiResponse<String>

    /**
     *提交用户反馈评价
     */
    @POST("feedback/post")
    @Headers("Content-type:application/json")
    suspend fun postFeedBack(@Body bean:FeedBackRequest):ApiResponse<Any>




    @FormUrlEncoded
    @POST("openClassApi/openClassList")
    suspend fun openClassList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<MutableList<LiveLessonItem>>

    /**
     * 获取课程视频
     */
    @POST("openClassApi/showVideo")
    @Headers("Content-type:application/json")
    suspend fun showVideo(@Body bean: ShowVideoRequest): ApiResponse<List<LessonVideo>>

    /**
     * 进入课程
     */
    @POST("openClassApi/enterOpenClass")
    @Headers("Content-type:application/json")
    suspend fun enterOpenClass(@Body bean: EnterClassRequest): ApiResponse<EnterLiveLessonInfo>


    /**
     * 领取视频积分
     */
    @POST("stuPointsApi/gainPointsFromVideo")
    @Headers("Content-type:application/json")
    suspend fun gainPointsFromVideo(@Body bean: ShowVideoRequest): ApiResponse<Any>

    /**
     * 日报
     * @param openclassId 课程id
     */
    @POST("stuLessonReport/getLessonReport")
    @Headers("Content-type:application/json")
    suspend fun getLessonReport(@Query("openclassId") openclassId: String): ApiResponse<LiveDayReport>

    /**
     * 周报统计页面-列表
     * @param pageNo 当前页码
     * @param pageSize 每页显示的条数
     */
    @POST("stuWeekReport/getWeekPage")
    @Headers("Content-type:application/json")
    suspend fun getWeekPage(@Query("pageNo") pageNo:Int,@Query("pageSize") pageSize:Int): ApiResponse<WeekReportList>

    /**
     * 周报详情
     * @param weekReportId 周报id
     */
    @POST("stuWeekReport/getWeekReport")
    @Headers("Content-type:application/json")
    suspend fun getWeekReportDetail(@Query("weekReportId") weekReportId:String): ApiResponse<WeekReportDetail>

}
