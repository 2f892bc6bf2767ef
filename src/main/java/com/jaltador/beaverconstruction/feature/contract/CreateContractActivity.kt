/*
 * Connects the new-contract screen's bound views to the shared contract-creation base class. It
 * also supplies the two things that differ per screen: where the contract code is read from, and
 * which helper uploads attachments once a contract id exists.
 */
package com.jaltador.beaverconstruction.feature.contract

import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.databinding.ActivityCreateContractBinding

/**
 * 新建合同：填写合同信息、选择对方单位与我方负责人、一/二/三级审批人与抄送人、添加附件后提交审批
 */
class CreateContractActivity : BaseCreateContractActivity<ActivityCreateContractBinding>() {

    companion object {
        const val TAG = "创建新合同页面"
    }

    /**
     * Built lazily, so the binding is read only when the form is first used. All arguments are
     * positional, so their order must match ContractFormViews' constructor.
     */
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

    /**
     * Trimmed so that spaces around the typed code are dropped. An empty field gives an empty
     * string.
     */
    override fun contractCode(): String = binding.contractCodeText.text.toString().trim()

    override fun uploadAttachments(contractId: String, files: List<AttachmentInfo>) =
        ContractAttachmentUpload(this, contractId, files).uploadAttachments()
}
