/*
 * Shows one payment request's approval details, lets an approver pass or reject it, lets its
 * creator resubmit it after a rejection, and lists, previews and downloads its attachments from
 * OSS. start() puts the approval id and operator type into the Intent, and the lazy fields read
 * them back. initViews, initData and initListeners set up the list, the use case, the permissions
 * and the clicks. Each onResume reloads the attachment list and the detail. The detail result
 * fills the text fields, rebuilds the approval timeline and stores currentStatus, which later
 * blocks submission once the request is rejected.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ApprovalDetail
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ActivityPaymentApprovalDetailBinding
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
import resources.AppResources
import result.ApiResult
import api.ApprovalApiService
import session.UserSession
import java.io.File

class PaymentApprovalDetailActivity : BaseActivity<ActivityPaymentApprovalDetailBinding>() {
    /**
     * Assigned in initData. requestApprovalDetailInfo and performSubmitApprovalResult both call
     * it, so initData must have run before either of them.
     */
    private lateinit var useCase: ContractCompanyUseCase
    /**
     * Lazy, so the manager is built on first use. That first use is the checkPermissions call in
     * initData.
     */
    private val permissionManager by lazy { PermissionManager(this) }

    /**
     * Read on first access from the extras that start() put under KEY_APPROVAL_ID. It names the
     * approval for the detail request, the submit request, the OSS attachment folder and the local
     * download folder.
     */
    private val approvalId by lazy { requireStringExtra(intent, KEY_APPROVAL_ID) }
    /**
     * A value of 1 hides the bottom approval buttons. It is also one of the three conditions for
     * offering a resubmission. start() defaults it to 0.
     */
    private val operatorType by lazy { requireIntExtra(intent, KEY_OPERATOR_TYPE) }

    // 联系人电话
    private var createUserPhone: String? = null

    // 关联的合同id与合同名称
    private var contractId: String? = null
    /**
     * Set in updatePaymentDetailInfo together with contractId. A non-null contractId therefore
     * means this field is already initialized.
     */
    private lateinit var contractName: String

    // 当前审批状态
    private var currentStatus = 0

    // RecyclerView适配器
    private lateinit var listAdapter: AttachmentFileAdapter

    // 存储读写权限请求
    private lateinit var storagePermissions: Array<String>

    /**
     * RESULT_PASS and RESULT_REJECT are the exact strings sent as the approval result to
     * submitApproval.
     */
    companion object {
        const val TAG = "付款申请审批详情页面"
        const val RESULT_PASS = "PASS"
        const val RESULT_REJECT = "REJECT"

        // Intent参数键
        private const val KEY_APPROVAL_ID = "APPROVAL_ID"
        private const val KEY_OPERATOR_TYPE = "OPERATOR_TYPE"

        // ---- start() 导航 ----
        fun start(context: Context, approvalId: String, operatorType: Int = 0){
            // The extras use the private keys below, so other screens should open this page
            // through start().
            val intent = Intent(context, PaymentApprovalDetailActivity::class.java).apply {
                putExtra(KEY_APPROVAL_ID, approvalId)
                putExtra(KEY_OPERATOR_TYPE, operatorType)
            }
            // The fade in and fade out animations are passed as an options Bundle to
            // startActivity.
            context.startActivity(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out).toBundle()
            )
        }
    }

    /**
     * The attachment adapter routes its menu button to performDownloadFile. An item tap previews
     * the file through a presigned OSS URL built from the item's filePath, so no local copy is
     * made.
     */
    override fun initViews() {
        // 配置RecyclerView
        listAdapter = AttachmentFileAdapter(
            this,
            type = 1,
            onMenuBtnClick = { performDownloadFile(it) },
            onItemClick = {
                val url = OSSUtil.getPresignedUrl(context = this, bucketName = "example-bucket", objectKey = it.filePath)
                FilePreviewDialog2(this, url).show()
            }
        )
        // The list gets a vertical LinearLayoutManager, and its rows come from submitList calls in
        // updateAttachmentListData.
        binding.attachmentFileListView.apply {
            layoutManager = LinearLayoutManager(this@PaymentApprovalDetailActivity)
            adapter = listAdapter
        }

        // 操作类型为1时，隐藏评论和控制按钮控件
        if (operatorType == 1) {
            // 隐藏底部按钮布局
            binding.bottomLayout.visibility = View.GONE
        }
    }

    /**
     * On SDK 30 and above this asks only for MANAGE_EXTERNAL_STORAGE; below that it asks for read
     * and write external storage. performDownloadFile requests the chosen array again before every
     * download.
     */
    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
        storagePermissions = if (Build.VERSION.SDK_INT >= 30) {
            arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE")
        } else {
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        }
        // Checks permission state up front. The download paths still call requestPermissions, so a
        // grant here is not assumed later.
        permissionManager.checkPermissions()
    }

    /**
     * Each action here depends on fields filled by the detail response. Before that response
     * arrives, the call button shows a failure toast and the contract name tap does nothing.
     */
    override fun initListeners() {
        // 返回按钮点击事件，结束当前页面
        binding.titleBar.setOnBackClickListener { finish() }
        // 通话按钮点击事件
        binding.callBtn.setOnClickListener{
            // createUserPhone stays null until updatePaymentDetailInfo runs, or when the server
            // sends no phone number.
            if (createUserPhone != null){
                performCallCreateUserPhone(createUserPhone!!)
            } else {
                ToastUtil.showToast("联系方式获取失败!")
            }
        }

        // 合同名称点击事件
        binding.contractNameText.setOnClickListener {
            // contractId is non-null only after updatePaymentDetailInfo, which also sets the
            // lateinit contractName. That order keeps contractName initialized whenever this
            // branch runs.
            if (contractId != null){
                ContractMoreDetailActivity.start(this, contractId!!, contractName)
            }
        }

        // 通过按钮点击事件
        binding.passBtn.setOnClickListener { performSubmitApprovalResult(RESULT_PASS) }
        // 驳回按钮点击事件
        binding.rejectBtn.setOnClickListener { performSubmitApprovalResult(RESULT_REJECT) }

        // 修改（重新提交）按钮点击事件
        binding.resubmitBtn.setOnClickListener {
            // Opens the edit screen for the same approval id. When the user returns, onResume
            // reloads the detail and shows any new status.
            PaymentApprovalResubmitActivity.start(this, approvalId)
        }
    }

    // 生命周期函数：页面恢复显示时调用
    override fun onResume() {
        // Both requests run on every resume, not only on first creation. Returning from the
        // resubmit or contract screens therefore refreshes the attachments, the status and the
        // timeline.
        super.onResume()

        // 请求加载附件数据
        requestAttachmentDataList()
        // 请求付款申请详情信息
        requestApprovalDetailInfo(approvalId)
    }

    // 拨打发起人的联系电话
    private fun performCallCreateUserPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. If
        // no app resolves the intent, nothing happens and no message is shown.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * 根据审批结果（PASS/REJECT）提交审批，已驳回状态下不可提交
     */
    private fun performSubmitApprovalResult(approvalResult: String){
        // 如果当前审批流程已被驳回，则终止审批操作
        if (currentStatus == 5){
            // Status 5 means rejected, as set by updateApproveStatusView from the last detail
            // load. A rejection by anyone else stops this approver locally, before any request is
            // sent.
            onShowAlertDialog("审批已驳回", "当前付款申请已被其他审批人驳回，您无需继续审批!")
            return
        }

        // The opinion is trimmed but not required, so an empty string can be sent with the result.
        val opinion = binding.opinionInput.text.trim().toString()

        // 异步请求审批结果提交操作
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交审批结果...")
            // runCatching only catches exceptions thrown by the call. Server-side failures come
            // back as ApiResult values and are handled in handleSubmitApprovalApiResult.
            runCatching {
                useCase.submitApproval(approvalId, opinion, approvalResult)
            }.onSuccess { result ->
                handleSubmitApprovalApiResult(result)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }
            // Runs after either the success or the failure branch, so the loading dialog closes in
            // both cases.
            onHideLoadingDialog()
        }
    }

    /**
     * 更新审批状态视图组件（文本、颜色）
     */
    private fun updateApproveStatusView(status: Int) {
        // The status is stored first because updateUnApproversListView reads currentStatus, not
        // its argument. updatePaymentApprovalViewData calls this method before that one for this
        // reason.
        currentStatus = status
        val greenColorValue = ContextCompat.getColor(this, R.color.green)
        val darkRedColorValue = ContextCompat.getColor(this, R.color.dark_red)
        binding.statusText.apply {
            // Statuses 1 to 3 are approval levels in progress, 4 is passed and 5 is rejected. Any
            // other value leaves the previous text and colour unchanged.
            when (currentStatus) {
                1 -> {
                    text = "一级审批中"
                    setTextColor(greenColorValue)
                }
                2 -> {
                    text = "二级审批中"
                    setTextColor(greenColorValue)
                }
                3 -> {
                    text = "三级审批中"
                    setTextColor(greenColorValue)
                }
                4 -> {
                    text = "审批已通过"
                    setTextColor(greenColorValue)
                }
                5 -> {
                    text = "审批已驳回"
                    setTextColor(darkRedColorValue)
                }
            }
        }
    }

    /**
     * 请求加载附件数据
     */
    private fun requestAttachmentDataList(){
        // Attachments are listed from an OSS folder named by a fixed prefix plus approvalId. A
        // thrown error shows a dialog, and the list keeps whatever it showed before.
        lifecycleScope.launch {
            runCatching {
                OSSUtil.getFileList(context = this@PaymentApprovalDetailActivity, dirPath = "付款申请附件/$approvalId")
            }.onSuccess {  data ->
                // 添加到列表视图控件中
                updateAttachmentListData(data)
            }.onFailure { ex ->
                onShowAlertDialog("获取数据异常", ex.message.toString())
            }
        }
    }

    /**
     * 更新附件列表
     */
    @SuppressLint("SetTextI18n")
    private fun updateAttachmentListData(data: List<AttachmentInfo>){
        // For example, three files give a label of "附件(3)". An empty result shows "附件(空)" and
        // submits an empty list, which clears rows left from an earlier load.
        if (data.isNotEmpty()) {
            binding.attachmentLabel.text  = "附件(${data.size})"
            listAdapter.submitList(data)
        } else {
            binding.attachmentLabel.text  = "附件(空)"
            listAdapter.submitList(emptyList())
        }
    }

    // 更新付款申请信息相关的视图
    @SuppressLint("SetTextI18n")
    private fun updatePaymentDetailInfo(data: ApprovalDetail){
        // 保存联系人电话
        createUserPhone = data.createUserPhone
        // 保存关联的合同id与合同名称
        contractId = data.contractId
        // contractName must be assigned here, before it is used in the title text just below.
        contractName = data.name

        // 标题
        binding.titleText.text = "${data.createUserName} 发起的付款申请"
        // 合同名称
        binding.contractNameText.text = "<<$contractName>>"
        // 审批信息
        binding.contractAmountText.text = data.amount.toString()
        binding.contractRemarkText.text = data.remark

        // 付款信息
        binding.contractCompanyText.text = data.contractCompanyName
        binding.contractBankNameText.text = data.bankDepositName
        binding.contractBankNumberText.text = data.bankCard

        // 显示审批相关的数据
        updatePaymentApprovalViewData(data)

        // The resubmit menu and prompt appear only when three things hold: the request is
        // rejected, the signed-in user created it, and the page was opened with operatorType 1.
        // Because the detail reloads on each resume, the prompt appears again every time these
        // still hold.
        if (data.status == 5 && data.createUserId == UserSession.userId() && operatorType == 1){
            // 显示重新编辑和面板提交的按钮
            binding.menuLayout.visibility = View.VISIBLE
            // 提示显示重新提交的弹窗
            onShowResubmitPaymentApprovalAlertDialog()
        }
    }

    // 更新审批相关的视图
    private fun updatePaymentApprovalViewData(data: ApprovalDetail){
        // 更新状态文本
        updateApproveStatusView(data.status)

        // 清空原数据
        binding.approverLayout.removeAllViews()

        // 添加合同创建信息视图
        addApproveRecordItemView(
            data.createUserName,
            data.createDate,
            "提交审批",
            "创建合同并提交审批",
            ContextCompat.getColor(this, R.color.green),
            R.drawable.ic_contract_state0,
            View.VISIBLE
        )

        // 添加审批记录视图列表
        updateApproveRecordListView(data)

        // 添加未审批人视图
        updateUnApproversListView(data)
    }

    // 更新审批记录列表视图
    private fun updateApproveRecordListView(data: ApprovalDetail){
        // Records are appended after the creation node, in list order. A result of "驳回" is drawn
        // dark red and any other result green, and a null opinion is shown as "无".
        data.approvalRecords.forEach {
            val resultColor =
                if (it.result == "驳回") ContextCompat.getColor(this, R.color.dark_red) else ContextCompat.getColor(
                    this, R.color.green
                )

            // 审批记录的审批人、审批时间、审批结果以及备注意见
            val name = it.approverName
            val time = it.approveTime
            val result = it.result
            val remark = it.opinion ?: "无"


            addApproveRecordItemView(
                name,
                time,
                result,
                remark,
                resultColor,
                R.drawable.ic_contract_state0,
                View.VISIBLE
            )
        }
    }

    // 向审批记录布局中添加一个审批节点视图
    private fun addApproveRecordItemView(
        name: String?,
        time: String?,
        result: String?,
        remark: String?,
        resultColor: Int,
        iconResId: Int,
        lineVisibility: Int
    ) {
        // The view is inflated against the parent with attachToRoot set to false, so it gets the
        // parent's layout params. It is then added explicitly below, after its fields are filled.
        val parentLayout = binding.approverLayout
        // 添加审批节点视图
        val view = LayoutInflater.from(this).inflate(
            R.layout.item_contract_approval_record,
            parentLayout,
            false
        ) as ConstraintLayout

        view.run {
            findViewById<TextView>(R.id.person_name_text).text = name
            findViewById<TextView>(R.id.date_text).text = time
            findViewById<TextView>(R.id.result_text).apply {
                text = result
                setTextColor(resultColor)
            }
            findViewById<TextView>(R.id.remark_text).text = remark
            findViewById<ImageView>(R.id.state_icon).setImageResource(iconResId)
            // Both callers shown pass View.VISIBLE, so the connecting line is always drawn.
            findViewById<View>(R.id.vertical_line).visibility = lineVisibility
        }

        // 添加视图到列表中
        parentLayout.addView(view)
    }

    // 更新待审批列表视图方法（或者未审批人）
    private fun updateUnApproversListView(data: ApprovalDetail) {

        // For status 4 or 5, or any other value, no pending approvers are added. firstApprovers is
        // used directly, while the second and final approver lists are nullable and skipped when
        // null.
        when (currentStatus) {
            1 -> {
                // 一级审批中：添加尚未审批的一级审批人
                val userList = getUnapprovedUsers(data.firstApprovers, data.approvalRecords)
                if (userList.isNotEmpty()) {
                    userList.forEach {
                        addUnapprovedUserView(it.userName)
                    }
                }
            }

            2 -> {
                // 二级审批中：添加尚未审批的二级审批人
                data.secondApprovers?.let {
                    val userList = getUnapprovedUsers(it, data.approvalRecords)
                    if (userList.isNotEmpty()) {
                        userList.forEach {
                            addUnapprovedUserView(it.userName)
                        }
                    }
                }
            }

            3 -> {
                // 三级审批中：添加尚未审批的三级审批人
                data.finalApprovers?.let {
                    val userList = getUnapprovedUsers(it, data.approvalRecords)
                    if (userList.isNotEmpty()) {
                        userList.forEach {
                            addUnapprovedUserView(it.userName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one pending approver row after the recorded nodes. A null name leaves the text empty.
     */
    private fun addUnapprovedUserView(name: String?) {
        val parentLayout = binding.approverLayout
        // 添加待审批人视图
        val view = LayoutInflater.from(this).inflate(
            R.layout.item_contract_unapproval_user,
            parentLayout,
            false
        ) as ConstraintLayout

        view.run {
            findViewById<TextView>(R.id.user_name_text).text = name
        }

        parentLayout.addView(view)
    }

    // 获取未参与审批的用户列表
    private fun getUnapprovedUsers(
        currentApprovers: List<User>,
        approvalRecords: List<ApprovalDetail.ApprovalRecord>
    ): List<User> {
        // Matching is by approver id across every record, not just the current level. For example,
        // level-two approvers A, B and C with records from A and D give B and C. A user who
        // approved at an earlier level also drops out of a later level's pending list.
        val approvedUserIds = approvalRecords.map { it.approverId }.toSet()
        return currentApprovers.filter { it.id !in approvedUserIds}
    }

    /**
     * Confirming opens the resubmit screen for this approval. The dismiss action only closes the
     * dialog, leaving the menu layout visible.
     */
    private fun onShowResubmitPaymentApprovalAlertDialog(){
        // 弹出提示框
        DualActionDialog.newInstance("您提交的付款申请已被驳回，是否重新修改并提交？")
            .setHighlightText("已被驳回", Color.parseColor("#F44336"))
            .setConfirmAction("重新提交", Color.parseColor("#3F51B5")) {
                PaymentApprovalResubmitActivity.start(this, approvalId)
            }
            .setDismissAction("知道了", Color.parseColor("#478BF4"))
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "DualActionDialog")
    }

    // region ==================================下面是使用协程调用API的方法==========================================

    // 请求付款合同详情数据API的结果处理
    private fun handleRequestPaymentApprovalDetailResult(result: ApiResult<ApprovalDetail>){
        // Success fills the whole page. Error shows the nested exception message, and
        // ExceptionResult shows the exception's own string. Loading is ignored because the dialog
        // is already managed by requestApprovalDetailInfo.
        when (result) {
            is ApiResult.Success -> {
                // 请求成功时更新UI
                updatePaymentDetailInfo(result.data)
            }

            is ApiResult.Error -> {
                // 请求失败提示对话框
                onShowAlertDialog("请求合同详情数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // 异常情况提示对话框
                onShowAlertDialog("请求合同详情数据异常", result.exception.toString())
            }

            ApiResult.Loading -> {
                // 加载中状态无需处理
            }
        }
    }

    // 请求付款合同详情数据API
    private fun requestApprovalDetailInfo(id: String){
        // The loading dialog is shown before the call and hidden after either outcome. onResume
        // can start this request again while a previous one is still running.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求合同详情数据...")
            runCatching {
                useCase.getApprovalDetail(id)
            }.onSuccess { result ->
                handleRequestPaymentApprovalDetailResult(result)
            }.onFailure { e ->
                // 异常情况提示对话框
                onShowAlertDialog("请求合同详情数据异常", e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    // 提交审批结果API的结果处理
    private fun handleSubmitApprovalApiResult(result: ApiResult<*>) {
        // On success, a dialog's return button finishes the page. The caller sees no result code;
        // it only sees that this page has closed.
        when (result) {
            is ApiResult.Success -> {
                onShowAlertDialog(title = null, message = "审批完成", positiveButtonText = "返回") {
                    finishWithTransition(this@PaymentApprovalDetailActivity)
                }
            }

            is ApiResult.Error -> {
                // 请求失败提示对话框
                onShowAlertDialog("操作失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // 异常情况提示对话框
                onShowAlertDialog("操作异常", result.exception.toString())
            }

            ApiResult.Loading -> {
                // 加载中状态无需处理
            }
        }
    }

    /**
     * 从OSS下载合同附件
     *
     * @param info 附件信息
     */
    private fun performDownloadFile(info: AttachmentInfo) {
        // 判断下载到本地的方式
        if (FileUtil.isImageFile(info.fileName)) {
            // 动态申请存储权限操作
            permissionManager.requestPermissions(storagePermissions) { isGranted ->
                if (isGranted) {
                    // This local value shadows the Activity's cacheDir property; the right-hand
                    // side still reads the Activity property.
                    val cacheDir = cacheDir.absolutePath
                    // 请求下载
                    requestDownloadFile(info.filePath, cacheDir, true)
                } else {
                    ToastUtil.showToast("权限被拒绝，无法进行更新操作!")
                }
            }
        } else {
            // 如果文件已存在，则提示文件
            val dir = File(Environment.getExternalStorageDirectory(), "HaiLi/images/payment/${approvalId}")
            // The existence check uses the attachment's fileName. The saved file name comes from
            // OSSUtil, and this check assumes the two match.
            val file = File(dir, info.fileName)
            if (file.exists()) {
                // 提示对话框：文件已存在，提示保存路径
                onShowAlertDialog("文件已保存", "保存在 ${file.absolutePath}", 0.95f)
                return
            }
            // 动态申请存储权限操作
            permissionManager.requestPermissions(storagePermissions) { isGranted ->
                if (isGranted) {
                    // 请求下载
                    requestDownloadFile(info.filePath, dir.absolutePath)
                } else {
                    ToastUtil.showToast("权限被拒绝，无法进行更新操作!")
                }
            }
        }
    }

    /**
     * 下载附件API
     */
    private fun requestDownloadFile(objectKey: String, basePath: String, isImage: Boolean = false) {
        // The loading dialog is hidden inside the download callback rather than after downloadFile
        // returns. That way it stays up until the result arrives.
        lifecycleScope.launch {
            // 进度对话框
            onShowLoadingDialog("正在下载...")

            OSSUtil.downloadFile(
                context = this@PaymentApprovalDetailActivity,
                bucketName = "example-bucket",
                objectKey = objectKey,
                dirPath = basePath,
                onProgress = { current, total ->
                    // 不处理下载进度
                },
                callback = { result ->
                    onHideLoadingDialog()

                    result.onSuccess { filePath ->
                        if (isImage) {
                            // The cached download is deleted after the album save whether or not
                            // the save succeeded. The toast reports the outcome from isSaved.
                            val file = File(filePath)
                            val isSaved = FileUtil.saveImageToAlbum(this@PaymentApprovalDetailActivity, file)
                            file.delete()
                            Toast.makeText(
                                this@PaymentApprovalDetailActivity,
                                if (isSaved) "已保存到相册" else "保存到相册失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // 提示对话框：保存成功后提示用户
                            onShowAlertDialog("文件已保存", "保存在 $filePath", 0.95f)
                        }
                    }

                    result.onFailure { e ->
                        // 提示失败信息
                        onShowAlertDialog("下载附件文件异常", e.message.toString())
                    }
                }
            )
        }
    }
    // endregion
}
