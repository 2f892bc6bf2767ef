/*
 * Shows one of the user's fund applications and offers the actions its status allows. start packs
 * the record id, type code and a view mode into the intent. The lazily read extras drive
 * loadDetail, which runs on every onResume, so the page refreshes after a withdraw, a reapply or a
 * return from the log. showDetail fills the fields, rebuilds the approval rows and toggles the
 * buttons by status. It also keeps the loaded detail so the log button can pass on the earlier
 * applications. Reapply and change-info both open the form that matches the type code, with this
 * record as the previous application.
 */
package com.jaltador.beaverconstruction.feature.oa.finance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyRecordDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.data.ApprovalPerson
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.AccommodationReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.CommunicationReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.EntertainmentReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.EquipmentReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.LogisticsReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.MaterialReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.OtherReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.TransportationReimbursementActivity
import kotlinx.coroutines.launch
import repository.ReimbursementRepository
import resources.AppResources
import result.ApiResult

/**
 * 我的资金申请详情：金额、项目、日期、事由、附件、两级审批进度；待审批的可撤回或更换信息，
 * 已驳回/已撤回的可重新申请；有之前的申请时可查看申请日志。type 1（从日志打开）只查看。
 */
class FundApplyRecordDetailActivity : MyBaseActivity<ActivityFundApplyRecordDetailBinding>() {

    companion object {
        const val TAG = "资金申请记录详情页面"

        /**
         * type defaults to 0, the normal mode; 1 opens the page read-only, without the action bar.
         */
        fun start(context: Context, recordId: String, typeCode: Int, type: Int = 0) {
            val intent = Intent(context, FundApplyRecordDetailActivity::class.java)
                .putExtra("RECORD_ID", recordId)
                .putExtra("REIMBURSEMENT_TYPE", typeCode)
                .putExtra("TYPE", type)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Lazy, so the extras are read only on first use, after the activity has its intent.
     */
    private val recordId by lazy { intent.requireStringExtra("RECORD_ID") }
    private val typeCode by lazy { intent.getIntExtra("REIMBURSEMENT_TYPE", 0) }
    /**
     * Only the value 1 means read-only; any other mode shows whatever actions the status permits.
     */
    private val readOnly by lazy { intent.getIntExtra("TYPE", 0) == 1 }

    private lateinit var useCase: ReimbursementUseCase
    /**
     * Null until the first successful load, and the log button does nothing while it is null.
     */
    private var detail: FundApplicationDetail? = null

    override fun initViews() {
        binding.attachmentFileListView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        super.initData()
        useCase = ReimbursementUseCase(ReimbursementRepository())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.withdrawBtn.setOnClickListener { confirmWithdraw() }
        binding.reapplyBtn.setOnClickListener { startReapply() }
        // Change-info and reapply take the same path: both call startReapply, which opens the form
        // with this record as the previous application.
        binding.changeInfoBtn.setOnClickListener { startReapply() }
        binding.recordLogBtn.setOnClickListener {
            detail?.let { FundApplyRecordLogListActivity.start(this, it.parentApprovals, typeCode) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, not once, so status changes made by withdrawing or on other
        // screens appear here.
        loadDetail()
    }

    private fun loadDetail() = lifecycleScope.launch {
        when (val result = useCase.getDetail(recordId)) {
            is ApiResult.Success -> showDetail(result.data)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
            ApiResult.Loading -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDetail(data: FundApplicationDetail) {
        detail = data
        binding.titleBar.setTitle(data.reimbursementName ?: "资金申请记录详情")
        binding.amountText.text = data.amount.toString()
        binding.happenDateText.text = data.occurrenceDate
        binding.projectNameText.text = data.projectInfo?.projectName ?: "无关联项目"
        binding.descriptionText.text = data.description
        // The extra rows and approval layouts are cleared before refilling, because showDetail
        // runs again on each reload and would otherwise append duplicate rows.
        binding.extraInfoLayout.removeAllViews()
        data.extras.forEach { (name, value) -> binding.extraInfoLayout.addView(TextView(this).apply { text = "$name: $value" }) }
        binding.attachmentFileListView.adapter = AttachmentFileAdapter(this, 1, onMenuBtnClick = {}, onItemClick = {}).apply {
            // Each attachment name becomes an object path under the record id: a.jpg on record 42
            // maps to 报销附件/42/a.jpg. The menu and item callbacks are empty here.
            submitList(data.attachments.map { AttachmentInfo(it, "报销附件/${data.id}/$it", 0) })
        }
        // Status takes priority over stage. Statuses 2, 3 and 4 name the final outcome. Any other
        // status shows the active approval level: second level when currentStage is 2, first level
        // otherwise.
        binding.currentStageText.text = when (data.status) {
            2 -> "已通过"
            3 -> "已驳回"
            4 -> "已撤回"
            else -> if (data.currentStage == 2) "二级审批中" else "一级审批中"
        }
        showApprovals(binding.firstLevelLayout, data.firstApprovals)
        showApprovals(binding.secondLevelLayout, data.secondApprovals)
        binding.noSecondLevelApproval.visibility = if (data.secondApprovals.isEmpty()) View.VISIBLE else View.GONE
        binding.recordLogBtn.visibility = if (data.parentApprovals.isEmpty()) View.GONE else View.VISIBLE
        // The action bar is hidden when the page is read-only or the application is approved.
        // Status 1 shows withdraw and change-info, and status 3 or 4 shows reapply. Example:
        // status 3 in normal mode shows only reapply, while the same record opened with type 1
        // shows no actions.
        binding.bottomLayout.visibility = if (readOnly || data.status == 2) View.GONE else View.VISIBLE
        binding.withdrawBtn.visibility = if (data.status == 1) View.VISIBLE else View.GONE
        // Copies the withdraw button's visibility, so change-info appears exactly when withdraw
        // does.
        binding.changeInfoBtn.visibility = binding.withdrawBtn.visibility
        binding.reapplyBtn.visibility = if (data.status == 3 || data.status == 4) View.VISIBLE else View.GONE
    }

    private fun showApprovals(layout: LinearLayout, persons: List<ApprovalPerson>) {
        layout.removeAllViews()
        persons.forEach { person ->
            val state = when (person.status) {
                2 -> "已通过"
                3 -> "已驳回"
                else -> "待审批"
            }
            layout.addView(TextView(this).apply {
                // Each row reads name, state and opinion separated by two spaces. A null name, or
                // a null or blank opinion, is left out, so no extra gap appears.
                text = listOfNotNull(person.name, state, person.opinion?.takeIf { it.isNotBlank() }).joinToString("  ")
            })
        }
    }

    private fun confirmWithdraw() {
        // Withdrawing needs confirmation in a must-click dialog. On success the page reloads to
        // show the new status and buttons.
        DualActionDialog.newInstance("撤回这笔申请吗？")
            .setConfirmAction(text = "立即撤回", color = Color.parseColor("#3F51B5")) {
                lifecycleScope.launch {
                    when (val result = useCase.withdrawFundApply(recordId)) {
                        is ApiResult.Success -> loadDetail()
                        is ApiResult.Error -> onShowAlertDialog("撤回失败", result.exception?.message.toString())
                        is ApiResult.ExceptionResult -> onShowAlertDialog("撤回异常", result.exception.toString())
                        ApiResult.Loading -> {}
                    }
                }
            }
            .setTitle("确认撤回")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "WithdrawActionDialog")
    }

    /** 按类型编码打开对应表单，以本申请为上一次申请 */
    private fun startReapply() {
        // 201 is petty cash and 100 to 107 are the reimbursement forms; any other code does
        // nothing. The type code comes from the intent, not from the loaded detail.
        when (typeCode) {
            201 -> PettyCashApplyActivity.startForReapply(this, recordId)
            100 -> OtherReimbursementActivity.startForReapply(this, recordId)
            101 -> MaterialReimbursementActivity.startForReapply(this, recordId)
            102 -> CommunicationReimbursementActivity.startForReapply(this, recordId)
            103 -> EntertainmentReimbursementActivity.startForReapply(this, recordId)
            104 -> TransportationReimbursementActivity.startForReapply(this, recordId)
            105 -> LogisticsReimbursementActivity.startForReapply(this, recordId)
            106 -> EquipmentReimbursementActivity.startForReapply(this, recordId)
            107 -> AccommodationReimbursementActivity.startForReapply(this, recordId)
        }
    }
}
