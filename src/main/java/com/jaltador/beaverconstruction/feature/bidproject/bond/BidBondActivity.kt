/*
 * Shows a refreshable, paged list of bid bonds with total and non-returned amounts, all driven by
 * BidBondViewModel LiveData that the activity only observes and renders. The activity sends every
 * load through the view model: the first refresh in initData, pull-to-refresh, the retry button, a
 * downward scroll near the list end, and an extra refresh in onStart while data is not yet loaded.
 * Tapping an item's child view opens a status dialog whose callbacks pass the bond id and a status
 * string back to the view model.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import result.ApiResult
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityBidBondBinding
import com.jaltador.beaverconstruction.feature.bidproject.bond.adapter.BidBondAdapter
import com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel.BidBondViewModel
import com.jaltador.beaverconstruction.widget.BidBondStatusDialog
import com.fu.base.util.ToastUtils
import logging.Logger
import java.text.DecimalFormat

class BidBondActivity : MyBaseActivity<ActivityBidBondBinding>() {

    private val viewModel: BidBondViewModel by viewModels()
    /**
     * Stays true until initData has issued the first refresh, so onStart does not start a second
     * one before that.
     */
    private var isFirstStart = true

    private lateinit var listAdapter: BidBondAdapter

    companion object {
        const val TAG = "BidBondActivity"
        /**
         * Two decimals with grouping, so 1234567.5 renders as "1,234,567.50", using the default
         * locale's symbols.
         */
        private val AMOUNT_FORMAT = DecimalFormat("#,##0.00")
    }

    override fun initData() {
        viewModel.refresh()
        isFirstStart = false
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        // 申请投标保函按钮
        binding.btnApplyBond.setOnClickListener {
            navigateToActivity(ApplyBidBondActivity::class.java)
        }

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.retryBtn.setOnClickListener { viewModel.refresh() }

        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can reach the end of the list, so a zero or upward scroll
                // never asks for more.
                if (dy <= 0) return

                // This cast depends on setupDataListView having installed a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Skips an empty list and the case where findFirstVisibleItemPosition returns -1
                // because no item is laid out.
                if (totalItemCount > 0 && firstVisibleItemPosition >= 0) {
                    // Prefetches when the last visible item is within three of the end, e.g. 20
                    // items, first visible 12, 5 visible gives 17 >= 17, so loadMore runs.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 3) {
                        viewModel.loadMore()
                    }
                }
            }
        })
    }

    override fun initViews() {
        setupDataListView()
        setupObservers()
    }

    private fun setupDataListView() {
        listAdapter = BidBondAdapter(
            onItemClick = { item ->
                Logger.tag(TAG).info("点击了: ${item.bidProjectName}")
            },
            onItemChildClick = { item ->
                // 弹出状态变更 Dialog
                showBidBondStatusDialog(item.id)
            }
        )
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@BidBondActivity)
            adapter = listAdapter
        }
    }

    private fun setupObservers() {
        viewModel.result.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> Unit
                is ApiResult.Error -> Unit
                is ApiResult.ExceptionResult -> Unit
                ApiResult.Loading -> Unit
            }
        }

        viewModel.items.observe(this) { items ->
            listAdapter.submitList(items)
        }

        // The empty view and the list are shown one at a time, never both.
        viewModel.isEmpty.observe(this) { isEmpty ->
            binding.emptyViewLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.dataListView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        viewModel.isRefreshing.observe(this) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
            // Once a refresh finishes and the view model reports isLoaded, the adapter's load-more
            // footer is turned off.
            if (!isRefreshing && viewModel.isLoaded) {
                listAdapter.setLoadMoreEnabled(false)
            }
        }

        viewModel.loadingState.observe(this) { state ->
            if (state.isLoading) {
                // A null message falls back to the default loading text.
                onShowLoadingDialog(state.message ?: "正在加载...")
            } else {
                onHideLoadingDialog()
            }
        }

        viewModel.errorMessage.observe(this) { message ->
            ToastUtils.showToast(message)
        }

        viewModel.totalAmount.observe(this) { amount ->
            binding.tvTotalAmount.text = "¥${AMOUNT_FORMAT.format(amount)}"
        }

        viewModel.nonReturnAmount.observe(this) { amount ->
            binding.tvNonReturnAmount.text = "¥${AMOUNT_FORMAT.format(amount)}"
        }
    }

    /**
     * 显示投标保函状态变更 Dialog
     */
    private fun showBidBondStatusDialog(bidBondId: String) {
        // The dialog gets only the bond id, and each callback hands that id back with the matching
        // status string.
        BidBondStatusDialog.newInstance(bidBondId).apply {
            setOnMarkWonListener { id ->
                viewModel.updateStatus(id, "BID_WINNING")
            }
            setOnMarkReturnedListener { id ->
                viewModel.updateStatus(id, "RETURNED")
            }
            setWidthFactor(0.9f)
        }.show(supportFragmentManager, "BidBondStatusDialog")
    }

    override fun onStart() {
        super.onStart()
        // Refreshes only after initData has cleared the flag and while the view model has not
        // reported isLoaded.
        if (!isFirstStart && !viewModel.isLoaded) {
            viewModel.refresh()
        }
    }
}
