/*
 * Declares the company management endpoints as a Retrofit interface and exposes each one as a
 * suspend extension function, mostly on CompanyUseCase and one on UserInfoUseCase. The extensions
 * never use their receiver: they reach the service through a file-private getter and run the
 * request in safeApiCall, which yields an ApiResult. Several extensions rename arguments, join
 * lists into comma-separated strings, or fix a query value. So the interface shows the wire names,
 * while the extensions show the caller-facing ones.
 */
package com.jaltador.beaverconstruction.domain.usecase

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.BusinessType
import com.jaltador.beaverconstruction.data.model.ChildRole
import com.jaltador.beaverconstruction.data.model.CompanyIntroduceDetail
import com.jaltador.beaverconstruction.data.model.DisplayProject
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.Role
import com.jaltador.beaverconstruction.network.response.CheckTaskResponse
import com.jaltador.beaverconstruction.network.response.CompanyUserDetailInfoResponse
import com.jaltador.beaverconstruction.network.response.GetCompanyUserResponse
import result.ApiResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 企业认证、加入企业、企业主页、人员与角色管理的接口
 */
interface CompanyManageApi {
    /**
     * Form-encoded, like every POST in this interface except createDisplayProject, which sends a
     * Body object instead.
     */
    @FormUrlEncoded
    @POST("company/companyUser/create")
    suspend fun joinCompany(@Field("companyId") companyId: String): ApiResponse<Any>

    @GET("company/childRole/list")
    suspend fun getAdminPermissionData(): ApiResponse<List<ChildRole>>

    @GET("company/businessType/list")
    suspend fun getBusinessTypeList(): ApiResponse<List<BusinessType>>

    /**
     * The field names here are the wire names. The extension passes licenseNum as
     * unifiedSocialCreditCode and legalName as corporation, and businessTypeIds arrives already
     * joined into one string.
     */
    @FormUrlEncoded
    @POST("company/company/create")
    suspend fun submitEnterpriseAuth(
        @Field("name") name: String,
        @Field("unifiedSocialCreditCode") unifiedSocialCreditCode: String,
        @Field("corporation") corporation: String,
        @Field("invitationCode") invitationCode: String,
        @Field("address") address: String,
        @Field("businessTypeIds") businessTypeIds: String
    ): ApiResponse<Any>

    /**
     * permissions is a single comma-separated string. getUserPermissions returns the same values
     * as a list of integers.
     */
    @FormUrlEncoded
    @POST("system/user/updatePermission")
    suspend fun updateUserPermission(
        @Field("userId") userId: String,
        @Field("permissions") permissions: String
    ): ApiResponse<Any>

    @GET("system/user/permissions")
    suspend fun getUserPermissions(@Query("userId") userId: String): ApiResponse<List<Int>>

    /**
     * Takes only roleType, with no user id field. Its extension is declared on UserInfoUseCase
     * rather than CompanyUseCase.
     */
    @FormUrlEncoded
    @POST("system/user/updateUserType")
    suspend fun updateUserType(@Field("roleType") roleType: Int): ApiResponse<Any>

    @GET("company/companyIntroduce/detail")
    suspend fun getCompanyIntroduceDetail(@Query("companyId") companyId: String): ApiResponse<CompanyIntroduceDetail>

    /**
     * Same path as getCompanyIntroduceDetail, but queried by phone instead of companyId.
     */
    @GET("company/companyIntroduce/detail")
    suspend fun getCompanyIntroduceDetailByUser(@Query("phone") phone: String): ApiResponse<CompanyIntroduceDetail>

    /**
     * Retrofit leaves a null field out of the form, so a null id sends only content.
     */
    @FormUrlEncoded
    @POST("company/companyIntroduce/save")
    suspend fun updateCompanyProfile(@Field("id") id: String?, @Field("content") content: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("company/companyHonor/add")
    suspend fun saveCompanyHonor(@Field("name") name: String, @Field("url") url: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("company/companyHonor/delete")
    suspend fun deleteCompanyHonor(@Field("id") id: String): ApiResponse<Any>

    /**
     * Paged by page and size, but typed as a plain list rather than a page object.
     */
    @GET("company/participateProject/page")
    suspend fun getParticipateProjects(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<List<DisplayProject>>

    /**
     * JvmSuppressWildcards keeps the parameter type as List<DisplayProject> instead of a wildcard
     * type. This lets the converter see the exact element type.
     */
    @POST("company/displayProject/create")
    suspend fun createDisplayProject(@Body body: Map<String, @JvmSuppressWildcards List<DisplayProject>>): ApiResponse<Any>

    /**
     * companyName and describe are sent under the keys projectCompanyName and projectDescribe.
     */
    @FormUrlEncoded
    @POST("company/displayProject/update")
    suspend fun updateDisplayProject(
        @Field("id") id: String,
        @Field("projectCompanyName") companyName: String,
        @Field("projectDescribe") describe: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("company/displayProject/delete")
    suspend fun deleteDisplayProject(@Field("id") id: String): ApiResponse<Any>

    /**
     * Retrofit drops a null roleType from the query, which is what getCompanyUsers(page, pageSize)
     * sends. getWorkerList fixes it to 1 and getAdminList to 3. For example, getWorkerList(2, 20)
     * requests page=2, size=20, roleType=1.
     */
    @GET("company/companyUser/page")
    suspend fun getCompanyUsers(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("roleType") roleType: Int?
    ): ApiResponse<GetCompanyUserResponse>

    @GET("company/companyUser/jobTitle")
    suspend fun getCompanyUserList(@Query("jobTitleId") jobId: String): ApiResponse<List<EmployeeInfo>>

    @GET("company/companyUser/detail")
    suspend fun getUserDetail(@Query("id") companyUserId: String): ApiResponse<CompanyUserDetailInfoResponse>

    /**
     * Uses a start query key where the other paged calls use page.
     */
    @GET("company/companyUser/checkList")
    suspend fun fetchCheckTasks(
        @Query("start") start: Int,
        @Query("size") size: Int,
        @Query("state") state: Int
    ): ApiResponse<List<CheckTaskResponse>>

    /**
     * Shared by updateCompanyUserInfo and updateUserRole. Both send their first argument as id.
     */
    @FormUrlEncoded
    @POST("company/companyUser/check")
    suspend fun updateCompanyUserInfo(
        @Field("id") id: String,
        @Field("state") state: Int,
        @Field("roleId") roleId: String
    ): ApiResponse<Any>

    @GET("company/role/list")
    suspend fun getUserRoleList(): ApiResponse<List<Role>>

    /**
     * Called by getUserRoleInfo, which passes its checkId argument as id.
     */
    @GET("company/role/user")
    suspend fun getUserRoleInfo(@Query("id") companyUserId: String): ApiResponse<Role>

    @GET("company/jobTitle/list")
    suspend fun getAllJobTitles(): ApiResponse<List<JobTitle>>

    @FormUrlEncoded
    @POST("company/jobTitle/updateUser")
    suspend fun updateUserJobTitle(@Field("userId") userId: String, @Field("jobTitleId") jobId: String): ApiResponse<Any>
}

/**
 * A file-private getter without a backing field. Every extension call runs create again with the
 * AppConfig.baseUrl read at that moment.
 */
private val api: CompanyManageApi
    get() = ApiFactory.getRetrofit().create(CompanyManageApi::class.java, AppConfig.baseUrl)

/** 申请加入企业（扫码所得企业） */
suspend fun CompanyUseCase.joinCompany(companyId: String) = safeApiCall { api.joinCompany(companyId) }

/** 管理员的全部权限项 */
suspend fun CompanyUseCase.getAdminPermissionData() = safeApiCall { api.getAdminPermissionData() }

/** 经营类别 */
suspend fun CompanyUseCase.getBusinessTypeList() = safeApiCall { api.getBusinessTypeList() }

/** 提交企业认证 */
suspend fun CompanyUseCase.submitEnterpriseAuth(
    name: String, licenseNum: String, legalName: String, invitationCode: String, address: String,
    businessTypeIds: List<String>
) = safeApiCall {
    // joinToString turns, for example, listOf("3", "8") into "3,8" for the single businessTypeIds
    // form field.
    api.submitEnterpriseAuth(name, licenseNum, legalName, invitationCode, address, businessTypeIds.joinToString(","))
}

/** 设置用户的权限值 */
suspend fun CompanyUseCase.updateUserPermission(userId: String, permissions: List<Int>) =
    safeApiCall { api.updateUserPermission(userId, permissions.joinToString(",")) }

/** 用户已有的权限值 */
suspend fun CompanyUseCase.getUserPermissions(userId: String) = safeApiCall { api.getUserPermissions(userId) }

/** 修改当前用户的用户类型 */
suspend fun UserInfoUseCase.updateUserType(type: Int) = safeApiCall { api.updateUserType(type) }

/** 企业主页详情 */
suspend fun CompanyUseCase.getCompanyIntroduceDetail(companyId: String) =
    safeApiCall { api.getCompanyIntroduceDetail(companyId) }

/** 某用户（手机号）所在企业的主页详情 */
suspend fun CompanyUseCase.getCompanyIntroduceDetailByUser(phone: String) =
    safeApiCall { api.getCompanyIntroduceDetailByUser(phone) }

/** 保存企业简介：introduceId 为空时新建 */
suspend fun CompanyUseCase.updateCompanyProfile(introduceId: String?, content: String) =
    safeApiCall { api.updateCompanyProfile(introduceId, content) }

/**
 * Sends description as the name field and objectKey as the url field of company/companyHonor/add.
 */
suspend fun CompanyUseCase.saveCompanyHonor(description: String, objectKey: String) =
    safeApiCall { api.saveCompanyHonor(description, objectKey) }

suspend fun CompanyUseCase.deleteCompanyHonor(honorId: String) = safeApiCall { api.deleteCompanyHonor(honorId) }

/** 企业参建的项目（可选为展示项目） */
suspend fun CompanyUseCase.getParticipateProjects(page: Int, pageSize: Int) =
    safeApiCall { api.getParticipateProjects(page, pageSize) }

/**
 * Wraps the list under the single key list, so the body holds one list member rather than a bare
 * array.
 */
suspend fun CompanyUseCase.createDisplayProject(list: List<DisplayProject>) =
    safeApiCall { api.createDisplayProject(mapOf("list" to list)) }

suspend fun CompanyUseCase.updateDisplayProject(id: String, companyName: String, describe: String) =
    safeApiCall { api.updateDisplayProject(id, companyName, describe) }

suspend fun CompanyUseCase.deleteDisplayProject(id: String) = safeApiCall { api.deleteDisplayProject(id) }

/** 企业全部人员 */
suspend fun CompanyUseCase.getCompanyUsers(page: Int, pageSize: Int) =
    safeApiCall { api.getCompanyUsers(page, pageSize, null) }

/** 劳务人员（工人） */
suspend fun CompanyUseCase.getWorkerList(page: Int, rows: Int) = safeApiCall { api.getCompanyUsers(page, rows, 1) }

/** 管理人员 */
suspend fun CompanyUseCase.getAdminList(page: Int, rows: Int) = safeApiCall { api.getCompanyUsers(page, rows, 3) }

/** 担任某职位的人员 */
suspend fun CompanyUseCase.getCompanyUserList(jobId: String) = safeApiCall { api.getCompanyUserList(jobId) }

suspend fun CompanyUseCase.getUserDetail(companyUserId: String) = safeApiCall { api.getUserDetail(companyUserId) }

/** 加入企业的申请，按状态 */
suspend fun CompanyUseCase.fetchCheckTasks(startIndex: Int, size: Int, state: Int) =
    safeApiCall { api.fetchCheckTasks(startIndex, size, state) }

/** 审核申请 / 修改成员角色：state 1 通过，2 驳回 */
suspend fun CompanyUseCase.updateCompanyUserInfo(checkId: String, state: Int, roleId: String) =
    safeApiCall { api.updateCompanyUserInfo(checkId, state, roleId) }

/**
 * Sends exactly the same request as updateCompanyUserInfo. Only the name of the first argument
 * differs.
 */
suspend fun CompanyUseCase.updateUserRole(companyUserId: String, state: Int, roleId: String) =
    safeApiCall { api.updateCompanyUserInfo(companyUserId, state, roleId) }

suspend fun CompanyUseCase.getUserRoleList() = safeApiCall { api.getUserRoleList() }

/**
 * Passes checkId as the id query parameter of company/role/user.
 */
suspend fun CompanyUseCase.getUserRoleInfo(checkId: String) = safeApiCall { api.getUserRoleInfo(checkId) }

suspend fun CompanyUseCase.getAllJobTitles() = safeApiCall { api.getAllJobTitles() }

/**
 * jobId goes out as jobTitleId, the same key getCompanyUserList queries by, while userId keeps its
 * name.
 */
suspend fun CompanyUseCase.updateUserJobTitle(userId: String, jobId: String) =
    safeApiCall { api.updateUserJobTitle(userId, jobId) }
