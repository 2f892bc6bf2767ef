/*
 * Runs the screen where a user records a received payment against a contract, with optional
 * invoice applications, carbon-copy recipients and photo attachments. The contract comes either
 * from the ContractDetail intent extra, when its type is 0, or from a subcontract picked in
 * another screen and delivered over EventBus. Either path fills targetContractId,
 * targetContractName and companyId. Submitting validates the inputs and calls
 * ContractCompanyUseCase.createPaymentPosting inside lifecycleScope. On success it uploads the
 * attachments under the new record's id, runs a follow-up step on the main thread and refreshes
 * the bar chart of total, received and unreceived amounts. The activity registers on EventBus in
 * initData and unregisters in onDestroy.
 */
package com.jaltador.beaverconstruction.feature.contract.payment

import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsersByType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import picker.PickerBuilder
import result.ApiResult
import api.ApprovalApiService
import datasource.RemoteDataSource
import preview.FilePreviewDialog2
import session.UserSession
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.data.model.InvoiceApply
import com.jaltador.beaverconstruction.data.model.PaymentRecord
import com.jaltador.beaverconstruction.databinding.ActivityPaymentPostingBinding
import com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding
import com.jaltador.beaverconstruction.databinding.ContractBaseInfoWithChartLayoutBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.ContractMoreDetailActivity
import com.jaltador.beaverconstruction.feature.contract.SubContractDetailActivity
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.feature.invoice.InvoicePostingRecordActivity
import com.jaltador.beaverconstruction.feature.invoice.InvoiceSubcontractListActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * 收款入账页面
 */
class PaymentPostingActivity : BasePhotoPickerActivity<ActivityPaymentPostingBinding>() {

    /**
     * Assigned in initData; it serves payment creation and the statistics request, so both need
     * initData to have run first.
     */
    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var companyUseCase: CompanyUseCase

    /**
     * Assigned in initViews, so initData and initListeners depend on initViews having run before
     * them; reading the field earlier throws.
     */
    private lateinit var contractInfoBinding: ContractBaseInfoWithChartLayoutBinding
    private lateinit var attachmentInfoBinding: AttachmentFileListLayoutBinding
    private lateinit var listAdapter: AttachmentFileAdapter

    // 从传递数据中获取
    private val detailInfo: ContractDetail? by lazy {
        // API 33 and later use the typed getParcelableExtra overload; older versions use the
        // untyped call and a safe cast, so a wrong type yields null.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("CONTRACT_DETAIL", ContractDetail::class.java)
        }else{
            intent.getParcelableExtra<Parcelable>("CONTRACT_DETAIL") as? ContractDetail
        }
    }

    /**
     * Null until a contract is chosen. The invoice picker, validation and the statistics refresh
     * in onResume all check it for null before doing anything.
     */
    private var targetContractId: String? = null
    private var targetContractName: String? = null

    /**
     * Tracks the files for picked photos in step with attachFiles; entries are removed by path and
     * cleared on reset.
     */
    private val tempFiles = mutableListOf<File>() // 临时文件列表


    /**
     * Holds at most one id, because onInvoiceRecordSelected replaces the whole list with the
     * selected application's id.
     */
    private var invoiceIds = listOf<String>() // 开票申请ID列表
    private var companyId: String? = null // 关联的合同单位ID

    // 附件文件列表
    private val attachFiles = mutableListOf<AttachmentInfo>()

    // 抄送人列表
    private val carbonCopyPersons = mutableListOf<CompanyUser>()

    /**
     * The attachment list and contract header are set up only when a ContractDetail extra was
     * passed, so listAdapter stays unassigned without it.
     */
    override fun initData() {
        super.initData()
        // 初始化 UseCase
        useCase = ContractCompanyUseCase(ApprovalApiService())
        companyUseCase = CompanyUseCase(RemoteDataSource())

        // 初始化主合同数据
        detailInfo?.let { detail ->
            Timber.tag(TAG).d("主合同id: ${detail.id}")
            Timber.tag(TAG).d("主合同类型: ${detail.type}")

            // Needs contractInfoBinding, which initViews assigns.
            initSetupContractInfo(detail)
            initSetupAttachmentView()
        }
        // 注册事件总线
        EventBus.getDefault().register(this)
    }

    /**
     * A type of 0 shows the passed contract and locks selection. Any other type leaves the header
     * as a prompt until the user picks a subcontract through searchBtn.
     */
    private fun initSetupContractInfo(detail: ContractDetail) {
        // 主合同类型为0时直接展示合同信息
        if (detail.type == 0) {
            updateContractInfoDisplay(detail)
        } else {
            contractInfoBinding.nameText.text = "选择需要收款入账的合同"
        }
    }

    /**
     * Both callbacks receive the tapped AttachmentInfo: the menu button removes it, and a row tap
     * previews its filePath in a dialog.
     */
    private fun initSetupAttachmentView() {
        listAdapter = AttachmentFileAdapter(
            this,
            onMenuBtnClick = { item ->
                performRemoveTargetAttachmentFile(item)
            },
            onItemClick = { item ->
                // 打开文件预览页面
                val dialog = FilePreviewDialog2(this, item.filePath)
                dialog.show()
            })

        attachmentInfoBinding.listView.apply {
            layoutManager = LinearLayoutManager(this@PaymentPostingActivity)
            adapter = listAdapter
        }
    }

    /**
     * Each listener reads the current targetContractId when clicked, not when registered, so a
     * later subcontract choice is used.
     */
    override fun initListeners() {
        // 导航按钮
        binding.titleBar.setOnBackClickListener { finish() }
        // 关联开票申请
        binding.selectRecordText.setOnClickListener {
            // Copied into a local val so the null check smart-casts; the property is a mutable var
            // and cannot be smart-cast directly.
            val targetContractId = targetContractId
            if (targetContractId != null) {
                InvoicePostingRecordActivity.start(
                    this,
                    contractId = targetContractId,
                    type = 1,
                    operatorType = 1
                )
            } else {
                ToastUtils.showToast("请先选择需要收款入账的合同！")
            }
        }
        // 添加抄送按钮
        binding.addCarbonCopyBtn.setOnClickListener { requestMyCommanderList() }
        // 提交申请
        binding.submitBtn.setOnClickListener { performSubmitPaymentPostingRecord() }
        // 搜索副合同
        contractInfoBinding.searchBtn.setOnClickListener {
            // Passes the main contract's id with RECEIPT_TYPE; the chosen subcontract comes back
            // through onSubContractSelected.
            InvoiceSubcontractListActivity.start(
                this, detailInfo!!.id, RECEIPT_TYPE
            )
        }
        // 添加附件按钮
        attachmentInfoBinding.addBtn.setOnClickListener {
            onShowAddAttachmentDialog()
        }
        // 款项入账记录
        contractInfoBinding.recordBtn.setOnClickListener {
            // Opens the payment record list for the current target contract with RECEIPT_TYPE.
            PaymentRecordListActivity.start(
                this, targetContractId.toString(), RECEIPT_TYPE
            )
        }
        // 点击更多
        contractInfoBinding.moreBtn.setOnClickListener { navigateToContractDetailActivity() }
    }

    /**
     * Binds the two included layouts before setupBarChartView reads barChart from
     * contractInfoBinding.
     */
    override fun initViews() {
        contractInfoBinding = binding.contractInfoLayout
        attachmentInfoBinding = binding.attachmentInfoLayout
        // 初始化柱状图配置
        setupBarChartView()
    }

    // --- 私有方法和数据转换 ---------------------------------------

    /**
     * 更新合同信息的显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateContractInfoDisplay(detail: ContractDetail) {
        // Besides the labels, this sets the target contract, its name and companyId, which later
        // serve submission, navigation and statistics.
        contractInfoBinding.apply {
            nameText.text = detail.name
            typeText.text = "收入合同"
            amountText.text = detail.amount.toString()
            companyText.text = detail.contractCompany.name

            // Locking the name and hiding searchBtn stops a switch to a subcontract when the main
            // contract is used directly.
            nameText.isEnabled = false
            searchBtn.visibility = View.GONE
            contractInfoLayout.visibility = View.VISIBLE

            targetContractId = detail.id
            targetContractName = detail.name
            companyId = detail.contractCompany.id
        }
    }

    /**
     * 跳转到合同详情页面
     */
    private fun navigateToContractDetailActivity() {
        // The branch repeats the type check from initSetupContractInfo. Type 0 opens the main
        // contract's detail with the parcel and its id. Otherwise the currently selected
        // subcontract's id and name go to SubContractDetailActivity.
        detailInfo?.let { contractDetail ->
            if (contractDetail.type == 0) {
                val bundle = Bundle().apply {
                    putParcelable("CONTRACT_DETAIL", contractDetail)
                    putString("CONTRACT_ID", contractDetail.id)
                }
                navigateToActivity(ContractMoreDetailActivity::class.java, bundle)
            } else {
                SubContractDetailActivity.start(
                    this, targetContractId.toString(), targetContractName.toString()
                )
            }
        }
    }

    /**
     * 重置所有输入数据
     */
    internal fun resetInputData() {
        // Clears only the user inputs. targetContractId, targetContractName and companyId stay as
        // they are, so the next posting goes to the same contract.
        binding.apply {
            amountEditText.setText("")
            remarkEditText.setText("")
            selectRecordText.text = null
        }
        // 重置数据
        invoiceIds = emptyList()
        carbonCopyPersons.clear()
        // Called after carbonCopyPersons.clear() so the chip row is rebuilt from an empty list and
        // all chips are removed.
        updateCarbonCopyPersonsLayout()
        attachFiles.clear()
        tempFiles.clear()
        // Passing an empty list also hides the attachment RecyclerView, through
        // updateAttachmentData.
        updateAttachmentData(emptyList())
    }


    /**
     * 显示添加附件菜单
     */
    private fun onShowAddAttachmentDialog() {
        // Each menu action closes the sheet first; the chosen photo then arrives later through
        // onPhotoReceived.
        BottomDialog.builder().setLayout(ResourceIds.LayoutIds.dialog_add_attachment_menu_item)
            .setOnViewClick(ResourceIds.ViewIds.cancel_item) { it.dismiss() }
            .setOnViewClick(ResourceIds.ViewIds.take_photo_item) {
                it.dismiss()
                takePhoto() // 拍照
            }
            .setOnViewClick(ResourceIds.ViewIds.gallery_select_item) {
                it.dismiss()
                chooseFromGallery() // 从相册选择
            }
            .build().setWidthFactor(0.95f).show(supportFragmentManager, "BottomDialog")
    }


    /**
     * 初始化柱状图配置
     */
    private fun setupBarChartView() {
        // Sets up the chart's look once, with empty data. updateBarChartData later swaps in the
        // three-bar data set without reconfiguring the axes.
        val barChart = contractInfoBinding.barChart
        // 基础配置
        barChart.apply {
            description.isEnabled = false
            setExtraOffsets(8f, 8f, 0f, 8f) // 设置外边距
        }

        // 配置图例
        val legend = barChart.legend
        legend.apply {
            isEnabled = true
            form = Legend.LegendForm.SQUARE
            setTextSize(12f)
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            setDrawInside(false)
        }

        // 配置X轴
        val xAxis = barChart.xAxis
        xAxis.apply {
            // 底部显示
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            // Granularity 1 keeps one label per integer x, so x = 0, 1 and 2 map to the three
            // labels in the formatter array.
            setGranularity(1f)
            valueFormatter = IndexAxisValueFormatter(arrayOf("总额", "已收款", "未收款"))
            setTextSize(12f)
        }

        // 配置左侧Y轴
        val leftAxis = barChart.axisLeft
        leftAxis.apply {
            setDrawGridLines(true)
            setDrawAxisLine(true)
            // The left axis starts at 0, and labels are at least 100 apart, for example 0, 100,
            // 200.
            setAxisMinimum(0f)
            setGranularity(100f)
        }

        // 配置右侧Y轴
        val rightAxis = barChart.axisRight
        // Only the left axis shows values; the right one would duplicate it.
        rightAxis.isEnabled = false

        barChart.apply {
            description.isEnabled = false
            // An empty BarData stands in until the statistics request returns.
            data = BarData()
            animateY(1000)
        }
    }

    /**
     * 应用货币格式化器
     */
    class CurrencyValueFormatter : com.github.mikephil.charting.formatter.ValueFormatter() {
        /**
         * Prefixes a yuan sign and rounds to two decimals with the default locale, for example
         * 1234.5f becomes "¥1234.50".
         */
        override fun getFormattedValue(value: Float): String {
            return "¥${String.format("%.2f", value)}"
        }
    }


    /**
     * 更新抄送人布局
     */
    private fun updateCarbonCopyPersonsLayout() {
        // Rebuilds the row from scratch on every change, so the views always match
        // carbonCopyPersons in order and count.
        binding.carbonCopyPersonsLayout.removeAllViews()
        carbonCopyPersons.forEach {
            addPersonItemView(binding.carbonCopyPersonsLayout, it)
        }
    }

    /**
     * 更新附件列表数据
     */
    private fun updateAttachmentData(data: List<AttachmentInfo>) {
        // Hides the list when there is nothing to show, so no empty box is left on screen.
        listAdapter.submitList(data)
        attachmentInfoBinding.listView.visibility =
            if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 移除当前选中的附件文件
     */
    private fun performRemoveTargetAttachmentFile(item: AttachmentInfo) {
        // 将attachFiles中等于item.filePath的项移除
        val iterator = attachFiles.iterator()
        // Collects every entry whose filePath differs from the tapped one. This filtered copy, not
        // attachFiles itself, is what the adapter receives.
        val filteredList = mutableListOf<AttachmentInfo>()
        while (iterator.hasNext()) {
            val currentItem = iterator.next()
            if (currentItem.filePath != item.filePath) {
                filteredList.add(currentItem)
            }
        }
        // 将tempFiles中等于item.filePath的项移除
        tempFiles.remove(File(item.filePath))
        // 别忘了attachFiles也要移除
        attachFiles.remove(item)
        // 更新附件列表
        updateAttachmentData(filteredList)
    }

    /**
     * 添加人员项目视图
     */
    @SuppressLint("SetTextI18n")
    private fun addPersonItemView(layout: LinearLayout, item: CompanyUser) {
        // Inflated with attachToRoot false so it takes the parent's layout params, then added
        // explicitly below.
        val container = LayoutInflater.from(this).inflate(
            ResourceIds.LayoutIds.item_approval_list, layout, false
        ) as ConstraintLayout

        val messageText = container.findViewById<TextView>(ResourceIds.ViewIds.message_text)
        messageText.text = item.name

        val delBtn = container.findViewById<ImageView>(ResourceIds.ViewIds.del_btn)
        // The listener captures this item, so a tap removes exactly this person by equality and
        // redraws the whole row.
        delBtn.setOnClickListener {
            ToastUtils.showToast("移除抄送人: ${item.name}")
            carbonCopyPersons.remove(item)
            updateCarbonCopyPersonsLayout()
        }

        layout.addView(container)
    }


    /**
     * 显示指挥长列表
     */
    private fun onShowCommanderListDialog(data: List<CompanyUser>) {
        // 过滤掉自己
        val filterData = data.filterNot { it.id == UserSession.getUserId() }
        // options1 indexes filterData, because setPicker below receives names mapped from
        // filterData in the same order. Example: filterData [A, B], user picks "B", options1 = 1,
        // selectedItem = B.
        val picker = PickerBuilder(this) { options1, _, _, _ ->
            val selectedItem = filterData[options1]
            // The duplicate check relies on CompanyUser equality; an equal user already in the
            // list is rejected with a toast.
            if (carbonCopyPersons.contains(selectedItem)) {
                ToastUtils.showToast("不能重复选择同一个抄送人!")
                return@PickerBuilder
            }
            // 添加当前选项,请先做是否已存在的判断，不存在才添加
            carbonCopyPersons.add(selectedItem)
            updateCarbonCopyPersonsLayout()
        }.setTitleText("选择抄送人")
            .setSubmitColor("#3F51B5".toColorInt())
            .setCancelColor("#FF000000".toColorInt())
            .build()
        // A null name shows as an empty row but keeps its place, so the indexes still line up.
        picker.setPicker(filterData.map { it.name.orEmpty() })
        picker.show()
    }

    /**
     * 选择人员数据
     */
    private fun requestMyCommanderList() {
        // runCatching turns a thrown call into onFailure. The loading dialog is hidden after
        // either branch has run.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")
            runCatching {
                companyUseCase.getCompanyUsersByType(
                    5
                )
            }.onSuccess {
                handleRequestCommanderDataResult(it)
            }.onFailure {
                onShowAlertDialog("请求数据异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 提交付款申请记录回调
     */
    private fun performSubmitPaymentPostingRecord() {
        val errorMessage = validatePaymentParameters()
        if (errorMessage != null) {
            ToastUtils.showToast(errorMessage)
            return
        }
        // Trims before parsing, so " 12.5 " becomes 12.5; the same trimmed text passed validation.
        val amount = binding.amountEditText.text.trim().toString().toDouble()
        val remark = binding.remarkEditText.text.trim().toString()
        createPaymentPosting(
            targetContractId.toString(),
            amount,
            companyId.toString(),
            invoiceIds,
            carbonCopyPersons.map { it.id },
            remark
        )
    }

    /**
     * 验证付款参数
     * @return 错误信息，如果验证通过则返回null
     */
    private fun validatePaymentParameters(): String? {
        if (targetContractId == null) return "请先选择需要收款入账的合同！"
        // Text that does not parse counts as 0.0. For example, "abc" and "0" are both rejected and
        // "0.01" is accepted.
        if ((binding.amountEditText.text.trim().toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
            return "请填写有效的付款金额（需大于0）！"
        }
        return null
    }

    /**
     *  创建付款记录
     */
    private fun createPaymentPosting(
        contractId: String,
        amount: Double,
        companyId: String,
        invoiceIds: List<String>,
        carbonCopyIds: List<String>,
        remark: String
    ) {
        // The success handler is a suspend function, so attachment upload and the follow-up steps
        // run inside this coroutine before the loading dialog is hidden.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交付款申请...")
            runCatching {
                useCase.createPaymentPosting(
                    contractId = contractId,
                    amount = amount,
                    companyId = companyId,
                    invoiceRequestIds = invoiceIds,
                    copyEmployeeIds = carbonCopyIds,
                    remark = remark
                )
            }.onSuccess {
                handleCreatePaymentPostingRecordResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 请求付款统计数据
     */
    private fun requestPaymentStatisticsData(contractId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取统计信息...")
            // Fetches the statistics for RECEIPT_TYPE; a successful result redraws the bar chart.
            runCatching { useCase.getFinancialStatistics(contractId, RECEIPT_TYPE) }
                .onSuccess { handleRequestPaymentStatisticsResult(it) }
                .onFailure { onShowAlertDialog("操作异常", it.message.toString()) }
            onHideLoadingDialog()
        }
    }

    /**
     * 执行上传附件文件的逻辑处理。
     */
    private suspend fun performUploadAttachmentFiles(
        id: String, attachFiles: List<AttachmentInfo>
    ) {
        // Files go under a folder made of a fixed prefix plus the new record's id, so each
        // record's uploads are grouped.
        val resultList = OSSUtil.uploadAttachmentsAwait(
            this, "收款入账附件/" + id, attachFiles
        )
        // Every failed upload is collected; its messages are joined with ", ", and a null message
        // is replaced by a fixed fallback text.
        val failList = resultList.filter { !it.isSuccessValue }
        if (failList.isNotEmpty()) {
            val errorMsg =
                failList.joinToString { ossResult -> ossResult.errorMessage ?: "未知错误" }
            // The throw escapes the calling success branch, so the follow-up step and statistics
            // refresh after the upload are not reached.
            throw Exception("上传失败：$errorMsg")
        }
    }

    // --- 事件总线处理 -----------------------------------------------------

    /**
     * 选择副合同事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onSubContractSelected(event: ItemSelectEvent<Contract>) {
        // EventBus calls this on the main thread, so views are updated directly.
        val selectedItem = event.data
        // 填充数据
        if (contractInfoBinding.contractInfoLayout.visibility != View.VISIBLE) {
            contractInfoBinding.contractInfoLayout.visibility = View.VISIBLE
        }
        // Replaces the target contract and company, so submission, record list, detail navigation
        // and statistics all switch to this subcontract.
        targetContractId = selectedItem.id
        targetContractName = selectedItem.name
        companyId = selectedItem.contractCompanyId.toString()
        contractInfoBinding.apply {
            nameText.text = targetContractName
            // 合同类型：0 设备合同 1 人工合同，2 材料合同 3 签证变更
            typeText.text = when (selectedItem.childContractType) {
                CONTRACT_TYPE_EQUIPMENT -> "设备合同"
                CONTRACT_TYPE_LABOR -> "人工合同"
                CONTRACT_TYPE_MATERIAL -> "材料合同"
                CONTRACT_TYPE_VISA -> "签证变更"
                else -> "未定义"
            }
            amountText.text = selectedItem.amount.toString()
            companyText.text = selectedItem.contractCompanyName ?: "未知"
            // Switches the search icon once a subcontract is chosen, since the button now serves
            // to change the selection.
            searchBtn.setImageResource(ResourceIds.Drawable2.ic_switch)
        }
    }

    /**
     * 开票申请记录选中事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onInvoiceRecordSelected(event: ItemSelectEvent<InvoiceApply>) {
        // Each selection replaces the earlier one: the shown name, the amount and invoiceIds are
        // all overwritten.
        val entity = event.data
        // 添加选中的开票申请记录id和amount
        binding.apply {
            selectRecordText.text = entity.contractCompanyName
            // Prefills the amount from the application; the field stays editable and validation
            // checks whatever it holds at submit time.
            amountEditText.setText(entity.amount.toString())
        }
        invoiceIds = listOf(entity.id)
    }

    // --- 回调处理 -------------------------------------------------------

    /**
     * 接收拍照或相册选择的图片文件
     * @param file 图片文件
     * @param requestType 请求类型
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file means nothing was taken or picked, and it is ignored.
        file?.let { originalFile ->
            // 按绝对路径新建File对象
            val file = File(originalFile.absolutePath)
            // 添加到临时文件列表
            tempFiles.add(file)
            // 更新附件数据
            attachFiles.add(
                AttachmentInfo(
                    file.name.replace("IMG_", ""), file.absolutePath, file.length()
                )
            )
            // Submits a copy, so the adapter holds a separate list from the mutable attachFiles
            // that later adds change.
            updateAttachmentData(attachFiles.toList())
        }
    }


    /**
     * 页面恢复时刷新统计信息
     */
    override fun onResume() {
        // Refreshes the chart every time the screen returns to the front, for example after the
        // record list, but only once a contract is chosen.
        super.onResume()
        val id = targetContractId
        if (id != null) {
            requestPaymentStatisticsData(id)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so EventBus stops delivering selections to this
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 处理请求指挥长数据结果
     */
    private fun handleRequestCommanderDataResult(result: ApiResult<List<CompanyUser>>) {
        // Only a successful result opens the picker. Error and exception results show an alert,
        // and Loading is ignored.
        when (result) {
            is ApiResult.Success -> {
                val list = result.data
                onShowCommanderListDialog(list)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * 处理创建付款记录结果
     * - 上传附件文件
     * - 重置输入数据
     * - 更新统计信息
     */
    private suspend fun handleCreatePaymentPostingRecordResult(result: ApiResult<PaymentRecord>) {
        when (result) {
            is ApiResult.Success -> {
                // Uploads happen only after the record exists, because the storage folder uses the
                // returned record's id.
                if (attachFiles.isNotEmpty()) {
                    performUploadAttachmentFiles(result.data.id, attachFiles)
                }
                // 收款成功后，在主线程重置输入数据
                withContext(Dispatchers.Main) {
                    // Target contract and company are kept, so the next posting goes to the same
                    // contract; inputs reset once the user confirms the dialog.
                    PaymentPostingActivityHandleCreatePaymentPostingRecordResult2(this@PaymentPostingActivity)()
                }
                // Runs after the main-thread step, so the chart shows the amounts including the
                // new payment.
                requestPaymentStatisticsData(targetContractId.toString())
            }

            is ApiResult.Error -> {
                onShowAlertDialog("收款入账失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("收款入账异常", result.throwable.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * 处理请求付款统计结果
     */
    private fun handleRequestPaymentStatisticsResult(result: ApiResult<FinancialStatistics>) {
        // The same three-way handling as the other results: success redraws the chart, failures
        // alert, and Loading does nothing.
        when (result) {
            is ApiResult.Success -> {
                updateBarChartData(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * 更新柱状图数据
     */
    private fun updateBarChartData(data: FinancialStatistics) {
        // The bars use x = 0, 1 and 2 to match the x-axis labels from setupBarChartView, and the
        // colors apply per entry in the same order.
        val barChart = contractInfoBinding.barChart

        // 创建一个包含三个柱子的数据集
        val entries = listOf(
            BarEntry(0f, data.totalAmount.toFloat()),      // 总额
            BarEntry(1f, data.incomeAmount.toFloat()),     // 已收款
            BarEntry(2f, data.noReceivedAmount.toFloat())  // 未收款
        )

        val dataSet = BarDataSet(entries, "收款统计")
        dataSet.setColors(
            listOf(
                "#4CAF50".toColorInt(),  // 总额-绿色
                "#2196F3".toColorInt(),  // 已收款-蓝色
                "#585858".toColorInt()   // 未收款-灰色
            )
        )
        dataSet.setValueTextSize(12f)
        dataSet.setValueFormatter(CurrencyValueFormatter())

        val barData = BarData(dataSet)
        // A bar width of 0.4 uses 40% of each one-unit x slot, leaving gaps between the three
        // bars.
        barData.setBarWidth(0.4f)

        barChart.apply {
            this.data = barData
            // invalidate makes the chart redraw with the new data set at once.
            invalidate()
        }
    }


    companion object {

        const val TAG = "收款入账页面"
        /**
         * Passed to the subcontract list, the record list and the statistics request to select
         * receipts.
         */
        const val RECEIPT_TYPE = 0 // 收款

        // 合同类型定义
        const val CONTRACT_TYPE_EQUIPMENT = 0 // 设备合同
        const val CONTRACT_TYPE_LABOR = 1     // 人工合同
        const val CONTRACT_TYPE_MATERIAL = 2  // 材料合同
        const val CONTRACT_TYPE_VISA = 3      // 签证变更
    }

}
