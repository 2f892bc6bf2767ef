/*
 * Shows one contract approval and lets the current user pass or reject it with a typed opinion.
 * Each time the screen resumes, it reloads the contract detail through the use case and the
 * attachment list from OSS storage. The detail fills the company, amount and status views, and the
 * status is kept in currentStatus, which guards both approval buttons and chooses which approver
 * tier's pending users appear. The approval timeline in approverLayout is cleared and rebuilt on
 * every load. Downloads first ask for storage permission, and images and other files are saved to
 * different places.
 */
package com.jaltador.beaverconstruction.feature.contract

import result.ApiResult
import resource.AppResources
import permission.PermissionManager
import preview.FilePreviewDialog2
import logging.Logger
import api.ApprovalApiService

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.util.ToastUtil

import java.io.File

import kotlinx.coroutines.launch

/**
 * Must be opened with a CONTRACT_ID string extra, which start supplies.
 */
@StabilityInferred(parameters = 0)
class ContractApprovalDetailActivity : MyBaseActivity<ActivityContractApprovalDetailBinding>() {
    /**
     * TAG labels the logger output, and RESULT_PASS and RESULT_REJECT are sent as the result
     * argument of submitContractApproval.
     */
    companion object {
        const val TAG = "合同审批详情页面"
        const val RESULT_PASS = "PASS"
        const val RESULT_REJECT = "REJECT"
        /**
         * Writes the id under "CONTRACT_ID", the same key contractId reads, and opens the screen
         * with a fade-in/fade-out transition.
         */
        fun start(context: Context, contractId: String) {
            val intent = Intent(context, ContractApprovalDetailActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    // ==================== 私有字段 ====================
    private val permissionManager: PermissionManager by lazy { PermissionManager(this) }
    /**
     * Lazy, so the extra is read on first use by a request, once the intent is available.
     */
    private val contractId: String by lazy { requireStringExtra(intent, "CONTRACT_ID") }
    private lateinit var listAdapter: AttachmentFileAdapter
    /**
     * Stays null until a contract detail has loaded; the call button checks it before dialing.
     */
    private var createUserPhone: String? = null
    /**
     * Assigned in initData and passed to every download permission request, so initData must run
     * before any attachment is downloaded.
     */
    private lateinit var storagePermissions: Array<String>
    /**
     * Starts at 0, which matches no status branch, until updateApproveStatusView stores the server
     * status (1–5) on each successful detail load.
     */
    private var currentStatus = 0

    private lateinit var useCase: ContractCompanyUseCase

    override fun initData() {
        // lateinit, so the onResume requests depend on initData having assigned it first; reading
        // it earlier throws.
        useCase = ContractCompanyUseCase(ApprovalApiService())
        // 初始化权限列表
        storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 (R) and above only MANAGE_EXTERNAL_STORAGE is requested; older
            // versions request the read and write pair.
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        permissionManager.checkPermissions()
    }

    override fun initViews() {
        // The first callback downloads the tapped attachment and the second previews it.
        listAdapter = AttachmentFileAdapter(this, 1,
            { performDownloadFile(it) },
            {
                // The preview builds a presigned URL for the file's stored path in the bucket and
                // opens it in a dialog instead of downloading.
                val url = OSSUtil.getPresignedUrl(this, "example-bucket", it.filePath)
                FilePreviewDialog2(this, url).show()
            })

        binding.attachmentFileListView.apply {
            layoutManager = LinearLayoutManager(this@ContractApprovalDetailActivity)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.callBtn.setOnClickListener {
            if (createUserPhone != null) {
                performCallCreateUserPhone(createUserPhone!!)
            } else {
                ToastUtil.show("联系方式获取失败!")
            }
        }
        // Status 5 means another approver already rejected, so both buttons show the same notice
        // instead of submitting.
        binding.passBtn.setOnClickListener {
            // 状态5后续审批人驳回
            if (currentStatus == 5) {
                onShowAlertDialog(
                    "审批已驳回",
                    "当前合同审批已被其他审批人驳回，您无需继续审批!",
                )
            } else {
                performContractApproval(RESULT_PASS)
            }
        }
        binding.rejectBtn.setOnClickListener {
            // 状态5后续审批人驳回
            if (currentStatus == 5) {
                onShowAlertDialog(
                    "审批已驳回",
                    "当前合同审批已被其他审批人驳回，您无需继续审批!",
                )
            } else {
                performContractApproval(RESULT_REJECT)
            }
        }
    }

    /**
     * Reloading on every resume refreshes the detail and attachments after returning from another
     * screen; the timeline is cleared before each rebuild, so repeated loads do not duplicate
     * rows.
     */
    override fun onResume() {
        super.onResume()
        // 获取合同数据信息
        requestContractDetailInfo()
        // 获取附件数据信息
        requestAttachmentDataList()
    }

    // ==================== API 请求区域 ====================
    private fun requestContractDetailInfo() {
        // The loading dialog is hidden after runCatching whichever way it ends. Thrown exceptions
        // go to onFailure, while server errors wrapped in ApiResult are handled in
        // handleRequestContractDetailInfoResult.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求合同详情数据...")
            runCatching {
                useCase.getContractDetail(contractId)
            }.onSuccess { handleRequestContractDetailInfoResult(it) }
                .onFailure { onShowAlertDialog("请求合同详情数据异常", it.message.toString()) }
            onHideLoadingDialog()
        }
    }

    private fun requestAttachmentDataList() {
        lifecycleScope.launch {
            runCatching {
                // Lists the objects under the folder prefix for this contract. No loading dialog
                // is shown, and a failure only raises an alert.
                OSSUtil.getFileList(this@ContractApprovalDetailActivity, "合同附件/$contractId")
            }.onSuccess { updateAttachmentListData(it) }
                .onFailure { onShowAlertDialog("获取数据异常", it.message.toString()) }
        }
    }

    /**
     * basePath is the local directory the object is downloaded into. isImage selects album saving
     * rather than keeping the file where it was downloaded.
     */
    private fun requestDownloadFile(
        objectKey: String,
        basePath: String,
        isImage: Boolean = false
    ) {
        lifecycleScope.launch {
            onShowLoadingDialog("正在下载...")
            OSSUtil.downloadFile(
                this@ContractApprovalDetailActivity,
                "example-bucket",
                objectKey,
                basePath,
                { _: Long, _: Long -> },
                { result ->
                    onHideLoadingDialog()
                    // For images the downloaded copy is saved to the album and then deleted,
                    // because it was only a temporary file in cacheDir. Other files stay in
                    // basePath, and their path is shown.
                    if (result.isSuccess) {
                        val path = result.getOrNull().orEmpty()
                        if (isImage) {
                            val file = File(path)
                            val saveResult =
                                FileUtil.saveImageToAlbum(this@ContractApprovalDetailActivity, file)
                            file.delete()
                            Toast.makeText(
                                this@ContractApprovalDetailActivity,
                                if (saveResult) "已保存到相册" else "保存到相册失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Logger.tag(TAG).debug("文件已保存:$path")
                            onShowAlertDialog("文件已保存", "保存在 $path", 0.95f)
                        }
                    } else onShowAlertDialog(
                        "下载附件文件异常",
                        result.exceptionOrNull()?.message.toString()
                    )
                }
            )
        }
    }

    /**
     * Loading is ignored. Error shows the message of its error, and ExceptionResult shows the
     * throwable's toString.
     */
    private fun handleRequestContractDetailInfoResult(result: ApiResult<ContractDetail>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> updateContractDetailInfo(result.data)
            is ApiResult.Error -> onShowAlertDialog(
                "请求合同详情数据失败",
                result.error?.message.toString()
            )

            is ApiResult.ExceptionResult -> onShowAlertDialog(
                "请求合同详情数据异常",
                result.throwable.toString()
            )
        }
    }

    // 提交合同审批请求
    private fun performContractApproval(result: String) {
        // The opinion is read and trimmed when the button is tapped, so it may be empty.
        val opinion = binding.opinionInput.text.trim().toString()
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交审批结果...")
            runCatching {
                // 提交请求
                useCase.submitContractApproval(contractId, opinion, result)
            }.onSuccess {
                // 处理返回结果
                handleSubmitContractApprovalResult(it)
            }.onFailure {
                // 处理异常情况
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * On success the dialog's "返回" button closes the screen with the transition. Failures leave
     * the screen open so the user can retry.
     */
    private fun handleSubmitContractApprovalResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> onShowAlertDialog(null, "审批完成", "返回") {
                finishWithTransition(this@ContractApprovalDetailActivity)
            }
            is ApiResult.Error -> onShowAlertDialog("操作失败", result.error?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog(
                "操作异常",
                result.throwable.toString()
            )

            is ApiResult.Loading -> {}
        }
    }

    // ==================== 更新数据区域 ====================
    @SuppressLint("SetTextI18n")
    private fun updateContractDetailInfo(info: ContractDetail) {
        binding.titleText.text = "${info.createUser.userName} 发起的合同审批"
        // Stores the creator's phone for the call button.
        createUserPhone = "${info.createUser.phone}"
        binding.amountText.text = info.amount.toString()
        binding.depositText.text = "${info.depositProportion}%"
        binding.summarizeText.text = info.contractSummarize ?: "无"
        updateContractCompanyData(info.contractCompany)
        binding.myUserNameText.text = info.user.userName
        binding.myPhoneText.text = info.user.phone
        // 处理合同审批数据
        updateContractApproveDataV2(info)
    }

    /**
     * Type 0 is shown as a person and displays the identity card under "证件号码". Any other type is
     * shown as a company and displays the credit code. Missing values appear as the literal text
     * "null".
     */
    private fun updateContractCompanyData(company: ContractCompany) {
        binding.apply {
            // 公司及银行信息
            companyNameText.text = company.name
            bankNameText.text = company.bankName ?: "null"
            bankNumberText.text = company.bankNumber ?: "null"
            // 负责人信息
            companyUserNameText.text = company.userName ?: "null"
            companyPhoneText.text = company.userPhone ?: "null"
            // 公司信息
            val companyCode = when (company.type) {
                0 -> {
                    companyTypeText.text = "个人"
                    label2.text = "证件号码:"
                    company.identityCard
                }

                else -> {
                    companyTypeText.text = "企业"
                    label2.text = "信用代码:"
                    company.companyCode
                }
            }
            companyCodeText.text = companyCode ?: "null"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAttachmentListData(list: List<AttachmentInfo>) {
        val isNotEmpty = list.isNotEmpty()
        // The label shows the count, for example "附件(3)" for three files, or "附件(空)" when the list
        // is empty.
        if (isNotEmpty) binding.attachmentLabel.text = "附件(${list.size})"
        else binding.attachmentLabel.text = "附件(空)"
        listAdapter.submitList(if (isNotEmpty) list else emptyList())
    }

    /**
     * Order matters: updateApproveStatusView must run first, because it sets currentStatus, which
     * updateUnApproversListView reads. The creator row is added right after clearing so it always
     * heads the timeline, followed by recorded approvals and then pending approvers.
     */
    private fun updateContractApproveDataV2(detail: ContractDetail) {
        // 更新状态
        updateApproveStatusView(detail.status)
        // 清空审批流程视图
        binding.approverLayout.removeAllViews()
        // 添加发起人提交记录
        addApproveRecordItemView(
            userName = detail.createUser.userName, // 发起人姓名
            date = detail.createDate, // 发起日期
            result = "提交审批",
            remark = "创建合同并提交审批", // 发起备注
            colorResId = ContextCompat.getColor(this, R.color.dark_blue),
            drawableResId = R.drawable.ic_contract_state0,
            visibility = View.VISIBLE // 控制线条显示
        )
        // 更新已审批记录列表
        updateApproveRecordListView(detail)
        // 更新未审批人列表数据,根据当前状态来
        updateUnApproversListView(detail)
    }

    /**
     * Only statuses 1–3 list pending users, using the tier that matches the status. Statuses 4 and
     * 5 add none. Missing second or final tiers are treated as empty lists.
     */
    private fun updateUnApproversListView(detail: ContractDetail) {
        when (currentStatus) {
            1 -> getUnapprovedUsers(detail.firstApprovers, detail.approvalRecords)
                .forEach { addUnapprovedUserView(it.userName) }

            2 -> getUnapprovedUsers(detail.secondApprovers ?: emptyList(), detail.approvalRecords)
                .forEach { addUnapprovedUserView(it.userName) }

            3 -> getUnapprovedUsers(detail.finalApprovers ?: emptyList(), detail.approvalRecords)
                .forEach { addUnapprovedUserView(it.userName) }
        }
    }

    /**
     * Keeps the approvers whose id has no record. For example, approvers with ids A, B and C plus
     * one record from B give A and C, in the original order.
     */
    private fun getUnapprovedUsers(
        approvers: List<User>,
        approvalRecords: List<ContractDetail.ApprovalRecord>,
    ): List<User> {
        // 已审批人 ID
        val approveRecordIds = approvalRecords.map { it.approverId }.toSet()
        return approvers.filter { it.id !in approveRecordIds }
    }

    // 设置审批状态颜色
    private fun updateApproveStatusView(status: Int) {
        // 更新状态变量
        currentStatus = status
        // 获取正常状态颜色
        val greenColor = ContextCompat.getColor(this, R.color.green)
        // 获取错误颜色
        val redColor = ContextCompat.getColor(this, R.color.dark_red)
        // 合同状态：1=一级审批中，2=二级审批中，3=三级审批中，4=已通过，5=已驳回
        val stateName = when (status) {
            1 -> "一级审批中"
            2 -> "二级审批中"
            3 -> "三级审批中"
            4 -> "审批已通过"
            // A rejection paints the status red and shows the notice on every load, then returns
            // early so the green color below is not applied.
            5 -> {
                // 审核已驳回
                binding.statusText.text = "审批已驳回"
                binding.statusText.setTextColor(redColor)
                // 提示审批已驳回
                onShowAlertDialog(
                    "审批已驳回",
                    "当前合同审批已被其他审批人驳回，您无需继续审批!",
                )
                return
            }

            else -> return
        }
        // 审批状态文本
        binding.statusText.text = stateName
        binding.statusText.setTextColor(greenColor)
    }

    // 更新审批记录列表视图
    private fun updateApproveRecordListView(detail: ContractDetail) {
        // Records are appended in the order the server lists them. A "驳回" result is drawn dark red
        // and any other result dark blue.
        detail.approvalRecords.forEach { record ->
            val result = record.result
            // 获取关联颜色
            val stateTextColor = ContextCompat.getColor(
                this,
                if (result == "驳回") R.color.dark_red else R.color.dark_blue
            )
            // 添加到view里去显示
            addApproveRecordItemView(
                userName = record.approverName,
                date = record.approveTime,
                result = result,
                remark = record.opinion ?: "无",
                colorResId = stateTextColor,
                drawableResId = R.drawable.ic_contract_state0,
                visibility = View.VISIBLE,
            )
        }
    }

    /**
     * Images need permission first, are downloaded to cacheDir and then moved to the album. Other
     * files go to a fixed folder per contract under external storage.
     */
    private fun performDownloadFile(info: AttachmentInfo) {
        val isImage = FileUtil.isImageFile(info.fileName)
        if (isImage) permissionManager.requestPermissions(storagePermissions) { granted ->
            if (granted) {
                requestDownloadFile(
                    info.filePath,
                    this.cacheDir.absolutePath,
                    isImage = true
                )
            } else {
                ToastUtil.show("权限被拒绝，无法进行更新操作!")
            }
        }
        else {
            // 检查文件是否存在
            val path = "Acme/images/contracts/${contractId}"
            // If the file already exists in the contract folder, its path is shown and nothing is
            // downloaded or requested again.
            val parentFile = File(Environment.getExternalStorageDirectory(), path)
            val targetFile = File(parentFile, info.fileName)
            if (targetFile.exists()) {
                onShowAlertDialog("文件已保存", "保存在 ${targetFile.absolutePath}", 0.95f)
                return
            }
            permissionManager.requestPermissions(storagePermissions) { granted ->
                if (granted) {
                    // The download goes into parentFile, so a later tap finds the same targetFile
                    // and skips downloading.
                    requestDownloadFile(info.filePath, parentFile.absolutePath)
                } else {
                    ToastUtil.show("权限被拒绝，无法进行更新操作!")
                }
            }
        }
    }

    /**
     * The row is inflated with attachToRoot false and then added explicitly, so it is appended
     * after the rows already in approverLayout.
     */
    private fun addUnapprovedUserView(userName: String?) {
        val parent = binding.approverLayout
        val inflate =
            LayoutInflater.from(this).inflate(
                R.layout.item_contract_unapproval_user,
                parent,
                false
            ) as ConstraintLayout
        inflate.findViewById<TextView>(R.id.user_name_text).text = userName
        // 添加视图
        parent.addView(inflate)
    }

    /**
     * colorResId receives an already resolved color value, since both callers pass the output of
     * ContextCompat.getColor, which setTextColor expects as it stands.
     */
    private fun addApproveRecordItemView(
        userName: String,
        date: String,
        result: String,
        remark: String?,
        colorResId: Int,
        drawableResId: Int,
        visibility: Int,
    ) {
        val parent = binding.approverLayout
        val inflate =
            LayoutInflater.from(this).inflate(
                R.layout.item_contract_approval_record,
                parent,
                false
            ) as ConstraintLayout
        // 设置数据
        inflate.apply {
            // 姓名
            findViewById<TextView>(R.id.person_name_text).text = userName
            // 日期
            findViewById<TextView>(R.id.date_text).text = date
            // 审批结果
            findViewById<TextView>(R.id.result_text).apply {
                text = result
                setTextColor(colorResId)
            }
            // 审批备注
            findViewById<TextView>(R.id.remark_text).text = remark
            // 设置状态图标
            findViewById<ImageView>(R.id.state_icon).setImageResource(drawableResId)
            // 设置垂直分割线
            findViewById<View>(R.id.vertical_line).visibility = visibility
        }
        // 添加视图
        parent.addView(inflate)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. If no
     * app handles the intent, the tap does nothing.
     */
    private fun performCallCreateUserPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // 验证是否可以拨打
        if (intent.resolveActivity(this.packageManager) != null) startActivity(intent)
    }
}
