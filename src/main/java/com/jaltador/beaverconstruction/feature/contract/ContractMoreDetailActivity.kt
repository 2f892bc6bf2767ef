/*
 * Shows one contract's detail page. The contract comes either as a ContractDetail parcelled in the
 * intent or is fetched by id through ContractCompanyUseCase. The detail then fills the amount,
 * company, own-side contact and approval timeline views, and each resume lists the contract's
 * attachments from OSS under a folder named by the contract id. initData must run before the other
 * paths, since it creates the use case, the list adapter and the storage permission array they
 * read. Tapping an attachment previews it through a presigned URL, while its menu button downloads
 * it: images go via the cache directory into the album, and other files go to an external-storage
 * folder named by the contract id. When a contract is rejected and the logged-in user created it,
 * a resubmit menu and a dialog are shown.
 */
package com.jaltador.beaverconstruction.feature.contract

import resources.AppResources
import result.ApiResult
import permission.PermissionManager
import logging.Logger
import preview.FilePreviewDialog2
import api.ApprovalApiService
import session.UserSession
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ActivityContractMoreDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.DateUtils
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtils
import kotlinx.coroutines.launch
import java.io.File

class ContractMoreDetailActivity : MyBaseActivity<ActivityContractMoreDetailBinding>() {

    // 核心资源与状态
    private val attachFiles = mutableListOf<AttachmentInfo>()

    // 配置与工具
    private lateinit var listAdapter: AttachmentFileAdapter
    /**
     * Assigned only in updateContractDetailInfo. The non-image download path reads it to build the
     * target folder when set, and falls back to the intent id before the detail is shown.
     */
    private lateinit var currentContractId: String
    // 外部传递的数据
    private val detailInfo by lazy {
        // On API 33 and above the typed overload is used; older versions use the untyped call with
        // a safe cast, so an extra of another type yields null instead of throwing. start() puts
        // only the id and name extras, so pages opened through it get null here and take the
        // request path in initData.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("CONTRACT_DETAIL", ContractDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("CONTRACT_DETAIL") as? ContractDetail
        }
    }
    /**
     * Built lazily on first use, which is initData's checkPermissions call or a later download.
     */
    private val permissionManager by lazy { PermissionManager(this) }
    /**
     * Assigned at the top of initData; requestContractDetailInfo reads it, so a detail request
     * must not be started before initData.
     */
    private lateinit var useCase: ContractCompanyUseCase
    // 懒加载属性：从 intent 中获取数据
    private val contractId: String by lazy { intent.requireStringExtra("CONTRACT_ID") }
    private val contractName: String by lazy { intent.requireStringExtra("CONTRACT_NAME") }
    // 保存合同详情信息数据
    private lateinit var contractDetail: ContractDetail
    /**
     * Chosen by SDK level in initData and handed to every requestPermissions call in
     * performDownloadFile.
     */
    private lateinit var storagePermissions: Array<String>

    override fun initViews() {

    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // 初始化 UseCase
        useCase = ContractCompanyUseCase(ApprovalApiService())

        // 有传入的合同详情则直接显示，否则请求合同详情
        if (detailInfo != null) {
            // The lazy value is computed once, so the null check above still holds for this read.
            updateContractDetailInfo(detailInfo!!)
        } else {
            // contractName 仅作为临时占位，直到异步请求返回最终的 name 覆盖它
            binding.titleBar.setTitle(contractName)
            // The title shows the intent name until updateContractDetailInfo replaces it with the
            // fetched detail's name.
            requestContractDetailInfo()
        }
        // The menu button starts a download. A plain tap asks OSSUtil for a presigned URL of the
        // object at filePath, and hands that URL, despite the variable name, to the preview
        // dialog.
        listAdapter = AttachmentFileAdapter(
            this, 1,
            onMenuBtnClick = { attachment ->
                performDownloadFile(attachment)
            },
            onItemClick = { attachment ->
                val fileName = OSSUtil.getPresignedUrl(this@ContractMoreDetailActivity, "example-bucket", attachment.filePath)
                FilePreviewDialog2(this@ContractMoreDetailActivity, fileName).show()
            }
        )
        binding.attachmentFileListView.layoutManager = LinearLayoutManager(this@ContractMoreDetailActivity)
        // The adapter is set once here; later list updates only call submitList on it.
        binding.attachmentFileListView.adapter = listAdapter
        // --- 动态构建权限列表 ---
        storagePermissions = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // Android 11+: 请求全盘存储权限
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            // Android 10 (Q, API 29) 及以下: 请求传统读写权限
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // Checked up front; downloads still call requestPermissions before they write anything.
        permissionManager.checkPermissions()
    }

    /**
     * 初始化监听器
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        // Opens resubmission for the intent's contractId whenever this button is reachable;
        // updateContractDetailInfo makes its menu visible only for rejected contracts owned by the
        // current user.
        binding.resubmitBtn.setOnClickListener {
            ContractApprovalResubmitActivity.start(this@ContractMoreDetailActivity, contractId)
        }
    }

    /**
     * 页面恢复时加载附件列表
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // A parcelled detail with id "A" lists the folder "合同附件/A". Without a parcelled detail,
        // the intent id is used, which is available before the detail request returns.
        val targetId = if (detailInfo != null) detailInfo?.id else contractId
        // --- 加载附件列表数据 ---
        lifecycleScope.launch {
            // The loading dialog is shown inside runCatching, so a thrown listing error goes to
            // the alert branch instead of escaping the coroutine.
            runCatching {
                onShowLoadingDialog("正在加载数据...")
                OSSUtil.getFileList(this@ContractMoreDetailActivity, "合同附件/${targetId}")
            }.onSuccess { files ->
                updateAttachmentListData(files)
            }.onFailure { exception ->
                onShowAlertDialog("获取数据异常", exception.message.toString())
            }
            // The dialog is hidden after either branch, so a failed listing does not leave it on
            // screen.
            onHideLoadingDialog()
        }
    }

    /**
     * 处理从 ActivityCompat.requestPermissions 请求权限后的回调
     *
     * @param requestCode The request code passed in requestPermissions
     * @param permissions The requested permissions.
     * @param grantResults The grant results for the corresponding permissions
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only request code 123 is handled here; other codes fall through to the super call
            // alone.
            123 -> {
                // An empty result array, as with a cancelled request, counts as denied. Only the
                // first permission's result is examined.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.show("权限被拒绝，无法进行文件操作")
                }
            }
        }
    }

    /**
     * 添加审批项视图
     */
    @SuppressLint("SetTextI18n")
    private fun addApproveItemView(
        time: String, action: String, userName: String, userPhone: String,
        colorId: Int, shrinkId: Int, lineVisibility: Int = View.VISIBLE
    ) {
        val container = binding.approverLayout
        val itemView = LayoutInflater.from(this)
            .inflate(ResourceIds.LayoutIds.item_approve_list, container, false) as ConstraintLayout

        // 设置数据
        val textContent = "$time $action"

        val messageText = itemView.findViewById<TextView>(ResourceIds.ViewIds.message_text)
        messageText.text = textContent

        messageText.setTextColor(ContextCompat.getColor(this, colorId))
        messageText.setCompoundDrawablesWithIntrinsicBounds(shrinkId, 0, 0, 0)
        itemView.findViewById<TextView>(ResourceIds.ViewIds.user_name).text = userName
        itemView.findViewById<TextView>(ResourceIds.ViewIds.user_phone).text = userPhone

        val verticalLine = itemView.findViewById<View>(ResourceIds.ViewIds.vertical_line)
        verticalLine.visibility = lineVisibility
        verticalLine.setBackgroundColor(ContextCompat.getColor(this, colorId))

        itemView.findViewById<ImageView>(ResourceIds.ViewIds.call_btn).setOnClickListener {
            handleCallClick(userPhone)
        }

        // 添加到容器
        container.addView(itemView)
    }

    /**
     * 添加审批记录项视图
     *
     * @param personName 审批人姓名
     * @param date 审批日期/时间
     * @param result 审批结果 ("通过", "驳回"等)
     * @param remark 审批备注/意见
     * @param resultColor 审批结果文字颜色
     * @param iconDrawableId 审批结果图标资源 ID
     * @param lineVisibility 纵向连接线的可见性
     */
    private fun addApproveRecordItemView(
        personName: String,
        date: String,
        result: String,
        remark: String,
        resultColor: Int,
        iconDrawableId: Int,
        lineVisibility: Int
    ) {
        // Each call inflates a new row without attaching it, then appends it to approverLayout, so
        // rows appear in the order of the calls.
        val container = binding.approverLayout // 目标容器：审批人时间线容器

        val itemView = LayoutInflater.from(this)
            .inflate(ResourceIds.LayoutIds.item_contract_approval_record, container, false) as ConstraintLayout

        // 1. 姓名和日期
        itemView.findViewById<TextView>(ResourceIds.ViewIds.person_name_text).text = personName
        itemView.findViewById<TextView>(ResourceIds.ViewIds.date_text).text = date

        // 2. 结果文字和颜色
        val resultTextView = itemView.findViewById<TextView>(ResourceIds.ViewIds.result_text)
        resultTextView.text = result
        // resultColor is an already resolved color int, not a resource id, so callers must pass it
        // through ContextCompat.getColor first.
        resultTextView.setTextColor(resultColor)

        // 3. 审批意见
        itemView.findViewById<TextView>(ResourceIds.ViewIds.remark_text).text = remark

        // 4. 状态图标
        itemView.findViewById<ImageView>(ResourceIds.ViewIds.state_icon)
            .setImageResource(iconDrawableId)

        // 5. 纵向连接线的可见性
        val verticalLine = itemView.findViewById<View>(ResourceIds.ViewIds.vertical_line)
        // Every caller shown here passes View.VISIBLE, so the connecting line is drawn under every
        // record row.
        verticalLine.visibility = lineVisibility

        // 6. 添加到容器
        container.addView(itemView)
    }

    /**
     * Appends to the same approverLayout as the record rows; because updateContractApproveDataV2
     * calls this last, pending users appear below the finished records.
     */
    private fun addUnapprovedUserView(userName: String) {
        val container = binding.approverLayout

        // 1. 加载布局文件
        val itemView = LayoutInflater.from(this)
            .inflate(ResourceIds.LayoutIds.item_contract_unapproval_user, container, false) as ConstraintLayout

        // 2. 填充姓名
        itemView.findViewById<TextView>(ResourceIds.ViewIds.user_name_text) .text = userName

        // 3. 将视图添加到容器中
        container.addView(itemView)
    }

    // --- 初始化审批状态的 UI ---
    private fun updateApproveStatusView(status: Int) {
        // status 1~5 分别对应：一级审批中、二级审批中、三级审批中、审批已通过、审批已驳回
        val approvedColor = ContextCompat.getColor(this, ResourceIds.Color2.green)
        // Both colors are resolved once up front; the status text and its color are set in two
        // separate when blocks below.
        val rejectedColor = ContextCompat.getColor(this, ResourceIds.Color2.dark_red)

        // 使用 when 进行状态映射
        val statusText = when (status) {
            // Status values 1 to 5 map to fixed labels. Any other value, such as 0 or 6, returns
            // before the text is touched, so the previous status text and color stay on screen.
            1 -> "一级审批中"
            2 -> "二级审批中"
            3 -> "三级审批中"
            4 -> "审批已通过"
            5 -> "审批已驳回"
            else -> return // 未处理的状态
        }

        // 设置文本
        binding.statusText.text = statusText

        // 根据状态设置颜色
        when (status) {
            // Only status 5 turns red. Status 4 and the in-progress values 1 to 3 all use green.
            4 -> binding.statusText.setTextColor(approvedColor) // 审批已通过
            5 -> binding.statusText.setTextColor(rejectedColor) // 审批已驳回
            // 审批中 (1, 2, 3) 使用绿色
            else -> binding.statusText.setTextColor(approvedColor)
        }
    }

    /**
     * 更新附件列表显示：标题显示文件数量，并刷新列表数据。
     */
    @SuppressLint("SetTextI18n")
    private fun updateAttachmentListData(files: List<AttachmentInfo>) {
        // An empty result still updates both the label and the adapter, so stale rows from an
        // earlier resume are cleared.
        val isNotEmpty = files.isNotEmpty()

        if (isNotEmpty) {
            // 遍历输出并记录信息
            for (attachmentInfo in files) {
                // Logs three lines per attachment, so a folder of 10 files writes 30 log lines.
                Logger.withTag(TAG).log("文件名: ${attachmentInfo.fileName}")
                Logger.withTag(TAG).log("路径: ${attachmentInfo.filePath}")
                Logger.withTag(TAG).log("大小: ${attachmentInfo.fileSize}")
            }
            // 更新UI显示 - 标题显示文件数量
            binding.attachmentLabel.text = "附件(${files.size})"
            // 更新RecyclerView数据
            listAdapter.submitList(files)
        } else {
            // 空状态处理 - 标题显示"附件(空)"
            binding.attachmentLabel.text = "附件(空)"
            // 清空RecyclerView数据
            listAdapter.submitList(emptyList())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateContractApproveData(detail: ContractDetail) {
        addApproveItemView(
            time = detail.createDate,
            action = "发起合同",
            userName = detail.createUser.userName,
            userPhone = detail.createUser.phone ?: "无",
            colorId = ResourceIds.Color2.green,
            shrinkId = ResourceIds.Drawable2.ic_contract_state0
        )

        val approvers = detail.approvers
        approvers?.forEachIndexed { index, approver ->
            val isLast = index == approvers.size - 1
            val approverColor = ResourceIds.Color2.green

            addApproveItemView(
                time = DateUtils.formatUtcDate(approver.approveTime, "yyyy-MM-dd HH:mm:ss"),
                action = "审批通过",
                userName = approver.name,
                userPhone = approver.phone,
                colorId = approverColor,
                shrinkId = ResourceIds.Drawable2.ic_contract_state0,
                lineVisibility = if (isLast) View.INVISIBLE else View.VISIBLE
            )
        }
    }

    /**
     * 渲染审批人流程时间线 (合并静态起草步骤和动态审批记录)
     *
     * @param detail 包含 createUser, createDate, approvalRecords, status 等信息的数据源。
     */
    private fun updateContractApproveDataV2(detail: ContractDetail) {
        // 更新状态
        updateApproveStatusView(detail.status)
        // --- 1. 渲染合同发起人 (静态的起草人/提交人) ---
        addApproveRecordItemView(
            personName = detail.createUser.userName,
            date = detail.createDate,
            result = "提交审批", // 状态永远是提交
            remark = "创建合同并提交审批",
            resultColor = ContextCompat.getColor(this, ResourceIds.Color2.green), // 使用绿色代表起草/提交
            iconDrawableId = ResourceIds.Drawable2.ic_contract_state0,
            lineVisibility = View.VISIBLE
        )

        // --- 2. 渲染已审批记录 (接口返回的 approvalRecords) ---
        updateApproveRecordListView(detail)

        // --- 3. 渲染待审批人 ---
        updateUnApproversListView(detail)
    }

    /**
     * Only statuses 1 to 3 show pending approvers, each using the approver tier that matches the
     * status; approved, rejected and unknown statuses add nothing.
     */
    private fun updateUnApproversListView(detail: ContractDetail) {
        val status = detail.status

        when (status) {
            1 -> { // 一级审批中
                // 筛选第一级审批人中，未在 approvalRecords 中出现的用户
                val firstUnApprovers = getUnapprovedUsers(detail.firstApprovers, detail.approvalRecords)

                // 渲染待审批人 UI
                if (firstUnApprovers.isNotEmpty()) {
                    // With firstApprovers u1, u2, u3 and one record whose approverId is u2, rows
                    // are added for u1 and u3 in list order.
                    for (userItem in firstUnApprovers) {
                        addUnapprovedUserView(userItem.userName)
                    }
                }
            }

            2 -> { // 二级审批中
                // firstApprovers is passed straight through above, while secondApprovers and
                // finalApprovers are null-checked; a null tier adds no rows.
                val secondApprovers = detail.secondApprovers
                if (secondApprovers != null) {
                    val secondUnApprovers = getUnapprovedUsers(secondApprovers, detail.approvalRecords)

                    if (secondUnApprovers.isNotEmpty()) {
                        for (userItem in secondUnApprovers) {
                            addUnapprovedUserView(userItem.userName)
                        }
                    }
                }
            }

            3 -> { // 三级审批中
                val finalApprovers = detail.finalApprovers
                if (finalApprovers != null) {
                    val thirdUnApprovers = getUnapprovedUsers(finalApprovers, detail.approvalRecords)

                    if (thirdUnApprovers.isNotEmpty()) {
                        for (userItem in thirdUnApprovers) {
                            addUnapprovedUserView(userItem.userName)
                        }
                    }
                }
            }

            // 其他状态无需渲染待审批列表
            else -> {
            }
        }
    }

    /**
     * Records are rendered in the order the detail lists them, one row each, before the pending
     * users.
     */
    private fun updateApproveRecordListView(detail: ContractDetail) {
        for (approvalRecord in detail.approvalRecords) {
            val result = approvalRecord.result
            // Only a result exactly equal to "驳回" is shown in dark red; every other result text,
            // including unknown ones, is shown in green.
            val correctColor = ContextCompat.getColor(
                this,
                if (result == "驳回") ResourceIds.Color2.dark_red else ResourceIds.Color2.green
            )

            addApproveRecordItemView(
                personName = approvalRecord.approverName,
                date = approvalRecord.approveTime,
                result = result,
                remark = approvalRecord.opinion ?: "无", // 处理 null 情况
                resultColor = correctColor,
                iconDrawableId = ResourceIds.Drawable2.ic_contract_state0,
                lineVisibility = View.VISIBLE
            )
        }
    }

    /**
     * 更新合同其它公司信息
     */
    private fun updateContractCompanyData(company: ContractCompany) {
        // 名称
        binding.companyNameText.text = company.name

        // 银行信息
        binding.bankNameText.text = company.bankName ?: "null"
        // A missing bank number, contact name or phone shows the literal text "null".
        binding.bankNumberText.text = company.bankNumber ?: "null"
        binding.companyUserNameText.text = company.userName ?: "null"
        binding.companyPhoneText.text = company.userPhone ?: "null"

        // 区分类型
        if (company.type == 0) {
            // Type 0 is shown as a person, with the identity card under a document-number label.
            // Every other type value is shown as a company, with the credit code under its own
            // label.
            binding.companyTypeText.text = "个人"
            binding.label2.text = "证件号码:"
            binding.companyCodeText.text = company.identityCard ?: "null"
        } else {
            binding.companyTypeText.text = "企业"
            binding.label2.text = "信用代码:"
            binding.companyCodeText.text = company.companyCode ?: "null"
        }
    }

    /**
     * 更新合同详情信息数据
     */
    @SuppressLint("SetTextI18n")
    private fun updateContractDetailInfo(detail: ContractDetail) {
        // Assigned first, so the download path can build its folder from the detail's id as soon
        // as any detail has been shown.
        currentContractId = detail.id
        binding.titleBar.setTitle(detail.name)

        // 1. 合同 id
        Logger.withTag(TAG).log("合同id: ${currentContractId}")
        // 2. 合同名称
        Logger.withTag(TAG).log("合同名称: ${detail.name}")
        // 3. 签约单位
        Logger.withTag(TAG).log("签约单位: ${detail.contractCompany.name}")
        // 4. 创建时间
        Logger.withTag(TAG).log("创建时间: ${detail.contractDate}")
        // 5. 发起人
        Logger.withTag(TAG).log("发起人: ${detail.createUser.userName}")
        // 6. 审批人
        val approvers = detail.approvers
        // Only the first approver and the first carbon-copy entry are logged; null or empty lists
        // are skipped without error.
        if (!approvers.isNullOrEmpty()) Logger.withTag(TAG).log("审批人: ${approvers.first().name}")
        // 7. 抄送人
        val carbonCopies = detail.carbonCopies
        if (!carbonCopies.isNullOrEmpty()) Logger.withTag(TAG).log("抄送人: ${carbonCopies.first().name}")

        // 8. 应付金额
        binding.amountText.text = detail.amount.toString()
        // 9. 保证金
        binding.depositText.text = "${detail.depositProportion}%"
        // 10. 合同概要
        binding.summarizeText.text = detail.contractSummarize ?: "无"

        // 公司信息 (银行信息等)
        updateContractCompanyData(detail.contractCompany)

        // 我方信息
        binding.myUserNameText.text = detail.user.userName  //联系人
        // The phone is assigned without a fallback, unlike the company fields above.
        binding.myPhoneText.text = detail.user.phone        //联系电话

        // Adds the status text and timeline rows. Rows are appended to approverLayout without
        // removing earlier ones.
        updateContractApproveDataV2(detail)

        // 审批已驳回 (status == 5) 且当前登录用户是合同发起人时，
        // 显示重新修改并提交的操作菜单，并弹出提示。
        if (detail.status == 5 && detail.createUser.id == UserSession.currentUserId()) {
            // Both conditions are required: status 5 (rejected) and a creator id equal to the
            // session's current user id. Otherwise the menu keeps its layout visibility and no
            // dialog appears.
            binding.menuLayout.visibility = View.VISIBLE
            onShowResubmitContractApprovalAlertDialog()
        }
    }
    /**
     * 处理请求合同详情信息数据的结果
     */
    private fun handleRequestContractDetailInfoResult(result: ApiResult<ContractDetail>) {
        // Loading is ignored. Error shows the message from its payload, or "null" text when that
        // payload is absent, and ExceptionResult shows its payload's string form.
        when(result) {
            is ApiResult.Success -> {
                val detail = result.data
                // Cached only on a successful request, before the views are filled.
                contractDetail = detail
                updateContractDetailInfo(detail)
            }
            is ApiResult.Error -> {
                onShowAlertDialog("请求合同详情数据失败", result.data?.message.toString())
            }
            ApiResult.Loading -> {
                // 加载中
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("请求合同详情数据异常", result.data.toString())
            }
        }
    }

    /**
     * 请求合同详情信息数据
     */
    private fun requestContractDetailInfo() {
        // The dialog is shown before the request and hidden after both branches.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求合同详情数据...")
            runCatching {
                // Two failure routes exist here. An exception thrown by the use case reaches
                // onFailure, while a returned ApiResult.Error arrives through onSuccess and is
                // handled in handleRequestContractDetailInfoResult.
                useCase.getContractDetail(contractId)
            }.onSuccess { result ->
                handleRequestContractDetailInfoResult(result)
            }.onFailure { error ->
                onShowAlertDialog("请求合同详情数据异常", error.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 提取处理拨打电话逻辑
     */
    private fun handleCallClick(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // 确保只有在系统有应用可以处理该 Intent 时才启动 Activity
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * 筛选出指定审批人中尚未通过审批的用户列表。
     *
     * @param approvers 审批人列表。
     * @param approvalRecords 已经产生的审批记录列表。
     */
    private fun getUnapprovedUsers(
        approvers: List<User>,
        approvalRecords: List<ContractDetail.ApprovalRecord>
    ): List<User> {
        // 提取已经审批的用户ID集合
        val approvedUserIds = approvalRecords
            .map { it.approverId }
            .toSet()

        // Record ids are put into a set first, so duplicate records for one approver count once.
        // With no records, every approver is returned; with an empty approver list, the result is
        // empty.
        return approvers.filter { user ->
            // 检查当前用户的ID是否不在“已审批ID集合”中
            user.id !in approvedUserIds
        }
    }

    /**
     * 显示重新提交合同审批的提示对话框
     */
    private fun onShowResubmitContractApprovalAlertDialog() {
        // Shown in must-click mode. Confirming opens resubmission with the intent's contractId,
        // and dismissing only closes the dialog.
        DualActionDialog.newInstance("您提交的合同审批已被驳回，是否重新修改并提交？")
            .setHighlightText("已被驳回", Color.parseColor("#F44336")) // 传入需要高亮的关键词
            .setConfirmAction("重新提交", Color.parseColor("#3F51B5")) {
                // 重新提交回调
                ContractApprovalResubmitActivity.start(this@ContractMoreDetailActivity, contractId)
            }
            .setDismissAction("知道了", Color.parseColor("#478BF4"))
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "DualActionDialog")
    }
    /**
     * 处理文件操作逻辑。
     * 图片文件下载到缓存目录后保存到相册，其他文件下载到公共目录。
     */
    private fun performDownloadFile(attachment: AttachmentInfo) {
        // Whether a file is an image is decided from its file name, and that decides both where
        // the file is downloaded and what happens after.
        val objectKey = attachment.filePath
        val fileName = attachment.fileName
        // --- 1. 检查是否为图片文件 ---
        val isImage = FileUtil.isImageFile(fileName)
        // Images are downloaded into the app cache directory and copied to the album afterwards.
        // Their existence check happens only when the album save runs, so the same image can be
        // downloaded again.
        if (isImage) {
            // A. 图片处理: 下载到应用私有缓存目录，再保存到相册
            // 检查权限
            permissionManager.requestPermissions(storagePermissions) { allGranted ->
                if (allGranted) {
                    val cachePath = this.cacheDir.absolutePath
                    requestDownloadFile(objectKey, cachePath,true)
                } else {
                    ToastUtils.show("权限被拒绝，无法进行更新操作!")
                }
            }
        } else {
            // B. 普通文件处理: 保存到公共目录
            val baseDir = Environment.getExternalStorageDirectory()
            // For contract id "C1" and file "a.pdf", the target is the external storage root, then
            // ATTACHMENT_FILES_SAVE_DIR plus "C1", then "a.pdf". Before any detail is shown, the
            // intent id replaces the detail id.
            val targetDir = File(baseDir, "${ATTACHMENT_FILES_SAVE_DIR}${if (::currentContractId.isInitialized) currentContractId else contractId}")
            val fileObj = File(targetDir, fileName)
            // 如果文件已经存在，直接提示
            if (fileObj.exists()) {
                // An already downloaded file is reported without asking for permission or
                // contacting OSS.
                onShowAlertDialog("文件已保存", "保存在 ${fileObj.absolutePath}", 0.95f)
                return
            }
            // 检查权限
            permissionManager.requestPermissions(storagePermissions) { allGranted ->
                if (allGranted) {
                    val filePath = targetDir.absolutePath
                    // The directory path, not the file path, is passed; isImage defaults to false,
                    // so the result is reported in a dialog rather than saved to the album.
                    requestDownloadFile(objectKey, filePath)
                } else {
                    ToastUtils.show("权限被拒绝，无法进行更新操作!")
                }
            }
        }
    }

    /**
     * 封装文件下载请求 (使用协程 + Result)
     */
    private fun requestDownloadFile(objectKey: String, savePath: String, isImage: Boolean = false) {
        // The loading dialog is hidden inside the completion callback, so it stays up until OSS
        // reports either success or failure. The progress callback ignores both values.
        lifecycleScope.launch {
            onShowLoadingDialog("正在下载...")
            OSSUtil.downloadFile(
                this@ContractMoreDetailActivity,
                "example-bucket",
                objectKey,
                savePath,
                { _: Long, _: Long -> } // 进度回调，当前为空实现
            ) { result ->
                onHideLoadingDialog() // 隐藏加载动画
                result.onSuccess { savedPath ->
                    if (isImage) {
                        // 1. 针对图片：保存到相册并删除临时文件
                        val tempFile = File(savedPath)
                        // savedPath is the downloaded file. The image is copied into the album
                        // from there, and the copy's outcome only selects the toast text.
                        val success = FileUtil.saveImageToAlbum(this@ContractMoreDetailActivity, tempFile)
                        // The cached copy is deleted whether or not the album save succeeded, so a
                        // failed save leaves no file behind.
                        tempFile.delete()
                        val msg = if (success) {
                            "已保存到相册"
                        } else {
                            "保存到相册失败"
                        }
                        Toast.makeText(this@ContractMoreDetailActivity, msg, Toast.LENGTH_SHORT).show()
                    } else {
                        // 2. 针对其他：提示已保存
                        Logger.withTag(TAG).log("文件已保存:$savedPath")
                        // For non-image files, the path OSSUtil reports is both logged and shown
                        // to the user.
                        onShowAlertDialog("文件已保存", "保存在 $savedPath", 0.95f)
                    }
                }.onFailure { e ->
                    // 统一失败提示
                    onShowAlertDialog("下载附件文件异常", e.message.toString())
                }
            }
        }
    }

    /**
     * 伴生对象
     */
    companion object {
        /**
         * Used as the Logger tag for every log line on this page.
         */
        const val TAG="更多合同详情页面"
        /**
         * A path relative to the external storage root. The contract id is appended directly, so
         * the trailing slash is what separates it into its own folder.
         */
        const val ATTACHMENT_FILES_SAVE_DIR = "HaiLi/images/contracts/"


        // 权限请求码
        const val REQUEST_CODE_STORAGE_PERMISSION = 100

        /**
         * 跳转到更多合同详情页面
         * @param context 上下文
         * @param contractId 合同id
         * @param contractName 合同名称
         */
        fun start(context: Context, contractId: String, contractName: String) {
            // Only the id and name extras are set, so a page started here always requests its
            // detail instead of using a parcelled one.
            val intent = Intent(context, ContractMoreDetailActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
                putExtra("CONTRACT_NAME", contractName)
            }
            // Both the enter and exit transitions use the fade resources.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }
}
