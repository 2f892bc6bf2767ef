/*
 * Forwards hiring and job-seeking calls to JobSeekerRepository and returns each ApiResult as is.
 * Employers post or edit positions through postRecruitment, using a null or an existing id. They
 * can also close or delete positions and list the applicants for one. Seekers browse open
 * positions, apply, and read their own applications and project history. Job titles come from a
 * single repository call split by category: 1 with a company id for management titles, 2 with null
 * for technical titles.
 */
package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.JobSeekerDetailInfo
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.PositionAppliedRecord
import com.jaltador.beaverconstruction.data.model.PostedPositionItem
import com.jaltador.beaverconstruction.data.model.ProjectExperience
import com.jaltador.beaverconstruction.data.model.RecruitmentDetailInfo
import com.jaltador.beaverconstruction.network.response.BaseResponse
import repository.JobSeekerRepository
import result.ApiResult

/**
 * 招聘（发布、管理职位，查看申请人）与求职（申请职位、项目经历）业务
 */
class RecruitmentUseCase(private val repository: JobSeekerRepository) {

    /** 我发布的职位 */
    suspend fun fetchPostedPositions(): ApiResult<List<PostedPositionItem>> = repository.fetchPostedPositions()

    /** 招聘中心：招聘中的职位，keyword 匹配职位名称或公司名称 */
    suspend fun fetchRecruitmentPositions(keyword: String? = null): ApiResult<List<PostedPositionItem>> =
        repository.fetchRecruitmentPositions(keyword)

    /**
     * Loads one position by its id.
     */
    suspend fun getRecruitmentDetail(id: String): ApiResult<RecruitmentDetailInfo> = repository.getRecruitmentDetail(id)

    /** 发布职位；id 为已有职位时修改并重新发布 */
    suspend fun postRecruitment(
        id: String?,
        jobName: String,
        jobAddress: String,
        detailedAddress: String,
        positionDescription: String,
        jobRequirements: String,
        endRecruitmentDateTime: String,
        corporateWelfare: String,
        educationalRequirements: Int,
        serviceYears: Int,
        salaryRange: Int
    ): ApiResult<PostedPositionItem> = repository.postRecruitment(
        id, jobName, jobAddress, detailedAddress, positionDescription, jobRequirements, endRecruitmentDateTime,
        corporateWelfare, educationalRequirements, serviceYears, salaryRange
    )

    /**
     * closePosition and deletePosition are separate repository calls, and both take the position
     * id.
     */
    suspend fun closePosition(id: String): ApiResult<Any?> = repository.closePosition(id)

    suspend fun deletePosition(id: String): ApiResult<Any?> = repository.deletePosition(id)

    /**
     * Unlike the other write calls, this returns ApiResult<BaseResponse>, so callers get the
     * response wrapper instead of Any.
     */
    suspend fun applyForPosition(id: String): ApiResult<BaseResponse> = repository.applyForPosition(id)

    /** 我申请的职位 */
    suspend fun getPositionAppliedRecords(): ApiResult<List<PositionAppliedRecord>> = repository.getPositionAppliedRecords()

    /**
     * Delegates to getPositionAppliedRecords, which makes the same repository request.
     */
    suspend fun fetchPositionAppliedRecords(): ApiResult<List<PositionAppliedRecord>> = getPositionAppliedRecords()

    /** 职位的申请人 */
    suspend fun getJobSeekerList(recruitmentId: String): ApiResult<List<JobSeekerInfo>> =
        repository.getJobSeekerList(recruitmentId)

    /**
     * Takes the applicant's user id rather than a position or application id.
     */
    suspend fun getJobSeekerDetailInfo(userId: String): ApiResult<JobSeekerDetailInfo> =
        repository.getJobSeekerDetailInfo(userId)

    /** 管理岗职位名称（公司的职务） */
    suspend fun getManagementJobTitles(companyId: String?): ApiResult<List<JobTitle>> = repository.getJobTitles(1, companyId)

    /** 技术岗职位名称 */
    suspend fun getTechnicalJobTitles(): ApiResult<List<JobTitle>> = repository.getJobTitles(2, null)

    /** 我的项目经历 */
    suspend fun getProjectExperienceList(): ApiResult<List<ProjectExperience>> = repository.getProjectExperienceList()

    /**
     * Replaces the description of the project experience identified by projectId.
     */
    suspend fun updateProjectDescription(projectId: String, projectDescribe: String): ApiResult<Any> =
        repository.updateProjectDescription(projectId, projectDescribe)
}
