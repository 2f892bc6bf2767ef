/*
 * Shows a three-column grid of seven approval entries, each keyed by a tag string, and opens the
 * matching list screen when one is tapped. initData creates the CompanyUseCase and initViews
 * creates the adapter. Each onResume then launches a coroutine that fetches the pending counts and
 * pushes them into the adapter by the same tag keys. The tag strings tie buildApprovalMenuItems,
 * handleMenuItemClick and updateMenuBadges together, so an added or renamed tag must change in all
 * three. A failed fetch is only logged, and the adapter is left untouched.
 */
package com.jaltador.beaverconstruction.feature.approval

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.ApprovalCountInfo
import com.jaltador.beaverconstruction.data.model.MenuItem
import com.jaltador.beaverconstruction.databinding.ActivityApprovalNotificationBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.feature.company.CompanyUserCheckListActivity
import com.jaltador.beaverconstruction.feature.contract.ContractApprovalListActivity
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceUnapprovedListActivity
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentUnapprovedListActivity
import com.jaltador.beaverconstruction.feature.mine.adapter.MenuListAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.approval.PendingFundApprovalListActivity
import com.jaltador.beaverconstruction.feature.project.ProjectCheckListActivity
import com.jaltador.beaverconstruction.feature.project.measurement.WaitAuditProjectReportListActivity
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import logging.Logger
import result.ApiResult

/**
 * 审批通知页面
 * 功能：
 * 1. 显示各类待审批项的数量
 * 2. 点击菜单项跳转到对应的审批列表页面
 */
class ApprovalNotificationActivity : MyBaseActivity<ActivityApprovalNotificationBinding>() {

    companion object {
        private const val TAG = "审批通知"
        /**
         * Column count for the grid; with the seven menu items this gives rows of 3, 3 and 1.
         */
        private const val SPAN_COUNT = 3
    }

    // 公司用例，用于获取审批数量
    private lateinit var useCase: CompanyUseCase
    // 菜单项适配器
    private lateinit var menuAdapter: MenuListAdapter

    /**
     * 初始化数据
     * 创建公司用例实例
     */
    override fun initData() {
        // useCase is lateinit, so this must run before onResume calls loadApprovalCountInfo;
        // reading it uninitialised throws UninitializedPropertyAccessException.
        useCase = CompanyUseCase(RemoteDataSource())
    }

    /**
     * 初始化监听器
     * 设置返回按钮点击事件
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    /**
     * 初始化视图
     * 构建菜单项列表并设置到 RecyclerView
     */
    override fun initViews() {
        val menuItems = buildApprovalMenuItems()
        // The click lambda forwards only the tapped item's tag, so which screen opens depends
        // entirely on the tag string set in buildApprovalMenuItems.
        menuAdapter = MenuListAdapter(menuItems) { menuItem ->
            handleMenuItemClick(menuItem.tag)
        }

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@ApprovalNotificationActivity, SPAN_COUNT)
            adapter = menuAdapter
        }
    }

    /**
     * Activity 恢复时
     * 每次返回此页面时都重新加载审批数量
     */
    override fun onResume() {
        super.onResume()
        // Counts are fetched again every time the screen returns to the foreground, not just once
        // when it is created.
        loadApprovalCountInfo()
    }

    /**
     * 构建审批菜单项列表
     * 定义所有可用的审批类型
     *
     * @return 菜单项列表
     */
    private fun buildApprovalMenuItems(): List<MenuItem> {
        return listOf(
            MenuItem("待审核人员", ResourceIds.Drawable2.ic_menu_worker_manage, "APPROVAL_USER"),
            MenuItem("待审核项目", ResourceIds.Drawable2.ic_menu_project_check, "APPROVAL_PROJECT"),
            MenuItem("待审批合同", ResourceIds.Drawable2.ic_menu_contract_manage, "APPROVAL_CONTRACT"),
            MenuItem("待审批付款", ResourceIds.Drawable2.ic_menu_fund_management0, "APPROVAL_PAYMENT"),
            MenuItem("待审批开票", ResourceIds.Drawable2.ic_recruitment_search_center, "APPROVAL_INVOICE"),
            MenuItem("待审批OA", ResourceIds.Drawable2.ic_menu_fund_management0, "APPROVAL_OA"),
            MenuItem("待审核报量", ResourceIds.Drawable2.ic_project_measurement, "APPROVAL_MEASUREMENT")
        )
    }

    /**
     * 处理菜单项点击事件
     * 根据菜单项标签跳转到对应的审批列表页面
     *
     * @param tag 菜单项标签（用于识别点击的是哪个菜单项）
     */
    private fun handleMenuItemClick(tag: String?) {
        // For example, "APPROVAL_PAYMENT" resolves to PaymentUnapprovedListActivity; a null or
        // unlisted tag reaches else and returns early, so nothing opens.
        val targetActivity = when (tag) {
            "APPROVAL_USER" -> CompanyUserCheckListActivity::class.java  // 待审核人员
            "APPROVAL_PROJECT" -> ProjectCheckListActivity::class.java   // 待审核项目
            "APPROVAL_CONTRACT" -> ContractApprovalListActivity::class.java  // 待审批合同
            "APPROVAL_PAYMENT" -> PaymentUnapprovedListActivity::class.java  // 待审批付款
            "APPROVAL_INVOICE" -> InvoiceUnapprovedListActivity::class.java  // 待审批开票
            "APPROVAL_OA" -> PendingFundApprovalListActivity::class.java  // 待审批OA
            "APPROVAL_MEASUREMENT" -> WaitAuditProjectReportListActivity::class.java  // 待审核报量
            else -> return
        }

        navigateToActivity(targetActivity)
    }

    /**
     * 加载审批数量信息
     * 通过 API 获取各类审批的待审核数量
     */
    private fun loadApprovalCountInfo() {
        lifecycleScope.launch {
            // runCatching routes any exception thrown by getApprovalCountInfo to onFailure. This
            // is kept apart from the Error and ExceptionResult values that the call can return
            // normally.
            runCatching {
                useCase.getApprovalCountInfo()
            }.onSuccess { result ->
                handleApprovalCountResult(result)
            }.onFailure { throwable ->
                Logger.tag(TAG).error(throwable, "加载审批数量异常")
            }
        }
    }

    /**
     * 处理审批数量查询结果
     *
     * @param result API 返回的结果
     */
    private fun handleApprovalCountResult(result: ApiResult<ApprovalCountInfo>) {
        // Only Success reaches the adapter. The two failure kinds log at warn level with different
        // detail: the message of Error's exception, and the whole exception object for
        // ExceptionResult.
        when (result) {
            is ApiResult.Success -> {
                updateMenuBadges(result.data)
            }
            is ApiResult.Error -> {
                Logger.tag(TAG).warn("加载审批数量失败: ${result.exception?.message}")
            }
            is ApiResult.ExceptionResult -> {
                Logger.tag(TAG).warn("加载审批数量错误: ${result.exception}")
            }
            ApiResult.Loading -> {
                // 加载状态，暂无需处理
            }
        }
    }

    /**
     * 更新菜单项的徽章数量
     * 将各类审批的数量显示在对应菜单项上
     *
     * @param info 审批数量信息
     */
    private fun updateMenuBadges(info: ApprovalCountInfo) {
        // This reads the lateinit menuAdapter, so initViews must have run before a result arrives.
        // Each key must equal a tag from buildApprovalMenuItems for its count to land on an item.
        menuAdapter.updateBadge("APPROVAL_USER", info.users)
        menuAdapter.updateBadge("APPROVAL_PROJECT", info.projects)
        menuAdapter.updateBadge("APPROVAL_CONTRACT", info.contracts)
        // The payment entry shows the incomeAndExpends count; the measurement entry below takes
        // engMeas.
        menuAdapter.updateBadge("APPROVAL_PAYMENT", info.incomeAndExpends)
        menuAdapter.updateBadge("APPROVAL_INVOICE", info.invoices)
        menuAdapter.updateBadge("APPROVAL_OA", info.oa)
        menuAdapter.updateBadge("APPROVAL_MEASUREMENT", info.engMeas)
    }
}
