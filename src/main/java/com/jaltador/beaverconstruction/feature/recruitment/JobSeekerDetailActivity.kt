/*
 * Shows one job seeker's profile, starting either from a serialized JobSeekerInfo or from a bare
 * user ID. With JobSeekerInfo, the name, gender, age and avatar are drawn at once in initData.
 * With a bare user ID, those fields are never filled by this class. Each onResume requests the
 * detail record through RecruitmentUseCase under a loading dialog. handleJobSeekerDetailInfoResult
 * then fills the certificate and project lists or shows an alert. Whether jobSeekerInfo is
 * initialized decides which ID the request uses, and the request needs useCase, which initData
 * creates.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import res.AppResources
import result.ApiResult
import preview.FilePreviewDialog2 as FilePreviewDialog
import repository.JobSeekerRepository
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.JobSeekerDetailInfo
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.data.model.ProjectExperience
import com.jaltador.beaverconstruction.databinding.ActivityJobSeekerDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.recruitment.adapter.JobSeekerCertificateListAdapter
import com.jaltador.beaverconstruction.feature.recruitment.adapter.ProjectExperienceListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fu.base.util.LogUtils
import kotlinx.coroutines.launch

class JobSeekerDetailActivity : MyBaseActivity<ActivityJobSeekerDetailBinding>() {

    companion object {
        const val TAG = "职位申请人详情页面"

        /**
         * 使用 JobSeekerInfo 启动职位申请人详情页面
         */
        fun startWithJobSeekerInfo(context: Context, jobSeekerInfo: JobSeekerInfo) {
            val intent = Intent(context, JobSeekerDetailActivity::class.java)
            // This key must match the one initData checks and reads back with
            // getSerializableExtra, so JobSeekerInfo has to travel as a Serializable.
            intent.putExtra("JOB_SEEKER_INFO", jobSeekerInfo)
            // The fade-in and fade-out pair reaches the new activity through the options bundle
            // passed to startActivity.
            val option = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.Anim.fade_in,
                AppResources.Anim.fade_out
            )
            context.startActivity(intent, option.toBundle())
        }

        fun start(context: Context, jobSeekerInfo: JobSeekerInfo) = startWithJobSeekerInfo(context, jobSeekerInfo)

        /**
         * 使用用户ID启动职位申请人详情页面
         */
        fun startWithUserId(context: Context, jobSeekerId: String) {
            val intent = Intent(context, JobSeekerDetailActivity::class.java)
            // userId reads this key lazily, and only when no JOB_SEEKER_INFO extra was set.
            intent.putExtra("USER_ID", jobSeekerId)
            val option = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.Anim.fade_in,
                AppResources.Anim.fade_out
            )
            context.startActivity(intent, option.toBundle())
        }
    }

    /**
     * Being lazy, this read happens only in onResume's else branch, so activities launched with
     * JobSeekerInfo never touch the USER_ID extra.
     */
    private val userId by lazy {
        intent.requireStringExtra("USER_ID")
    }

    /**
     * This is set only by the JobSeekerInfo launch path, and onResume tests isInitialized to pick
     * the request ID.
     */
    private lateinit var jobSeekerInfo: JobSeekerInfo

    private lateinit var useCase: RecruitmentUseCase
    private val certificateAdapter by lazy { JobSeekerCertificateListAdapter() }
    private val projectAdapter by lazy { ProjectExperienceListAdapter() }

    override fun initData() {
        useCase = RecruitmentUseCase(JobSeekerRepository())

        if (intent.hasExtra("JOB_SEEKER_INFO")) {
            this.jobSeekerInfo = intent.getSerializableExtra("JOB_SEEKER_INFO") as JobSeekerInfo
            // Only this path fills the header fields, because the detail response handler updates
            // just the two lists.
            updateBaseInfoUI()
        }
    }

    override fun initViews() {
        binding.certificatesListView.apply {
            layoutManager = LinearLayoutManager(this@JobSeekerDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = certificateAdapter
        }
        // Snaps the horizontal scroll so it settles with one certificate centred.
        LinearSnapHelper().attachToRecyclerView(binding.certificatesListView)

        binding.projectsListView.apply {
            layoutManager = LinearLayoutManager(this@JobSeekerDetailActivity, LinearLayoutManager.VERTICAL, false)
            adapter = projectAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        certificateAdapter.setOnItemClickListener { item, url ->
            handleCertificateItemClick(item, url)
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from another screen fetches the lists again. A
        // JobSeekerInfo with a null id sends no request at all.
        if (::jobSeekerInfo.isInitialized) {
            jobSeekerInfo.id?.apply {
                requestJobSeekerDetailInfo(this)
            }
        } else {
            requestJobSeekerDetailInfo(userId)
        }
    }

    // region 处理API结果
    private fun handleJobSeekerDetailInfoResult(result: ApiResult<JobSeekerDetailInfo>) {
        // Only the failure branches produce a title and message pair. Success and Loading return
        // early, so no alert appears for them.
        val (dialogTitle, dialogDesc) = when (result) {
            is ApiResult.Success -> {
                // A null certificates or projects field leaves that list as it was, while an empty
                // list switches to its empty view.
                result.data.certificates?.let(::updateCertificatesUI)
                result.data.projects?.let(::updateProjectsUI)
                return
            }

            is ApiResult.Error -> {
                "获取数据失败" to result.exception?.message.toString()
            }

            is ApiResult.ExceptionResult -> {
                "获取数据异常" to result.exception.toString()
            }

            ApiResult.Loading -> return
        }
        onShowAlertDialog(dialogTitle, dialogDesc)
    }

    /**
     * 证书项点击
     */
    private fun handleCertificateItemClick(item: JobSeekerDetailInfo.Certificate, url: String?) {
        // A certificate without a URL does nothing when clicked.
        if (url != null) {
            LogUtils.log(item.name)
            FilePreviewDialog(this, url).show()
        }
    }
    // endregion

    // region 分发请求
    private fun requestJobSeekerDetailInfo(id: String) {
        // Both onSuccess and onFailure run inline before onHideLoadingDialog, so the loading
        // dialog is hidden after any alert has been shown. Exceptions thrown by the use case
        // become the "操作异常" alert instead of crashing the coroutine.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，数据加载中...")
            runCatching {
                useCase.getJobSeekerDetailInfo(id)
            }.onSuccess { result ->
                handleJobSeekerDetailInfoResult(result)
            }.onFailure { t ->
                onShowAlertDialog("操作异常", t.message.toString())
            }
            onHideLoadingDialog()
        }
    }
    // endregion

    // region UI相关
    private fun updateBaseInfoUI() {
        binding.apply {
            nameText.text = jobSeekerInfo.userName
            genderText.text = jobSeekerInfo.gender
            ageText.text = jobSeekerInfo.ageText

            Glide.with(this@JobSeekerDetailActivity)
                .load(jobSeekerInfo.avatarUrl)
                .placeholder(ResourceIds.Drawable.ic_default_avatar)
                .error(ResourceIds.Drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .into(avatarImage)
        }
    }

    /**
     * 更新证书
     */
    private fun updateCertificatesUI(certificates: List<JobSeekerDetailInfo.Certificate>) {
        // Exactly one of the list and its empty view is visible after each update.
        if (certificates.isNotEmpty()) {
            binding.certificatesListView.isVisible = true
            binding.certificatesEmptyView.isVisible = false
            certificateAdapter.submitList(certificates)
        } else {
            binding.certificatesListView.isVisible = false
            binding.certificatesEmptyView.isVisible = true
        }
    }

    /**
     * 更新项目列表
     */
    private fun updateProjectsUI(projects: List<ProjectExperience>) {
        if (projects.isNotEmpty()) {
            binding.projectsListView.isVisible = true
            binding.projectsEmptyView.isVisible = false
            // 按开始日期倒序
            projects.sortedByDescending { it.startDate }.apply {
                projectAdapter.submitList(this)
            }
        } else {
            binding.projectsListView.isVisible = false
            binding.projectsEmptyView.isVisible = true
        }
    }
    // endregion
}
