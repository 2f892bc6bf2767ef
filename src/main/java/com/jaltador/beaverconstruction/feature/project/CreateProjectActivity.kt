/*
 * Runs a form for creating a project. Tap handlers open dialogs and pickers that write into the
 * activity's fields, and the create button validates those fields and submits them. Region choices
 * come from a province, city and district tree loaded in initData; the chosen region is joined
 * with the typed street text into one address. The create request runs on the IO dispatcher inside
 * lifecycleScope, and the handle methods route its ApiResult to one of three endings: a success
 * dialog, an upload of the chosen photo under a key built from the new project id, or an
 * enterprise VIP upgrade offer. The loading dialog opened before submission stays up until one of
 * those endings closes it, and received photo files are deleted in onDestroy.
 */
package com.jaltador.beaverconstruction.feature.project

import android.annotation.SuppressLint
import android.widget.DatePicker
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityCreateProjectBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.vip.EnterpriseVipActivity
import com.jaltador.beaverconstruction.network.ApiException
import com.jaltador.beaverconstruction.util.AddressParser
import com.bumptech.glide.Glide
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.ui.widget.dialog.EditTextDialog
import com.fu.base.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import repository.ProjectRepository
import api.ApprovalApiService
import logging.Logger
import picker.PickerBuilder
import result.ApiResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Form state is kept in plain fields rather than read back from views. The one exception is the
 * detailed street address, which validateInput reads from addressEdit at submit time.
 */
class CreateProjectActivity : BasePhotoPickerActivity<ActivityCreateProjectBinding>() {

    internal lateinit var useCase: ApprovalApiService

    internal lateinit var projectUseCase: ProjectUseCase

    /**
     * These lateinit strings are all set to "" in initData, so the later isEmpty checks work from
     * the start; reading one before initData throws.
     */
    private lateinit var code: String

    private lateinit var name: String

    private lateinit var developer: String

    private lateinit var address: String

    private lateinit var subAddress: String

    private lateinit var startDate: String

    /**
     * Absolute path of the last photo received. Empty means no photo, and then
     * handleCreateProjectResult skips the upload.
     */
    private lateinit var filePath: String

    /**
     * Changed only by the radio group listener and passed unchanged into the create request.
     */
    private var isExam = 0 // 0：不需要考试，1：需要考试

    /**
     * Null until a commander is picked in the list dialog; validateInput blocks submission while
     * it is null.
     */
    private var companyUser: CompanyUser? = null

    /**
     * provinceList, cityList and districtList are parallel: index i in each describes the same
     * province, so a picker index can address any of them.
     */
    private lateinit var provinceList: List<AddressParser.Province>

    private lateinit var cityList: MutableList<List<AddressParser.City>>

    private lateinit var districtList: MutableList<List<List<String>>>

    /**
     * These three indices remember the last confirmed region so the picker reopens on it; all
     * start at the first entry.
     */
    private var lastSelectedProvinceIndex = 0

    private var lastSelectedCityIndex = 0

    private var lastSelectedDistrictIndex = 0

    /**
     * Starting row of the commander picker.
     */
    private var lastCommanderIndex = 0

    /**
     * Every photo file received is added here so that onDestroy can delete it.
     */
    private val tempFiles = mutableListOf<File>()

    override fun initViews() {
    }

    override fun initData() {
        super.initData()

        // 初始化UseCase
        useCase = ApprovalApiService()
        projectUseCase = ProjectUseCase(ProjectRepository())

        // 初始化表单数据
        code = ""
        name = ""
        developer = ""
        address = ""
        subAddress = ""
        startDate = ""
        filePath = ""

        // 初始化地址数据
        initAddressData()
    }

    /**
     * 从 regions.json 加载省市区数据
     */
    private fun initAddressData() {
        // If the region file yields no provinces, the method returns here and the three lists are
        // left unassigned.
        val provinces = AddressParser.loadProvinces(this, "regions.json") ?: return

        provinceList = provinces
        // Each province's city list is taken in province order, which keeps indices aligned with
        // provinceList.
        cityList = provinces.map { it.cities } as MutableList<List<AddressParser.City>>
        // District names are nested by province, then city, so districtList[p][c] holds the
        // districts of city c in province p.
        districtList = provinces.map { province ->
            province.cities.map { it.districts }
        } as MutableList<List<List<String>>>
    }

    override fun initListeners() {
        // 返回按钮点击事件
        binding.titleBar.setOnBackClickListener { finish() }

        // 项目照片的点击事件
        binding.projectPhoto.setOnClickListener { onShowAddProjectPhotoDialog() }

        // 设置项目编号点击事件
        binding.projectCode.setOnClickListener { onShowEditProjectCodeDialog() }

        // 设置项目名称点击事件
        binding.projectName.setOnClickListener { onShowEditProjectNameDialog() }

        // 设置项目开发商的点击事件
        binding.developer.setOnClickListener { onShowEditProjectDevelopersDialog() }

        // 设置项目地址点击事件
        binding.selectAddress.setOnClickListener { onShowAddressPicker() }

        // 设置地图点击事件
        binding.mapLabel.setOnClickListener { ToastUtils.show("该功能将陆续开放中...") }

        // 设置项目负责人的点击事件
        binding.projectManager.setOnClickListener { requestCommanderData() }

        // 计划开工日期点击事件
        binding.projectStartDate.setOnClickListener { onShowDatePickerDialog() }

        // 是否需要考试
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            isExam = when (checkedId) {
                ResourceIds.ViewIds.rb_no_need -> 0
                ResourceIds.ViewIds.rb_need -> 1
                else -> {
                    // Any other checked id leaves the lambda without assigning, so the previous
                    // isExam value is kept.
                    return@setOnCheckedChangeListener
                }
            }
        }

        // 创建项目按钮点击事件
        binding.createBtn.setOnClickListener { performCreateProject() }
    }

    /**
     * 校验表单
     */
    private fun validateInput(): Boolean {
        // The street part is trimmed here, so input made only of spaces counts as empty.
        subAddress = binding.addressEdit.text.toString().trim()

        // Checks run in this order and stop at the first failure, showing one alert for it.
        // Developer is not checked, so it may stay empty.
        return when {
            code.isEmpty() -> {
                onShowAlertDialog("项目编号未填写", "请填写详细的项目编号！")
                false
            }

            name.isEmpty() -> {
                onShowAlertDialog("项目名称未填写", "请填写详细的项目名称！")
                false
            }

            address.isEmpty() -> {
                onShowAlertDialog("项目地址不完整", "请选择项目所在地区！")
                false
            }

            subAddress.isEmpty() -> {
                onShowAlertDialog("项目地址不完整", "请填写详细的项目地址！")
                false
            }

            companyUser == null -> {
                onShowAlertDialog("未选择项目负责人", "请选择项目负责人！")
                false
            }

            startDate.isEmpty() -> {
                onShowAlertDialog("未设置开工日期", "请选择项目计划开工日期！")
                false
            }

            else -> true
        }
    }

    /**
     * The region text and the typed street are joined with no separator, region first.
     * validateInput has already rejected a null companyUser, so the !! below is reached only with
     * a value.
     */
    private fun performCreateProject() {
        // validateInput shows its own alert on failure, so this return needs no further feedback.
        if (!validateInput()) return

        // 处理地址信息
        val fullAddress = address + subAddress

        // 确保companyUser不为空
        requestCreateProject(
            companyUser = companyUser!!,
            code = code,
            name = name,
            developer = developer,
            address = fullAddress,
            startDate = startDate,
            isExam = isExam
        )
    }

    /**
     * Loads the candidate commanders off the main thread and, on success, opens a single-column
     * picker with them.
     */
    private fun requestCommanderData() {
        lifecycleScope.launch {
            // Shown inside the coroutine; the finally block hides it whatever the outcome,
            // including after a thrown exception.
            onShowLoadingDialog("请稍等，\n正在获取项目负责人数据...")

            try {
                val result = withContext(Dispatchers.IO) { fetchCommanderData() }
                // Runs back in lifecycleScope's context once withContext returns, so it can show
                // dialogs.
                handleRequestCommanderDataResult(result)
            } catch (e: Exception) {
                onShowAlertDialog("操作异常", "${e.message}")
            } finally {
                onHideLoadingDialog()
            }
        }
    }

    /**
     * Unlike requestCommanderData, this method does not close the loading dialog in a finally
     * block. On success the dialog must stay open through the optional photo upload, so each
     * result branch decides when to hide it.
     */
    private fun requestCreateProject(code: String, name: String, developer: String, address: String, companyUser: CompanyUser, startDate: String, isExam: Int) {
        onShowLoadingDialog("请稍等，\n正在创建项目...")

        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    createProjectResult(
                        code = code,
                        name = name,
                        developer = developer,
                        address = address,
                        projectManager = companyUser,
                        startDate = startDate,
                        isExam = isExam
                    )
                }
                handleCreateProjectResult(result)
            } catch (e: Exception) {
                // With no finally block, the exception path must hide the loading dialog itself.
                onHideLoadingDialog()
                onShowAlertDialog("操作异常", "${e.message}")
            }
        }
    }

    /**
     * Links the project to a chat group id. runCatching turns a thrown exception into the
     * onFailure alert, while an ApiResult error is only logged by handleBindProjectGroupResult.
     */
    private fun performBindProjectGroup(projectId: String, groupID: String) {
        lifecycleScope.launch {
            runCatching {
                // Called in lifecycleScope's own context, not wrapped in Dispatchers.IO.
                projectUseCase.bindProjectGroup(projectId, groupID)
            }.onSuccess { result ->
                handleBindProjectGroupResult(result)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", "${e.message}")
            }
        }
    }

    /**
     * A null file is ignored, which leaves any earlier photo and filePath in place.
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        file?.let {
            // 设置宽高
            binding.projectPhoto.post {
                // post defers this until the view has been laid out, so width is measured. Height
                // becomes three quarters of width with integer division: 800px gives 600px, and
                // 802px gives 601px.
                val width = binding.projectPhoto.width * 3 / 4
                binding.projectPhoto.layoutParams.height = width
                binding.projectPhoto.requestLayout()

                Glide.with(this)
                    .load(file.absolutePath)
                    .into(binding.projectPhoto)
            }

            // This path is what handleCreateProjectResult later uploads. Picking another photo
            // overwrites it, but the earlier file stays in tempFiles.
            filePath = file.absolutePath

            // 保存临时文件引用
            tempFiles.add(File(filePath))
        }
    }

    /**
     * The project already exists when this runs, so a failed upload still ends in the success
     * dialog; the failure is only logged as a warning.
     */
    private fun performUploadProjectPhotoToOSS(filePath: String, objectKey: String) {
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    uploadProjectPhoto(objectKey, filePath)
                }
            } catch (e: Exception) {
                handleProjectCreationSuccess()
                Logger.tag(TAG).w("上传项目照片异常: ${e.message}")
            }
        }
    }

    /**
     * Each file is deleted inside its own try, so one failure is logged and the remaining files
     * are still attempted; the list is cleared before super.onDestroy.
     */
    override fun onDestroy() {
        // 释放资源
        tempFiles.forEach { file ->
            try {
                // Skips missing paths and directories; the Boolean result of delete is not
                // checked.
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            } catch (e: Exception) {
                Logger.tag(TAG).e(e, "Error deleting file: ${file.name}")
            }
        }
        tempFiles.clear()

        super.onDestroy()
    }

    // ====================== 处理结果 ======================
    /**
     * 处理获取项目负责人信息的结果
     */
    private fun handleRequestCommanderDataResult(result: ApiResult<List<CompanyUser>>) {
        // Any other ApiResult subtype falls into the else branch and is ignored.
        when (result) {
            is ApiResult.Success -> {
                onShowAlertDialog("项目负责人", "共 ${result.data.size} 人")
                // The count alert and the picker are requested one after the other, so both are
                // opened from a single result.
                onShowCommanderListDialog(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取项目负责人失败", "${result.exception?.message}")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取项目负责人异常", "${result.exception}")
            }

            else -> {
                return
            }
        }
    }

    /**
     * 处理创建项目的结果
     */
    private fun handleCreateProjectResult(result: ApiResult<UserProject>) {
        // The loading dialog opened in requestCreateProject is closed in every listed branch
        // except the photo path, where the upload step takes over.
        when (result) {
            is ApiResult.Success -> {
                val projectId = result.data.id

                if (filePath.isNotEmpty()) {
                    // 如果有照片，上传照片
                    val objectKey = "项目图标/${projectId}.jpg"
                    // The object key is built from the new project id, for example id 42 gives
                    // "项目图标/42.jpg".
                    performUploadProjectPhotoToOSS(filePath, objectKey)
                } else {
                    onHideLoadingDialog()
                    // The dialog's action finishes the activity once the user confirms.
                    onShowAlertDialog("操作完成", "项目创建成功!", "知道了") {
                        finishWithTransition(this)
                    }
                }
            }

            is ApiResult.Error -> {
                onHideLoadingDialog()
                handleProjectCreateFailure(result.exception)
            }

            is ApiResult.ExceptionResult -> {
                onHideLoadingDialog()
                onShowAlertDialog("创建项目异常", "${result.exception}")
            }

            else -> {
            }
        }
    }

    /**
     * 处理绑定项目群组的结果
     */
    private fun handleBindProjectGroupResult(result: ApiResult<*>) {
        // The binding outcome is only logged; nothing is shown to the user from here.
        when (result) {
            is ApiResult.Success -> {
                Logger.tag(TAG).d("绑定项目群组成功")
            }

            is ApiResult.Error -> {
                Logger.tag(TAG).e("绑定项目群组失败: ${result.exception?.message}")
            }

            is ApiResult.ExceptionResult -> {
                Logger.tag(TAG).e("绑定项目群组异常: ${result.exception}")
            }

            else -> {
                return
            }
        }
    }

    /**
     * With a null exception nothing is shown.
     */
    private fun handleProjectCreateFailure(e: ApiException?) {
        if (e == null) return

        when (e.errorCode) {
            // Error code 3003 opens the enterprise VIP offer; every other code shows the server's
            // message.
            3003 -> {
                onShowActivateVipDialog()
            }

            else -> {
                onShowAlertDialog("创建项目失败", e.message)
            }
        }
    }

    /**
     * 用于处理项目创建成功的逻辑
     */
    internal fun handleProjectCreationSuccess() {
        // Hides the loading dialog, then finishes the activity after the user confirms. Being
        // internal, it can also be called from elsewhere in the module.
        onHideLoadingDialog()
        onShowAlertDialog("操作完成", "项目创建成功!", "知道了") {
            // finishWithTransition runs only from the dialog action, so the activity stays open
            // until the user responds.
            finishWithTransition(this)
        }
    }

    // ====================== OnShow Methods ======================
    /**
     * 创建项目提升为企业会员功能
     */
    private fun onShowActivateVipDialog() {
        // 普通会员达到免费额度时提示升级为企业会员，升级后无限制
        DualActionDialog.newInstance("该功能已达到普通会员的免费额度，升级为企业会员后无限制，是否开通？")
            .setHighlightText("普通会员", "#3F51B5".toColorInt())
            .setHighlightText("企业会员", "#3F51B5".toColorInt())
            .setConfirmAction("立即开通", "#3F51B5".toColorInt()) { navigateToActivity(EnterpriseVipActivity::class.java) }
            .setDismissAction("稍后再说", "#505050".toColorInt())
            .setTitle("创建失败")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "ActivateVipDialog")
    }

    /**
     * 显示地址选择器
     */
    private fun onShowAddressPicker() {
        // The callback gets one index per column: province, city and district. They index
        // provinceList and its nested lists, from which the picker data below is built in the same
        // order, so a row maps back to the same entry.
        PickerBuilder(this) { options1, options2, options3, v ->
            // 获取选中的省市区数据
            val province = provinceList[options1]
            val city = province.cities[options2]
            val district = city.districts[options3]

            // 保存选中的位置信息
            lastSelectedProvinceIndex = options1
            lastSelectedCityIndex = options2
            lastSelectedDistrictIndex = options3
            // The three names are joined without separators. validateInput checks this string, and
            // performCreateProject puts it in front of the street text.
            address = "${province.name}${city.name}${district}"

            // 更新UI显示
            binding.selectAddress.setRightText(address)
        }
            .setTitleText("选择地区")
            .setSelectOptions(lastSelectedProvinceIndex, lastSelectedCityIndex, lastSelectedDistrictIndex)
            .setSubmitColor("#3F51B5".toColorInt())
            .setCancelColor("#FF000000".toColorInt())
            .build().apply {
                // 转换数据格式
                val provinceData = provinceList.map { it.name }
                // Cities and districts are mapped to names in the same nesting, giving the
                // linked-picker shape: cities per province, and districts per city per province.
                val cityData = cityList.map { cities ->
                    cities.map { it.name }
                }
                // The inner map copies each list of district names unchanged.
                val districtData = districtList.map { districts ->
                    districts.map { it.map { district -> district } }
                }

                // 设置联动数据
                setPicker(provinceData, cityData, districtData)

                // 显示选择器
                show()
            }
    }

    /**
     * 项目负责人列表弹窗
     */
    private fun onShowCommanderListDialog(commanders: List<CompanyUser>) {
        // options1 is the row in commanders; options2 and options3 are not used by this
        // single-column picker.
        PickerBuilder(this) { options1, options2, options3, v ->
            // 获取选中的项目负责人数据
            val commander = commanders[options1]

            // 保存选中的项目负责人
            companyUser = commander
            companyUser?.let { binding.projectManager.text = it.name }
        }
            .setTitleText("项目负责人")
            .setSelectOption(lastCommanderIndex)
            .setSubmitColor("#3F51B5".toColorInt())
            .setCancelColor("#FF000000".toColorInt())
            .build().apply {
                // 转换数据格式
                val commanderData = commanders.map { it.name }

                // 设置选项数据
                setSinglePicker(commanderData)

                // 显示选择器
                show()
            }
    }

    private fun onShowAddProjectPhotoDialog() {
        // Both capture choices dismiss the menu first, then call takePhoto or chooseFromGallery; a
        // photo that arrives is delivered to onPhotoReceived.
        BottomDialog.builder()
            .setLayout(ResourceIds.LayoutIds.dialog_add_project_photo_menu_item)
            .setClickAction(ResourceIds.ViewIds.cancel_item) { dialog -> dialog.dismiss() }
            .setClickAction(ResourceIds.ViewIds.take_photo_item) { dialog ->
                dialog.dismiss()
                takePhoto()
            }
            .setClickAction(ResourceIds.ViewIds.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "BottomDialog")
    }

    /**
     * 显示日期选择对话框
     */
    @SuppressLint("SetTextI18n")
    private fun onShowDatePickerDialog() {
        BottomDialog.builder()
            .setLayout(ResourceIds.LayoutIds.dialog_date_picker_dialog)
            .setClickAction(ResourceIds.ViewIds.cancel_btn) { dialog -> dialog.dismiss() }
            .setClickAction(ResourceIds.ViewIds.confirm_btn) { dialog ->
                dialog.findViewById<DatePicker>(ResourceIds.ViewIds.date_picker)?.let {
                    val year = it.year
                    // DatePicker's month is zero-based, like Calendar.MONTH, so it is passed on
                    // unchanged.
                    val month = it.month
                    val dayOfMonth = it.dayOfMonth

                    handleSelectDate(year, month, dayOfMonth)
                }

                // If the DatePicker view is not found, no date is set, but the dialog still
                // closes.
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "BottomDialog")
    }

    /**
     * 处理选中的开工日期，日期不能早于今天
     */
    @SuppressLint("SetTextI18n")
    private fun handleSelectDate(year: Int, month: Int, day: Int) {
        // Both calendars are cut to midnight so that only the day counts. Picking today is
        // therefore not "before" today and is accepted.
        val selectedDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (selectedDate.before(today)) {
            onShowAlertDialog("日期不正确", "计划开工日期应晚于当前日期！")
        } else {
            // The output uses a one-based month, so month index 2 and day 5 end in "-03-05".
            startDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate.time)
            binding.projectStartDate.text = startDate
        }
    }

    /**
     * 显示设置项目编号对话框
     */
    private fun onShowEditProjectCodeDialog() {
        // The text is stored as typed, without trimming. A previous value is prefilled so that
        // editing starts from it.
        EditTextDialog.newInstance { text ->
            // 保存输入的项目编号
            code = text

            binding.projectCode.text = code
        }.apply {
            setTitle("项目编号")
            setHint("请输入项目编号...")
            if (code.isNotEmpty()) {
                setInputText(code)
            }
            setPositiveButton("确定", "#3F51B5".toColorInt())
            setWidthFactor(0.9f)
            show(this@CreateProjectActivity.supportFragmentManager, "EditTextDialog")
        }
    }

    /**
     * 显示设置项目开发商对话框
     */
    private fun onShowEditProjectDevelopersDialog() {
        // Same flow as the code dialog, but an empty developer still passes validation.
        EditTextDialog.newInstance { text ->
            // 保存输入的项目开发商
            developer = text

            binding.developer.text = developer
        }.apply {
            setTitle("项目开发商")
            setHint("请输入项目项目开发商...")
            if (developer.isNotEmpty()) {
                setInputText(developer)
            }
            setPositiveButton("确定", "#3F51B5".toColorInt())
            setWidthFactor(0.9f)
            show(this@CreateProjectActivity.supportFragmentManager, "EditTextDialog")
        }
    }

    /**
     * 显示设置项目名称对话框
     */
    private fun onShowEditProjectNameDialog() {
        EditTextDialog.newInstance { text ->
            // 保存输入的项目名称
            name = text

            binding.projectName.text = name
        }.apply {
            setTitle("项目名称")
            setHint("请输入项目名称...")
            if (name.isNotEmpty()) {
                setInputText(name)
            }
            setPositiveButton("确定", "#3F51B5".toColorInt())
            setWidthFactor(0.9f)
            show(this@CreateProjectActivity.supportFragmentManager, "EditTextDialog")
        }
    }

    /**
     * 创建TIM群组
     */
    private fun performCreateTIMGroup(projectName: String, projectId: String) {
        // 创建TIM群组
        V2TIMManager.getInstance().createGroup("Public", null, projectName, GroupCreateCallback())

        // A new listener is registered on every call. Its onGroupCreated binds whatever group id
        // it receives to the projectId captured here.
        V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
            override fun onGroupCreated(groupID: String) {
                Logger.tag(TAG).d("新创建群组的ID: $groupID")

                // 绑定创建的群组
                performBindProjectGroup(projectId, groupID)
            }
        })
    }

    companion object {
        /**
         * Tag used by every Logger call in this activity.
         */
        const val TAG = "创建项目"
    }
}
