/*
 * Forwards casual-labour calls to NetworkService and returns each ApiResult unchanged. On the
 * worker side it covers nearby jobs, applying and the worker's own jobs. On the project side it
 * covers listing, detail, stopping a posting, and listing and auditing applications. Publish and
 * update both build their body through fields. Publish then adds projectId and update adds id, so
 * each sends 15 entries. fetchJobSeekers falls back to distance 100000 and coordinates 0.0 when
 * the caller gives no location.
 */
package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.data.model.TemporaryAuditItem
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import result.ApiResult
import service.NetworkService

/**
 * 零工业务：附近零工、申请、我的零工、项目招募临时工（发布/修改/停止/审核申请）、招工大厅
 */
class RecruitmentUseCase2(private val networkService: NetworkService) {

    /** 附近的零工招募 */
    suspend fun fetchNearbyJobs(distance: Int, latitude: Double, longitude: Double, vocationId: String): ApiResult<List<TemporaryItem>> =
        networkService.fetchNearbyJobs(distance, latitude, longitude, vocationId)

    /** 申请零工 */
    suspend fun applyForJob(recruitmentId: String): ApiResult<Any> = networkService.applyForJob(recruitmentId)

    /** 我申请的零工 */
    suspend fun fetchMyJobs(): ApiResult<List<TemporaryItem>> = networkService.fetchMyJobs()

    /** 附近的求职工人 */
    suspend fun fetchJobSeekers(distance: Int = 100000, latitude: Double = 0.0, longitude: Double = 0.0): ApiResult<List<JobSeekerInfo>> =
        networkService.fetchJobSeekers(distance, latitude, longitude)

    /** 项目的招工记录 */
    suspend fun getRecruitmentList(projectId: String): ApiResult<List<TemporaryItem>> = networkService.getRecruitmentList(projectId)

    /**
     * Loads one posting by id, returned as the same TemporaryItem type that the list calls return.
     */
    suspend fun getRecruitmentDetail(id: String): ApiResult<TemporaryItem> = networkService.getRecruitmentDetail(id)

    /** 停止招工 */
    suspend fun stopRecruitment(id: String): ApiResult<Any> = networkService.stopRecruitment(id)

    /** 招工的申请记录 */
    suspend fun requestTemporaryAuditList(id: String): ApiResult<List<TemporaryAuditItem>> = networkService.requestTemporaryAuditList(id)

    /** 审核申请：1 通过，2 驳回 */
    suspend fun submitTemporaryAudit(auditId: String, state: Int): ApiResult<Any> = networkService.submitTemporaryAudit(auditId, state)

    /** 发布招工 */
    suspend fun publishRecruitment(
        projectId: String, vocationId: String, countPeople: Int, startDate: String, endDate: String,
        endRecruitmentDate: String, salary: Double, salaryType: Int, salaryPayType: Int, message: String,
        userName: String, userPhone: String, isExam: Int, haveInsurance: Int, type: Int
    ): ApiResult<Any> = networkService.publishRecruitment(
        fields(vocationId, countPeople, startDate, endDate, endRecruitmentDate, salary, salaryType, salaryPayType,
            message, userName, userPhone, isExam, haveInsurance, type) + ("projectId" to projectId)
    )

    /** 修改招工 */
    suspend fun updateTempWorkerRecruitment(
        id: String, vocationId: String, countPeople: Int, startDate: String, endDate: String,
        endRecruitmentDate: String, salary: Double, salaryType: Int, salaryPayType: Int, message: String,
        userName: String, userPhone: String, isExam: Int, haveInsurance: Int, type: Int
    ): ApiResult<Any> = networkService.updateRecruitment(
        fields(vocationId, countPeople, startDate, endDate, endRecruitmentDate, salary, salaryType, salaryPayType,
            message, userName, userPhone, isExam, haveInsurance, type) + ("id" to id)
    )

    /**
     * Every number is turned into a string through a template, so each value in the map is a
     * String. For example, countPeople 5 becomes "5", and salary 200.0 becomes "200.0" with its
     * decimal kept. The salaryPayType value from the callers arrives here as payType and is sent
     * under the key payType. The map has 14 keys.
     */
    private fun fields(
        vocationId: String, countPeople: Int, startDate: String, endDate: String, endRecruitmentDate: String,
        salary: Double, salaryType: Int, payType: Int, message: String, userName: String, userPhone: String,
        isExam: Int, haveInsurance: Int, type: Int
    ) = mapOf(
        "vocationId" to vocationId, "countPeople" to "$countPeople", "startDate" to startDate, "endDate" to endDate,
        "endRecruitmentDate" to endRecruitmentDate, "salary" to "$salary", "salaryType" to "$salaryType",
        "payType" to "$payType", "message" to message, "userName" to userName, "userPhone" to userPhone,
        "isExam" to "$isExam", "haveInsurance" to "$haveInsurance", "type" to "$type"
    )
}
