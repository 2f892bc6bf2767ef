/*
 * Wraps ProjectRepository for project lists, project creation, join requests, exam settings,
 * drawings and the check-in address, returning each repository ApiResult unchanged.
 * getMyCompanyProjects and getSelfBuildProjects make the same repository call. There are two ways
 * to create a project: createProject for a new one, and createMirrorProject, which also takes
 * nullable coordinates and the fromProjectId of the joined project. A join request is raised with
 * createProjectCheck. A reviewer then lists requests with getProjectCheckList, opens one with
 * getProjectCheckDetail and decides it with updateProjectCheckState. Drawings are listed, saved by
 * name and ossUrl after upload, and deleted in a batch from a list of ids.
 */
package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.DrawingInfo
import com.jaltador.beaverconstruction.data.model.ProjectAddress
import com.jaltador.beaverconstruction.data.model.ProjectCheckDetail
import com.jaltador.beaverconstruction.data.model.ProjectDetail
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.data.model.temptest.ProjectCheckItem
import repository.ProjectRepository
import result.ApiResult

/**
 * 项目相关业务
 */
class ProjectUseCase(private val projectDataSource: ProjectRepository) {

    /** 本企业的项目 */
    suspend fun getMyCompanyProjects(): ApiResult<List<UserProject>> = projectDataSource.getSelfBuildProjects()

    /** 我参与的项目 */
    suspend fun getProjectList(): ApiResult<List<UserProject>> = projectDataSource.getProjectList()

    /** 参建项目 */
    suspend fun getJoinProjects(): ApiResult<List<UserProject>> = projectDataSource.getJoinProjects()

    /** 自建项目 */
    suspend fun getSelfBuildProjects(): ApiResult<List<UserProject>> = projectDataSource.getSelfBuildProjects()

    /** 申请退场 */
    suspend fun exitProject(projectId: String): ApiResult<Any> = projectDataSource.exitProject(projectId)

    /** 项目详情（本公司视角） */
    suspend fun getProjectDetail(projectId: String, companyId: String): ApiResult<ProjectDetail> =
        projectDataSource.getProjectDetail(projectId, companyId)

    /** 创建项目，普通会员超出免费额度时返回 3003 */
    suspend fun createProject(
        code: String, name: String, developer: String, address: String,
        adminUserId: String, startDate: String, isExam: Int
    ): ApiResult<UserProject> =
        projectDataSource.createProject(code, name, developer, address, adminUserId, startDate, isExam)

    /** 为参建项目创建本公司的镜像项目 */
    suspend fun createMirrorProject(
        code: String, projectName: String, developer: String, address: String,
        projectLongitude: Double?, projectLatitude: Double?, startDate: String, isExam: Int,
        adminUserId: String, fromProjectId: String
    ): ApiResult<UserProject> = projectDataSource.createMirrorProject(
        code, projectName, developer, address, projectLongitude, projectLatitude, startDate, isExam,
        adminUserId, fromProjectId
    )

    /** 绑定项目群组 */
    suspend fun bindProjectGroup(projectId: String, groupId: String): ApiResult<Any> =
        projectDataSource.bindProjectGroup(projectId, groupId)

    /** 项目图纸 */
    suspend fun getDrawingList(projectId: String): ApiResult<List<DrawingInfo>> = projectDataSource.getDrawingList(projectId)

    /** 申请加入项目 */
    suspend fun createProjectCheck(projectId: String): ApiResult<Any> = projectDataSource.createProjectCheck(projectId)

    /** 待本公司审核的项目申请 */
    suspend fun getProjectCheckList(): ApiResult<List<ProjectCheckItem>> = projectDataSource.getProjectCheckList()

    /**
     * Takes a checkId, the same kind of id that updateProjectCheckState acts on. The detail is
     * loaded as is, with no local checks.
     */
    suspend fun getProjectCheckDetail(checkId: String): ApiResult<ProjectCheckDetail> =
        projectDataSource.getProjectCheckDetail(checkId)

    /** 审核项目申请：1 通过，2 驳回 */
    suspend fun updateProjectCheckState(checkId: String, state: Int, companyHierarchyId: String): ApiResult<Any> =
        projectDataSource.updateProjectCheckState(checkId, state, companyHierarchyId)

    /** 修改项目进场是否需考试：1 需要，0 不需要 */
    suspend fun updateProjectExam(projectId: String, isExam: Int): ApiResult<Any> =
        projectDataSource.updateProjectExam(projectId, isExam)

    /** 项目打卡地址与坐标 */
    suspend fun getProjectAddress(projectId: String): ApiResult<ProjectAddress> = projectDataSource.getProjectAddress(projectId)

    /** 保存上传后的图纸信息 */
    suspend fun postConstructionDrawingInfo(projectId: String, name: String, ossUrl: String): ApiResult<Any> =
        projectDataSource.postConstructionDrawingInfo(projectId, name, ossUrl)

    /** 删除图纸 */
    suspend fun deleteConstructionDrawingData(ids: List<String>): ApiResult<Any> =
        projectDataSource.deleteConstructionDrawingData(ids)
}
