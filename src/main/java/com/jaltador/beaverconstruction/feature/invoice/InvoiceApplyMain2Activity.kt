/*
 * Lets the user pick an attached contract under a main contract and request an invoice for it,
 * showing that contract's invoiced and remaining amounts in a bar chart. Tapping the name text or
 * search button opens the subcontract list, and the selection comes back as an EventBus event. The
 * event handler fills the contract fields and views, then fetches statistics through the use case
 * on the lifecycle scope. A successful result redraws the chart and stores the remaining amount,
 * which the apply button passes on. initData must run before any selection, since it creates the
 * use case and registers for events.
 */
package com.jaltador.beaverconstruction.feature.invoice

import result.ApiResult
import resources.AppResources
import api.ApprovalApiService
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApplyMain2Binding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.SubContractDetailActivity
import com.fu.base.util.ToastUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceApplyMain2Activity : MyBaseActivity<ActivityInvoiceApplyMain2Binding>() {
    /**
     * Id of the main contract. It is passed to the subcontract list so that list can offer this
     * contract's attached contracts.
     */
    private val contractId by lazy { intent.requireStringExtra("CONTRACT_ID") }
    private val contractName by lazy { intent.requireStringExtra("CONTRACT_NAME") }
    private val type by lazy { intent.requireIntExtra("CONTRACT_TYPE") }

    /**
     * Created in initData. Any statistics request made before that would hit an uninitialized
     * property.
     */
    private lateinit var useCase: ContractCompanyUseCase

    // 选择对应合同
    private var subcontractId: String? = null
    /**
     * Only read by the more button after subcontractId is non-null. Both are set in the same event
     * handler, so the name is assigned by then.
     */
    private lateinit var subcontractName: String
    private lateinit var subcontractCompanyId: String
    /**
     * Stays 0.0 until a statistics request succeeds, so applying before that passes zero as the
     * remaining amount.
     */
    private var noReceivedAmount: Double = 0.0

    companion object {
        /**
         * Passes the main contract's id, name and type as extras and opens the screen with a fade
         * in and fade out.
         */
        fun start(context: Context, contractId: String, contractName: String, type: Int) {
            val intent = Intent(context, InvoiceApplyMain2Activity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
                putExtra("CONTRACT_NAME", contractName)
                putExtra("CONTRACT_TYPE", type)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }

        const val TAG = "支出合同发票申请主界面"
    }

    override fun initViews() {
        setupBarChartView()
    }

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())

        // 注册事件总线（EventBus）
        EventBus.getDefault().register(this)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.applyBtn.setOnClickListener {
            // Without a selected attached contract, the apply button only shows a toast.
            subcontractId?.let { subcontractId ->
                CreateInvoiceApplyActivity.start(
                    this@InvoiceApplyMain2Activity,
                    subcontractId,
                    noReceivedAmount
                )
            } ?: ToastUtil.show("请选择需要申请开票的附属合同！")
        }

        binding.contractNameText.setOnClickListener {
            // 跳转至支出合同选择页面
            InvoiceSubcontractListActivity.start(this, contractId, 0)
        }

        binding.searchBtn.setOnClickListener {
            // 跳转至支出合同选择页面
            InvoiceSubcontractListActivity.start(this, contractId, 0)
        }

        binding.moreBtn.setOnClickListener {
            subcontractId?.let { SubContractDetailActivity.start(this, it, subcontractName) }
        }

        binding.recordBtn.setOnClickListener {
            subcontractId?.let {
                // 跳转至 发票记录界面列表。此界面只显示具体某个合同的发票申请记录。
                InvoicePostingRecordActivity.start(this, it, 1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the statistics when the user comes back, for example after creating an invoice
        // application, so the chart and noReceivedAmount stay current.
        subcontractId?.let { invoiceId -> requestInvoiceStatistics(invoiceId) }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration in initData, so no
        // later events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 接收选中的合同ID
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubContractSelected(event: ItemSelectEvent<Contract>) {
        // Runs on the main thread because of ThreadMode.MAIN, so the views can be updated
        // directly.
        val contract = event.data
        if (binding.contractInfoLayout.visibility != View.VISIBLE) {
            binding.contractInfoLayout.visibility = View.VISIBLE
        }

        subcontractId = contract.id
        subcontractName = contract.name
        subcontractCompanyId = contract.contractCompanyId.toString()
        binding.contractNameText.text = subcontractName
        // Maps the attached contract's type code to a label. Any code outside 0–3 shows as
        // undefined.
        binding.typeText.text = when (contract.childContractType) {
            0 -> "设备合同"
            1 -> "人工合同"
            2 -> "材料合同"
            3 -> "签证变更"
            else -> "未定义"
        }
        binding.amountText.text = contract.amount.toString()
        binding.companyText.text = contract.contractCompanyName ?: "未知"

        // Each new selection replaces the previous one and fetches its statistics straight away.
        subcontractId?.let { requestInvoiceStatistics(contractId = it) }
    }

    /**
     * 请求所有相关的统计 数据
     */
    private fun requestInvoiceStatistics(contractId: String) {
        lifecycleScope.launch {
            // Any exception thrown by the call becomes a failed Result. It is then shown as an
            // alert below, instead of crashing the coroutine.
            val result = runCatching { useCase.getFinancialStatistics(contractId, 0) }
            if (result.isSuccess) {
                handleRequestInvoiceStatisticsResult(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                this@InvoiceApplyMain2Activity.onShowAlertDialog(
                    title = "请求数据异常", message = it.message.toString()
                )
            }
        }
    }

    private fun handleRequestInvoiceStatisticsResult(result: ApiResult<FinancialStatistics>) {
        // Success redraws the chart. Error and ExceptionResult each show an alert with their own
        // title, and any other state, such as loading, is ignored.
        when (result) {
            is ApiResult.Success -> {
                updateBarChartData(result.data)
            }

            is ApiResult.Error -> {
                this.onShowAlertDialog(
                    title = "获取数据失败", message = result.data?.message.toString()
                )
            }

            is ApiResult.ExceptionResult -> {
                this.onShowAlertDialog(
                    title = "获取数据异常", message = result.data.toString()
                )
            }

            else -> Unit  // 加载中不做任何处理
        }
    }

    /**
     * 统计图形化 部分
     */
    private fun setupBarChartView() {
        binding.barChart.apply {
            // 基础配置
            description.isEnabled = false
            setExtraOffsets(8f, 8f, 0f, 8f)
            legend.isEnabled = false

            // X轴配置
            xAxis.apply {
                // Granularity 1 gives one label per integer x position. The label array's index 0,
                // 1 and 2 then matches the bar entries at x 0, 1 and 2.
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1f
                setDrawGridLines(false)
                setDrawAxisLine(true)
                val labels = arrayOf("总额", "已开票", "剩余额度")
                valueFormatter = IndexAxisValueFormatter(labels)
                textSize = 12f
            }

            // Y轴配置
            axisLeft.apply {
                setDrawGridLines(true)
                setDrawAxisLine(true)
                granularity = 100f
                // The axis starts at zero, so bars are measured from zero rather than from the
                // smallest value.
                axisMinimum = 0f
            }
            axisRight.isEnabled = false

            // 初始数据（后续通过更新方法替换）
            description.isEnabled = false
            // Starts with an empty dataset so the chart has data before the first statistics
            // response arrives.
            data = BarData()
            animateY(1000)
        }
    }

    /**
     * 核心更新方法：根据财务数据重绘柱状图
     * @param statistics 财务统计数据
     */
    private fun updateBarChartData(statistics: FinancialStatistics) {
        // Keeps the remaining amount for the apply button along with the chart, so both always
        // come from the same response.
        noReceivedAmount = statistics.noReceivedAmount.toDouble()
        binding.barChart.apply {
            // 1. 构建数据条目（顺序必须与X轴标签一致）
            val entries = listOf(
                BarEntry(0f, statistics.totalAmount.toFloat()),         // 总额
                BarEntry(1f, statistics.invoiceAmount.toFloat()),      // 已开票
                BarEntry(2f, statistics.noReceivedAmount.toFloat()) // 剩余额度
            )

            // 2. 设置数据集样式
            val dataSet = BarDataSet(entries, "财务数据").apply {
                // 为不同柱子设置颜色
                colors = listOf(
                    Color.parseColor("#4CAF50"), // 总额 - 绿色
                    Color.parseColor("#2196F3"), // 已开票 - 蓝色
                    Color.parseColor("#9C27B0")  // 剩余额度 - 紫色
                )
                // 数值显示配置
                valueTextSize = 12f
                valueFormatter = CurrencyValueFormatter() // 自定义金额格式化
            }

            // 3. 构建数据容器并设置柱宽
            val barData = BarData(dataSet).apply {
                // Each bar takes 0.4 of the 1-unit spacing between x positions, leaving a gap
                // between bars.
                barWidth = 0.4f // 控制柱宽

            }

            // 4. 应用数据并刷新
            data = barData
            // Assigning data alone does not redraw the chart. invalidate makes the new bars
            // appear.
            invalidate() // 重绘图表
        }
    }

    /**
     * 自定义金额格式化器（带货币符号）
     */
    private class CurrencyValueFormatter : ValueFormatter() {
        /**
         * Prefixes each bar's value with the yuan sign.
         */
        override fun getFormattedValue(value: Float): String {
            // Uses plain decimal text, so 100f shows as "¥100.0" and 1234.5f as "¥1234.5".
            return "¥${value.toBigDecimal().toPlainString()}"
        }
    }
}
