/*
 * Reuses the contract-creation base class for a child contract under the parent whose id arrives
 * in the CONTRACT_ID extra. The user must also pick one of four archive categories. The picker
 * stores the chosen list position in childContractTypeIndex, and the base class reads it through
 * childContractType. addExtraChecks blocks submission while no category is picked. Attachments go
 * through the sub-contract upload helper instead of the main-contract one.
 */
package com.jaltador.beaverconstruction.feature.contract

import ValidationCollector
import android.content.Context
import android.content.Intent
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.databinding.ActivityCreateSubContractBinding
import picker.PickerBuilder

/**
 * 新建附属合同：在主合同（CONTRACT_ID）下按归档分类（设备/人工/材料/签证变更）新建合同并提交审批，表单同新建合同
 */
class CreateSubContractActivity : BaseCreateContractActivity<ActivityCreateSubContractBinding>() {

    companion object {
        const val TAG = "创建附属合同页面"
        private val CHILD_CONTRACT_TYPES = listOf("设备合同", "人工合同", "材料合同", "签证变更")

        /**
         * parentId reads CONTRACT_ID with requireStringExtra, so launching through this method is
         * how that extra gets set.
         */
        fun start(context: Context, contractId: String) {
            context.startActivity(Intent(context, CreateSubContractActivity::class.java).putExtra("CONTRACT_ID", contractId))
        }
    }

    override val parentId: String by lazy { requireStringExtra(intent, "CONTRACT_ID") }
    /**
     * -1 means no category is chosen yet. Otherwise it is an index into CHILD_CONTRACT_TYPES, for
     * example 2 for 材料合同.
     */
    private var childContractTypeIndex: Int = -1
    override val childContractType: Int get() = childContractTypeIndex
    override val successMessage = "附属合同创建成功"

    override val form by lazy {
        with(binding) {
            ContractFormViews(
                approvalProcessLayout, attachmentFileListView, contractAttachmentBtn, contractCompanyLabel,
                contractCompanyText, contractDateText, contractMoneyLabel, contractMoneyText, contractMyPersonLabel,
                contractMyPersonText, contractNameLabel, contractNameText, contractOverviewText, contractPersonText,
                contractPhoneText, contractTypeLabel, createBtn, depositProportionText, rgType, seekBar, titleBar
            )
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.subContractTypeText.setOnClickListener {
            PickerBuilder(this) { options1, _, _, _ ->
                childContractTypeIndex = options1
                // The label is looked up by the same index that is stored, so the shown text and
                // the submitted value always agree.
                binding.subContractTypeText.text = CHILD_CONTRACT_TYPES[options1]
            }.setTitleText("选择合同分类").build().apply { setPicker(CHILD_CONTRACT_TYPES) }.show()
        }
    }

    override fun addExtraChecks(collector: ValidationCollector) {
        // The index is turned into text so the shared empty check can be reused. -1 becomes an
        // empty string and is reported with 请选择!, while index 0 becomes "0", which is not empty.
        collector.add("合同分类", validationParamIsEmpty(if (childContractTypeIndex < 0) "" else "$childContractTypeIndex", "请选择!"))
    }

    override fun uploadAttachments(contractId: String, files: List<AttachmentInfo>) =
        SubContractAttachmentUpload(this, contractId, files).uploadAttachments()
}
