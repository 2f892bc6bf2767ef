/*
 * Shows one recruitment post's summary and the job seekers who applied to it, identified by the
 * recruitment ID passed in the launch intent. initData builds the use case and loads the post
 * details once, while onResume reloads the applicant list on every resume, so returning from
 * another screen refreshes it. Both loads run in lifecycleScope coroutines and pass their
 * ApiResult to handlers that either update the views or show an alert. The details stored after a
 * successful load are needed later to write the message sent when a seeker's contact button is
 * tapped.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import im.AppCache
import resources.AppResources
import result.ApiResult
import repository.JobSeekerRepository
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.data.model.RecruitmentDetailInfo
import com.jaltador.beaverconstruction.databinding.ActivityPositionApplicantsListBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.job.adapter.JobSeekerListAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.BaseActivity
import com.fu.base.util.ToastUtils as ThreadUtil
import kotlinx.coroutines.launch

class PositionApplicantsListActivity : BaseActivity<ActivityPositionApplicantsListBinding>() {

    companion object {

        const val TAG = "职位申请列表页面"

        /**
         * 启动Activity
         * @param context 上下文
         * @param recruitmentId 招聘信息ID
         */
        fun start(context: Context, recruitmentId: String) {
            // The ID travels under the key RECRUITMENT_ID, the same key recruitmentId reads back,
            // so the two strings must stay identical.
            val intent = Intent(context, PositionApplicantsListActivity::class.java).apply {
                putExtra("RECRUITMENT_ID", recruitmentId)
            }

            // Fade-in and fade-out animations replace the default transition, and the options
            // bundle is handed to startActivity.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Assigned in initData and read by both load methods, so a load that ran before initData would
     * fail on an uninitialized lateinit property.
     */
    private lateinit var useCase: RecruitmentUseCase
    /**
     * Read lazily on first use, once the activity's intent is available, and then cached for the
     * rest of the activity's life.
     */
    private val recruitmentId: String by lazy {
        intent.requireStringExtra("RECRUITMENT_ID")
    }

    /** 列表适配器 */
    private lateinit var listAdapter: JobSeekerListAdapter

    /** 详情信息 */
    private lateinit var detailInfo: RecruitmentDetailInfo

    override fun initViews() {
        // 初始化求职者列表适配器
        listAdapter = JobSeekerListAdapter(
            onItemClick = { handleJobSeekerListItemClick(it) },
            onItemChildClick = { id, item -> handleJobSeekerListItemChildClick(id, item) },
            type = 2,
        )

        // 初始化列表展示
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@PositionApplicantsListActivity)
            // Content changes do not resize the list view itself, and up to 20 off-screen item
            // views are kept for reuse without rebinding.
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_LOW
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        // 标题栏返回按钮
        binding.titleBar.setOnBackClickListener { finish() }

        // 详情按钮点击事件
        binding.detailBtn.setOnClickListener {
            // Opens the full detail screen with the same recruitment ID, whether or not the
            // summary here has loaded yet.
            RecruitmentDetailInfoActivity.start(this, recruitmentId)
        }
    }

    override fun initData() {
        // 初始化用例
        useCase = RecruitmentUseCase(JobSeekerRepository())

        // 加载详细信息
        loadDetailInfoData()
    }

    /**
     * The list loads here rather than in initData, so every return to this screen fetches the
     * current applicants; it relies on useCase already being assigned.
     */
    override fun onResume() {
        super.onResume()

        // 加载数据列表
        loadJobSeekerListData()
    }

    /**
     * 刷新基础信息
     * @param info 招聘详细信息
     */
    private fun updateBaseInfo(info: RecruitmentDetailInfo) {

        // 职位名称
        binding.jobNameText.text = info.name

        // 职位薪资
        binding.salaryText.text = info.salaryRangeText

        // 工作地址
        binding.locationText.text = info.address

        // 任职要求
        binding.requirementsText.text = info.requirementsText

        // 更新时间
        binding.createTimeText.text = info.updateTimeText

        // 状态图标，仅在状态为2时展示
        binding.stateIcon.visibility = if (info.state == 2) View.VISIBLE else View.GONE
    }

    /**
     * 处理获取详细信息结果
     * @param result 查询结果
     */
    private fun handleGetRecruitmentDetailInfoResult(result: ApiResult<RecruitmentDetailInfo>) {
        when (result) {
            // 成功
            is ApiResult.Success -> {
                val data = result.data
                // Storing the data is what lets performContactJobSeeker build its message; until
                // this branch runs, taps on a contact button do nothing.
                this.detailInfo = data

                // 更新基础信息
                updateBaseInfo(data)
            }

            // 错误
            is ApiResult.Error -> {
                // When the error carries no exception or no message, calling toString on the null
                // puts the text null in the dialog.
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            // 异常
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
            }

            // 数据加载中
            ApiResult.Loading -> {

            }
        }
    }

    /**
     * 处理获取数据结果
     * @param result 查询结果
     */
    private fun handleGetJobSeekerListDataResult(result: ApiResult<List<JobSeekerInfo>>) {
        // The empty view is shown only when a successful result is an empty list; on error or
        // exception the list and empty view keep whatever they showed before.
        when (result) {

            // 成功
            is ApiResult.Success -> {

                // 获取结果
                val data = result.data

                // 刷新列表适配器
                listAdapter.submitList(data)

                // 设置空数据视图展示，只有列表为空的时候才会展示
                binding.emptyView.visibility =
                    if (data.isEmpty()) View.VISIBLE else View.GONE

                // 更新图片地址
                data.setDynamicAvatarUrl()

                // 更新列表数据
                listAdapter.submitList(data)
            }

            // 错误
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            // 异常
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
            }

            // 数据加载中
            ApiResult.Loading -> {

            }
        }
    }

    /**
     * 动态更新图片链接
     * @param avatarGenerator 根据用户ID生成头像地址
     */
    private fun List<JobSeekerInfo>.setDynamicAvatarUrl(
        avatarGenerator: (userId: String) -> String? = { userId ->
            OSSUtil.getPresignedUrl(
                this@PositionApplicantsListActivity,
                "hailizhijian",
                "Avatars/${userId}.jpg",
            )
        }
    ) {
        forEach {

            // 赋值头像
            it.apply {
                // Overwrites avatarUrl in place on every load. For example, userId "42" maps to
                // the object "Avatars/42.jpg" in "hailizhijian".
                avatarUrl = avatarGenerator(userId)
            }
        }
    }

    /**
     * 加载详细信息数据
     */
    private fun loadDetailInfoData() {

        // 使用协程来进行异步操作
        lifecycleScope.launch {

            // Display loading indicator
            onShowLoadingDialog("请稍等，数据加载中...")

            // runCatching catches exceptions thrown by the call itself, while failures reported as
            // ApiResult values are handled in the success branch; in every case execution
            // continues to the line that hides the loading dialog.
            runCatching {
                useCase.getRecruitmentDetail(recruitmentId)
            }.onSuccess {

                // Handle the success result
                handleGetRecruitmentDetailInfoResult(result = it)

            }.onFailure {

                // Handle error response
                onShowAlertDialog("操作异常", it.message.toString())
            }

            // Hide loading indicator
            onHideLoadingDialog()
        }
    }

    /**
     * 加载数据列表
     */
    private fun loadJobSeekerListData() {

        // 使用协程来进行异步操作
        lifecycleScope.launch {

            // Unlike the detail load, this one shows no loading dialog, so the refresh on each
            // resume runs with no dialog on screen.
            runCatching {
                useCase.getJobSeekerList(recruitmentId)
            }.onSuccess {

                // Handle the success result
                handleGetJobSeekerListDataResult(result = it)

            }.onFailure {

                // Handle error response
                onShowAlertDialog("操作异常", it.message.toString())
            }
        }
    }

    /**
     * 处理列表子项点击
     * @param viewId 视图ID
     * @param item 项数据
     */
    private fun handleJobSeekerListItemChildClick(viewId: Int, item: JobSeekerInfo) {
        // Only these two view IDs are handled, and clicks on any other child view are ignored. The
        // more button only shows a toast with the seeker's name.
        if (viewId == ResourceIds.ViewIds.more_btn) {
            ThreadUtil.showToast("${item.userName} - 更多详情")
        } else if (viewId == ResourceIds.ViewIds.contact_btn) {
            performContactJobSeeker(item)
        }
    }

    /**
     * 处理列表点击
     * @param item 项数据
     */
    private fun handleJobSeekerListItemClick(item: JobSeekerInfo) {
        // The whole item is passed to the detail screen rather than an ID.
        JobSeekerDetailActivity.start(this, item)
    }

    /**
     * 执行联系求职者
     * @param info 求职者信息
     */
    private fun performContactJobSeeker(info: JobSeekerInfo) {

        // Needs detailInfo, which only a successful detail load assigns. Until then, no message
        // is sent.
        if (!::detailInfo.isInitialized) return
        // The position name comes from the stored details, so the message names the post the
        // seeker applied to. On success the returned message is ignored and a fixed alert is
        // shown; on failure the alert shows the code and error text joined as code: text.
        val content = "您好，关于 [${detailInfo.name}] 这个职位，期望能有进一步的沟通。"

        // 发送消息
        AppCache.sendMessage(
            content,
            info.imId,
            { message ->

                // 发送成功
                onShowAlertDialog(message = "消息已发送成功!")
            },
            { i, errorMsg ->

                // 发送失败
                onShowAlertDialog("消息发送失败", "$i: $errorMsg")
            },
        )
    }
}
