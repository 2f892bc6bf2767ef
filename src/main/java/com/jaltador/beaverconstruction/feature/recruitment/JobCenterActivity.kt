/*
 * Fetches open positions for the search keyword, sorts them on the device and lets the user apply
 * from each row's more menu. loadPositions stores the full fetched list in positions.
 * showPositions only reorders that stored list and hands it to the adapter, so switching the sort
 * order makes no new request. Screen start, search, clear and pull-to-refresh all refetch using
 * the current text of the search box.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fu.base.ui.widget.SmartPopup
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.PostedPositionItem
import com.jaltador.beaverconstruction.databinding.ActivityJobCenterBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.recruitment.adapter.PostedPositionListAdapter
import kotlinx.coroutines.launch
import repository.JobSeekerRepository
import result.ApiResult

/**
 * 招聘中心：招聘中的职位，可按职位或公司名称搜索，按最新发布或薪资排序；更多菜单可直接申请
 */
class JobCenterActivity : MyBaseActivity<ActivityJobCenterBinding>() {

    private val useCase = RecruitmentUseCase(JobSeekerRepository())
    /**
     * false sorts with UpdateTimeDescComparator; true sorts by salaryRange, highest first. The
     * sort label toggles it.
     */
    private var sortBySalary = false
    /**
     * Last successful fetch. A failed fetch leaves it unchanged, so the list on screen stays as it
     * was.
     */
    private var positions: List<PostedPositionItem> = emptyList()
    private val smartPopup by lazy { SmartPopup(this) }

    private val listAdapter by lazy {
        // Menu index 0 applies for the position. Any other index only shows a toast and sends no
        // request.
        PostedPositionListAdapter(
            onItemClick = { RecruitmentDetailInfoActivity.start(this, it.id) },
            onMoreMenuItemChildClick = { index, item ->
                if (index == 0) applyForPosition(item) else ToastUtils.show("已收藏")
            },
            type = 1
        )
    }

    override fun initViews() {
        listAdapter.setSmartPopup(smartPopup)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
        binding.sortOrderText.text = "最新发布"
    }

    override fun initData() {
        super.initData()
        loadPositions()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.searchBtn.setOnClickListener { loadPositions() }
        binding.clearBtn.setOnClickListener {
            // Clearing the box refetches at once with an empty keyword.
            binding.searchInput.setText("")
            loadPositions()
        }
        binding.sortOrderText.setOnClickListener {
            sortBySalary = !sortBySalary
            binding.sortOrderText.text = if (sortBySalary) "薪资最高" else "最新发布"
            // Re-sorts the list already held; no network call is made.
            showPositions()
        }
        binding.subTitleLabel.setOnClickListener { navigateToActivity(PositionAppliedRecordsActivity::class.java) }
        binding.swipeRefreshLayout.setOnRefreshListener { loadPositions() }
    }

    /**
     * sortedByDescending keeps items with equal salaryRange in their fetched order.
     */
    private fun showPositions() {
        // 薪资档位越大越高，"面议"（1）排在最后
        val list = if (sortBySalary) positions.sortedByDescending { it.salaryRange }
        else positions.sortedWith(UpdateTimeDescComparator())
        listAdapter.submitList(list)
        // The sorted list has the same size as positions, so the empty view matches the fetched
        // data.
        binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun loadPositions() {
        // The keyword is read before launching, so text typed while the request runs has no effect
        // on it.
        val keyword = binding.searchInput.text.toString().trim()
        lifecycleScope.launch {
            // runCatching turns an exception thrown by the fetch into ExceptionResult, so every
            // outcome reaches the when below.
            val result = runCatching { useCase.fetchRecruitmentPositions(keyword) }.getOrElse { ApiResult.ExceptionResult(it) }
            // Stops the pull-to-refresh spinner for every outcome, before the result is handled.
            binding.swipeRefreshLayout.isRefreshing = false
            when (result) {
                is ApiResult.Success -> {
                    positions = result.data
                    showPositions()
                }
                is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
                // Does nothing; this branch only makes the when exhaustive.
                ApiResult.Loading -> {}
            }
        }
    }

    private fun applyForPosition(item: PostedPositionItem) {
        lifecycleScope.launch {
            // On success, shows the message from the response. The list is not reloaded
            // afterwards.
            when (val result = runCatching { useCase.applyForPosition(item.id) }.getOrElse { ApiResult.ExceptionResult(it) }) {
                is ApiResult.Success -> onShowAlertDialog(message = result.data.message.toString())
                is ApiResult.Error -> onShowAlertDialog("申请职位失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("申请职位异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }
}
