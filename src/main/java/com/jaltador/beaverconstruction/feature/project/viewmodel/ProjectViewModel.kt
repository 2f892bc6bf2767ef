/*
 * Loads the user's project lists and performs the exit-from-project action, posting each result to
 * its own LiveData. Each public call starts a new coroutine in viewModelScope. Repeated calls are
 * not merged, so the last one to finish sets the value.
 */
package com.jaltador.beaverconstruction.feature.project.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult

/**
 * 项目列表 ViewModel：我的项目、参建/自建项目、退场
 */
class ProjectViewModel : ViewModel() {

    private val useCase = ProjectUseCase(ProjectRepository())

    private val projectsResult = MutableLiveData<ApiResult<List<UserProject>>>()

    private val joinAndSelfBuildProjectsResult =
        MutableLiveData<Pair<ApiResult<List<UserProject>>, ApiResult<List<UserProject>>>>()

    private val exitProjectResult = MutableLiveData<Boolean>()

    fun getProjectsResult(): LiveData<ApiResult<List<UserProject>>> = projectsResult

    /** first 参建项目，second 自建项目 */
    fun getJoinAndSelfBuildProjectsResult(): LiveData<Pair<ApiResult<List<UserProject>>, ApiResult<List<UserProject>>>> =
        joinAndSelfBuildProjectsResult

    fun getExitProjectResult(): LiveData<Boolean> = exitProjectResult

    fun loadProjects() {
        viewModelScope.launch {
            projectsResult.value = useCase.getProjectList()
        }
    }

    fun loadJoinAndSelfBuildProjects() {
        viewModelScope.launch {
            // The two lists load at the same time. The pair is posted only after both finish, so
            // one slow request delays both, with join as first and self-built as second.
            val join = async { useCase.getJoinProjects() }
            val selfBuild = async { useCase.getSelfBuildProjects() }
            joinAndSelfBuildProjectsResult.value = join.await() to selfBuild.await()
        }
    }

    fun exitProject(id: String) {
        viewModelScope.launch {
            // Reduced to a Boolean: any result other than Success becomes false, and its error
            // details are dropped.
            exitProjectResult.value = useCase.exitProject(id) is ApiResult.Success
        }
    }
}
