/*
 * Shows a paged list of fund application records, filtered by the status code from the launch
 * intent, with pull-to-refresh, a retry button and more pages loaded on scroll. Every load goes
 * through loadFundApplyData. It checks the shared isLoading flag, calls the use case in
 * lifecycleScope and passes the ApiResult to handleFundApplyListResult. That method replaces or
 * extends the adapter list and updates currentPage and hasMoreData. initData must build the use
 * case before onResume starts the first refresh. Row actions open a detail screen, or, after a
 * confirmation dialog, withdraw an application or reopen it in its application screen.
 */
package com.jaltador.beaverconstruction.feature.oa.finance

import resources.AppResources
import result.ApiResult
import logging.Logger
import repository.ReimbursementRepository
import dialog.ConfirmationDialogConfig
import dialog.createConfirmationDialog
import mapper.FundApplyRecordMapper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyRecordListBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.oa.finance.adapter.FundApplyRecordAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplyRecordItem
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.AccommodationReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.CommunicationReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.EntertainmentReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.EquipmentReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.LogisticsReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.MaterialReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.OtherReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.TransportationReimbursementActivity
import com.jaltador.beaverconstruction.network.response.FundApplyResponse
import com.fu.base.util.ToastUtil

import kotlinx.coroutines.launch

class FundApplyRecordListActivity : MyBaseActivity<ActivityFundApplyRecordListBinding>() {

    companion object {
        const val TAG = "资金申请记录列表页面"
        const val EXTRA_STATUS_TYPE = "extra_status_type"

        private const val STATUS_PENDING = 1
        private const val STATUS_APPROVED = 2
        private const val STATUS_REJECTED = 3
        private const val STATUS_WITHDRAWN = 4
        private const val DEFAULT_STATUS_TYPE = STATUS_PENDING

        private const val DIALOG_WIDTH_FACTOR = 0.9f

        private const val TYPE_OTHER = 100
        private const val TYPE_MATERIAL = 101
        private const val TYPE_COMMUNICATION = 102
        private const val TYPE_ENTERTAINMENT = 103
        private const val TYPE_TRANSPORTATION = 104
        private const val TYPE_LOGISTICS = 105
        private const val TYPE_EQUIPMENT = 106
        private const val TYPE_ACCOMMODATION = 107
        private const val TYPE_PETTY_CASH = 201

        /**
         * Opens the list with a fade transition and puts statusType in EXTRA_STATUS_TYPE.
         * initViews reads it back; values outside 1 to 4 get the default title but are still sent
         * to the server as the filter.
         */
        fun start(context: Context, statusType: Int = DEFAULT_STATUS_TYPE) {
            val intent = Intent(context, FundApplyRecordListActivity::class.java)
            intent.putExtra(EXTRA_STATUS_TYPE, statusType)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Status filter for every request and for the mapper; initViews overwrites it from the intent.
     */
    private var statusType = DEFAULT_STATUS_TYPE
    /**
     * Last page the server reported; loadMoreData asks for currentPage + 1.
     */
    private var currentPage = 1
    /**
     * True while a list request is running; it blocks overlapping loads, refreshes included.
     */
    private var isLoading = false
    /**
     * Copied from the response's hasNext; false stops the scroll listener and loadMoreData from
     * asking for more pages.
     */
    private var hasMoreData = true

    /**
     * initData must assign this before the first load, since reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var useCase: ReimbursementUseCase

    private lateinit var listAdapter: FundApplyRecordAdapter

    override fun initData() {
        currentPage = 1
        val api = ReimbursementRepository()
        useCase = ReimbursementUseCase(api)
    }

    override fun initViews() {
        // A missing extra falls back to the pending status.
        statusType = intent.getIntExtra(EXTRA_STATUS_TYPE, DEFAULT_STATUS_TYPE)

        // 设定标题资源
        val titleResId = when (statusType) {
            STATUS_PENDING -> ResourceIds.StringIds.title_fund_apply_pending
            STATUS_APPROVED -> ResourceIds.StringIds.title_fund_apply_approved
            STATUS_REJECTED -> ResourceIds.StringIds.title_fund_apply_rejected
            STATUS_WITHDRAWN -> ResourceIds.StringIds.title_fund_apply_withdrawn
            else -> ResourceIds.StringIds.title_fund_apply_default
        }
        binding.titleBar.setTitle(getString(titleResId))

        setupDataListView()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        binding.retryBtn.setOnClickListener { refreshData() }

        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager set in setupDataListView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading && hasMoreData) {
                    // Example: 5 rows visible, first visible at 15 and 20 items in all gives 5 +
                    // 15 >= 20, so the next page loads. The check for firstVisibleItemPosition >=
                    // 0 skips the -1 returned when nothing is laid out.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreData()
                    }
                }
            }
        })
    }

    private fun setupDataListView() {
        listAdapter = FundApplyRecordAdapter(
            onItemClick = { item ->
                FundApplyRecordDetailActivity.start(this, item.id, item.currentTypeCode)
            },
            onWithdrawAction = { item -> handleRecordItemWithdraw(item) },
            onReapplyAction = { item -> handleRecordItemReapply(item) }
        )
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so changes made in the detail, withdraw or reapply
        // flows show up as page 1 is reloaded.
        refreshData()
    }

    private fun refreshData() {
        // The paging state is reset before the request. If a load is already running,
        // loadFundApplyData drops this refresh and only stops the spinner.
        currentPage = 1
        hasMoreData = true
        loadFundApplyData(statusType, 1, true)
    }

    private fun loadMoreData() {
        // Repeats the scroll listener's guard, so other callers also can't go past the last page
        // or overlap a load.
        if (!hasMoreData || isLoading) return
        loadFundApplyData(statusType, currentPage + 1, false)
    }

    private fun loadFundApplyData(type: Int, page: Int, isRefresh: Boolean) {
        // A second request while one is running is dropped rather than queued.
        if (isLoading) {
            if (isRefresh) binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        isLoading = true

        // Only a refresh shows the swipe spinner and hides the empty view; a page load shows the
        // adapter's loading footer instead.
        if (isRefresh && page == 1) {
            binding.swipeRefreshLayout.isRefreshing = true
            binding.emptyViewLayout.visibility = View.GONE
        } else {
            listAdapter.setLoadingMore(true)
        }

        // lifecycleScope runs on the main thread and is cancelled with the activity, so isLoading
        // is only read and written on one thread.
        lifecycleScope.launch {
            try {
                val result = useCase.getFundApplyList(type, page)
                handleFundApplyListResult(result, isRefresh)
            } catch (e: Exception) {
                handleError(e, isRefresh)
            } finally {
                // Always clears the flag and the matching indicator, even on failure, so later
                // loads are not blocked.
                isLoading = false
                if (isRefresh) {
                    binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    listAdapter.setLoadingMore(false)
                }
            }
        }
    }

    private fun handleFundApplyListResult(result: ApiResult<FundApplyResponse>, isRefresh: Boolean) {
        when (result) {
            is ApiResult.Success -> {
                val data = result.data
                // The mapper also gets statusType, so the rows depend on the status filter as well
                // as the response data.
                val convertedList: List<FundApplyRecordItem> = FundApplyRecordMapper.toRecordItems(data.list, statusType)

                val itemsToProcess = convertedList

                if (isRefresh) {
                    // A refresh sorts the page newest first and replaces the whole list.
                    listAdapter.submitList(itemsToProcess.sortedWith(ItemTimeDescComparatorForSubmit()))
                    binding.emptyViewLayout.visibility = if (itemsToProcess.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // Example: 20 rows shown and a new page of 10 gives 30 rows. Only the 10 new
                    // rows are sorted among themselves and put after the old ones; the old rows
                    // are not re-sorted.
                    val currentList = listAdapter.currentList.toMutableList()
                    currentList.addAll(itemsToProcess.sortedWith(ItemTimeDescComparatorForAppend()))
                    listAdapter.submitList(currentList)
                }

                // The page number comes from the response rather than being counted up here, so
                // the next load asks for the server's page plus one.
                currentPage = data.currentPage
                hasMoreData = data.hasNext

                if (isRefresh) {
                    binding.emptyViewLayout.visibility = if (itemsToProcess.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            is ApiResult.Error -> {
                // currentPage and hasMoreData are left as they were, so the next scroll asks for
                // the same page again.
                showError("获取数据失败: ${result.exception?.message}")
            }
            is ApiResult.ExceptionResult -> {
                showError("获取数据异常: ${result.exception}")
            }
            is ApiResult.Loading -> {
            }
        }
    }

    private fun handleError(exception: Exception, isRefresh: Boolean) {
        Logger.tag(TAG).error(exception, "加载数据出错")
        showError("加载数据出错: ${exception.message}")
    }

    private fun showError(message: String) {
        ToastUtil.showToast(message)

        // The empty view appears only when no rows are shown, so a failed page load keeps the rows
        // already loaded.
        if (listAdapter.currentList.isEmpty()) {
            binding.emptyViewLayout.visibility = View.VISIBLE
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun handleRecordItemReapply(item: FundApplyRecordItem){
        // The message is formatted with the record's type and amount, and both are highlighted in
        // the dialog. The lambda runs only when the user confirms.
        createConfirmationDialog(
            ConfirmationDialogConfig(
                messageTemplate = getString(ResourceIds.StringIds.dialog_confirm_reapply_message, item.type, item.amount),
                highlightDataPairs = listOf(
                    item.type to Color.parseColor("#3F51B5"),
                    item.amount to Color.parseColor("#F68806")
                ),
                actionButtonText = getString(ResourceIds.StringIds.dialog_action_reapply),
                actionButtonTextColor = Color.parseColor("#3F51B5"),
                dialogTitleText = getString(ResourceIds.StringIds.dialog_title_reapply),
                dialogTag = "ReapplyActionDialog",
                logMessage = "用户点击重新申请：" + item.id,
                tag = TAG
            ) {
                navigateToReapplyActivity(item)
            }
        )
    }

    private fun navigateToReapplyActivity(item: FundApplyRecordItem) {
        // Type codes 100 to 107 open the matching reimbursement screen and 201 opens petty cash.
        // With no else branch, any other code does nothing.
        when (item.currentTypeCode) {
            TYPE_PETTY_CASH -> PettyCashApplyActivity.startForReapply(this, item.id)
            TYPE_OTHER -> OtherReimbursementActivity.startForReapply(this, item.id)
            TYPE_MATERIAL -> MaterialReimbursementActivity.startForReapply(this, item.id)
            TYPE_COMMUNICATION -> CommunicationReimbursementActivity.startForReapply(this, item.id)
            TYPE_ENTERTAINMENT -> EntertainmentReimbursementActivity.startForReapply(this, item.id)
            TYPE_TRANSPORTATION -> TransportationReimbursementActivity.startForReapply(this, item.id)
            TYPE_LOGISTICS -> LogisticsReimbursementActivity.startForReapply(this, item.id)
            TYPE_EQUIPMENT -> EquipmentReimbursementActivity.startForReapply(this, item.id)
            TYPE_ACCOMMODATION -> AccommodationReimbursementActivity.startForReapply(this, item.id)
        }
    }

    private fun handleRecordItemWithdraw(item: FundApplyRecordItem) {
        // Same dialog layout as reapply, but with no log message or tag; confirming starts the
        // withdraw request.
        createConfirmationDialog(
            ConfirmationDialogConfig(
                messageTemplate = getString(ResourceIds.StringIds.dialog_confirm_withdraw_message, item.type, item.amount),
                highlightDataPairs = listOf(
                    item.type to Color.parseColor("#3F51B5"),
                    item.amount to Color.parseColor("#F68806")
                ),
                actionButtonText = getString(ResourceIds.StringIds.dialog_action_withdraw),
                actionButtonTextColor = Color.parseColor("#3F51B5"),
                dialogTitleText = getString(ResourceIds.StringIds.dialog_title_withdraw),
                dialogTag = "WithdrawActionDialog"
            ) {
                performApplyWithdraw(item.id)
            }
        )
    }

    private fun performApplyWithdraw(id: String){
        lifecycleScope.launch {
            // The loading dialog is shown before the request, and the finally block hides it on
            // every outcome.
            onShowLoadingDialog("请稍等，\n正在撤销当前申请...")
            try {
                val result = useCase.withdrawFundApply(id)
                handleFundApplyWithdrawResult(result)
            }catch (e: Exception){
                // A thrown exception with no message is shown as an unknown-error alert.
                onShowAlertDialog("操作异常", e.message?:"未知错误")
            }
            finally { onHideLoadingDialog() }
        }
    }

    private fun handleFundApplyWithdrawResult(result: ApiResult<Any>) {
        // Only success reloads the list from page 1; on failure the rows stay as they are and an
        // alert is shown.
        when (result) {
            is ApiResult.Success -> refreshData()
            is ApiResult.Error -> onShowAlertDialog("操作失败", result.exception?.message ?: "未知错误")
            is ApiResult.ExceptionResult -> onShowAlertDialog("操作异常", "${result.exception}")
            is ApiResult.Loading -> {}
        }
    }
}
