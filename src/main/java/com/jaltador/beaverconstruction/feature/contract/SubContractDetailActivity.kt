/*
 * Shows one sub-contract: its amount, type, counterparty, approval progress, log timeline, stored
 * attachments and a five-bar financial chart. The contract id and name come from the launching
 * intent. Data flows one way: onResume asks ContractDetailViewModel to load the detail and OSSUtil
 * to list attachments, and LiveData observers then rebuild the views from each result. The
 * ViewModel, observers and storage permission list are set up in initData, and the attachment
 * adapter is built in initViews, so both must run before onResume's loads and before any download
 * click. Changing the counterparty returns through an EventBus ItemSelectEvent, which is turned
 * into a ViewModel update.
 */
package com.jaltador.beaverconstruction.feature.contract

import permission.PermissionManager
import preview.FilePreviewDialog2
import resources.AppResources
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ActivitySubContractDetailBinding
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentRecordListActivity
import com.jaltador.beaverconstruction.feature.contract.viewmodel.ContractDetailViewModel
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtil
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlinx.coroutines.launch
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class SubContractDetailActivity : MyBaseActivity<ActivitySubContractDetailBinding>() {

    /**
     * Read lazily on first use. It keys the ViewModel load, the OSS attachment directory, the
     * local download folder and the screens launched from here.
     */
    private val contractId by lazy { intent.requireStringExtra("CONTRACT_ID") }
    private val contractName by lazy { intent.requireStringExtra("CONTRACT_NAME") }

    /**
     * Reassigned on every detail emission. performUpdateContractInfo checks isInitialized before
     * reading it, because a selection event can arrive before the first load finishes.
     */
    private lateinit var contractInfo: ContractDetail
    private lateinit var viewModel: ContractDetailViewModel

    private lateinit var listAdapter: AttachmentFileAdapter
    /**
     * Stays 0 until the first detail arrives. It picks the contract-type label and is passed on to
     * the payment record list.
     */
    private var contractType: Int = 0
    /**
     * Stays null until the first detail arrives. The update item in the counterparty menu shows a
     * toast instead of navigating while it is null.
     */
    private var contractCompany: ContractCompany? = null
    /**
     * Assigned only in setupPermission. Both download paths read it, so a download before initData
     * would hit an uninitialized lateinit.
     */
    private lateinit var storagePermissions: Array<String>
    private val permissionManager by lazy { PermissionManager(this) }

    companion object {

        const val TAG = "附属合同详情页面"

        /**
         * Writes the two extras under the same keys the lazy properties read, and starts the
         * activity with a fade-in/fade-out transition.
         */
        fun start(context: Context, contractId: String, contractName: String) {

            val intent = Intent(context, SubContractDetailActivity::class.java)
            intent.putExtra("CONTRACT_ID", contractId)
            intent.putExtra("CONTRACT_NAME", contractName)

            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())

        }
    }

    /**
     * Inflates with attachToRoot false and then calls addView, so each call appends exactly one
     * row at the end of approverLayout. Display order is therefore call order. resultColor is an
     * already resolved color int, not a resource id.
     */
    private fun addApproveRecordItemView(
        personName: String,
        date: String,
        result: String,
        reason: String,
        resultColor: Int,
        iconResId: Int,
        lineVisibility: Int
    ) {
        val itemLayout = binding.approverLayout

        val itemView = (LayoutInflater.from(this).inflate(
            ResourceIds.LayoutIds.item_contract_approval_record, itemLayout, false
        ) as ConstraintLayout).apply {

            findViewById<TextView>(ResourceIds.ViewIds.person_name_text).text = personName
            findViewById<TextView>(ResourceIds.ViewIds.date_text).text = date
            findViewById<TextView>(ResourceIds.ViewIds.result_text).apply {
                text = result
                setTextColor(resultColor)
            }
            findViewById<TextView>(ResourceIds.ViewIds.remark_text).text = reason
            findViewById<ImageView>(ResourceIds.ViewIds.state_icon).setImageResource(iconResId)

            findViewById<View>(ResourceIds.ViewIds.vertical_line).visibility = lineVisibility

        }

        itemLayout.addView(itemView)

    }

    @SuppressLint("SetTextI18n")
    private fun addLogsItemView(
        date: String,
        msg: String,
        user: String,
        stateColorId: Int,
        iconResId: Int,
        lineVisibility: Int = View.VISIBLE
    ) {
        val itemLayout = binding.logsLayout

        val itemView = (LayoutInflater.from(this).inflate(
            ResourceIds.LayoutIds.item_contract_log_list, itemLayout, false
        ) as ConstraintLayout).apply {

            findViewById<TextView>(ResourceIds.ViewIds.message_text).apply {
                text = msg
                setTextColor(ContextCompat.getColor(context, stateColorId))
                setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
            }

            findViewById<TextView>(ResourceIds.ViewIds.date_text).text = date
            findViewById<TextView>(ResourceIds.ViewIds.user_name_text).text = user

            findViewById<View>(ResourceIds.ViewIds.vertical_line).apply {
                visibility = lineVisibility
                setBackgroundColor(ContextCompat.getColor(context, stateColorId))
            }

        }

        itemLayout.addView(itemView)

    }

    /**
     * Pending approvers are appended to the same approverLayout, after the submission row and the
     * recorded decisions.
     */
    private fun addUnapprovedUserView(userName: String) {
        val itemLayout = binding.approverLayout

        val itemView = (LayoutInflater.from(this).inflate(
            ResourceIds.LayoutIds.item_contract_unapproval_user, itemLayout, false
        ) as ConstraintLayout).apply {
            findViewById<TextView>(ResourceIds.ViewIds.user_name_text).text = userName
        }
        itemLayout.addView(itemView)

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. If no app resolves the intent,
     * nothing happens, instead of startActivity throwing ActivityNotFoundException.
     */
    private fun handleCallClick(phone: String) {

        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = "tel:$phone".toUri()
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }

    }

    /**
     * Runs on lifecycleScope, so the listing is cancelled if the activity is destroyed. A failure
     * shows the exception message; a null message is shown as the text "null" because of
     * toString().
     */
    private fun loadAttachmentFilesListData() {

        lifecycleScope.launch {

            runCatching {
                // Attachments are listed from the fixed prefix followed by the contract id, e.g.
                // contract id "42" lists the "42" subfolder under that prefix.
                val dirPath = "合同附件/$contractId"
                OSSUtil.getFileList(
                    context = this@SubContractDetailActivity,
                    dirPath = dirPath
                )
            }
                .onSuccess { list ->
                    updateAttachmentListData(list)
                }
                .onFailure {
                    onShowAlertDialog(
                        title = "获取数据异常",
                        message = it.message.toString()
                    )
                }

        }

    }

    @SuppressLint("SetTextI18n")
    private fun observerContractDetailData() {
        // Each emission rebuilds every detail section, and onResume re-emits on each return, so
        // the rebuild methods clear their containers first. For the type label, 0 gives the first
        // label and any other value gives the second. A null date or summary falls back to a
        // literal.
        viewModel.contractDetailLiveData.observe(this) { info ->

            contractInfo = info
            contractType = info.type

            binding.amountText.text = info.amount.toString()
            binding.contractTypeText.text = if (contractType == 0) "收入合同" else "支出合同"
            binding.contractDateText.text = info.contractDate ?: "未选择"
            binding.summarizeText.text = info.contractSummarize ?: "无"

            binding.myUserNameText.text = info.user.userName
            binding.myPhoneText.text = info.userPhone

            Timber.tag(TAG).d("合同质保金比例: ${info.depositProportion}%")

            updateContractCompanyData(info.contractCompany)
            updateContractApproveData(info)
            updateContractLogsData(info)

        }
    }

    private fun observerFinancialStatistics() {
        viewModel.financialStatisticsLiveData.observe(this) { data ->
            updateBarChartData(data)
        }
    }

    /**
     * A loading state with a null message shows the text "null", because the message goes through
     * toString().
     */
    private fun observerUIMessage() {


        viewModel.loadingState.observe(this) { state ->
            if (state.isLoading) onShowLoadingDialog(state.message.toString()) else onHideLoadingDialog()
        }

        viewModel.alertDialogState.observe(this) { state ->
            onShowAlertDialog(state.title, state.message)
        }

        viewModel.toastMessage.observe(this) { message ->
            ToastUtil.show(message)
        }

    }

    /**
     * The three item ids are registered by array index: 0 only closes the sheet, 1 opens the
     * counterparty edit screen, and 2 opens the party selection screen. Each handler dismisses the
     * dialog before acting.
     */
    private fun onShowContractCompanyOperationMenuDialog() {

        val itemIdsCompanyOption = arrayOf(
            ResourceIds.ViewIds.cancel_item,
            ResourceIds.ViewIds.update_item,
            ResourceIds.ViewIds.change_item
        )

        BottomDialog.builder()
            .layout(ResourceIds.LayoutIds.dialog_contract_company_opertation_menu_item)
            .addItem(itemIdsCompanyOption[0]) { it.dismiss() }
            .addItem(itemIdsCompanyOption[1]) {

                it.dismiss()
                val company = contractCompany

                if (company != null) {
                    UpdateContractCompanyActivity.start(
                        context = this@SubContractDetailActivity,
                        contractId = contractId,
                        companyId = company.id
                    )
                } else {
                    ToastUtil.show("合同对象异常，\n无法执行修改操作！")
                }

            }
            .addItem(itemIdsCompanyOption[2]) {

                it.dismiss()
                // A counterparty picked there is handled by onContractCompanySelected below, which
                // receives an ItemSelectEvent carrying a ContractCompany.
                navigateToActivity(SelectContractPartyActivity::class.java)

            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "BottomDialog")

    }

    /**
     * Splits by file type. Images are downloaded into cacheDir and then copied to the album. Other
     * files go under external storage at the base path plus contract id plus file name, e.g.
     * contract "42" and "a.pdf" become <external>/…/contracts/42/a.pdf.
     */
    private fun performDownloadFile(info: AttachmentInfo) {

        val isImage = FileUtil.isImageFile(info.fileName)

        // The image branch never checks for an existing copy, so every tap downloads the file
        // again.
        if (isImage) {
            permissionManager.requestPermissions(storagePermissions) { granted ->
                if (granted) {
                    requestDownloadFile(
                        objectKey = info.filePath,
                        baseDirPath = this@SubContractDetailActivity.cacheDir.absolutePath,
                        true
                    )
                } else {
                    ToastUtil.show("权限被拒绝，无法进行更新操作!")
                }
            }
            // Stops images from falling through to the external-storage path below.
            return
        }

        // 配置统一存储路径
        val basePath = "HaiLi/images/contracts/$contractId"

        // 创建目标文件
        val targetDir = File(Environment.getExternalStorageDirectory(), basePath)
        val targetFile = File(targetDir, info.fileName)

        // 检查是已存在
        if (targetFile.exists()) {
            onShowAlertDialog(
                "文件已保存",
                "保存在 ${targetFile.absolutePath}",
                widthFactor = 0.95f
            )
        } else {

            // 请求权限
            permissionManager.requestPermissions(storagePermissions) { granted ->
                if (granted) {
                    requestDownloadFile(
                        objectKey = info.filePath,
                        baseDirPath = targetDir.absolutePath,
                        isImage = false
                    )
                } else {
                    ToastUtil.show("权限被拒绝，无法进行更新操作!")
                }
            }
        }

    }

    /**
     * Only logs and forwards to the ViewModel. The refreshed detail comes back through
     * contractDetailLiveData, which redraws the counterparty section.
     */
    private fun performUpdateContractInfo(company: ContractCompany) {

        if (!::contractInfo.isInitialized) {
            ToastUtil.show("合同数据加载中，请稍后再试")
            return
        }

        Timber.tag(TAG).d("--- 修改合同: $contractId")
        Timber.tag(TAG).d("--- 合同对象id: ${company.id}")
        Timber.tag(TAG).d("--- 合同类型type: $contractType")
        Timber.tag(TAG).d("--- 合同归档分类: ${contractInfo.childContractType}")

        Timber.tag(TAG).i("--- 开户银行: ${company.bankName}")
        Timber.tag(TAG).i("--- 银行账号: ${company.bankNumber}")
        Timber.tag(TAG).i("--- 负责人: ${company.userName}")
        Timber.tag(TAG).i("--- 联系电话: ${company.userPhone}")

        viewModel.updateCompany(contractInfo, company)

    }

    /**
     * The loading dialog is shown before the download and hidden first thing in the callback, so
     * it closes on both success and failure. On success, `it` is the local path that OSSUtil
     * returns.
     */
    private fun requestDownloadFile(objectKey: String, baseDirPath: String, isImage: Boolean = false) {

        lifecycleScope.launch {

            onShowLoadingDialog("正在下载...")

            OSSUtil.downloadFile(
                context = this@SubContractDetailActivity,
                bucketName = "example-bucket",
                objectKey = objectKey,
                dirPath = baseDirPath,
                onProgress = { _, _ -> },
                callback = { result ->

                    onHideLoadingDialog()

                    result.fold(
                        onSuccess = {

                            if (isImage) {
                                val file = File(it)
                                val saved = FileUtil.saveImageToAlbum(this@SubContractDetailActivity, file)
                                // The cached copy is deleted whether or not the album save
                                // succeeded, so a failed save leaves no local file.
                                file.delete()
                                Toast.makeText(
                                    this@SubContractDetailActivity,
                                    if (saved) "已保存到相册" else "保存到相册失败",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Timber.tag(TAG).d("文件已保存:${it}")
                                onShowAlertDialog("文件已保存", "保存在 ${it}", widthFactor = 0.95f)
                            }

                        },
                        onFailure = {
                            onShowAlertDialog("下载附件文件异常", it.message.toString())
                        }
                    )
                }
            )

        }

    }

    /**
     * type = 1 is passed straight to AttachmentFileAdapter. The menu button downloads the file,
     * and a tap on the row previews it through a presigned URL for the file's object key.
     */
    private fun setupAttachmentListView() {

        listAdapter = AttachmentFileAdapter(
            context = this,
            type = 1,
            onMenuBtnClick = { info ->
                performDownloadFile(info)
            },
            onItemClick = { info ->
                val url =
                    OSSUtil.getPresignedUrl(
                        this@SubContractDetailActivity,
                        "example-bucket",
                        info.filePath
                    )
                val dialog =
                    FilePreviewDialog2(this@SubContractDetailActivity, url)
                dialog.show()
            }
        )

        // listAdapter must exist before updateAttachmentListData runs. initViews builds it, and
        // onResume later triggers the listing that fills it.
        with(binding.attachmentFileListView) {
            layoutManager = LinearLayoutManager(this@SubContractDetailActivity)
            adapter = listAdapter
        }

    }

    private fun setupBarChartView() {

        // 设置BarChart的基本属性
        with(binding.barChart) {

            // These axis labels are only an initial set. updateBarChartData replaces the formatter
            // for types 0 and 1.
            description.isEnabled = false

            // 设置图表的边距
            setExtraOffsets(8f, 0f, 0f, 8f)

            // 设置图例
            legend.apply {
                isEnabled = true
                form = Legend.LegendForm.SQUARE
                textSize = 12f
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                setDrawInside(false)
            }

            xAxis.apply {
                this.position = XAxis.XAxisPosition.BOTTOM
                // granularity 1 keeps the x labels on whole indexes, so IndexAxisValueFormatter
                // gives each bar at x = 0..4 exactly one label.
                granularity = 1f
                setDrawGridLines(false)
                setDrawAxisLine(true)

                // 设置自定义格式化器
                valueFormatter = IndexAxisValueFormatter(
                    arrayOf("总额", "已付款", "未付款", "已开票", "质保金")
                )
                textSize = 12f
            }

            axisLeft.apply {
                // 设置左侧Y轴
                setDrawGridLines(true)
                setDrawAxisLine(true)
                granularity = 100f
                // The left axis starts at 0 with steps of at least 100. The right axis is turned
                // off, so only one scale is drawn.
                axisMinimum = 0f
            }

            axisRight.isEnabled = false

            // An empty BarData gives the chart a data object before any statistics arrive.
            data = BarData()

        }
        // 添加动画效果
        binding.barChart.animateY(1500)

    }

    private fun setupPermission() {

        // On Android 11 (R) and above, one permission is requested; below that, the read and write
        // storage pair is requested.
        storagePermissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        permissionManager.checkPermissions()
    }

    private fun updateApproveRecordListView(info: ContractDetail) {

        // A record counts as passed unless its result equals the rejection literal exactly. Passed
        // records are shown green and rejected ones dark red. Every record uses the same state
        // icon, and a null opinion falls back to a literal.
        info.approvalRecords.forEach {

            val resultText = it.result
            val pass = resultText != "驳回"

            val color = ContextCompat.getColor(
                this@SubContractDetailActivity,
                if (pass) ResourceIds.Color2.green else ResourceIds.Color2.dark_red
            )

            addApproveRecordItemView(
                personName = it.approverName,
                date = it.approveTime,
                result = resultText,
                reason = it.opinion ?: "无",
                resultColor = color,
                iconResId = ResourceIds.Drawable2.ic_contract_state0,
                lineVisibility = View.VISIBLE
            )
        }

    }

    /**
     * Statuses 1–4 set green text. Status 5 sets red text and returns early so the green branch
     * below cannot overwrite it. Any other value returns without touching statusText, so the
     * previous text and color stay.
     */
    private fun updateApproveStatusView(status: Int) {

        val resultColor = ContextCompat.getColor(
            this@SubContractDetailActivity,
            ResourceIds.Color2.green
        )

        val errColor = ContextCompat.getColor(
            this@SubContractDetailActivity,
            ResourceIds.Color2.dark_red
        )

        val text = when (status) {
            1 -> "一级审批中"
            2 -> "二级审批中"
            3 -> "三级审批中"
            4 -> "审批已通过"
            5 -> {
                binding.statusText.apply {
                    this.text = "审批已驳回"
                    setTextColor(errColor)
                }
                return
            }
            else -> return
        }

        binding.statusText.apply {
            this.text = text
            setTextColor(resultColor)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateAttachmentListData(data: List<AttachmentInfo>) {
        // 更新标题
        binding.attachmentLabel.text = if (data.isNotEmpty()) {
            "附件(${data.size})"
        } else {
            "附件(空)"
        }

        // 更新列表显示状态
        binding.attachmentFileListView.visibility = if (data.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // 提交数据到Adapter
        listAdapter.submitList(data)
    }

    /**
     * The entry x values 0–4, the label arrays and the color list share one index order, so the
     * bar at x = 1 is always the paid/received bar that the click listener watches.
     */
    private fun updateBarChartData(data: FinancialStatistics) {

        val chart = binding.barChart

        val entries = listOf(
            BarEntry(0f, data.totalAmount.toFloat()),
            BarEntry(1f, data.incomeAmount.toFloat()),
            BarEntry(2f, data.noReceivedAmount.toFloat()),
            BarEntry(3f, data.invoiceAmount.toFloat()),
            BarEntry(4f, data.depositAmount.toFloat())
        )

        // Type 0 gets the received-side labels and type 1 the paid-side labels. Any other type
        // keeps whichever formatter was set last.
        when (data.type) {

            0 -> {
                chart.xAxis.valueFormatter = IndexAxisValueFormatter(
                    arrayOf("总额", "已收款", "未收款", "已开票", "质保金")
                )
            }

            1 -> {
                chart.xAxis.valueFormatter = IndexAxisValueFormatter(
                    arrayOf("总额", "已付款", "未付款", "已收票", "质保金")
                )
            }

        }

        val dataSet = BarDataSet(entries, "财务数据").apply {
            colors = listOf(
                "#FFA500".toColorInt(),  // 总额 - 橙色
                "#4CAF50".toColorInt(), // 已付款 - 绿色
                "#9E9E9E".toColorInt(), // 未付款 - 灰色
                "#2196F3".toColorInt(), // 已开票 - 蓝色
                "#9C27B0".toColorInt()  // 质保金 - 紫色
            )
            valueTextSize = 12f
            valueFormatter = YuanValueFormatter()

        }

        // With bars one unit apart, a width of 0.6 leaves a 0.4 gap between neighbours.
        // invalidate() redraws with the new data set.
        chart.data = BarData(dataSet).apply {
            barWidth = 0.6f
        }
        chart.invalidate()

    }

    /**
     * Clears approverLayout and then appends rows in a fixed order: the creator's submission row,
     * each recorded decision, then the approvers still pending at the current level. Without the
     * clear, every reload would duplicate rows.
     */
    private fun updateContractApproveData(info: ContractDetail) {

        binding.approverLayout.removeAllViews()

        updateApproveStatusView(info.status)

        addApproveRecordItemView(
            personName = info.createUser.userName,
            date = info.createDate,
            result = "提交审批",
            reason = "创建合同并提交审批",
            resultColor = ContextCompat.getColor(
                this@SubContractDetailActivity,
                ResourceIds.Color2.green
            ),
            iconResId = ResourceIds.Drawable2.ic_contract_state0,
            lineVisibility = View.VISIBLE
        )

        updateApproveRecordListView(info)
        updateUnApproversListView(info)

    }

    private fun updateContractCompanyData(company: ContractCompany) {

        contractCompany = company

        binding.apply {
            companyNameText.text = company.name
            bankNameText.text = company.bankName
            bankNumberText.text = company.bankNumber
            companyUserNameText.text = company.userName
            companyPhoneText.text = company.userPhone
        }

        // 整类型
        val isPersonal: Boolean = company.type == 0
        binding.apply {
            companyTypeText.text = if (isPersonal) "个人" else "企业"
            label2.text = if (isPersonal) "证件号码:" else "信用代码:"
            companyCodeText.text = if (isPersonal) company.identityCard else company.companyCode
        }

    }

    /**
     * Clears logsLayout, adds the creation entry with its line visible, then adds one entry per
     * approver. A null approvers list leaves only the creation entry.
     */
    private fun updateContractLogsData(info: ContractDetail) {

        binding.logsLayout.removeAllViews()

        addLogsItemView(
            date = info.createDate,
            msg = "发起合同",
            user = info.createUser.userName,
            stateColorId = ResourceIds.Color2.green,
            iconResId = ResourceIds.Drawable2.ic_contract_state0
        )

        info.approvers?.let { approvers ->
            val lastIndex = approvers.size - 1

            approvers.forEachIndexed { index, item ->
                val lineVisibility = if (index == lastIndex) View.INVISIBLE else View.VISIBLE

                addLogsItemView(
                    date = item.approveTime,
                    msg = "审批通过",
                    user = item.name,
                    stateColorId = ResourceIds.Color2.green,
                    iconResId = ResourceIds.Drawable2.ic_contract_state0,
                    lineVisibility = lineVisibility
                )
            }
        }

    }

    /**
     * Each status 1–3 compares that level's approver list against all approval records. The second
     * and final lists may be null and are then skipped. Any other status adds no pending users.
     */
    private fun updateUnApproversListView(info: ContractDetail) {
        when (info.status) {
            1 -> getUnapprovedUsers(
                approvers = info.firstApprovers,
                approvalRecords = info.approvalRecords
            ).forEach { user ->
                addUnapprovedUserView(user.userName)
            }

            2 -> info.secondApprovers?.let {
                getUnapprovedUsers(
                    approvers = it,
                    approvalRecords = info.approvalRecords
                ).forEach { user ->
                    addUnapprovedUserView(user.userName)
                }
            }

            3 -> info.finalApprovers?.let {
                getUnapprovedUsers(
                    approvers = it,
                    approvalRecords = info.approvalRecords
                ).forEach { user ->
                    addUnapprovedUserView(user.userName)
                }
            }
        }
    }

    /**
     * Builds a set of the approver ids found in the records, then keeps the listed users whose id
     * is absent, in their original order. For example, approvers [A, B, C] with a record from B
     * return [A, C]. Records from any level count, and duplicate records collapse in the set.
     */
    fun getUnapprovedUsers(
        approvers: List<User>,
        approvalRecords: List<ContractDetail.ApprovalRecord>
    ): List<User> {
        val approvedIds = approvalRecords.map { it.approverId }.toSet()
        return approvers.filter { user ->
            user.id !in approvedIds
        }
    }

    override fun initData() {

        // The ViewModel must be created before the observers below attach to its LiveData.
        viewModel = ViewModelProvider(this)[ContractDetailViewModel::class.java]

        observerUIMessage()
        observerContractDetailData()
        observerFinancialStatistics()

        setupPermission()

        /********************************************************************---EventBus---******/
        EventBus.getDefault().register(this)
    }

    override fun initListeners() {

        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.apply {

            // Only a tap on the bar at index 1 with a value above 0 opens the payment record list,
            // passing contractType so that screen knows the direction. Taps on other bars are
            // ignored.
            barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e is BarEntry) {
                        val index = e.x.toInt()
                        val value = e.y
                        if (index == 1 && value > 0) {
                            PaymentRecordListActivity.start(
                                this@SubContractDetailActivity,
                                contractId,
                                contractType
                            )
                        }

                    }
                }

                override fun onNothingSelected() {}
            })

            moreBtn.setOnClickListener {
                onShowContractCompanyOperationMenuDialog()
            }

        }

    }

    override fun initViews() {

        // The title comes from the intent extra rather than from the loaded detail, so it appears
        // before any network result.
        binding.titleBar.setTitle(contractName)

        setupBarChartView()
        setupAttachmentListView()

    }

    /**
     * 合同付绑定合同对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractCompanySelected(event: ItemSelectEvent<ContractCompany>) {

        // ThreadMode.MAIN delivers the event on the main thread. The actual change goes through
        // the ViewModel, and the refreshed detail redraws the screen.
        performUpdateContractInfo(event.data)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 处理存储权限请求结果
        if (requestCode == 123 &&
            (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
        ) {
            ToastUtil.show("权限被拒绝，无法进行文件操作")
        }

    }

    override fun onResume() {
        super.onResume()

        Timber.tag(TAG).d("合同id: $contractId")

        // Both loads run on every resume, not only at creation. This refreshes the screen after
        // returning from the edit, selection or payment screens.
        viewModel.loadContractDetail(contractId)
        loadAttachmentFilesListData()

    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps EventBus from holding the destroyed activity
        // or delivering events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private class YuanValueFormatter : ValueFormatter() {
        /**
         * Float.toBigDecimal goes through the float's string form, and toPlainString removes
         * exponent notation. For example, 1500f shows as "¥1500.0" and 1.0E7f shows as
         * "¥10000000".
         */
        override fun getFormattedValue(value: Float): String = "¥${value.toBigDecimal().toPlainString()}"
    }

}
