/*
 * Declares the recruitment endpoints and exposes each one through JobSeekerRepository as a single
 * request wrapped in safeApiCall. The endpoints cover published positions and their lifecycle,
 * applications and applicants, job seeker details, job titles and project experience. Reads use
 * GET with query parameters, and writes use form-encoded POST bodies. The repository adds no logic
 * of its own: arguments are forwarded unchanged and in the same order, so any change to a field
 * name or parameter belongs in the interface.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.JobSeekerDetailInfo
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.PositionAppliedRecord
import com.jaltador.beaverconstruction.data.model.PostedPositionItem
import com.jaltador.beaverconstruction.data.model.ProjectExperience
import com.jaltador.beaverconstruction.data.model.RecruitmentDetailInfo
import com.jaltador.beaverconstruction.network.response.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RecruitmentApi {
    @GET("recruitment/position/listMine")
    suspend fun fetchPostedPositions(): ApiResponse<List<PostedPositionItem>>

    @GET("recruitment/position/list")
    suspend fun fetchRecruitmentPositions(@Query("keyword") keyword: String?): ApiResponse<List<PostedPositionItem>>

    @GET("recruitment/position/detail")
    suspend fun getRecruitmentDetail(@Query("id") id: String): ApiResponse<RecruitmentDetailInfo>

    /**
     * A null id is left out of the form body. The three Int fields are sent as decimal text, and
     * the server field names differ from some parameter names, such as name for jobName.
     */
    @FormUrlEncoded
    @POST("recruitment/position/publish")
    suspend fun postRecruitment(
        @Field("id") id: String?,
        @Field("name") jobName: String,
        @Field("address") jobAddress: String,
        @Field("detailedAddress") detailedAddress: String,
        @Field("positionDescription") positionDescription: String,
        @Field("jobRequirements") jobRequirements: String,
        @Field("endRecruitmentDateTime") endRecruitmentDateTime: String,
        @Field("corporateWelfare") corporateWelfare: String,
        @Field("educationalRequirements") educationalRequirements: Int,
        @Field("serviceYears") serviceYears: Int,
        @Field("salaryRange") salaryRange: Int
    ): ApiResponse<PostedPositionItem>

    @FormUrlEncoded
    @POST("recruitment/position/close")
    suspend fun closePosition(@Field("id") id: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("recruitment/position/delete")
    suspend fun deletePosition(@Field("id") id: String): ApiResponse<Any?>

    /**
     * Unlike the other writes, the data type here is BaseResponse nested inside ApiResponse.
     */
    @FormUrlEncoded
    @POST("recruitment/position/apply")
    suspend fun applyForPosition(@Field("id") id: String): ApiResponse<BaseResponse>

    @GET("recruitment/position/applied")
    suspend fun getPositionAppliedRecords(): ApiResponse<List<PositionAppliedRecord>>

    /**
     * The recruitmentId parameter is sent under the query name id.
     */
    @GET("recruitment/position/applicants")
    suspend fun getJobSeekerList(@Query("id") recruitmentId: String): ApiResponse<List<JobSeekerInfo>>

    @GET("recruitment/jobSeeker/detail")
    suspend fun getJobSeekerDetailInfo(@Query("userId") userId: String): ApiResponse<JobSeekerDetailInfo>

    /**
     * type is an int code passed unchanged; a null companyId is dropped from the query.
     */
    @GET("recruitment/jobTitle/list")
    suspend fun getJobTitles(@Query("type") type: Int, @Query("companyId") companyId: String?): ApiResponse<List<JobTitle>>

    @GET("recruitment/projectExperience/list")
    suspend fun getProjectExperienceList(): ApiResponse<List<ProjectExperience>>

    /**
     * Both values are sent as form fields; projectDescribe carries the full new text.
     */
    @FormUrlEncoded
    @POST("recruitment/projectExperience/update")
    suspend fun updateProjectDescription(
        @Field("projectId") projectId: String,
        @Field("projectDescribe") projectDescribe: String
    ): ApiResponse<Any>
}

/**
 * 招聘与求职的远程数据：每个方法一次请求，结果为 ApiResult
 */
class JobSeekerRepository {

    /**
     * A getter, so create is called on every access with AppConfig.baseUrl read at that moment.
     */
    private val api: RecruitmentApi get() = ApiFactory.getRetrofit().create(RecruitmentApi::class.java, AppConfig.baseUrl)

    suspend fun fetchPostedPositions() = safeApiCall { api.fetchPostedPositions() }

    suspend fun fetchRecruitmentPositions(keyword: String?) = safeApiCall { api.fetchRecruitmentPositions(keyword) }

    suspend fun getRecruitmentDetail(id: String) = safeApiCall { api.getRecruitmentDetail(id) }

    /**
     * Takes the same eleven values as the interface method, in the same order.
     */
    suspend fun postRecruitment(
        id: String?, jobName: String, jobAddress: String, detailedAddress: String, positionDescription: String,
        jobRequirements: String, endRecruitmentDateTime: String, corporateWelfare: String,
        educationalRequirements: Int, serviceYears: Int, salaryRange: Int
    ) = safeApiCall {
        // The arguments map by position, and many neighbours share a type (eight Strings, then
        // three Ints), so a swap would compile and post values under the wrong field.
        api.postRecruitment(
            id, jobName, jobAddress, detailedAddress, positionDescription, jobRequirements, endRecruitmentDateTime,
            corporateWelfare, educationalRequirements, serviceYears, salaryRange
        )
    }

    suspend fun closePosition(id: String) = safeApiCall { api.closePosition(id) }

    suspend fun deletePosition(id: String) = safeApiCall { api.deletePosition(id) }

    /**
     * The result wraps the nested BaseResponse that the interface returns.
     */
    suspend fun applyForPosition(id: String) = safeApiCall { api.applyForPosition(id) }

    suspend fun getPositionAppliedRecords() = safeApiCall { api.getPositionAppliedRecords() }

    suspend fun getJobSeekerList(recruitmentId: String) = safeApiCall { api.getJobSeekerList(recruitmentId) }

    suspend fun getJobSeekerDetailInfo(userId: String) = safeApiCall { api.getJobSeekerDetailInfo(userId) }

    /**
     * A null companyId passes through and is omitted from the request.
     */
    suspend fun getJobTitles(type: Int, companyId: String?) = safeApiCall { api.getJobTitles(type, companyId) }

    suspend fun getProjectExperienceList() = safeApiCall { api.getProjectExperienceList() }

    suspend fun updateProjectDescription(projectId: String, projectDescribe: String) =
        safeApiCall { api.updateProjectDescription(projectId, projectDescribe) }
}
