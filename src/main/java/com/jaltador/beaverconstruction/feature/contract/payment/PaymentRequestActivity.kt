/*
 * Lets the user request a payment against the contract passed in the CONTRACT_DETAIL extra. The
 * user enters an amount and a remark, picks approvers for up to three levels plus copy recipients,
 * attaches photos, and submits. The four person lists in approvals are shared by the add buttons,
 * the picker, the row layouts and the submit call: indices 0 to 2 are approval levels and index 3
 * is copy. Submitting creates the request first, then uploads attachments under a folder named
 * from the new request's id. Every onResume reloads the payment statistics into the bar chart.
 */
package com.jaltador.beaverconstruction.feature.contract.payment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApprovalApiService
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.databinding.ActivityPaymentRequestBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsersByType
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import picker.PickerBuilder
import preview.FilePreviewDialog2
import result.ApiResult
import session.UserSession
import java.io.File

/**
 * 付款申请：对合同（CONTRACT_DETAIL）填写付款金额、备注、一至三级审批人与抄送人、附件后提交审批；
 * 顶部柱状图为合同的付款统计（总额 / 已付款 / 未付款），历史按钮查看付款申请记录
 */
class PaymentRequestActivity : BasePhotoPickerActivity<ActivityPaymentRequestBinding>() {

    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var companyUseCase: CompanyUseCase
    private lateinit var listAdapter: AttachmentFileAdapter

    /**
     * Read with the typed getParcelableExtra from API 33 and with a cast below it. A missing or
     * wrongly typed extra gives null: initViews reports it, while initListeners and onResume skip
     * their work.
     */
    private val detailInfo: ContractDetail? by lazy {
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("CONTRACT_DETAIL", ContractDetail::class.java)
        else intent.getParcelableExtra<Parcelable>("CONTRACT_DETAIL") as? ContractDetail
    }

    // 审批人（一、二、三级）与抄送人
    private val approvals = List(4) { mutableListOf<CompanyUser>() }
    /**
     * Holds the attachments picked on this screen, in pick order. The adapter is always given a
     * toList copy, so ListAdapter receives a new list instance to diff.
     */
    private val attachFiles = mutableListOf<AttachmentInfo>()

    override fun initData() {
        super.initData()
        useCase = ContractCompanyUseCase(ApprovalApiService())
        companyUseCase = CompanyUseCase(RemoteDataSource())
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Without a contract the rest of the view setup is skipped. The alert is shown with a
        // callback that calls finish.
        val detail = detailInfo ?: return onShowAlertDialog("温馨提示", "数据加载异常!") { finish() }
        binding.contractInfoLayout.apply {
            nameText.text = detail.name
            // Type 0 shows as an income contract. Every other value shows as an expense contract.
            typeText.text = if (detail.type == 0) "收入合同" else "支出合同"
            amountText.text = detail.amount.toString()
            companyText.text = detail.contractCompany.name
            barChart.description.isEnabled = false
            barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            // The three labels belong to the bar x positions 0, 1 and 2 that updateBarChartData
            // fills.
            barChart.xAxis.valueFormatter = IndexAxisValueFormatter(arrayOf("总额", "已付款", "未付款"))
        }
        listAdapter = AttachmentFileAdapter(this, onMenuBtnClick = {
            attachFiles.remove(it)
            listAdapter.submitList(attachFiles.toList())
        }, onItemClick = { FilePreviewDialog2(this, it.filePath).show() })
        binding.attachmentInfoLayout.listView.layoutManager = LinearLayoutManager(this)
        binding.attachmentInfoLayout.listView.adapter = listAdapter
    }

    override fun initListeners() {
        val detail = detailInfo ?: return
        binding.titleBar.setOnBackClickListener { finish() }
        binding.historyBtn.setOnClickListener { PaymentHistoryRecordListActivity.start(this, detail.id, 1) }
        binding.contractInfoLayout.recordBtn.setOnClickListener { PaymentRecordListActivity.start(this, detail.id, 1) }
        binding.approvalProcessLayout.apply {
            // level is the index into approvals. Levels 2 and 3 (indices 1 and 2) need someone at
            // the level above, while level 1 and copy (index 3) never do. For example, tapping the
            // third-level button while level 2 is empty only shows a toast.
            listOf(addApprovalBtn1, addApprovalBtn2, addApprovalBtn3, addCarbonCopyBtn).forEachIndexed { level, btn ->
                btn.setOnClickListener {
                    // 审批人须逐级添加
                    if (level in 1..2 && approvals[level - 1].isEmpty()) ToastUtils.show("请先选择上一级审批人！")
                    else requestCompanyUsers(level)
                }
            }
        }
        binding.attachmentInfoLayout.addBtn.setOnClickListener {
            // Each menu item dismisses the dialog before starting its camera or gallery action.
            BottomDialog.builder().setLayout(ResourceIds.LayoutIds.dialog_add_attachment_menu_item)
                .setOnViewClick(ResourceIds.ViewIds.cancel_item) { it.dismiss() }
                .setOnViewClick(ResourceIds.ViewIds.take_photo_item) { it.dismiss(); takePhoto() }
                .setOnViewClick(ResourceIds.ViewIds.gallery_select_item) { it.dismiss(); chooseFromGallery() }
                .build().setWidthFactor(0.95f).show(supportFragmentManager, "BottomDialog")
        }
        binding.submitBtn.setOnClickListener { performSubmitPaymentRequest(detail) }
    }

    override fun onResume() {
        super.onResume()
        val detail = detailInfo ?: return
        // Reloaded on every resume, so the chart updates after returning from other screens and
        // after a submit. A failed request is ignored and the previous chart stays.
        lifecycleScope.launch {
            val result = useCase.getFinancialStatistics(detail.id, 1)
            if (result is ApiResult.Success) updateBarChartData(result.data)
        }
    }

    private fun updateBarChartData(data: FinancialStatistics) {
        // The paid amount is derived, not fetched. For example, a total of 10000 with 2500 not
        // received gives bars of 10000, 7500 and 2500.
        val paid = data.totalAmount - data.noReceivedAmount
        val dataSet = BarDataSet(listOf(
            BarEntry(0f, data.totalAmount.toFloat()), BarEntry(1f, paid.toFloat()), BarEntry(2f, data.noReceivedAmount.toFloat())
        ), "付款统计")
        dataSet.setColors(listOf("#4CAF50".toColorInt(), "#2196F3".toColorInt(), "#585858".toColorInt()))
        dataSet.setValueFormatter(PaymentPostingActivity.CurrencyValueFormatter())
        binding.contractInfoLayout.barChart.data = BarData(dataSet)
        // invalidate redraws the chart after its data is replaced.
        binding.contractInfoLayout.barChart.invalidate()
    }

    private fun requestCompanyUsers(level: Int) {
        lifecycleScope.launch {
            when (val result = companyUseCase.getCompanyUsersByType(5)) {
                is ApiResult.Success -> {
                    // The current user is removed from the choices, so no one can pick themselves.
                    // The picker's options1 indexes this filtered list.
                    val users = result.data.filterNot { it.id == UserSession.getUserId() }
                    val picker = PickerBuilder(this@PaymentRequestActivity) { options1, _, _, _ ->
                        val user = users[options1]
                        // Approvers may not repeat across levels 1 to 3. A copy recipient is only
                        // checked against other copy recipients, so one person can be both an
                        // approver and copied. Both checks use CompanyUser's equals.
                        val taken = if (level == 3) approvals[3].contains(user) else approvals.take(3).any { user in it }
                        if (taken) ToastUtils.show(if (level == 3) "不能重复选择同一个抄送人!" else "不能重复选择同一个审批人!")
                        else { approvals[level].add(user); updatePersonsLayout(level) }
                    }.setTitleText(if (level == 3) "选择抄送人" else "选择${level + 1}级审批人")
                        .setSubmitColor(Color.parseColor("#3F51B5")).build()
                    // A null name becomes an empty entry, so picker positions stay aligned with
                    // users.
                    picker.setPicker(users.map { it.name.orEmpty() })
                    picker.show()
                }
                is ApiResult.Error -> onShowAlertDialog("请求数据失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("请求数据异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }

    /**
     * Rebuilds one level's rows from approvals[level]. Each delete button removes its user and
     * calls this method again, so the rows always mirror the list.
     */
    private fun updatePersonsLayout(level: Int) {
        val container: LinearLayout = binding.approvalProcessLayout.run {
            listOf(approvalsLayout1, approvalsLayout2, approvalsLayout3, carbonCopyLayout)[level]
        }
        container.removeAllViews()
        approvals[level].forEach { user ->
            val item = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.item_approval_list, container, false)
            item.findViewById<TextView>(ResourceIds.ViewIds.message_text).text = user.name
            item.findViewById<android.view.View>(ResourceIds.ViewIds.del_btn).setOnClickListener {
                approvals[level].remove(user)
                updatePersonsLayout(level)
            }
            container.addView(item)
        }
    }

    private fun performSubmitPaymentRequest(detail: ContractDetail) {
        val amount = binding.amountEditText.text.toString().toDoubleOrNull()
        if (amount == null || amount <= 0) return ToastUtils.show("请填写有效的付款金额（需大于0）！")
        // Only the first approval level is required. Levels 2 and 3 and the copy list may be sent
        // as empty id lists.
        if (approvals[0].isEmpty()) return ToastUtils.show("请选择审批人！")
        lifecycleScope.launch {
            onShowLoadingDialog("正在提交付款申请...")
            val result = useCase.submitPaymentRequest(
                detail.id, amount, approvals[0].map { it.id }, approvals[1].map { it.id }, approvals[2].map { it.id },
                approvals[3].map { it.id }, binding.remarkEditText.text.toString()
            )
            when (result) {
                is ApiResult.Success -> {
                    if (attachFiles.isNotEmpty()) {
                        // The upload has to follow a successful submit because the folder path
                        // uses the returned request id. It runs inside the coroutine before the
                        // loading dialog is hidden.
                        OSSUtil.uploadAttachmentsAwait(this@PaymentRequestActivity, "付款申请附件/${result.data.id}", attachFiles)
                    }
                    onHideLoadingDialog()
                    PaymentRequestRecordResultTask(this@PaymentRequestActivity).run()
                    // onResume is called directly to reload the chart after the new request.
                    onResume()
                }
                is ApiResult.Error -> { onHideLoadingDialog(); onShowAlertDialog("付款申请失败", result.exception?.message.toString()) }
                is ApiResult.ExceptionResult -> { onHideLoadingDialog(); onShowAlertDialog("付款申请异常", result.exception.toString()) }
                ApiResult.Loading -> {}
            }
        }
    }

    /** 提交成功并确认后清空表单 */
    fun resetInputData() {
        binding.amountEditText.setText("")
        binding.remarkEditText.setText("")
        // Each cleared level is redrawn, so all four person containers also empty on screen.
        approvals.forEachIndexed { level, list -> list.clear(); updatePersonsLayout(level) }
        attachFiles.clear()
        listAdapter.submitList(emptyList())
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file adds nothing.
        file ?: return
        // Every "IMG_" in the file name is removed for display, so IMG_123.jpg becomes 123.jpg.
        // The size is the file length in bytes.
        attachFiles.add(AttachmentInfo(file.name.replace("IMG_", ""), file.absolutePath, file.length()))
        listAdapter.submitList(attachFiles.toList())
    }
}
