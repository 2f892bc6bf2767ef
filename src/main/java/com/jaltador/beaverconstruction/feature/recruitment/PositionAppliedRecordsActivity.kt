/*
 * Shows the positions the user has applied for, newest first, and opens a position's details when
 * its row is tapped. initData creates the use case over a JobSeekerRepository and starts a
 * coroutine load. The load shows a loading dialog, fetches the records and passes the ApiResult to
 * a handler. On success the handler sorts the list, submits it to the adapter and toggles the
 * empty view; on error it shows an alert. The list adapter is created lazily, so initViews can
 * attach it whatever the call order.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import result.ApiResult
import repository.JobSeekerRepository
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.PositionAppliedRecord
import com.jaltador.beaverconstruction.databinding.ActivityPositionAppliedRecordsBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.recruitment.adapter.PositionAppliedRecordsAdapter
import kotlinx.coroutines.launch

/**
 * 我申请的职位列表页面
 * 显示用户申请的所有职位记录
 */
class PositionAppliedRecordsActivity : MyBaseActivity<ActivityPositionAppliedRecordsBinding>() {
    
    companion object {
        const val TAG = "我申请的职位列表页面"
    }

    /**
     * 招聘用例数据处理类
     */
    private lateinit var useCase: RecruitmentUseCase

    /**
     * 已申请职位的适配器
     */
    private val listAdapter by lazy { PositionAppliedRecordsAdapter { item -> handleAdapterItemClick(item) } }

    /**
     * 创建时间（createDate）倒序比较器
     *
     * 按创建时间从新到旧排序
     */
    class CreateDateDescComparator : Comparator<PositionAppliedRecord> {
        /**
         * 比较两个已申请职位记录的创建时间
         * @param first PositionAppliedRecord 第一个对象
         * @param second PositionAppliedRecord 第二个对象
         * @return Int 时间比较结果，负数、零或正数
         */
        override fun compare(first: PositionAppliedRecord, second: PositionAppliedRecord): Int {
            // The arguments are swapped so later dates sort first. compareValues ranks null below
            // any value, so records with a null createDate end up last.
            return compareValues(second.createDate, first.createDate)
        }
    }

    /**
     * 处理已申请职位查询请求的响应
     * @param result ApiResult<List<PositionAppliedRecord>>
     */
    private fun handlePositionAppliedRecordsResult(result: ApiResult<List<PositionAppliedRecord>>) {
        when (result) {
            is ApiResult.Success -> {
                // sortedWith builds a new list, so the order of result.data stays unchanged.
                listAdapter.submitList(result.data.sortedWith(CreateDateDescComparator()))
                // The empty view changes only on success, so error results leave it as it was.
                binding.emptyView.visibility = if (result.data.isEmpty()) View.VISIBLE else View.GONE
            }

            is ApiResult.Error -> {
                val errorMessage = result.exception?.message.toString()
                // If the exception or its message is null, the dialog text becomes the string that
                // toString gives for null.
                onShowAlertDialog(title = "获取数据失败", message = errorMessage)
            }

            is ApiResult.ExceptionResult -> {
                val errorMessage = result.exception.toString()
                onShowAlertDialog(title = "获取数据异常", message = errorMessage)
            }

            // Loading needs no action because the dialog is already shown by the caller.
            ApiResult.Loading -> {
                // 加载中状态不处理
            }
        }
    }

    /**
     * 处理已申请职位列表项点击事件
     * @param item PositionAppliedRecord
     */
    private fun handleAdapterItemClick(item: PositionAppliedRecord) {
        // Only the record's id goes to the detail screen, which loads the rest itself.
        RecruitmentDetailInfoActivity.start(this@PositionAppliedRecordsActivity, item.id)
    }

    /**
     * 加载已申请职位列表数据
     */
    private fun loadPositionAppliedRecordsData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，数据加载中...")
            // Exceptions thrown by the fetch go to onFailure, not to the ApiResult error branches.
            val result = kotlin.runCatching {
                useCase.fetchPositionAppliedRecords()
            }
            result.onSuccess { result ->
                handlePositionAppliedRecordsResult(result)
            }
            result.onFailure { throwable ->
                onShowAlertDialog(title = "数据加载失败", message = throwable.message.toString())
            }
            // This runs after either outcome handler, so the loading dialog closes on both paths.
            onHideLoadingDialog()
        }
    }

    /**
     * 初始化数据
     * @return Unit
     */
    override fun initData() {
        // This must come before the load, because useCase is lateinit and is read inside the
        // coroutine.
        useCase = RecruitmentUseCase(JobSeekerRepository())
        loadPositionAppliedRecordsData()
    }

    /**
     * 初始化事件监听器
     * @return Unit
     */
    override fun initListeners() {
        binding.apply {
            binding.titleBar.setOnBackClickListener {
                finish()
            }
            binding.subTitleLabel.setOnClickListener {
                navigateToActivity(targetActivity = JobCenterActivity::class.java)
            }
        }
    }

    /**
     * 初始化视图
     * @return Unit
     */
    override fun initViews() {
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@PositionAppliedRecordsActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }
}
