/*
 * Declares the project service endpoints and a repository that issues one safeApiCall per method.
 * Most methods forward their arguments unchanged. createProject and createMirrorProject also read
 * the company id from UserSession when the request runs, and deleteConstructionDrawingData joins
 * its id list into one comma-separated field. Reads use query parameters, and writes use
 * form-encoded POST bodies.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.DrawingInfo
import com.jaltador.beaverconstruction.data.model.ProjectAddress
import com.jaltador.beaverconstruction.data.model.ProjectCheckDetail
import com.jaltador.beaverconstruction.data.model.ProjectDetail
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.data.model.temptest.ProjectCheckItem
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import session.UserSession

interface ProjectApi {
    /**
     * The three project listings take no parameters and differ only in their endpoint path.
     */
    @GET("project/project/listMine")
    suspend fun getProjectList(): ApiResponse<List<UserProject>>

    @GET("project/project/listJoin")
    suspend fun getJoinProjects(): ApiResponse<List<UserProject>>

    @GET("project/project/listSelf")
    suspend fun getSelfBuildProjects(): ApiResponse<List<UserProject>>

    @FormUrlEncoded
    @POST("project/project/exit")
    suspend fun exitProject(@Field("projectId") projectId: String): ApiResponse<Any>

    /**
     * Here the caller supplies companyId, unlike the two create calls, which take it from
     * UserSession.
     */
    @GET("project/project/detail")
    suspend fun getProjectDetail(@Query("id") projectId: String, @Query("companyId") companyId: String): ApiResponse<ProjectDetail>

    /**
     * companyId is the last field; the repository fills it, so callers of createProject never pass
     * it.
     */
    @FormUrlEncoded
    @POST("project/project/create")
    suspend fun createProject(
        @Field("code") code: String,
        @Field("name") name: String,
        @Field("developer") developer: String,
        @Field("address") address: String,
        @Field("adminUserId") adminUserId: String,
        @Field("startDate") startDate: String,
        @Field("isExam") isExam: Int,
        @Field("companyId") companyId: String
    ): ApiResponse<UserProject>

    @FormUrlEncoded
    @POST("project/project/createMirror")
    suspend fun createMirrorProject(
        @Field("code") code: String,
        @Field("name") projectName: String,
        @Field("developer") developer: String,
        @Field("address") address: String,
        @Field("projectLongitude") projectLongitude: Double?,
        @Field("projectLatitude") projectLatitude: Double?,
        @Field("startDate") startDate: String,
        @Field("isExam") isExam: Int,
        @Field("adminUserId") adminUserId: String,
        @Field("fromProjectId") fromProjectId: String,
        @Field("companyId") companyId: String
    ): ApiResponse<UserProject>

    /**
     * projectId is sent under the form name id.
     */
    @FormUrlEncoded
    @POST("project/project/bindGroup")
    suspend fun bindProjectGroup(@Field("id") projectId: String, @Field("groupId") groupId: String): ApiResponse<Any>

    @GET("project/drawing/list")
    suspend fun getDrawingList(@Query("projectId") projectId: String): ApiResponse<List<DrawingInfo>>

    @FormUrlEncoded
    @POST("project/check/create")
    suspend fun createProjectCheck(@Field("projectId") projectId: String): ApiResponse<Any>

    @GET("project/check/list")
    suspend fun getProjectCheckList(): ApiResponse<List<ProjectCheckItem>>

    @GET("project/check/detail")
    suspend fun getProjectCheckDetail(@Query("id") checkId: String): ApiResponse<ProjectCheckDetail>

    /**
     * state is an int code passed unchanged, alongside the check id and companyHierarchyId.
     */
    @FormUrlEncoded
    @POST("project/check/update")
    suspend fun updateProjectCheckState(
        @Field("id") checkId: String,
        @Field("state") state: Int,
        @Field("companyHierarchyId") companyHierarchyId: String
    ): ApiResponse<Any>

    /**
     * Posts only id and isExam to the general update endpoint.
     */
    @FormUrlEncoded
    @POST("project/project/update")
    suspend fun updateProjectExam(@Field("id") projectId: String, @Field("isExam") isExam: Int): ApiResponse<Any>

    @GET("project/project/address")
    suspend fun getProjectAddress(@Query("id") projectId: String): ApiResponse<ProjectAddress>

    /**
     * ossUrl is sent as given; nothing is uploaded here.
     */
    @FormUrlEncoded
    @POST("project/drawing/create")
    suspend fun postConstructionDrawingInfo(
        @Field("projectId") projectId: String,
        @Field("name") name: String,
        @Field("ossUrl") ossUrl: String
    ): ApiResponse<Any>

    /**
     * ids is a single comma-separated string built by the repository.
     */
    @FormUrlEncoded
    @POST("project/drawing/delete")
    suspend fun deleteConstructionDrawingData(@Field("ids") ids: String): ApiResponse<Any>
}

/**
 * 项目接口的远程数据源：每个方法一次请求，结果为 ApiResult
 */
class ProjectRepository {

    /**
     * A getter, so create is called on every access with AppConfig.baseUrl read at that moment.
     */
    private val api: ProjectApi get() = ApiFactory.getRetrofit().create(ProjectApi::class.java, AppConfig.baseUrl)

    suspend fun getProjectList() = safeApiCall { api.getProjectList() }

    suspend fun getJoinProjects() = safeApiCall { api.getJoinProjects() }

    suspend fun getSelfBuildProjects() = safeApiCall { api.getSelfBuildProjects() }

    /**
     * The project id is the only field posted.
     */
    suspend fun exitProject(projectId: String) = safeApiCall { api.exitProject(projectId) }

    suspend fun getProjectDetail(projectId: String, companyId: String) =
        safeApiCall { api.getProjectDetail(projectId, companyId) }

    suspend fun createProject(
        code: String, name: String, developer: String, address: String,
        adminUserId: String, startDate: String, isExam: Int
    ) = safeApiCall {
        // The company id is read from UserSession when the request runs, converted with
        // toString(), and appended as the final argument.
        api.createProject(code, name, developer, address, adminUserId, startDate, isExam, UserSession.getCompanyId().toString())
    }

    suspend fun createMirrorProject(
        code: String, projectName: String, developer: String, address: String,
        projectLongitude: Double?, projectLatitude: Double?, startDate: String, isExam: Int,
        adminUserId: String, fromProjectId: String
    ) = safeApiCall {
        // The caller's ten arguments keep their order, and the session company id is appended last
        // to match the interface's final field.
        api.createMirrorProject(
            code, projectName, developer, address, projectLongitude, projectLatitude, startDate, isExam,
            adminUserId, fromProjectId, UserSession.getCompanyId().toString()
        )
    }

    /**
     * The project id and group id are posted as id and groupId.
     */
    suspend fun bindProjectGroup(projectId: String, groupId: String) = safeApiCall { api.bindProjectGroup(projectId, groupId) }

    suspend fun getDrawingList(projectId: String) = safeApiCall { api.getDrawingList(projectId) }

    suspend fun createProjectCheck(projectId: String) = safeApiCall { api.createProjectCheck(projectId) }

    suspend fun getProjectCheckList() = safeApiCall { api.getProjectCheckList() }

    suspend fun getProjectCheckDetail(checkId: String) = safeApiCall { api.getProjectCheckDetail(checkId) }

    /**
     * The arguments are forwarded in the order id, state, companyHierarchyId.
     */
    suspend fun updateProjectCheckState(checkId: String, state: Int, companyHierarchyId: String) =
        safeApiCall { api.updateProjectCheckState(checkId, state, companyHierarchyId) }

    suspend fun updateProjectExam(projectId: String, isExam: Int) = safeApiCall { api.updateProjectExam(projectId, isExam) }

    suspend fun getProjectAddress(projectId: String) = safeApiCall { api.getProjectAddress(projectId) }

    /**
     * Records an already uploaded file's URL under a drawing name for the project.
     */
    suspend fun postConstructionDrawingInfo(projectId: String, name: String, ossUrl: String) =
        safeApiCall { api.postConstructionDrawingInfo(projectId, name, ossUrl) }

    /**
     * The ids are joined with commas and no spaces, so ["a", "b", "c"] is sent as a,b,c in one
     * form field.
     */
    suspend fun deleteConstructionDrawingData(ids: List<String>) =
        safeApiCall { api.deleteConstructionDrawingData(ids.joinToString(",")) }
}
