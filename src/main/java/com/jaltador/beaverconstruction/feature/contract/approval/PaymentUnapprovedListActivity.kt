/*
 * Shows the payment requests waiting for the current user's approval and fetches them again each
 * time the screen resumes. initData creates the use case that the load path needs. Each load shows
 * a loading dialog and calls the use case. The ApiResult it gets then goes to a sorted list, an
 * empty view, or an alert with a retry button, and the dialog is hidden at the end. Tapping an
 * item opens the detail screen. The header buttons open the approved list, or a search screen that
 * slides up from the bottom.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import result.ApiResult
import api.ApprovalApiService
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.PaymentApprovalItem
import com.jaltador.beaverconstruction.databinding.ActivityPaymentUnapprovedListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.PaymentApprovalListAdapter
import com.fu.base.ui.BaseActivity
import kotlinx.coroutines.launch

/**
 * 合同管理-合同审批-付款申请待审批列表页面
 * 使用纯协程（ApiResult）实现
 */
class PaymentUnapprovedListActivity : BaseActivity<ActivityPaymentUnapprovedListBinding>() {
    companion object {
        const val TAG = "付款申请审批待处理列表页面"
    }

    /**
     * Assigned in initData and read by every load, so it must be set before the first onResume or
     * the lateinit access throws.
     */
    private lateinit var useCase: ContractCompanyUseCase

    private lateinit var listAdapter: PaymentApprovalListAdapter

    override fun initViews() {
        // 初始化适配器
        listAdapter = PaymentApprovalListAdapter(
            onItemClick = { item ->
                handlePendingPaymentApprovalClick(item)
            }
        )
        // 初始化列表
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@PaymentUnapprovedListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        /** 点击返回键 */
        binding.titleBar.setOnBackClickListener { finish() }
        // Retry runs the same load as onResume; the button only becomes visible after an
        // ExceptionResult or Error.
        binding.retryBtn.setOnClickListener { loadMyNeedApprovePaymentData() }
        /** 跳转“已审批”页面 */
        binding.approvedBtn.setOnClickListener {
            navigateToActivity(PaymentApprovedListActivity::class.java)
        }
        binding.searchItem.setOnClickListener { navigateToSearchPaymentApprovalActivity() }
    }

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    /**
     * Loading here rather than once means coming back from the detail or search screens refreshes
     * both the list and the pending count.
     */
    override fun onResume() {
        super.onResume()
        loadMyNeedApprovePaymentData()
    }

    /**
     * 处理待付款申请列表项点击事件
     * @param item 待付款申请项
     */
    private fun handlePendingPaymentApprovalClick(item: PaymentApprovalItem) {
        PaymentApprovalDetailActivity.start(context = this@PaymentUnapprovedListActivity, approvalId = item.id)
    }

    /**
     * 加载待审批付款申请列表数据
     */
    private fun loadMyNeedApprovePaymentData() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                onShowLoadingDialog("请稍等，\n正在获取待处理付款审批数据...")
                // 1. 执行 UseCase 获取数据（返回 ApiResult）
                val result = runCatching { useCase.fetchMyNeedApprovePayments() }

                // 2. 统一处理回调
                result.onSuccess { apiResult ->
                    // 此时 apiResult 是 ApiResult<List<PaymentApprovalItem>> 类型
                    handleRequestPaymentDataResult(apiResult)
                }

                result.onFailure { error ->
                    onShowAlertDialog("操作异常", "${error.message}")
                }

                // Reached after either branch because neither rethrows, so the loading dialog is
                // dismissed whether the fetch succeeded or failed.
                onHideLoadingDialog()
            }
        }
    }

    /**
     * 处理请求付款数据结果
     * @param apiResult 　API 结果
     */
    private fun handleRequestPaymentDataResult(apiResult: ApiResult<List<PaymentApprovalItem>>) {
        // Both failure kinds show an alert and switch to the retry layout. Loading changes
        // nothing, so the views stay as they were.
        when (apiResult) {
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", "${apiResult.data}")
                // 隐藏数据列表，显示重新加载
                onShowDataViewLayout(INVISIBLE, GONE, VISIBLE)
            }

            ApiResult.Loading -> {}

            is ApiResult.Success -> updateDataList(apiResult.data)

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", "${apiResult.data?.message}")
                // 隐藏数据列表，显示重新加载
                onShowDataViewLayout(INVISIBLE, GONE, VISIBLE)
            }
        }
    }

    /**
     * 显示数据视图及错误重加载布局
     *
     * @param dataViewVisibility 待付款申请列表布局可见性
     * @param emptyViewVisibility 空数据布局可见性
     * @param retryBtnVisibility 重新加载按钮布局可见性
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        // Arguments go in the order list, empty view, retry button. For example, a failure passes
        // (INVISIBLE, GONE, VISIBLE): the list is hidden but keeps its space, and only the retry
        // button shows.
        binding.apply {
            dataListView.visibility = dataViewVisibility
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = retryBtnVisibility
        }
    }

    /**
     * 更新待付款申请列表
     * @param list 待付款申请列表
     */
    @SuppressLint("SetTextI18n")
    private fun updateDataList(list: List<PaymentApprovalItem>) {
        // Uses the size of the list as received, so 3 items give "待处理-(3)" and an empty result
        // gives "待处理-(0)".
        binding.pendingCountText.text = "待处理-(${list.size})"
        // On empty, the adapter is not given a new list; its old items remain but are hidden.
        // Otherwise a new list is sorted newest createDate first, e.g. dates 5, 9, 7 become 9, 7,
        // 5, and the input list is left unchanged.
        if (list.isEmpty()) {
            // 隐藏数据列表，显示空数据布局
            onShowDataViewLayout(INVISIBLE, VISIBLE, GONE)
        } else {
            // 按创建时间从新到旧排序（从大到小）处理列表数据后，更新到列表适配器
            listAdapter.submitList(
                list.sortedByDescending { it.createDate }
            )
            // 显示数据列表，隐藏空列表和重新加载按钮
            onShowDataViewLayout(VISIBLE, GONE, GONE)
        }
    }

    /** 跳转到搜索待办付款审批Activity */
    private fun navigateToSearchPaymentApprovalActivity() {
        // The search screen receives SEARCH_TYPE set to 0, and the custom animation bundle is
        // passed with the start request so the new screen slides in from the bottom.
        Intent(this, SearchPaymentApprovalActivity::class.java).apply {
            putExtra("SEARCH_TYPE", 0)
        }.also { intent ->
            // 创建从下往上滑动的转场动画选项
            val animationOptions = ActivityOptions.makeCustomAnimation(
                this@PaymentUnapprovedListActivity,
                R.anim.slide_in_bottom,   // 新页面进入动画
                R.anim.slide_out_top      // 旧页面退出动画
            )

            // 使用转场动画选项启动Activity
            ContextCompat.startActivity(
                this@PaymentUnapprovedListActivity,
                intent,
                animationOptions.toBundle()
            )
        }
    }
}
