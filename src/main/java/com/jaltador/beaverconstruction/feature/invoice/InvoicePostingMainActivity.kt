/*
 * Lets the user post a received invoice amount against an expenditure contract or a chosen
 * subcontract, and shows that contract's totals as a four-bar chart. The contract detail comes
 * from the launching intent. Type 1 fixes the target contract at once. Any other type only records
 * the parent id, so the user must pick a subcontract, and that choice arrives through an EventBus
 * subscription. Statistics are fetched on resume, after each selection and after each posting, and
 * are then drawn on the chart. Submitting sends the amount and remark. If photos were attached, it
 * then uploads them to object storage under the new posting's id before resetting the form. Picked
 * photos are tracked twice: as attachment infos for display and upload, and as files that are
 * deleted in onDestroy.
 */
package com.jaltador.beaverconstruction.feature.invoice

import result.ApiResult
import preview.FilePreviewDialog2
import api.ApprovalApiService
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.data.model.InvoiceApply
import com.jaltador.beaverconstruction.databinding.ActivityInvoicePostingMainBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.ContractMoreDetailActivity
import com.jaltador.beaverconstruction.feature.contract.SubContractDetailActivity
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * 发票入账主界面
 */
class InvoicePostingMainActivity :
    BasePhotoPickerActivity<ActivityInvoicePostingMainBinding>() {

    companion object {
        const val TAG = "发票入账主界面"
    }

    /**
     * Company id sent with a posting. It is taken from the contract's company for type 1, or from
     * the selected subcontract.
     */
    private var targetCompanyId: String? = null
    /**
     * Contract that postings, records and statistics refer to. It stays null until a type-1
     * contract is loaded or a subcontract is selected, and the submit button relies on that null
     * to redirect to the subcontract list.
     */
    internal var targetContractId: String? = null
    /**
     * Assigned only in setupContentView. moreBtn reads it only when targetContractId is set, and
     * that is never before this assignment.
     */
    private lateinit var contractInfo: ContractDetail
    /**
     * Parent contract id, set only for non-type-1 contracts. The name text and search button use
     * it to open the subcontract picker.
     */
    private var contractId: String? = null

    /**
     * Created in initData only when the intent carried a contract detail.
     */
    internal lateinit var listAdapter: AttachmentFileAdapter
    /**
     * Assigned only by onSubContractSelected. moreBtn reads it for non-type-1 contracts, where
     * targetContractId is also null until that selection.
     */
    private lateinit var subcontractName: String

    /** 获取父级Activity传参 */
    private val detailInfo by lazy {
        // From API 33 the typed getter is used. Older versions cast the result, so an extra of
        // another type yields null instead of throwing.
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "CONTRACT_DETAIL", ContractDetail::class.java
            )
        } else {
            val data = intent.getParcelableExtra<Parcelable>(
                "CONTRACT_DETAIL"
            )
            data as? ContractDetail
        }
        parcelable
    }

    /** 用于存储临时文件的列表 */
    private val tempFiles = mutableListOf<File>()
    /** 用于存储附件列表 */
    internal val attachFiles = mutableListOf<AttachmentInfo>()
    /**
     * Built in initData before any request. Requests only go out once targetContractId is set,
     * which happens on the same success path or later.
     */
    private lateinit var useCase: ContractCompanyUseCase

    override fun initData() {
        super.initData()

        // Without a contract detail, nothing else is set up: no adapter, no event registration.
        // The alert's button finishes the activity.
        if (detailInfo != null) {
            useCase = ContractCompanyUseCase(ApprovalApiService())
            setupContentView(detailInfo!!)

            // Registered only after setupContentView, so selection events always find contractInfo
            // set. onDestroy unregisters.
            EventBus.getDefault().register(this)
            // The menu button removes an attachment by its file path, and tapping an item previews
            // that path.
            listAdapter =
                AttachmentFileAdapter(this,
                    onMenuBtnClick = { performRemoveTargetAttachmentFile(it) },
                    onItemClick = { FilePreviewDialog2(this, it.filePath).show() })

            binding.attachmentFileListView.apply {
                layoutManager = LinearLayoutManager(this@InvoicePostingMainActivity)
                adapter = listAdapter
            }
        } else {
            onShowAlertDialog(
                "温馨提示",
                "数据加载异常!",
                "返回"
            ) {
                finishWithTransition(this)
            }
        }
    }

    override fun initViews() {
        // The chart is configured here with empty data. Bars appear only after updateBarChartData.
        setupBarChartView()

        // 调试信息
        Timber.tag(TAG).d("主合同id: ${detailInfo?.id}")
        Timber.tag(TAG)
            .d("主合同类型(0-收入合同, 1-支出合同): ${detailInfo?.type}")
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // Only non-type-1 contracts set contractId, and for type 1 this text is disabled, so this
        // click only opens the subcontract list for a parent contract.
        binding.contractNameText.setOnClickListener {
            // 合同id不为空时打开子合同列表
            contractId?.let {
                InvoiceSubcontractListActivity.start(
                    this@InvoicePostingMainActivity,
                    it,
                    1,
                )
            }
        }

        binding.searchBtn.setOnClickListener {
            // 合同id不为空时打开子合同列表
            contractId?.let {
                InvoiceSubcontractListActivity.start(
                    this@InvoicePostingMainActivity,
                    it,
                    1,
                )
            }
        }

        // A type-1 contract opens the full contract detail from the stored parcel. Otherwise the
        // selected subcontract's id and name open its own detail screen.
        binding.moreBtn.setOnClickListener {
            targetContractId?.let { id ->
                if (contractInfo.type == 1) {
                    val bundle = Bundle().apply {
                        putParcelable("CONTRACT_DETAIL", contractInfo)
                        putString("CONTRACT_ID", contractInfo.id)
                    }
                    navigateToActivity(ContractMoreDetailActivity::class.java, bundle)
                } else {
                    SubContractDetailActivity.start(this@InvoicePostingMainActivity, id, subcontractName)
                }
            }
        }

        // Opens the posting history of the current target with 0 as the third argument; nothing
        // happens before a target exists.
        binding.recordBtn.setOnClickListener {
            targetContractId?.let { id ->
                InvoicePostingRecordActivity.start(
                    this@InvoicePostingMainActivity,
                    id,
                    0
                )
            }
        }

        binding.attachmentAddBtn.setOnClickListener {
            onShowAddAttachmentDialog()
        }

        // A target is required to submit. Without one, the press sends the user to pick a
        // subcontract instead.
        binding.submitBtn.setOnClickListener {
            if (targetContractId != null) {
                // 提交入账
                performSubmitInvoicePosting()
            } else {
                InvoiceSubcontractListActivity.start(
                    this@InvoicePostingMainActivity,
                    contractId.toString(),
                    1
                )
            }
        }
    }

    /**
     * 设置内容显示
     *
     * @param contractInfo 父级Activity传过来的合同详情
     */
    @SuppressLint("SetTextI18n")
    private fun setupContentView(contractInfo: ContractDetail) {
        // Type 1 is labelled as an expenditure contract. It becomes the target directly, its info
        // is shown, and the subcontract selector is hidden and disabled. Other types only keep
        // their id, and the info block is made visible later by a subcontract selection.
        this.contractInfo = contractInfo
        if (contractInfo.type == 1) {
            this.targetContractId = contractInfo.id
            this.targetCompanyId = contractInfo.contractCompany.id
            binding.contractNameText.text = contractInfo.name

            binding.searchBtn.visibility = View.GONE
            binding.contractNameText.isEnabled = false

            binding.contractInfoLayout.visibility = View.VISIBLE
            binding.typeText.text = "支出合同"
            binding.amountText.text = contractInfo.amount.toString()
            binding.companyText.text = contractInfo.contractCompany.name
        } else {
            this.contractId = contractInfo.id
        }
    }

    /**
     * 设置BarChart相关内容
     */
    private fun setupBarChartView() {
        // 隐藏图表描述
        val chart = binding.barChart
        // Disables the chart description so only the bars, axes and bottom legend are drawn.
        chart.description.isEnabled = false
        // -- 设置图表外边距
        chart.setExtraOffsets(8f, 8f, 0f, 8f)

        // -- 图例标签
        val legend = chart.legend
        legend.isEnabled = true
        legend.form = Legend.LegendForm.SQUARE
        legend.setTextSize(12f)
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.setDrawInside(false)

        // 设置X轴
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps one label per whole x index, so the four labels line up with bars at
        // x = 0, 1, 2 and 3.
        xAxis.setGranularity(1f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        // Labels are looked up by x index. Their order must match the entry order in
        // updateBarChartData.
        xAxis.valueFormatter = IndexAxisValueFormatter(arrayOf("总额", "已付款", "已收票", "未收票"))
        xAxis.setTextSize(12f)

        // 设置左侧 Y 轴
        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawAxisLine(true)
        // Left axis starts at 0 with grid steps of at least 100; the right axis is disabled so
        // values are read from one side only.
        leftAxis.setGranularity(100f)
        leftAxis.setAxisMinimum(0f)

        // 右侧 Y 轴
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        // 隐藏描述
        chart.description.isEnabled = false
        // 设置默认
        chart.data = BarData()
        chart.animateY(1000)
    }

    /**
     * 更新BarChart相关内容
     *
     * @param data 财务统计数据
     */
    private fun updateBarChartData(data: FinancialStatistics) {
        val barChart = binding.barChart
        // One entry per statistic at fixed x positions 0 to 3: total, expended, invoiced, not yet
        // received. Colors below apply in the same order, one per bar.
        val entries = mutableListOf<BarEntry>()
        entries.add(BarEntry(0f, data.totalAmount.toFloat()))
        entries.add(BarEntry(1f, data.expendAmount.toFloat()))
        entries.add(BarEntry(2f, data.invoiceAmount.toFloat()))
        entries.add(BarEntry(3f, data.noReceivedAmount.toFloat()))

        // 创建数据集
        val dataSet = BarDataSet(entries, "收票统计")

        // 设置颜色
        val colors = listOf(
            Color.parseColor("#4CAF50"),
            Color.parseColor("#2196F3"),
            Color.parseColor("#9C27B0"),
            Color.parseColor("#585858")
        )
        dataSet.setColors(colors)

        dataSet.setValueTextSize(12f)

        // 值格式化
        dataSet.valueFormatter = CurrencyValueFormatter()

        // 创建数据对象
        val barData = BarData(dataSet)

        // With bars one x unit apart, a width of 0.4 leaves a gap of 0.6 between neighbours.
        barData.setBarWidth(0.4f)

        // Replacing the data does not redraw by itself; invalidate below triggers the redraw.
        barChart.data = barData

        // 刷新图表
        barChart.invalidate()
    }

    /**
     * Labels each bar value as a yuan amount without grouping; it is attached to the data set in
     * updateBarChartData.
     */
    class CurrencyValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Plain decimal text is used. For example, 1234.5f shows "¥1234.5", while 1.0E7f
            // shows "¥10000000" rather than grouped digits.
            return "¥${value.toBigDecimal().toPlainString()}"
        }
    }

    /**
     * 向服务器请求发票入账相关信息
     *
     * @param contractId 合同id
     */
    internal fun performRequestInvoiceStatistics(contractId: String?) {
        // 如果id不为空，则向服务器查询当前合同的发票统计情况
        contractId?.let { id ->
            Timber.tag(TAG).d("目标合同id: $id")
            // Runs in lifecycleScope, so the request is tied to this activity's lifecycle. Thrown
            // exceptions go to onFailure, while server-side errors come back wrapped in the
            // ApiResult.
            lifecycleScope.launch {
                val result = runCatching {
                    // 请求数据
                    useCase.getInvoiceStatistics(id)
                }
                // 处理成功结果
                result.onSuccess { handleRequestInvoiceStatisticsResult(it) }
                // 处理失败结果
                result.onFailure {
                    onShowAlertDialog(
                        "请求数据异常",
                        // 异常信息
                        it.message.toString()
                    )
                }
            }
        }
    }

    /**
     * 处理请求发票入账相关信息结果
     *
     * @param result API结果
     */
    private fun handleRequestInvoiceStatisticsResult(result: ApiResult<FinancialStatistics>) {
        // Only Success touches the chart, so a failed refresh leaves the previous bars visible.
        // Error shows the server message, and ExceptionResult shows its data as text.
        when (result) {
            is ApiResult.Success -> {
                // 处理发票入账相关统计信息
                updateBarChartData(result.data)
            }

            ApiResult.Loading -> {
                // 占位
            }

            is ApiResult.Error -> {
                onShowAlertDialog(
                    "获取数据失败",
                    result.data?.message.toString()
                )
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog(
                    "获取数据异常",
                    // 错误信息
                    result.data.toString()
                )
            }
        }
    }

    /**
     * 提交发票入账
     */
    private fun performSubmitInvoicePosting() {
        // Trimmed input such as " 12.50 " parses to 12.5 and passes; "0" parses to 0.0, fails
        // takeIf, and reaches the catch.
        var cost = 0.0
        try {
            // Blank, non-numeric, zero or negative input throws here. The alert is shown and no
            // request is sent.
            cost = binding.amountEditText.text.trim().toString().toDouble().takeIf { it > 0 }
                ?: throw NumberFormatException()
        } catch (e: NumberFormatException) {
            onShowAlertDialog(
                "温馨提示",
                """
                 · 入账金额不能为空或0.00
               """.trimIndent(),
                0.9f
            )
            return
        }
        val remark = binding.remarkEditText.text.trim().toString()

        // The loading dialog covers the submit request. The hide call at the end runs after the
        // success or failure handler returns, unless an attachment upload now owns the dialog.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，正在入账...")

            // targetContractId is non-null here because the submit button checks it first. Receive
            // type is 0, and the code, license, deposit and URL lists go empty because attachments
            // are uploaded separately afterwards.
            val result = runCatching {
                // 请求数据
                useCase.submitInvoiceApply(
                    contractId = targetContractId.toString(),
                    receivedAmount = cost,
                    receiveType = 0,
                    invoiceCompanyId = targetCompanyId.toString(),
                    invoiceCodes = listOf(),
                    licenseCodes = listOf(),
                    depositExplains = listOf(),
                    attachmentUrls = listOf(),
                    remark = remark
                )
            }
            // 处理成功结果
            result.onSuccess { handleSubmitInvoicePostingResult(it) }
            // 处理失败结果
            result.onFailure {
                onShowAlertDialog(
                    "操作异常",
                    // 异常信息
                    it.message.toString()
                )
            }
            // Example: Success with two attachments leaves the dialog open for the upload, which
            // updates its message and hides it in its callback. An Error result, or a thrown
            // exception, hides it here.
            if (result.getOrNull() !is ApiResult.Success<*> || attachFiles.isEmpty()) {
                onHideLoadingDialog()
            }
        }
    }

    /**
     * 处理 提交发票入账 结果
     *
     * @param result API结果
     */
    private fun handleSubmitInvoicePostingResult(result: ApiResult<InvoiceApply>) {
        // On Success the new posting's id becomes the upload folder name. Without attachments the
        // form is cleared and statistics are refreshed right away.
        when (result) {
            is ApiResult.Success -> {
                if (attachFiles.isNotEmpty()) {
                    // 上传发票附件
                    performUploadAttachmentFiles(result.data.id, attachFiles)
                } else {
                    ToastUtils.show("发票入账成功！")
                    binding.amountEditText.text.clear()
                    binding.remarkEditText.text.clear()

                    performRequestInvoiceStatistics(targetContractId)
                }
            }

            ApiResult.Loading -> {
                // Ignore
            }

            is ApiResult.Error -> {
                onShowAlertDialog(
                    "发票入账失败",
                    result.data?.message.toString()
                )
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog(
                    "发票入账异常",
                    // 错误信息
                    result.data.toString()
                )
            }
        }
    }

    /**
     * 上传 收票入账附件
     *
     * @param invoiceTaskId 收票入账任务id
     * @param fileInfos 文件信息
     */
    private fun performUploadAttachmentFiles(
        invoiceTaskId: String, fileInfos: List<AttachmentInfo>
    ) {
        lifecycleScope.launch {
            // Reuses the loading dialog kept open by performSubmitInvoicePosting, changing only
            // its text.
            onUpdateLoadingDialogMessage("正在上传附件...")
            // 上传附件
            try {
                // The callback is where the dialog is closed and the form reset once all uploads
                // finish. The catch below only handles exceptions thrown while the upload call
                // runs inside withContext.
                withContext(Dispatchers.IO) {
                    // 提交上传请求
                    OSSUtil.uploadAttachmentsAsync(
                        context = this@InvoicePostingMainActivity,
                        // 收票入账附件目录
                        targetDir = "收票入账附件/$invoiceTaskId",
                        // 待上传的文件
                        files = fileInfos
                    ) { uploadResults ->
                        // 上传结果：在所有任务完成后，统一关闭loading对话框
                        onHideLoadingDialog()
                        // 先检查是否有任何失败的上传
                        val hasFailed = uploadResults.any { !it.isSuccessValue }
                        // Example: with three results where one failed with a null message,
                        // errorMsg is "未知错误". Several failures are joined with ", ".
                        if (hasFailed) {
                            // 显示具体失败信息
                            val errorMsg =
                                uploadResults.filter { !it.isSuccessValue }
                                    .joinToString { result ->
                                        result.errorMessage ?: "未知错误"
                                    }
                            Timber.tag(TAG).e("附件上传失败：$errorMsg")
                            // 显示错误信息弹窗
                            onShowAlertDialog("附件上传失败", errorMsg)
                        } else {
                            ToastUtils.show("发票入账成功！")
                        }

                        // Attachments and inputs are reset even when some uploads failed, because
                        // the posting itself already exists.
                        attachFiles.clear()
                        listAdapter.submitList(attachFiles)
                        binding.attachmentFileListView.visibility = View.GONE

                        binding.amountEditText.text.clear()
                        binding.remarkEditText.text.clear()

                        performRequestInvoiceStatistics(targetContractId)
                    }
                }
            } catch (e: Exception) {
                // 关闭loading对话框
                onHideLoadingDialog()
                // 显示错误
                onShowAlertDialog(
                    "上传附件异常", // 标题
                    // 异常信息
                    e.message.toString()
                )
            }
        }
    }

    /**
     * Also covers returning from the record, detail and picker screens. Nothing is requested while
     * no target is set.
     */
    override fun onResume() {
        super.onResume()
        // 刷新收票入账统计信息
        performRequestInvoiceStatistics(targetContractId)
    }

    /**
     * Deletes the photo files picked on this screen. The EventBus subscription is dropped before
     * the base class is destroyed.
     */
    override fun onDestroy() {
        // 在 onDestroy 中删除所有文件
        tempFiles.forEach { file ->
            try {
                // 检查文件是否存在并删除
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            } catch (e: Exception) {
                // 文件删除失败日志
                Timber.tag(TAG).e(e, "Error deleting file: ${file.name}")
            }
        }
        tempFiles.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * A null file is ignored. The display name drops every "IMG_" occurrence, so "IMG_123.jpg"
     * becomes "123.jpg", and the size comes from the file length.
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        file?.let {
            tempFiles.add(File(it.absolutePath))
            // 增加到附件中
            attachFiles.add(AttachmentInfo(
                it.name.replace("IMG_", ""),
                it.absolutePath,
                it.length()
            ))
            updateAttachmentData(attachFiles)
        }
    }

    /**
     * 更新附件信息
     *
     * @param data 文件信息列表
     */
    private fun updateAttachmentData(data: List<AttachmentInfo>) {
        // The list is hidden whenever it becomes empty and shown again on the next added photo.
        listAdapter.submitList(data)
        binding.attachmentFileListView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 移除目标附件
     *
     * @param targetAttachment 目标附件
     */
    private fun performRemoveTargetAttachmentFile(targetAttachment: AttachmentInfo) {
        // newList is a fresh list handed to the adapter, so the display no longer shows the
        // removed path. File equality compares paths, so the matching tempFiles entry is dropped.
        val newList = attachFiles.filter { it.filePath != targetAttachment.filePath }

        tempFiles.remove(File(targetAttachment.filePath))
        attachFiles.remove(targetAttachment)
        updateAttachmentData(newList)
    }

    /**
     * 添加附件对话框
     */
    private fun onShowAddAttachmentDialog() {
        // Each option dismisses the sheet first, then starts the base class's camera or gallery
        // flow. Results return through onPhotoReceived.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_add_attachment_menu_item)
            .setOnViewClickListener(R.id.cancel_item) { it.dismiss() }
            .setOnViewClickListener(R.id.take_photo_item) {
                it.dismiss()
                takePhoto()
            }
            .setOnViewClickListener(R.id.gallery_select_item) {
                it.dismiss()
                chooseFromGallery()
            }.build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "BottomDialog")
    }

    /**
     * Delivered on the main thread, so the views can be updated directly. A selection switches the
     * target to that subcontract, so later postings and statistics use its id and company.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onSubContractSelected(event: ItemSelectEvent<Contract>) {
        val data = event.data

        // For a parent contract the info block starts hidden, and the first selection reveals it.
        if (binding.contractInfoLayout.visibility != View.VISIBLE) {
            binding.contractInfoLayout.visibility = View.VISIBLE
        }

        this.targetContractId = data.id
        this.targetCompanyId = data.contractCompanyId.toString()
        this.subcontractName = data.name

        binding.contractNameText.text = subcontractName
        // Example: type 2 shows "材料合同". Any value outside 0 to 3 shows "未定义".
        binding.typeText.text = when (data.childContractType) {
            0 -> "设备合同"
            1 -> "人工合同"
            2 -> "材料合同"
            3 -> "签证变更"
            else -> "未定义"
        }
        binding.amountText.text = data.amount.toString()
        binding.companyText.text = data.contractCompanyName ?: "未知"

        // 刷新收票入账统计信息
        performRequestInvoiceStatistics(targetContractId)
    }
}
