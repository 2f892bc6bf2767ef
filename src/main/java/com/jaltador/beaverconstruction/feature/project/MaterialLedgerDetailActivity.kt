/*
 * Shows the ledger detail of one material within one project and lets the user return that
 * material or transfer it to another project. The project id, the project name and a parcelable
 * ledger item arrive as intent extras written by start. initData reads the item, fills the header
 * from it and wires the MaterialViewModel observers; onResume then asks the ViewModel for the
 * detail, whose result fills the quantity and the four record lists. Returns and transfers go
 * through the ViewModel, and a true refresh event from it triggers the same detail reload. The
 * list of target projects is fetched only on demand and then kept in projectList for later
 * transfer dialogs.
 */
package com.jaltador.beaverconstruction.feature.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityMaterialLedgerDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.material.dialog.MaterialTransferDialog
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.jaltador.beaverconstruction.feature.project.adapter.MaterialRecordListAdapter
import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail
import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerItem
import com.jaltador.beaverconstruction.feature.project.data.ProjectItem
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.widget.MaterialReturnDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fu.base.ui.BaseActivity
import com.fu.base.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ProjectRepository
import resources.AppResources
import result.ApiResult

/**
 * 物料台账详情页面
 * 用于展示特定项目中某个物料的详细信息，包括物料的基本信息、数量统计以及各种出入库记录。
 * 支持物料的退回、转场等操作功能。
 *
 *
 * 核心功能包括：
 * <ul>
 * <li>物料基本信息展示（名称、规格、总数量等）</li>
 * <li>物料图标动态加载</li>
 * <li>出库记录展示与管理</li>
 * <li>转入记录展示与管理</li>
 * <li>退回记录展示与管理</li>
 * <li>转出记录展示与管理</li>
 * <li>物料退回操作</li>
 * <li>物料转场操作</li>
 * </ul>
 *
 * @property projectId 当前项目ID
 * @property projectName 当前项目名称
 * @property itemInfo 物料台账项信息
 * @property outRecordListAdapter 出库记录列表适配器
 * @property backRecordListAdapter 退回记录列表适配器
 * @property transitionInRecordListAdapter 转入记录列表适配器
 * @property transitionRecordListAdapter 转出记录列表适配器
 * @property viewModel 物料相关业务逻辑处理视图模型
 * @property projectList 项目列表（用于转场操作）
 * @property totalNumber 物料总数量
 */
class MaterialLedgerDetailActivity : BaseActivity<ActivityMaterialLedgerDetailBinding>() {
    // 出库记录列表适配器
    private lateinit var outRecordListAdapter: MaterialRecordListAdapter

    // 退回记录列表适配器
    private lateinit var backRecordListAdapter: MaterialRecordListAdapter

    // 转入记录列表适配器
    private lateinit var transitionInRecordListAdapter: MaterialRecordListAdapter

    // 转出记录列表适配器
    private lateinit var transitionRecordListAdapter: MaterialRecordListAdapter

    // 物料相关业务逻辑处理视图模型
    private lateinit var viewModel: MaterialViewModel

    // 项目数据用例
    private var projectUseCase = ProjectUseCase(ProjectRepository())

    // 项目列表（用于转场操作）
    private var projectList: List<ProjectItem> = emptyList()

    // 物料总数量
    private var totalNumber = 0.0

    // 当前项目ID
    private val projectId: String by lazy {
        // Resolved on first access, using the same key that start writes; the lazy delegate reads
        // the intent only once and keeps that value.
        requireStringExtra(intent, "PROJECT_ID")
    }

    // 当前项目名称
    private val projectName: String by lazy {
        // Read lazily like projectId; its first access is in initViews, where it fills the project
        // name label.
        requireStringExtra(intent, "PROJECT_NAME")
    }

    /**
     * 物料台账项信息对象
     * 由列表页面通过Intent传入
     */
    private lateinit var itemInfo: MaterialLedgerItem

    /**
     * 初始化视图
     * 显示项目名称，并为所有记录列表设置适配器和布局管理器。
     */
    override fun initViews() {
        // 初始化各种控件
        binding.projectNameText.text = projectName

        // 为所有记录列表设置适配器和布局管理器
        // 初始化出库记录列表
        outRecordListAdapter = MaterialRecordListAdapter()
        // Each of the four lists gets its own adapter and its own vertical LinearLayoutManager,
        // because a RecyclerView cannot share a layout manager with another list.
        binding.outRecordsList.apply {
            layoutManager = LinearLayoutManager(this@MaterialLedgerDetailActivity)
            adapter = outRecordListAdapter
        }

        // 初始化退回记录列表
        backRecordListAdapter = MaterialRecordListAdapter(1)
        // The back, transfer-in and transfer-out adapters each take a distinct integer argument,
        // while the outbound adapter uses the constructor default; keep each number paired with
        // its list if these blocks are reordered.
        binding.backRecordsList.apply {
            layoutManager = LinearLayoutManager(this@MaterialLedgerDetailActivity)
            adapter = backRecordListAdapter
        }

        // 初始化转入记录列表
        transitionInRecordListAdapter =
            MaterialRecordListAdapter(3)
        binding.transitionInRecordsList.apply {
            layoutManager = LinearLayoutManager(this@MaterialLedgerDetailActivity)
            adapter = transitionInRecordListAdapter
        }

        // 初始化转出记录列表
        transitionRecordListAdapter =
            MaterialRecordListAdapter(2)
        binding.transitionRecordsList.apply {
            layoutManager = LinearLayoutManager(this@MaterialLedgerDetailActivity)
            adapter = transitionRecordListAdapter
        }
    }

    /**
     * 加载图像
     *
     * @param url 图像 URL 地址
     */
    private fun loadImageWithUrl(url: String?) {
        // Called both with the presigned URL and from the failure path; the same gallery icon is
        // used as the placeholder while loading and as the error image, and the RoundedCorners
        // radius is in pixels, not dp.
        Glide.with(this)
            .load(url)
            .placeholder(android.R.drawable.ic_menu_gallery)
            .error(android.R.drawable.ic_menu_gallery)
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 启用磁盘缓存
            .transform(RoundedCorners(20)) // 圆角 20px
            .into(binding.materialIcon)
    }

    /**
     * 加载物料图标URL资源
     * 在IO线程获取OSS访问地址，再回到主线程加载图片；失败时显示默认图标。
     */
    private fun loadMaterialIcon(materialId: String) {
        // Fetches the URL off the main thread and then switches to Main for any view work, since
        // Glide loads and view checks must start on the main thread; lifecycleScope cancels this
        // job when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The key is a fixed folder prefix followed by the material id and a .png suffix,
                // so an id of "M01" gives a key ending in "M01.png".
                val objectKey = "物料照片/$materialId.png"
                val url = OSSUtil.getPresignedUrl(this@MaterialLedgerDetailActivity, "example-bucket", objectKey)

                withContext(Dispatchers.Main) {
                    // Skips the load when the layout is no longer attached, for example when the
                    // screen was closed while the URL was still being fetched.
                    if (binding.root.isAttachedToWindow) {
                        loadImageWithUrl(url)
                    }
                }
            } catch (e: Exception) {
                // Any exception raised while signing the URL ends up here, and the call below then
                // passes an empty URL in place of the fetched one.
                e.printStackTrace()
                // 如果获取失败，回退到drawable
                withContext(Dispatchers.Main) {
                    loadImageWithUrl("")
                }
            }
        }
    }

    /**
     * 初始化数据
     * 从传递的Intent中获取物料台账项信息，并初始化相关UI组件和ViewModel。
     */
    override fun initData() {
        // 从传递的Intent中获取物料台账项信息
        itemInfo = intent.getParcelableExtra("MATERIAL_LEDGER_ITEM")!!
        // updateMaterialInfoUI reads itemInfo, so it must come after the assignment above, where
        // the !! throws a NullPointerException if the extra is missing. The quantity shown from
        // the item is later replaced once the ViewModel delivers a detail.
        updateMaterialInfoUI()

        // 初始化ViewModel
        initViewModel()
    }

    /**
     * 初始化物料相关业务逻辑处理视图模型并设置相关观察者
     */
    private fun initViewModel() {
        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        // It must be assigned before onResume calls loadLedgerDetail; otherwise the lateinit
        // access throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        // observe(this) ties every observer registered below to this activity's lifecycle.
        setupViewModelObservers()
    }

    /**
     * 初始化点击事件监听器
     * 为各种按钮设置点击事件，用于处理用户交互。
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 在initListeners中设置按钮点击事件
        binding.outboundBtn.setOnClickListener { onShowMaterialReturnDialog() }
        // outboundBtn opens the return dialog. Each action reaches the ViewModel only after its
        // dialog is confirmed and the quantity passes validation.
        binding.transitionBtn.setOnClickListener { handleTransitionButtonClick() }

        // 设置各种记录展开/收起按钮的点击事件
        binding.outToggleBtn.setOnClickListener { toggleOutRecords() }
        binding.transitionInToggleBtn.setOnClickListener { toggleTransitionInRecords() }
        binding.backToggleBtn.setOnClickListener { toggleBackRecords() }
        binding.transitionToggleBtn.setOnClickListener { toggleTransitionRecords() }
    }

    /**
     * 处理转场按钮点击
     * 项目列表为空时先加载项目列表，否则直接显示物料转场对话框。
     */
    private fun handleTransitionButtonClick() {
        // projectList doubles as a cache. It is empty before the first successful fetch, and it
        // also stays empty when the fetch finds no other project, so in both cases the next click
        // fetches again.
        if (projectList.isEmpty()) {
            loadMyCompanyProjectData()
        } else {
            onShowMaterialTransferDialog()
        }
    }

    /**
     * 加载我的公司项目数据
     * 用于获取当前用户的所有项目，以便进行转场操作。
     */
    private fun loadMyCompanyProjectData() {
        // The loading dialog is shown and hidden around the request inside one coroutine.
        // runCatching absorbs a thrown exception, so in that case only the dialog is hidden and no
        // result is handled.
        lifecycleScope.launch {
            onShowLoadingDialog("正在获取项目列表...")
            runCatching {
                projectUseCase.getMyCompanyProjects()
            }.onSuccess {
                handleRequestMyCompanyProjectDataResult(it)
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 处理请求我的公司项目数据的结果
     *
     * @param result 请求结果
     */
    private fun handleRequestMyCompanyProjectDataResult(result: ApiResult<List<UserProject>>) {
        // Only Success goes on to the transfer dialog. The two failure kinds show an alert built
        // from the exception; when either the exception or its message is null, toString yields
        // the text "null". Loading does nothing.
        when (result) {
            is ApiResult.Success -> {
                processSuccessProjectList(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取转场项目数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取转场项目数据异常", result.exception.toString())
            }

            ApiResult.Loading -> {

            }
        }
    }

    /**
     * 更新物料信息UI
     * 显示物料台账项的基本信息，包括名称、规格和当前库存数量。
     * 同时触发物料图标的加载。
     */
    @SuppressLint("SetTextI18n")
    private fun updateMaterialInfoUI() {
        // 显示物料台账项的基本信息
        binding.nameText.text = itemInfo.materialName
        binding.specText.text = itemInfo.specification

        // Example: a totalNumber of 12.5 and a unit of "m" render as "12.5m", with no separator
        // between the number and the unit.
        binding.quantityText.text = "${itemInfo.totalNumber}${itemInfo.unit}"

        // 加载物料图标URL资源
        loadMaterialIcon(itemInfo.materialTitleId)
    }

    /**
     * 设置ViewModel的观察者
     * 监听物料转场、退回等操作的结果，并根据结果更新UI。
     * 同时监听各种记录数据的变化，实现实时更新。
     */
    private fun setupViewModelObservers() {
        // Three separate channels reach the user. toastMessage may carry null and is skipped in
        // that case, while alertEvent and toastEvent values are used directly.
        viewModel.toastMessage().observe(this) { message ->
            message?.let { ToastUtils.showToast(it) }
        }

        viewModel.alertEvent().observe(this) { alert ->
            onShowAlertDialog(alert.title, alert.message)
        }

        viewModel.toastEvent().observe(this) { toast ->
            ToastUtils.showToast(toast)
        }

        // The Boolean payload is checked, so a false refresh value does nothing.
        viewModel.refreshEvent().observe(this) {
            if (it) {
                // A true refresh event reloads the quantity and all four record lists after a
                // return or transfer.
                viewModel.loadLedgerDetail(projectId, itemInfo.materialTitleId)
            }
        }

        // Every detail emission goes through updateMaterialLedgerDetailInfoUI, whether it was
        // started by onResume or by a refresh event; that method rewrites the quantity and all
        // four lists.
        viewModel.ledgerDetail().observe(this) { ledgerDetail ->
            updateMaterialLedgerDetailInfoUI(ledgerDetail)
        }
    }

    /**
     * 显示物料退回对话框
     * 弹出一个对话框，允许用户输入物料退回的相关信息，包括退回数量和备注。
     */
    private fun onShowMaterialReturnDialog() {
        // A new dialog instance is built on each click and shown under a fixed FragmentManager
        // tag. Its confirm callback hands back the raw quantity text and the remark.
        val dialog = MaterialReturnDialog.newInstance()
            .setTitle("物料退回")

        dialog.setUnit(itemInfo.unit)
            .setOnConfirmListener { quantity, remark ->
                performMaterialReturn(quantity, remark)
            }
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "MaterialReturnDialog")
    }

    /**
     * 显示物料转场对话框
     * 弹出一个对话框，允许用户选择目标项目或输入物料转场的相关信息。
     */
    private fun onShowMaterialTransferDialog() {
        val dialog = MaterialTransferDialog.newInstance()
            .setTitle("物料转出")

        // projectList[0] is preselected. Both callers reach this point only with a non-empty list:
        // handleTransitionButtonClick checks isEmpty, and processSuccessProjectList shows an alert
        // instead when the list is empty.
        dialog.setUnit(itemInfo.unit)
            .setProjectList(projectList)
            .setSelectedProject(projectList[0])
            .setOnConfirmListener { project, quantity, remark ->
                performMaterialTransfer(project.id, quantity, remark)
            }
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "MaterialTransferDialog")
    }

    /**
     * 执行物料退回操作
     * 验证输入数据的有效性，并调用ViewModel的方法执行物料退回业务逻辑。
     *
     * @param quantity 退回数量
     * @param remark 退回备注
     */
    private fun performMaterialReturn(quantity: String, remark: String) {
        // Validation only checks that the text parses as a Double: "5" and "2.5" pass, while ""
        // and "abc" show the alert. The original string, not the parsed number, is what goes to
        // the ViewModel.
        if (quantity.toDoubleOrNull() != null) {
            // 调用ViewModel的方法执行物料退回业务逻辑
            viewModel.returnMaterial(projectId, itemInfo.materialTitleId, quantity, remark)
        } else {
            onShowAlertDialog("输入数量错误", "请输入有效的物料退回数量!")
        }
    }

    /**
     * 执行物料转场操作
     * 验证输入数据的有效性，并调用ViewModel的方法执行物料转场业务逻辑。
     *
     * @param targetProjectId 目标项目ID
     * @param quantity 转移数量
     * @param remark 转移备注
     */
    private fun performMaterialTransfer(targetProjectId: String, quantity: String, remark: String) {
        // Uses the same parse check as returns. The current projectId is passed as the source and
        // the selected project's id as the target, in that argument order.
        if (quantity.toDoubleOrNull() != null) {
            // 调用ViewModel的方法执行物料转场业务逻辑
            viewModel.transferMaterial(projectId, targetProjectId, itemInfo.materialTitleId, quantity, remark)
        } else {
            onShowAlertDialog("输入数量错误", "请输入有效的物料转场数量!")
        }
    }

    /**
     * 处理成功获取的项目列表，过滤掉当前项目，并显示物料转场对话框。
     *
     * @param data 项目列表
     */
    private fun processSuccessProjectList(data: List<UserProject>) {
        // Removes the current project so a material cannot be transferred into its own project;
        // for example, fetching projects A, B and C while viewing B keeps A and C.
        projectList = data.filter { it.id != projectId }.toProjectItems()
        if (projectList.isEmpty()) {
            onShowAlertDialog("提示", "暂无其他项目可转场")
        } else {
            onShowMaterialTransferDialog()
        }
    }

    /**
     * 切换出库记录展开/收起状态
     * 点击展开/收起按钮时调用，控制记录列表的显示隐藏。
     */
    private fun toggleOutRecords() {
        toggleRecordList(binding.outToggleBtn, binding.outRecordsList)
    }

    /**
     * 切换转入记录展开/收起状态
     * 点击展开/收起按钮时调用，控制记录列表的显示隐藏。
     */
    private fun toggleTransitionInRecords() {
        toggleRecordList(binding.transitionInToggleBtn, binding.transitionInRecordsList)
    }

    /**
     * 切换退回记录展开/收起状态
     * 点击展开/收起按钮时调用，控制记录列表的显示隐藏。
     */
    private fun toggleBackRecords() {
        toggleRecordList(binding.backToggleBtn, binding.backRecordsList)
    }

    /**
     * 切换转出记录展开/收起状态
     * 点击展开/收起按钮时调用，控制记录列表的显示隐藏。
     */
    private fun toggleTransitionRecords() {
        toggleRecordList(binding.transitionToggleBtn, binding.transitionRecordsList)
    }

    /**
     * 切换记录列表的展开/收起状态
     * 根据当前状态切换按钮文本和列表的可见性。
     *
     * @param toggleBtn 展开/收起按钮
     * @param recyclerView 记录列表
     */
    private fun toggleRecordList(toggleBtn: TextView, recyclerView: RecyclerView) {
        // Visibility is the only state here. A shown list is hidden and its button gets the expand
        // label; a hidden list is shown and its button gets the collapse label, so the label
        // always names the next action.
        val isVisible = recyclerView.isVisible
        toggleBtn.text = if (isVisible) "展开" else "收起"
        recyclerView.isVisible = !isVisible
    }

    /**
     * 更新物料台账详细信息UI
     * 根据获取到的物料台账详情数据，更新各个区域的UI显示。
     *
     * @param info 物料台账详情数据
     */
    @SuppressLint("SetTextI18n")
    private fun updateMaterialLedgerDetailInfoUI(info: MaterialLedgerDetail) {
        // A non-numeric string becomes 0.0: "abc" gives 0.0 and "12.5" gives 12.5. The label below
        // still shows the raw string with the unit appended.
        totalNumber = info.totalNumber.toDoubleOrNull() ?: 0.0

        binding.quantityText.text = info.totalNumber + info.unit

        // Each section is redrawn from its own list, and a null list is treated the same as an
        // empty one, as zero records.
        updateOutRecordsUI(info.outDetailsVos)
        updateTransitionInRecordsUI(info.transitionInDetailsVos)
        updateBackRecordsUI(info.backDetailsVos)
        updateTransitionRecordsUI(info.transitionDetailsVos)
    }

    /**
     * 更新出库记录UI
     * 显示出库记录列表，并更新相关状态。
     *
     * @param outDetailsVos 出库记录列表
     */
    @SuppressLint("SetTextI18n")
    private fun updateOutRecordsUI(outDetailsVos: List<MaterialLedgerDetail.Record>?) {
        // A null list counts as 0, so the title shows (0) and the empty-state view appears. The
        // list visibility set here is then overridden by updateToggleState, which collapses any
        // list of two or more records.
        val count = outDetailsVos?.size ?: 0
        binding.outRecordsTitle.text = "申领记录($count)"
        binding.outRecordsList.isVisible =
            outDetailsVos?.isNotEmpty() ?: false
        binding.outNoRecordView.isVisible =
            outDetailsVos.isNullOrEmpty()
        outRecordListAdapter.submitList(outDetailsVos)

        // 更新收起/展开文本状态
        updateToggleState(binding.outToggleBtn, binding.outRecordsList, count)
    }

    /**
     * 更新转入记录UI
     * 显示转入记录列表，并更新相关状态。
     *
     * @param transitionInDetailsVos 转入记录列表
     */
    @SuppressLint("SetTextI18n")
    private fun updateTransitionInRecordsUI(transitionInDetailsVos: List<MaterialLedgerDetail.Record>?) {
        // Follows the same pattern as the outbound section, for transfer-in records.
        val count = transitionInDetailsVos?.size ?: 0
        binding.transitionInRecordsTitle.text = "转入记录($count)"
        binding.transitionInRecordsList.isVisible =
            transitionInDetailsVos?.isNotEmpty() ?: false
        binding.transitionInNoRecordView.isVisible =
            transitionInDetailsVos.isNullOrEmpty()
        transitionInRecordListAdapter.submitList(transitionInDetailsVos)

        // 更新收起/展开文本状态
        updateToggleState(binding.transitionInToggleBtn, binding.transitionInRecordsList, count)
    }

    /**
     * 更新退回记录UI
     * 显示退回记录列表，并更新相关状态。
     *
     * @param backDetailsVos 退回记录列表
     */
    @SuppressLint("SetTextI18n")
    private fun updateBackRecordsUI(backDetailsVos: List<MaterialLedgerDetail.Record>?) {
        // Follows the same pattern as the outbound section, for returned records.
        val count = backDetailsVos?.size ?: 0
        binding.backRecordsTitle.text = "退回记录($count)"
        binding.backRecordsList.isVisible =
            backDetailsVos?.isNotEmpty() ?: false
        binding.backNoRecordView.isVisible =
            backDetailsVos.isNullOrEmpty()
        backRecordListAdapter.submitList(backDetailsVos)

        // 更新收起/展开文本状态
        updateToggleState(binding.backToggleBtn, binding.backRecordsList, count)
    }

    /**
     * 更新转出记录UI
     * 显示转出记录列表，并更新相关状态。
     *
     * @param transitionDetailsVos 转出记录列表
     */
    @SuppressLint("SetTextI18n")
    private fun updateTransitionRecordsUI(transitionDetailsVos: List<MaterialLedgerDetail.Record>?) {
        // Follows the same pattern as the outbound section, for transfer-out records.
        val count = transitionDetailsVos?.size ?: 0
        binding.transitionRecordsTitle.text = "转出记录($count)"
        binding.transitionRecordsList.isVisible =
            transitionDetailsVos?.isNotEmpty() ?: false
        binding.transitionNoRecordView.isVisible =
            transitionDetailsVos.isNullOrEmpty()
        transitionRecordListAdapter.submitList(transitionDetailsVos)

        // 更新收起/展开文本状态
        updateToggleState(binding.transitionToggleBtn, binding.transitionRecordsList, count)
    }

    /**
     * 每次回到前台时重新获取最新台账数据
     */
    override fun onResume() {
        // Runs on every return to the foreground, including the first start, so changes made
        // elsewhere show up when the user comes back. It relies on viewModel and itemInfo already
        // being set by initData.
        super.onResume()
        // 加载详情台账
        viewModel.loadLedgerDetail(projectId, itemInfo.materialTitleId)
    }

    /**
     * 更新切换按钮的状态
     * 记录多于一条时显示展开按钮并收起列表，否则隐藏按钮并按是否有记录显示列表。
     *
     * @param toggleBtn 展开/收起按钮
     * @param recyclerView 记录列表
     * @param recordCount 记录数量
     */
    private fun updateToggleState(toggleBtn: TextView, recyclerView: RecyclerView, recordCount: Int) {
        // Worked cases: 3 records show the button with the expand label and hide the list until it
        // is tapped; 1 record hides the button and shows the list; 0 records hide both, leaving
        // the empty-state view set by the caller.
        if (recordCount > 1) {
            toggleBtn.isVisible = true
            toggleBtn.text = "展开"
            recyclerView.isVisible = false
        } else {
            toggleBtn.isVisible = false
            recyclerView.isVisible = recordCount > 0
        }
    }

    /**
     * start writes the three extras under the exact keys that projectId, projectName and initData
     * read back; renaming a key on only one side leaves the screen without its data.
     */
    companion object {
        const val TAG = "物料台账详情页面"

        /**
         * 启动物料台账详情页面的便捷方法
         *
         * @param context 上下文
         * @param projectId 项目ID
         * @param projectName 项目名称
         * @param detailInfo 物料台账项信息
         */
        fun start(
            context: Context,
            projectId: String,
            projectName: String,
            detailInfo: MaterialLedgerItem,
        ) {
            val intent = Intent(context, MaterialLedgerDetailActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            intent.putExtra("PROJECT_NAME", projectName)
            intent.putExtra("MATERIAL_LEDGER_ITEM", detailInfo)
            // Passes the fade-in and fade-out resources as the enter and exit animations through
            // the options bundle handed to startActivity.
            val activityOptions = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, activityOptions.toBundle())
        }
    }
}
