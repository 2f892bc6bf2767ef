/*
 * Shows one invoice approval request and lets the current user act on it. On every resume it loads
 * the approval detail through ContractCompanyUseCase and the attachment list from OSS, then fills
 * in the header, the status, a timeline of approval records and a list of still-pending approvers.
 * Approvers send PASS or REJECT with the typed opinion; the creator of a rejected request is
 * offered the resubmit screen. Attachments are downloaded through OSSUtil once storage permission
 * is granted: images pass through the cache directory into the photo album, and other files go to
 * a per-approval folder on external storage. currentStatus is written by updateApproveStatusView
 * and later read by the pending-approver list and by the submit guard.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import result.ApiResult
import api.ApprovalApiService
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ApprovalDetail
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApprovalDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.ContractMoreDetailActivity
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.ui.BaseActivity
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtil
import kotlinx.coroutines.launch
import permission.PermissionManager
import preview.FilePreviewDialog2
import res.R as ResR
import session.UserSession
import java.io.File

class InvoiceApprovalDetailActivity : BaseActivity<ActivityInvoiceApprovalDetailBinding>() {

    companion object {
        const val TAG = "发票申请审批详情页面"

        const val RESULT_PASS = "PASS"
        const val RESULT_REJECT = "REJECT"

        /**
         * Puts the approval id and operator type into the extras that the lazy fields read back,
         * then opens the screen with a fade animation; the default operatorType of 0 keeps the
         * approval action bar visible.
         */
        fun start(context: Context, approvalId: String,
                  operatorType: Int = 0,
                  ) {
            val intent = Intent(context, InvoiceApprovalDetailActivity::class.java).apply {
                putExtra("APPROVAL_ID", approvalId)
                putExtra("OPERATOR_TYPE", operatorType)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(context, ResR.anim.fade_in, ResR.anim.fade_out)
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Lazy, so the extra is read on first use, when the activity's intent is already set.
     */
    private val approvalId: String by lazy { intent.requireStringExtra("APPROVAL_ID") }
    private val operatorType: Int by lazy { intent.requireIntExtra("OPERATOR_TYPE") }
    private val permissionManager by lazy { PermissionManager(this) }
    /**
     * Set in initData by API level and read by both permission requests in performDownloadFile.
     */
    private lateinit var storagePermissions: Array<String>

    /**
     * Stays null until a detail load succeeds; while it is null the call button only shows a
     * toast.
     */
    private var createUserPhone: String? = null
    /**
     * While this is null, tapping the contract name does nothing.
     */
    private var contractId: String? = null
    /**
     * Holds 0 until the first detail load. The submit guard and updateUnApproversListView both
     * read the value from the last load, not the current server state.
     */
    private var currentStatus: Int = 0
    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: AttachmentFileAdapter

    /**
     * Loading is ignored because requestApprovalDetailInfo shows and hides its own loading dialog
     * around the call.
     */
    private fun handleRequestPaymentApprovalDetailResult(result: ApiResult<ApprovalDetail>) {
        when (result) {
            is ApiResult.Success -> updateInvoiceDetailInfo(result.data)
            is ApiResult.Error -> {
                onShowAlertDialog("请求数据失败", result.data?.message.toString())
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("请求数据异常", result.data.toString())
            }
            ApiResult.Loading -> {}
        }
    }

    /**
     * On success the dialog's button closes this screen, so a decision cannot be submitted twice
     * from it.
     */
    private fun handleSubmitApprovalApiResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                onShowAlertDialog(null, "审批完成", "返回") {
                    finishWithTransition()
                }
            }

            is ApiResult.Error -> {
                onShowAlertDialog("操作失败", result.data?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("操作异常", result.data.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * Inflates with attachToRoot false and then adds the row explicitly, so rows appear in call
     * order; callers must clear approverLayout first or rows pile up across reloads.
     */
    private fun addApproveRecordItemView(personName: String?, date: String?, result: String?
                                         , remark: String?, textColor: Int, icon: Int
                                         , visibility: Int) {
        val container = binding.approverLayout
        val view = LayoutInflater.from(this).inflate(R.layout.item_contract_approval_record, container, false) as ConstraintLayout
        view.findViewById<TextView>(R.id.person_name_text).text = personName
        view.findViewById<TextView>(R.id.date_text).text = date
        view.findViewById<TextView>(R.id.result_text).apply {
            text = result
            setTextColor(textColor)
        }
        view.findViewById<TextView>(R.id.remark_text).text = remark
        view.findViewById<ImageView>(R.id.state_icon).setImageResource(icon)
        view.findViewById<View>(R.id.vertical_line).visibility = visibility
        container.addView(view)
    }

    private fun addUnapprovedUserView(userName: String?) {
        val container = binding.approverLayout
        val view = LayoutInflater.from(this).inflate(R.layout.item_contract_unapproval_user, container, false) as ConstraintLayout
        view.findViewById<TextView>(R.id.user_name_text).text = userName
        container.addView(view)
    }

    /**
     * 获取没有审批的用户列表
     */
    private fun getUnapprovedUsers(users: List<User>
                                   , approvalRecords: List<ApprovalDetail.ApprovalRecord>): List<User> {
        // 从审批记录中提取已审批的用户ID集合
        val approvedUserIds = approvalRecords.map { it.approverId }.toSet()
        // 过滤出未在审批记录中的用户
        return users.filter { user -> user.id !in approvedUserIds }
    }

    /**
     * The dialog runs in must-click mode; confirming opens the resubmit screen for the same
     * approvalId, and dismissing just closes it.
     */
    private fun onShowResubmitInvoiceApprovalAlertDialog() {
        DualActionDialog.newInstance("您提交的开票申请已被驳回，是否重新修改并提交？")
            .setHighlightText("已被驳回", "#F44336".toColorInt())
            .setConfirmAction(
                text = "重新提交",
                color = "#3F51B5".toColorInt()
            ) {
                // 在确定后跳转重新编辑
                InvoiceApprovalResubmitActivity.start(this, approvalId)
            }.setDismissAction("知道了", "#478BF4".toColorInt())
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "DualActionDialog") }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The
     * resolveActivity check skips startActivity on devices with no dialer, which would otherwise
     * throw ActivityNotFoundException.
     */
    private fun performCallCreateUserPhone(phone: String) {
        // 创建拨号意图
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = "tel:$phone".toUri()
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // 检查系统中是否有应用可以处理该意图
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Images are downloaded into cacheDir with the image flag set, so requestDownloadFile moves
     * them into the album and deletes the cached copy. Any other file goes to a folder named after
     * approvalId on external storage.
     */
    private fun performDownloadFile(aInfo: AttachmentInfo) {
        val isImage = FileUtil.isImageFile(aInfo.fileName)
        if (isImage) {
            // 检查应用是否具有相应的存储权限
            permissionManager.requestPermissions(storagePermissions) {
                if (it) {
                    requestDownloadFile(aInfo.filePath, cacheDir.absolutePath, true)
                } else {
                    ToastUtil.show("权限被拒绝，无法进行更新操作!")
                }
            }
            return
        }

        // For example, fileName "a.pdf" on approval "42" resolves to the fixed folder path ending
        // in "/42/a.pdf" under the external storage root.
        val targetBaseDirPath = File(Environment.getExternalStorageDirectory()
            , "Acme/images/invoice/$approvalId")
        val targetFile = File(targetBaseDirPath, aInfo.fileName)

        // An existing file with the same name counts as already saved: its path is shown, and
        // neither the permission request nor the download runs again.
        if (targetFile.exists()) {
            onShowAlertDialog("文件已保存"
                , "保存在 ${targetFile.absolutePath}"
                , widthFactor = 0.95f)
            return
        }

        // 检查应用是否具有相应的存储权限
        permissionManager.requestPermissions(storagePermissions) {
            if (it) {
                requestDownloadFile(aInfo.filePath, targetBaseDirPath.absolutePath)
            } else {
                ToastUtil.show("权限被拒绝，无法进行更新操作!")
            }
        }
    }

    private fun performSubmitApprovalResult(result: String) {
        // Blocks submission locally when the last loaded status is 5, the rejected state, without
        // asking the server.
        if (currentStatus == 5 ) {
            onShowAlertDialog(message = "当前开票申请已被其他审批人驳回，您无需继续审批!", title = "审批已驳回")
            return
        }

        // Leading and trailing whitespace is trimmed; an empty opinion is still sent.
        val opinion = binding.opinionInput.text.trim().toString()
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交审批结果...")
            runCatching {
                useCase.submitApprovalResult(
                    approvalId = approvalId, aOpinion = opinion, aResult = result,
                )
            }.onSuccess { apiResult ->
                handleSubmitApprovalApiResult(apiResult)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }
            // Runs after either branch, so the loading dialog closes whether the call succeeded or
            // threw.
            onHideLoadingDialog()
        }
    }

    private fun requestApprovalDetailInfo(id: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载发票申请详情数据...")
            runCatching {
                useCase.getApprovalDetail(id)
            }.onSuccess { result ->
                handleRequestPaymentApprovalDetailResult(result)
            }.onFailure { e ->
                onShowAlertDialog("请求数据异常", e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * Shows no loading dialog and runs alongside the detail request started in onResume; an empty
     * folder results in the empty label.
     */
    private fun requestAttachmentDataList() {
        lifecycleScope.launch {
            runCatching {
                // Lists objects under the attachment prefix joined with approvalId; each item's
                // filePath is later used as the object key for download and preview.
                OSSUtil.getFileList(this@InvoiceApprovalDetailActivity, "开票申请附件/$approvalId")
            }.onSuccess { fileList ->
                updateAttachmentListData(fileList)
            }.onFailure { e ->
                onShowAlertDialog("获取数据异常", e.message.toString())
            }
        }
    }

    /**
     * aDbPath is the destination directory; the completion callback receives the saved file path
     * as its success value.
     */
    private fun requestDownloadFile(aObjectKey: String, aDbPath: String,
                                    aIsImageFile: Boolean = false) {
        lifecycleScope.launch {
            val bucketName = "example-bucket"
            onShowLoadingDialog("正在下载...")
            // 暂不处理下载进度
            OSSUtil.downloadFile(this@InvoiceApprovalDetailActivity, bucketName, aObjectKey, aDbPath
                , { _, _ -> }) { aResult ->
                val activityContext = this@InvoiceApprovalDetailActivity
                // The loading dialog is hidden first, before the outcome is checked, so it closes
                // on both success and failure.
                activityContext.onHideLoadingDialog()

                if (aResult.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked just above.
                    val fileSavePath = aResult.getOrThrow() as String
                    if (aIsImageFile){
                        val originInputFile = File(fileSavePath)
                        // 图像文件需另存入相册
                        val isSave = FileUtil.saveImageToAlbum(activityContext, originInputFile)
                        // 保存到相册后删除缓存文件
                        originInputFile.delete()

                        Toast.makeText(activityContext, if (isSave) "已保存到相册" else "保存到相册失败", Toast.LENGTH_SHORT).show()
                    } else {
                        activityContext.onShowAlertDialog("文件已保存"
                            , "保存在 $fileSavePath"
                            , widthFactor = 0.95f)
                    }
                } else {
                    activityContext.onShowAlertDialog("下载附件文件异常"
                        , aResult.exceptionOrNull()?.message.toString())
                }
            }
        }
    }

    /**
     * Appends one row per record in list order. The result text decides the colour: red when it
     * equals the rejection wording, green otherwise. Every row uses the same icon.
     */
    private fun updateApproveRecordListView(detailInfo: ApprovalDetail) {
        detailInfo.approvalRecords.forEach { record ->
            val approveResult = record.result
            val bgColor = if (approveResult == "驳回") R.color.dark_red else R.color.green
            val textColor = ContextCompat.getColor(this, bgColor)
            addApproveRecordItemView(
                personName = record.approverName,
                date = record.approveTime,
                result = approveResult,
                remark = record.opinion ?: "无",
                textColor = textColor,
                icon = R.drawable.ic_contract_state0,
                visibility = View.VISIBLE
            )
        }
    }

    /**
     * Stores the status before anything else, so the later updateUnApproversListView call picks
     * the approver group for this load.
     */
    private fun updateApproveStatusView(status: Int) {
        currentStatus = status
        val greenColor = ContextCompat.getColor(this, R.color.green)
        val redColor = ContextCompat.getColor(this, R.color.dark_red)
        if (currentStatus == 5) {
            binding.statusText.apply {
                text = "审批已驳回"
                setTextColor(redColor)
            }
            // Only operator type 0 gets the alert; other operator types just see the red status
            // text.
            if (operatorType == 0) {
                onShowAlertDialog(message = "当前审批已被其他审批人驳回，您无需继续审批!", title = "审批已驳回")
            }
            return
        }

        // For example, status 2 shows the second-level text in green. Values outside 1–4 return
        // early and leave the previous status text unchanged.
        val approveText = when (currentStatus) {
            1 -> "一级审批中"
            2 -> "二级审批中"
            3 -> "三级审批中"
            4 -> "审批已通过"
            else -> return
        }
        binding.statusText.apply {
            text = approveText
            setTextColor(greenColor)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAttachmentListData(fileList: List<AttachmentInfo>) {
        // For example, three files label the section "附件(3)". The empty branch submits an empty
        // list, so rows from an earlier load are cleared.
        if (fileList.isNotEmpty()) {
            binding.attachmentLabel.text = "附件(${fileList.size})"
            listAdapter.submitList(fileList)
        } else {
            binding.attachmentLabel.text = "附件(空)"
            listAdapter.submitList(emptyList())
        }
    }

    /**
     * The order matters: the status is set first because the pending-approver step reads
     * currentStatus, and the container is cleared before rebuilding so a reload on resume does not
     * duplicate rows. The creator row always comes first, then the records, then the pending
     * users.
     */
    private fun updateInvoiceApprovalViewData(detailInfo: ApprovalDetail) {
        updateApproveStatusView(detailInfo.status)
        binding.approverLayout.removeAllViews()

        // 创建审核记录
        addApproveRecordItemView(
            personName = detailInfo.createUserName,
            date = detailInfo.createDate,
            result = "提交审批",
            remark = "创建并提交审批",
            textColor = ContextCompat.getColor(this, R.color.green),
            icon = R.drawable.ic_contract_state0,
            visibility = View.VISIBLE
        )

        // 添加审核记录界面
        updateApproveRecordListView(detailInfo)
        // 更新没有审核记录的用户界面
        updateUnApproversListView(detailInfo)

        // 判断当前用户是被审核人且当前驳回状态
        if (detailInfo.status == 5 && detailInfo.createUserId == UserSession.getUserId()) {
            // Only the request's creator sees the menu and the resubmit prompt, and the prompt
            // returns on every reload for as long as the request stays rejected.
            binding.menuLayout.visibility = View.VISIBLE
            onShowResubmitInvoiceApprovalAlertDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateInvoiceDetailInfo(detailInfo: ApprovalDetail) {
        // Cached for the call button and contract link listeners, which run after loading.
        createUserPhone = detailInfo.createUserPhone
        contractId = detailInfo.contractId

        binding.titleText.text = "${detailInfo.createUserName} 发起的开票申请"
        binding.invoiceAmountText.text = detailInfo.amount.toString()
        binding.invoiceRemarkText.text = detailInfo.remark

        binding.contractCompanyText.text = detailInfo.contractCompanyName
        binding.contractBankNameText.text = detailInfo.bankDepositName
        binding.contractBankNumberText.text = detailInfo.bankCard

        updateInvoiceApprovalViewData(detailInfo)
    }

    /**
     * Statuses 1 to 3 select the matching approver group; any other status yields null and no
     * pending rows. For example, at status 2 with second-level approvers A and B and a record from
     * A, only B is listed. Records from every level are matched by user id.
     */
    private fun updateUnApproversListView(detailInfo: ApprovalDetail) {
        val approvers = when (currentStatus) {
            1 -> detailInfo.firstApprovers
            2 -> detailInfo.secondApprovers
            3 -> detailInfo.finalApprovers
            else -> null
        } ?: return
        // 添加待审核记录界面
        getUnapprovedUsers(approvers, detailInfo.approvalRecords).forEach {
            addUnapprovedUserView(it.userName)
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Builds the use case on a new ApprovalApiService; every detail load and submit goes
        // through it.
        useCase = ContractCompanyUseCase(ApprovalApiService())
        // 根据Android版本动态定义存储权限列表
        storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11及以上版本，需要请求 MANAGE_EXTERNAL_STORAGE 权限，这个权限可以让应用访问所有文件
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            // Android 10及以下版本，需要请求 WRITE_EXTERNAL_STORAGE 和 READ_EXTERNAL_STORAGE 权限
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        permissionManager.checkPermissions()
    }

    /**
     * 初始化监听器
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // Uses the phone number from the last successful load; before that load only the failure
        // toast shows.
        binding.callBtn.setOnClickListener {
            createUserPhone?.let { phone -> performCallCreateUserPhone(phone) }
                ?: ToastUtil.show("联系方式获取失败!")
        }

        binding.contractNameText.setOnClickListener {
            contractId?.let {
                ContractMoreDetailActivity.start(
                    context = this, contractId = it, contractName = "相关合同"
                )
            }
        }

        // Both buttons go through performSubmitApprovalResult, which applies the rejected-status
        // guard before any request is sent.
        binding.passBtn.setOnClickListener {
            performSubmitApprovalResult(RESULT_PASS)
        }
        binding.rejectBtn.setOnClickListener {
            performSubmitApprovalResult(RESULT_REJECT)
        }
        binding.resubmitBtn.setOnClickListener{
            InvoiceApprovalResubmitActivity.start(this, approvalId)
        }
    }

    /**
     * 初始化视图
     */
    override fun initViews() {
        // The first callback downloads the tapped attachment. The second builds a presigned URL
        // for the same bucket and object path and opens it in a preview dialog without saving
        // anything.
        listAdapter = AttachmentFileAdapter(this, 1, {
            performDownloadFile(it)
        }, {
            val bucketName = "example-bucket"
            val filePreviewUrl = OSSUtil.getPresignedUrl(this, bucketName, it.filePath)
            FilePreviewDialog2(this, filePreviewUrl).show()
        })
        val listView = binding.attachmentFileListView
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = listAdapter
        // 操作类型为1时隐藏底部审批操作栏
        if (operatorType == 1) {
            binding.bottomLayout.visibility = View.GONE
        }
    }

    /**
     * Reloads the attachments and the details on every resume, so returning from the resubmit
     * screen shows fresh data; the two requests run concurrently.
     */
    override fun onResume() {
        super.onResume()
        requestAttachmentDataList()
        requestApprovalDetailInfo(approvalId)
    }
}
