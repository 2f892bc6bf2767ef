/*
 * Shows one contract: a bar chart of its financial statistics, an expandable panel of contract
 * fields, and two grids of tiles that open subcontract lists, invoice, payment and ledger screens.
 * Each onResume refetches the statistics through ContractCompanyUseCase. The contract detail is
 * fetched only after a successful statistics result, or when the panel is first expanded. The
 * detail is then kept in contractDetail, so later resumes only refresh the chart. Several actions
 * read contractDetail and do nothing while it is still null. The contract id, name and type arrive
 * as intent extras written by start.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.ApprovalApiService
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.data.model.MenuItem
import com.jaltador.beaverconstruction.databinding.ActivityContractDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentPostingActivity
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentRequestActivity
import com.jaltador.beaverconstruction.feature.invoice.InvoiceApplyMain2Activity
import com.jaltador.beaverconstruction.feature.invoice.InvoiceApplyMainActivity
import com.jaltador.beaverconstruction.feature.invoice.InvoicePostingMainActivity
import com.jaltador.beaverconstruction.feature.mine.adapter.MenuListAdapter
import com.fu.base.util.ToastUtils as Toast
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import res.AppResources
import result.ApiResult
import timber.log.Timber

class ContractDetailActivity : MyBaseActivity<ActivityContractDetailBinding>() {

    /**
     * These are read from the intent on first access, using the keys written by start, so the key
     * strings here and in start must stay identical.
     */
    private val contractId: String by lazy { intent.requireStringExtra("CONTRACT_ID") }
    private val contractName: String by lazy { intent.requireStringExtra("CONTRACT_NAME") }
    /**
     * This is passed to fetchFinancialStatistics; the type label in the panel comes from the
     * loaded detail instead.
     */
    private val type: Int by lazy { intent.requireIntExtra("CONTRACT_TYPE") }

    /**
     * True while the panel is shown or fading in. It is flipped at the start of
     * toggleExpandDetailLayout, not when the fade ends.
     */
    private var isExpand = false

    /**
     * Null until a detail request succeeds with data. While it is null, both the statistics
     * handler and the expand toggle can start a detail fetch, so a failed or empty fetch is
     * retried on the next resume or expand.
     */
    private var contractDetail: ContractDetail? = null
    private var subcontractItems: List<MenuItem> = listOf()
    private var menuItems: List<MenuItem> = listOf()

    private lateinit var subcontractListAdapter: MenuListAdapter
    private lateinit var menuListAdapter: MenuListAdapter

    /**
     * Assigned in initData. onResume and both request methods use it, so initData must run before
     * the first onResume, or the lateinit access throws.
     */
    private lateinit var useCase: ContractCompanyUseCase

    companion object {

        const val TAG = "合同详情页面"

        /**
         * Builds the intent with the three extras read by the lazy properties above and starts the
         * activity with a fade-in/fade-out transition.
         */
        fun start(context: Context, contractId: String, contractName: String, type: Int) {
            val intent = Intent(context, ContractDetailActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
                putExtra("CONTRACT_NAME", contractName)
                putExtra("CONTRACT_TYPE", type)

            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    override fun initViews() {
        // 初始化视图
        binding.titleBar.setTitle(contractName)
        binding.contractName.setText("合同详情")

        // 设置数据图表
        setupBarChartView()
    }

    override fun initData() {
        val approvalApi = ApprovalApiService()
        useCase = ContractCompanyUseCase(approvalApi)

        // 初始化数条目列表视图
        setupSubcontractItemListView()
        setupMenuItemListView()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            this.finish()
        }

        binding.contractBtn.setOnClickListener {
            toggleExpandDetailLayout()
        }

        // Tapping the name only opens the panel; closing is left to contractBtn.
        binding.contractName.setOnClickListener {
            if (!isExpand) {
                toggleExpandDetailLayout()
            }
        }

        // Passes the loaded detail both as a whole and by its id. If no detail has loaded yet, the
        // tap is ignored.
        binding.moreBtn.setOnClickListener {
            contractDetail?.let {
                val bundle = Bundle()
                bundle.putParcelable("CONTRACT_DETAIL", it)
                bundle.putString("CONTRACT_ID", it.id)
                navigateToActivity(ContractMoreDetailActivity::class.java, bundle)
            }
        }

        binding.newSubContractBtn.setOnClickListener {
            CreateSubContractActivity.start(this, contractId)
        }
    }

    /**
     * Runs every time this screen returns to the foreground, so the chart data is refetched each
     * time.
     */
    override fun onResume() {
        super.onResume()
        // 1. 请求合同财务统计数据
        Timber.tag(TAG).d("合同id: $contractId")
        requestFinancialData(contractId, type)
    }

    private fun requestFinancialData(contractId: String, type: Int) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求合同财务统计数据...")

            runCatching {
                useCase.fetchFinancialStatistics(contractId, type)
            }.onSuccess {
                handleRequestFinancialDataResult(it)
            }.onFailure {
                // runCatching also catches CancellationException. Rethrowing it lets
                // lifecycleScope cancel the coroutine instead of showing teardown as a request
                // error; in that case the hide call below is skipped.
                if (it is CancellationException) throw it
                onShowAlertDialog("请求数据异常", "${it.message}")
            }

            // Reached on both success and failure, because runCatching keeps exceptions other
            // than cancellation from skipping this line.
            onHideLoadingDialog()
        }
    }

    /**
     * Uses the same loading, error and cancellation handling as requestFinancialData. It is called
     * both from the statistics handler and from the expand toggle.
     */
    private fun requestContractDetailInfo() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求合同详情数据...")

            runCatching {
                useCase.fetchContractDetail(contractId)
            }.onSuccess {
                handleRequestContractDetailInfoResult(it)
            }.onFailure {
                if (it is CancellationException) throw it
                onShowAlertDialog("请求合同详情数据异常", "${it.message}")
            }

            onHideLoadingDialog()
        }
    }

    /**
     * The use case can fail in two ways. A returned Error or ExceptionResult is shown here, while
     * a thrown exception is shown by the caller's onFailure. Loading needs no action because the
     * dialog is already showing.
     */
    private fun handleRequestFinancialDataResult(result: ApiResult<FinancialStatistics>) {
        when (result) {
            ApiResult.Loading -> {}
            is ApiResult.Success -> {
                // A Success with null data leaves the chart unchanged but still goes on to the
                // detail check.
                result.data?.let { updateBarChartData(it) }
                // 2. 请求合同详情数据
                if (contractDetail == null) {
                    requestContractDetailInfo()
                }
            }
            is ApiResult.Error -> onShowAlertDialog("请求数据失败", "${result.exception?.message}")
            is ApiResult.ExceptionResult -> onShowAlertDialog("请求数据异常", "${result.throwable}")
        }
    }

    private fun handleRequestContractDetailInfoResult(result: ApiResult<ContractDetail>) {
        when (result) {
            ApiResult.Loading -> {}
            is ApiResult.Success -> {
                // Assigned even when data is null, which keeps contractDetail null so the next
                // resume or expand fetches again.
                contractDetail = result.data
                contractDetail?.let { detail -> updateContractDetailInfo(detail) }
            }
            is ApiResult.Error -> onShowAlertDialog("请求合同详情数据失败", "${result.exception?.message}")
            is ApiResult.ExceptionResult -> onShowAlertDialog("请求合同详情数据异常", "${result.throwable}")
        }
    }

    /**
     * Configures the chart once; updateBarChartData later replaces its data. The six x-axis labels
     * are looked up by bar index, so their order must match the BarEntry x values 0 to 5 and the
     * colour list in updateBarChartData.
     */
    private fun setupBarChartView() {
        binding.barChart.apply {
            // 基础设置
            description.isEnabled = false         // 去掉描述文字
            setExtraOffsets(8f, 0f, 0f, 8f)                     // 内边距
            // 图例设置
            legend.apply {
                isEnabled = true
                form = Legend.LegendForm.SQUARE
                setTextSize(12f)
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                setDrawInside(false)
            }

            // 坐标轴设置
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                // A granularity of 1 gives one label per integer x, so each label lines up with
                // one bar.
                setGranularity(1f)
                setDrawGridLines(false)
                setDrawAxisLine(true)
                // X轴标签
                val labels = arrayOf("总额", "收入", "支出", "未回款", "开票金额", "质保金")
                valueFormatter = IndexAxisValueFormatter(labels)
                setTextSize(12f)
            }

            // 左侧Y轴
            axisLeft.apply {
                setDrawGridLines(true)
                setDrawAxisLine(true)
                // The left axis starts at 0, with at least 100 between its labels.
                setGranularity(100f)
                setAxisMinimum(0f)
            }

            // 右侧Y轴
            axisRight.isEnabled = false
            // 数据赋值
            data = BarData()
            // 播放柱子动画
            animateY(1500)
        }
    }

    /**
     * Four tiles in a 3-column grid give one row of three and one row of one. The tag strings are
     * the keys matched in handleSubcontractItemAction.
     */
    private fun setupSubcontractItemListView() {
        subcontractItems = listOf(
            MenuItem("设备合同", ResourceIds.drawable.ic_menu_machinery, "MACHINERY"),
            MenuItem("人工合同", ResourceIds.drawable.ic_menu_labor, "LABOR"),
            MenuItem("材料合同", ResourceIds.drawable.ic_menu_materials, "MATERIALS"),
            MenuItem("签证变更", ResourceIds.drawable.ic_menu_visa, "VISA")
        )
        subcontractListAdapter = MenuListAdapter(subcontractItems) {
            handleSubcontractItemAction(it.tag)
        }
        binding.subcontractListView.apply {
            layoutManager = GridLayoutManager(this@ContractDetailActivity, 3)
            adapter = subcontractListAdapter
        }
    }

    /**
     * Six tiles fill two rows of three. The tags are matched in handleMenuItemAction, where OTHER
     * falls into the else branch.
     */
    private fun setupMenuItemListView() {
        menuItems = listOf(
            MenuItem("发票申请", ResourceIds.drawable.ic_menu_invoice_apply, "INVOICE_APPLY"),
            MenuItem("发票入账", ResourceIds.drawable.ic_menu_invoice_posting, "INVOICE_POSTING"),
            MenuItem("对象台账", ResourceIds.drawable.ic_menu_object_ledger, "OBJECT_LEDGER"),
            MenuItem("付款申请", ResourceIds.drawable.ic_menu_expenditure, "PAYMENT_REQUEST"),
            MenuItem("收款入帐", ResourceIds.drawable.ic_menu_revenue, "PAYMENT_POSTING"),
            MenuItem("其他", ResourceIds.drawable.ic_menu_other, "OTHER")
        )
        menuListAdapter = MenuListAdapter(menuItems) {
            handleMenuItemAction(it.tag)
        }
        binding.menuListView.apply {
            layoutManager = GridLayoutManager(this@ContractDetailActivity, 3)
            adapter = menuListAdapter
        }
    }

    /**
     * Maps each tag to the list type 0 to 3 that is passed to SubContractListActivity. An unknown
     * tag does nothing.
     */
    private fun handleSubcontractItemAction(tag: String) {
        when (tag) {
            "MACHINERY" -> SubContractListActivity.start(this, contractId, contractName, 0)
            "LABOR" -> SubContractListActivity.start(this, contractId, contractName, 1)
            "MATERIALS" -> SubContractListActivity.start(this, contractId, contractName, 2)
            "VISA" -> SubContractListActivity.start(this, contractId, contractName, 3)
        }
    }

    /**
     * Unlisted tags, including OTHER, show a coming-soon toast. The ledger entry needs only
     * contractId, so it works before the detail loads; the invoice and payment entries wait for
     * contractDetail.
     */
    private fun handleMenuItemAction(tag: String) {
        when (tag) {
            "INVOICE_APPLY" -> navigateToInvoiceApplyActivity()     // 发票申请
            "INVOICE_POSTING" -> navigateToInvoicePostingActivity() // 发票入账
            "PAYMENT_REQUEST" -> navigateToPaymentRequestActivity() // 付款申请
            "PAYMENT_POSTING" -> navigateToPaymentPostingActivity() // 收款入帐
            "OBJECT_LEDGER" -> ContractPartyLedgerActivity.start(this, contractId) // 对象台账
            else -> Toast.show("该功能将陆续开放中...")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateContractDetailInfo(detail: ContractDetail) {
        val binding = this@ContractDetailActivity.binding

        binding.codeText.setText(detail.code)

        binding.typeText.setText(
            when (detail.type) {
                0 -> "收入合同"
                1 -> "支出合同"
                else -> "未知合同"
            }
        )

        binding.amountText.setText("${detail.amount}")

        binding.companyText.setText(detail.contractCompany.name)

        binding.dateText.setText(detail.contractDate ?: "未选择")

    }

    /**
     * Bar x positions 0 to 5 match the label indices set in setupBarChartView. setColors applies
     * the colours in entry order, so bar 2, expenditure, is drawn in #F44336. Each amount is
     * converted to Float before plotting.
     */
    private fun updateBarChartData(data: FinancialStatistics) {
        val chart = binding.barChart

        val entries = listOf(
            BarEntry(0f, data.totalAmount.toFloat()),
            BarEntry(1f, data.incomeAmount.toFloat()),
            BarEntry(2f, data.expendAmount.toFloat()),
            BarEntry(3f, data.noReceivedAmount.toFloat()),
            BarEntry(4f, data.invoiceAmount.toFloat()),
            BarEntry(5f, data.depositAmount.toFloat())
        )

        val dataSet = BarDataSet(entries,"财务数据")
        dataSet.setColors(
            listOf(
                "#FFA500".toColorInt(), // 总额 - 橙色
                "#4CAF50".toColorInt(), // 收入 - 绿色
                "#F44336".toColorInt(), // 支出 - 红色
                "#9E9E9E".toColorInt(), // 未回款 - 灰色
                "#2196F3".toColorInt(), // 开票金额 - 蓝色
                "#9C27B0".toColorInt()  // 质保金 - 紫色
            )
        )
        dataSet.setValueTextSize(12f)
        dataSet.setValueFormatter(YenValueFormatter())

        val barData = BarData(dataSet)
        // With x positions 1 apart, a bar width of 0.6 leaves a 0.4 gap between neighbouring bars.
        barData.setBarWidth(0.6f)

        chart.data = barData
        chart.invalidate() // 刷新
    }

    /**
     * isExpand is flipped before the 300 ms fade starts, and the end action reads it when the fade
     * finishes. So visibility and button text follow the latest state even after quick repeated
     * taps. GONE is set only after the fade-out ends.
     */
    private fun toggleExpandDetailLayout() {
        binding.contractInfoLayout.animation?.cancel()
        isExpand = !isExpand
        binding.contractInfoLayout.animate()
            .setDuration(300)
            .alpha(if (isExpand) 1f else 0f)
            .withEndAction {
                binding.contractInfoLayout.visibility =
                    if (isExpand) View.VISIBLE else View.GONE
                binding.contractBtn.text = if (isExpand) "收起^" else "展开>"
            }

        // Opening the panel before a detail has loaded starts the fetch that fills its fields.
        if (isExpand && contractDetail == null) {
            requestContractDetailInfo()
        }
    }

    //  跳转到 -发票申请- 页面
    private fun navigateToInvoiceApplyActivity() {
        // Type 0 contracts go to InvoiceApplyMainActivity and type 1 contracts to
        // InvoiceApplyMain2Activity. With no detail loaded, or any other type, the tap does
        // nothing.
        when (contractDetail?.type) {
            0 -> InvoiceApplyMainActivity.start(this, contractId, contractName, 0)
            1 -> InvoiceApplyMain2Activity.start(this, contractId, contractName, 0)
            else ->{}
        }
    }

    //  跳转到 -发票入账- 页面
    private fun navigateToInvoicePostingActivity() {
        // Does nothing until contractDetail has loaded. The target receives the detail as a
        // Parcelable under the key CONTRACT_DETAIL.
        contractDetail?.let {
            val bundle = Bundle()
            bundle.putParcelable("CONTRACT_DETAIL", it)
            navigateToActivity(InvoicePostingMainActivity::class.java, bundle)
        }
    }

    // 跳转到 -收款入账- 页面
    private fun navigateToPaymentPostingActivity() {
        // Uses the same guard and bundle key as navigateToInvoicePostingActivity.
        contractDetail?.let {
            val bundle = Bundle()
            bundle.putParcelable("CONTRACT_DETAIL", it)
            navigateToActivity(PaymentPostingActivity::class.java,bundle)
        }
    }

    // 跳转到 -付款申请- 页面
    private fun navigateToPaymentRequestActivity() {
        // Uses the same guard and bundle key as navigateToInvoicePostingActivity.
        contractDetail?.let {
            val bundle = Bundle()
            bundle.putParcelable("CONTRACT_DETAIL", it)
            navigateToActivity(PaymentRequestActivity::class.java,bundle)
        }
    }

    /**
     * Set on the data set in updateBarChartData to label each bar. toPlainString keeps large
     * values out of exponent form: 1.0E7f becomes "¥10000000" rather than "¥1.0E7".
     */
    private class YenValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Prefixes the float in plain decimal text. For example, 1500f is shown as "¥1500.0".
            return "¥${value.toBigDecimal().toPlainString()}"
        }
    }
}
