/*
 * Shows one contract's invoicing statistics as a three-bar chart, with that contract's invoice
 * application records listed below it. Every resume and every tap on the refresh icon calls
 * requestInvoiceStatistics. That call spins the refresh icon and fetches the statistics; on
 * success it redraws the chart and then starts loadInvoiceRecordListData for the list. The
 * rotation animator is stored as a tag on the icon, so any later pass can find and cancel it. The
 * remaining amount from the last successful load is kept in a field and handed to the create
 * screen by the apply button.
 */
package com.jaltador.beaverconstruction.feature.invoice

import resources.AppResources
import result.ApiResult
import logging.Logger
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import api.ApprovalApiService
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.data.model.InvoiceApply
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApplyMainBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceApprovalDetailActivity
import com.jaltador.beaverconstruction.feature.invoice.adapter.InvoiceRecordListAdapter
import com.jaltador.beaverconstruction.util.rotate
import com.jaltador.beaverconstruction.util.DateUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import java.util.Date
import kotlinx.coroutines.launch

class InvoiceApplyMainActivity : MyBaseActivity<ActivityInvoiceApplyMainBinding>() {

    companion object {
        const val TAG = "发票申请主界面"
        /**
         * The three extra keys must match the ones the lazy properties below read back, or those
         * reads will not find their values.
         */
        fun start(context: Context, contractId: String, contractName: String, type: Int) {
            val intent = Intent(context, InvoiceApplyMainActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId); putExtra("CONTRACT_NAME", contractName); putExtra("CONTRACT_TYPE", type)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out)
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Resolved from the launching intent on first access, which happens in onResume's logging at
     * the latest.
     */
    private val contractId: String by lazy { intent.requireStringExtra("CONTRACT_ID") }
    private val contractName: String by lazy { intent.requireStringExtra("CONTRACT_NAME") }
    private val type: Int by lazy { intent.requireIntExtra("CONTRACT_TYPE") }

    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: InvoiceRecordListAdapter
    /**
     * Stays 0.0 until a statistics load succeeds, so tapping apply before then passes 0.0 to the
     * create screen.
     */
    private var noReceivedAmount: Double = 0.0

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
        listAdapter = InvoiceRecordListAdapter { item ->
            InvoiceApprovalDetailActivity.start(this, item.id, 1)
        }
        binding.recordDataListView.layoutManager = LinearLayoutManager(this)
        binding.recordDataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.refreshIcon.setOnClickListener { requestInvoiceStatistics() }
        binding.applyBtn.setOnClickListener {
            CreateInvoiceApplyActivity.start(this, contractId, noReceivedAmount)
        }
    }

    override fun initViews() {
        setupBarChartView()
        // Shows the current time as the statistics cutoff before any data has loaded.
        binding.tipMessageLabel.text = "统计截止至: ${DateUtils.format(Date(), "MM-dd HH:mm:ss")}"
    }

    override fun onResume() {
        super.onResume()
        Logger.tag(TAG).log("合同id: $contractId")
        Logger.tag(TAG).log("合同类型: $type")
        // Runs on every resume, so returning from the create or detail screen reloads both the
        // chart and the list.
        requestInvoiceStatistics()
    }

    private fun requestInvoiceStatistics() {
        lifecycleScope.launch {
            onShowLoadingDialog("正在获取主合同开票统计信息...")
            // Cancels a rotation left by an earlier, overlapping request before starting a new
            // one, so the icon has only one tagged animator.
            val oldAnim = binding.refreshIcon.getTag(ResourceIds.ViewIds.key_rotation_anim) as? ObjectAnimator
            oldAnim?.cancel()
            val anim = binding.refreshIcon.rotate()
            anim.start()
            binding.refreshIcon.setTag(ResourceIds.ViewIds.key_rotation_anim, anim)
            binding.tipMessageLabel.text = "正在刷新统计信息..."
            // Failures arrive in two ways: a thrown exception becomes a failed Result and an alert
            // here, while ApiResult.Error and ExceptionResult are alerted by the handler.
            val statsResult = runCatching { useCase.getInvoiceStatistics(contractId, type) }
            // The statistics dialog is hidden before the record-list load can show its own.
            onHideLoadingDialog()
            statsResult
                .onSuccess { handleRequestInvoiceStatisticsResult(it) }
                .onFailure { onShowAlertDialog("请求数据异常", it.message.toString()) }
            // Stops the spin once statistics return, whatever the outcome; the list load runs in
            // its own coroutine and is not awaited here.
            val currentAnim = binding.refreshIcon.getTag(ResourceIds.ViewIds.key_rotation_anim) as? ObjectAnimator
            currentAnim?.cancel()
            binding.tipMessageLabel.text = "统计截止至: ${DateUtils.format(Date(), "MM-dd HH:mm:ss")}"
        }
    }

    private fun setupBarChartView() {
        binding.barChart.apply {
            description.isEnabled = false
            // Right padding is 0 because the right axis is disabled below.
            setExtraOffsets(8f, 8f, 0f, 8f)
            legend.isEnabled = false
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1f
                setDrawGridLines(false)
                setDrawAxisLine(true)
                // Labels map to x indices 0, 1 and 2, the positions of the bars built in
                // updateBarChartData; granularity 1 keeps one label per bar.
                valueFormatter = IndexAxisValueFormatter(arrayOf("总额", "已开票", "剩余额度"))
                textSize = 12f
            }
            axisLeft.apply {
                setDrawGridLines(true)
                setDrawAxisLine(true)
                // Left-axis ticks stay at least 100 apart, and the axis starts at 0 so bars grow
                // from zero.
                granularity = 100f
                axisMinimum = 0f
            }
            axisRight.isEnabled = false
            description.isEnabled = false
            // An empty BarData lets the chart be drawn before the first load completes.
            data = BarData()
            animateY(1000)
        }
    }

    private fun updateBarChartData(data: FinancialStatistics) {
        // For example, totals of 5000, 3500 and 1500 become bars at x 0, 1 and 2, coloured in the
        // listed order, and 1500 is cached for the apply button.
        noReceivedAmount = data.noReceivedAmount.toDouble()
        val barChart = binding.barChart
        val entries = listOf(
            BarEntry(0f, data.totalAmount.toFloat()),
            BarEntry(1f, data.invoiceAmount.toFloat()),
            BarEntry(2f, data.noReceivedAmount.toFloat())
        )
        val dataSet = BarDataSet(entries, "财务数据").apply {
            colors = listOf(Color.parseColor("#4CAF50"), Color.parseColor("#2196F3"), Color.parseColor("#9C27B0"))
            valueTextSize = 12f
            valueFormatter = YenValueFormatter()
        }
        // Bars sit 1 unit apart on x, so a width of 0.4 leaves a gap between them.
        val barData = BarData(dataSet).apply { barWidth = 0.4f }
        barChart.data = barData
        // Forces a redraw with the new data set.
        barChart.invalidate()
    }

    private fun handleRequestInvoiceStatisticsResult(result: ApiResult<FinancialStatistics>) {
        // The record list is requested only after the statistics succeed, so a failed statistics
        // load leaves the old list in place.
        when (result) {
            is ApiResult.Success -> { updateBarChartData(result.data); loadInvoiceRecordListData(contractId) }
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
            ApiResult.Loading -> {}
        }
    }

    private fun loadInvoiceRecordListData(contractId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("正在获取开票申请记录...")
            // A thrown exception here only produces an alert; the spin cancel and label update
            // below still run.
            runCatching { useCase.getInvoiceApplyList(contractId, 1) }.fold(
                onSuccess = { handleRequestInvoiceApplyRecordListResult(it) },
                onFailure = { onShowAlertDialog("请求数据异常", it.message.toString()) }
            )
            val currentAnim = binding.refreshIcon.getTag(ResourceIds.ViewIds.key_rotation_anim) as? ObjectAnimator
            currentAnim?.cancel()
            binding.tipMessageLabel.text = "统计截止至: ${DateUtils.format(Date(), "MM-dd HH:mm:ss")}"
            // The loading dialog is hidden last, after the label shows the new cutoff time.
            onHideLoadingDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateInvoiceRecordListData(list: List<InvoiceApply>) {
        listAdapter.submitList(list)
        binding.recordSizeText.text = "共 ${list.size} 条"
        // An empty result hides the list but still shows "共 0 条".
        binding.recordDataListView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun handleRequestInvoiceApplyRecordListResult(result: ApiResult<List<InvoiceApply>>) {
        when (result) {
            is ApiResult.Success -> updateInvoiceRecordListData(result.data)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
            // Loading is never acted on because each request delivers a single final result.
            ApiResult.Loading -> {}
        }
    }

    /**
     * Prints the Float in plain decimal text, so 1500 shows as "¥1500.0", with no rounding or
     * grouping.
     */
    class YenValueFormatter : ValueFormatter() {
        /**
         * Float.toBigDecimal builds from the Float's own string form, so 0.1f prints as "¥0.1"
         * rather than a long binary expansion.
         */
        override fun getFormattedValue(value: Float): String = "¥${value.toBigDecimal().toPlainString()}"
    }
}
