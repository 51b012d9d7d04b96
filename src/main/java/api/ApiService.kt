package api

import com.galdelin.base.network.BaseResponse
import com.jn1024.yizhaobiao.bean.AvatarUrlBean
import com.jn1024.yizhaobiao.bean.InviteTendersDicBean
import com.jn1024.yizhaobiao.bean.PhasesListBean
import com.jn1024.yizhaobiao.bean.StaticInfoListBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every endpoint of the backend. Bodies are JSON (util.RequestUtils.toBody) unless noted.
 */
interface ApiService {

    /**
     * The version goes in the query string; data comes back untyped as Any, so callers read
     * whatever fields they need from it.
     */
    @GET("api/version/check")
    fun checkVersion(@Query("version") version: String): Observable<BaseResponse<Any>>

    /**
     * Takes no parameters; callers look a setting up by its key in static_info_list.
     */
    @GET("api/static-info")
    fun getStaticInfo(): Observable<BaseResponse<StaticInfoListBean>>

    /**
     * The number travels as the "mobile" query parameter, not in a JSON body.
     */
    @POST("api/sms/code")
    fun sendSmsCode(@Query("mobile") phone: String): Observable<BaseResponse<Any>>

    /**
     * Same "mobile" query parameter as sendSmsCode, on a separate path.
     */
    @POST("api/sms/reset-code")
    fun sendResetSmsCode(@Query("mobile") phone: String): Observable<BaseResponse<Any>>

    /** username, password, re_password, mobile, allow, sms_code */
    @POST("api/register")
    fun register(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** username, password (or the SMS code), remembered, type: 1 password, 2 SMS code */
    @POST("api/login")
    fun login(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** mobile, sms_code, new_password, re_new_password */
    @POST("api/password/reset")
    fun resetPassword(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** old_password, new_password, re_new_password */
    @POST("api/user/password")
    fun modifyPassword(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** pwd; data is { uuid } */
    @POST("api/user/password/verify")
    fun verifyPassword(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** username, uuid */
    @POST("api/user/username")
    fun changeUsername(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** mobile, sms_code */
    @POST("api/user/mobile")
    fun changePhone(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** mobile, sms_code, access_token */
    @POST("api/user/mobile")
    fun bindPhone(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** data is { info_data: { avatar_url, nickname, email } } */
    @GET("api/user/info")
    fun getUserInfo(): Observable<BaseResponse<Any>>

    /** avatar_url, nickname, email */
    @POST("api/user/info")
    fun updateUserInfo(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** Multipart: "token" and the "avatar" file. */
    @POST("api/user/avatar")
    fun uploadAvatar(@Body body: MultipartBody): Observable<BaseResponse<AvatarUrlBean>>

    /** type (1, 2, 3), text */
    @POST("api/feedback")
    fun submitFeedback(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * The ids in phases_list are the values sent as tenders_type when publishing.
     */
    @GET("api/phases")
    fun getPhases(): Observable<BaseResponse<PhasesListBean>>

    /** title, company, company_type, name, phone_number, email, content, remark, tenders_type */
    @POST("api/invite-tenders")
    fun publishInviteTender(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** the publish fields and invite_tender_id */
    @POST("api/invite-tenders/update")
    fun updateInviteTender(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * id fills the {id} segment: 15 requests api/invite-tenders/15 under the base URL. The tender
     * sits under invite_tenders_dict.
     */
    @GET("api/invite-tenders/{id}")
    fun getInviteTender(@Path("id") id: Int): Observable<BaseResponse<InviteTendersDicBean>>
}
