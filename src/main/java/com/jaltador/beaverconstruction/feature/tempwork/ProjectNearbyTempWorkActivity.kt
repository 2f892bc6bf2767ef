/*
 * Shows job seekers near a project's site, filterable by gender, with a button that messages a
 * worker. initData fetches the project address, and loadWorkers then searches by the project's
 * coordinates in the same coroutine. Because of that, the loading dialog stays up across both
 * requests. Fetched workers are cached in sorted order, and showWorkers re-filters that cache
 * whenever the filter is confirmed, without another request.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.data.model.ProjectAddress
import com.jaltador.beaverconstruction.databinding.ActivityProjectNearbyTempWorkBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.jaltador.beaverconstruction.feature.job.adapter.JobSeekerListAdapter
import im.AppCache
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult
import service.NetworkService
import session.UserSession

/**
 * 项目附近的求职工人：以项目坐标查找附近工人，可按性别筛选并联系工人
 */
class ProjectNearbyTempWorkActivity : MyBaseActivity<ActivityProjectNearbyTempWorkBinding>() {
    companion object {
        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, ProjectNearbyTempWorkActivity::class.java).putExtra("PROJECT_ID", projectId))
        }
    }

    private val projectId by lazy { intent.requireStringExtra("PROJECT_ID") }
    private val useCase = RecruitmentUseCase2(NetworkService())
    private lateinit var listAdapter: JobSeekerListAdapter
    /**
     * Holds the last successful fetch, nearest first. It is empty until then, so confirming the
     * filter early shows an empty list.
     */
    private var workers = emptyList<JobSeekerInfo>()

    override fun initViews() {
        // Row taps do nothing; only the contact button is handled.
        listAdapter = JobSeekerListAdapter(onItemClick = {}, onItemChildClick = { viewId, item ->
            if (viewId == R.id.contact_btn) contact(item)
        }, type = 1)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // Opening the panel changes nothing until confirm is pressed. Closing only hides it, and
        // whichever radio button is checked is used at the next confirm.
        binding.filterBtn.setOnClickListener { binding.filterLayout.visibility = View.VISIBLE }
        binding.closeBtn.setOnClickListener { binding.filterLayout.visibility = View.GONE }
        binding.confirmBtn.setOnClickListener {
            binding.filterLayout.visibility = View.GONE
            showWorkers()
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n数据加载中...")
            // Loading carries no data and is ignored. Every branch ends with the dialog hidden
            // below.
            when (val project = ProjectUseCase(ProjectRepository()).getProjectAddress(projectId)) {
                is ApiResult.Success -> loadWorkers(project.data)
                is ApiResult.Error -> onShowAlertDialog("获取项目信息失败", "${project.exception?.message}")
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取项目信息异常", "${project.exception}")
                ApiResult.Loading -> {}
            }
            onHideLoadingDialog()
        }
    }

    private suspend fun loadWorkers(project: ProjectAddress) {
        binding.projectNameText.text = project.name
        binding.projectAddressText.text = project.address
        when (val result = useCase.fetchJobSeekers(latitude = project.projectLatitude, longitude = project.projectLongitude)) {
            is ApiResult.Success -> {
                // Sorted by ascending distance, so the nearest worker comes first.
                workers = result.data.sortedBy { it.distance }
                showWorkers()
            }
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", "${result.exception?.message}")
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", "${result.exception}")
            ApiResult.Loading -> {}
        }
    }

    private fun showWorkers() {
        // No checked button, or any other radio id, gives null, and null shows every worker.
        // Otherwise a worker's gender must equal the text exactly.
        val gender = when (binding.rgGender.checkedRadioButtonId) {
            R.id.rb_male -> "男"
            R.id.rb_female -> "女"
            else -> null
        }
        listAdapter.submitList(workers.filter { gender == null || it.gender == gender })
    }

    private fun contact(item: JobSeekerInfo) {
        // The greeting is sent first, and the chat opens only after it succeeds. A failure shows
        // the code and message.
        AppCache.sendMessage("你好，我是 ${UserSession.userName()}...", item.imId,
            onSuccess = { AppCache.openChat(this, item.imId) },
            onFail = { code, msg -> onShowAlertDialog("消息发送失败", "$code, $msg") })
    }
}
