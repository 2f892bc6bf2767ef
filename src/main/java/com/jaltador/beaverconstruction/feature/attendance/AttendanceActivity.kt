/*
 * Runs the attendance clock-in screen. It works out which project applies, either the one passed
 * in the intent or the first one in a fetched list, then loads that project's address and
 * coordinates. Each address load leads to a location permission request and a device fix, which is
 * converted from WGS-84 to GCJ-02, rounded and range-checked against the project point. The range
 * check sets currentState, and the clock-in button reads it to decide whether to submit, confirm
 * first or refuse. Project id, project and user coordinates and currentState are shared fields,
 * filled in that order by the asynchronous chain started in onResume.
 */
package com.jaltador.beaverconstruction.feature.attendance

import numeric.Rounding
import logging.Logger
import repository.AttendanceRepository
import repository.ProjectRepository
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ProjectAddress
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityAttendanceBinding
import com.jaltador.beaverconstruction.domain.usecase.AttendanceUseCase
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.util.DateUtils
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.CoordinateConverter
import com.fu.base.util.DistanceUtils
import com.jaltador.beaverconstruction.permission.PermissionHelper
import result.ApiResult
import location.LocationHelper
import picker.PickerBuilder
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 考勤打卡
 */
class AttendanceActivity : MyBaseActivity<ActivityAttendanceBinding>() {

    companion object {

        /**
         * Log tag used by every Logger call in this class.
         */
        const val TAG = "考勤打卡页面"
        const val MIN_TIME_BETWEEN_UPDATES = 5000L
        const val MIN_DISTANCE_CHANGE_FOR_UPDATES = 1f

        fun start(
            context: Context,
            projectId: String,
            projectName: String,
        ) {
            // The extra keys here must match the ones read by the lazy projectId and projectName
            // properties.
            context.startActivity(Intent(context, AttendanceActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("PROJECT_NAME", projectName)
            })
        }
    }

    // Both extras may be absent (the "Mine" tab opens this page without a project); an empty name
    // means no project.
    private val projectId by lazy { intent.getStringExtra("PROJECT_ID").orEmpty() }
    private val projectName by lazy { intent.getStringExtra("PROJECT_NAME").orEmpty() }

    /**
     * Created in initData, so they must not be touched before that callback.
     */
    private lateinit var useCase: AttendanceUseCase
    private lateinit var projectUseCase: ProjectUseCase
    private lateinit var locationHelper: LocationHelper

    /**
     * Mutable copies of the intent extras. The picker and the list result overwrite them when the
     * project changes.
     */
    private var currentProjectName: String? = null
    private var currentProjectId: String? = null

    /**
     * Raw WGS-84 fix, stored only for reference. Submission uses the GCJ-02 pair below.
     */
    private var currentLat = 0.0
    private var currentLon = 0.0

    /**
     * Converted user position. Both clock-in paths send these values, so they hold the last
     * successful fix.
     */
    private var currentGcjLat = 0.0
    private var currentGcjLon = 0.0

    /**
     * Project point from the address response. It stays 0.0 until that response arrives, and the
     * distance check reads it.
     */
    private var projectLat = 0.0
    private var projectLon = 0.0

    /**
     * Assigned only when the project list request succeeds. The switch button reads it.
     */
    private lateinit var projectList: List<UserProject>
    /**
     * Row to preselect in the picker. It starts at 0, which matches the list path choosing the
     * first project.
     */
    private var lastIndex = 0

    /**
     * Clock-in decision flag: -1 before any range check, 1 inside range, 0 outside.
     * onLocationFailed does not change it.
     */
    private var currentState = -1

    override fun initData() {
        super.initData()

        useCase = AttendanceUseCase(AttendanceRepository())
        projectUseCase = ProjectUseCase(ProjectRepository())
        locationHelper = LocationHelper(this)

        // Seeds the mutable project fields from the extras. onResume tests currentProjectName to
        // pick its request path.
        currentProjectName = projectName
        currentProjectId = projectId

        val format = DateUtils.format(Date())

        binding.apply {

            projectNameText.text = projectName
            locationStateText.text = "定位中..."
            locationAddressText.text = "未知位置"
            // Shows placeholder location texts and the current time until the location chain fills
            // them in.
            clockInTimeText.text = format
        }
    }

    override fun initListeners() {
        binding.apply {

            titleBar.setOnBackClickListener {
                finish()
            }

            switchProjectBtn.setOnClickListener {
                // Opens the picker over whatever list the list request stored.
                onShowCommanderListDialog(projectList)
            }

            retryLocationBtn.setOnClickListener {
                // Starts the permission, location and range-check sequence again without reloading
                // the project.
                requestLocationPermission()
            }

            llClockIn.setOnClickListener {

                // Refreshes the displayed time before acting, then branches on the state from the
                // last range check.
                clockInTimeText.text = DateUtils.format(Date())
                performAttendanceClockIn(currentState)
            }
        }
    }

    override fun initViews() {

        binding.apply {

            // Shown only when no project name was passed, which is the case where onResume fetches
            // a list to choose from.
            switchProjectBtn.isVisible = projectName.isEmpty()
        }
    }

    override fun onResume() {
        super.onResume()

        // With no project name yet, the list is fetched and its first entry used. Otherwise the
        // known project's address is reloaded. Because this runs on every resume, returning to the
        // page repeats the whole location check.
        if (currentProjectName.toString().isEmpty()) performRequestProjectList()
        else {

            performRequestProjectAddressInfo(currentProjectId.toString())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the result to the inherited handlePermissionResult.
        handlePermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * 弹出对话框
     *
     * @param projectList 项目信息列表
     */
    private fun onShowCommanderListDialog(projectList: List<UserProject>) {

        // The callback index points into the same list given to setItems below, so options must
        // keep the list's order.
        val pickerView = PickerBuilder(this@AttendanceActivity) { index, _, _, _ ->

            val selectedData = projectList[index]
            currentProjectName = selectedData.name
            binding.projectNameText.text = currentProjectName
            lastIndex = index

            // Keeps the id in step with the shown name so a later submit goes to the chosen
            // project.
            currentProjectId = selectedData.id

            // Loading the new address resets the project point and triggers a fresh permission and
            // location check.
            performRequestProjectAddressInfo(selectedData.id)

        }
            .setTitle("切换项目")
            .setSelectedIndex(lastIndex)
            .setAccentColor(Color.parseColor("#3F51B5"))
            .setTextColor(Color.parseColor("#FF000000"))
            .build()

        // One label per project, in list order, so a picked row index maps straight back to
        // projectList.
        val options = projectList.map { element -> element.name }

        pickerView.setItems(options)
        pickerView.show()
    }

    /**
     * 定位坐标计算
     *
     * @param currentLat 当前维度
     * @param currentLon 当前经度
     */
    private fun calculateLocation(currentLat: Double, currentLon: Double) {

        /**
         * 存储用户坐标信息
         */
        this.currentLat = currentLat
        this.currentLon = currentLon

        val tag = TAG

        Logger.tag(tag).debug("定位纬度(WGS-84): $currentLat")
        Logger.tag(tag).debug("定位经度(WGS-84): $currentLon")

        // The result is read as [latitude, longitude].
        val gcjOffsetRec = CoordinateConverter.wgs84ToGcj02(currentLat, currentLon)

        this.currentGcjLat = gcjOffsetRec[0]
        this.currentGcjLon = gcjOffsetRec[1]

        Logger.tag(tag).debug("转换后纬度(GCJ-02): $currentGcjLat")
        Logger.tag(tag).debug("转换后经度(GCJ-02): $currentGcjLon")

        //经纬度非精度计算
        val processedUserLat = Rounding.round(this.currentGcjLat * 1_000_000) / 1_000_000.0
        val processedUserLon = Rounding.round(this.currentGcjLon * 1_000_000) / 1_000_000.0
        val processedProjectLat = Rounding.round(projectLat * 1_000_000) / 1_000_000.0
        val processedProjectLon = Rounding.round(projectLon * 1_000_000) / 1_000_000.0

        Logger.tag(tag).debug(
            String.format(
                "处理后坐标 - 用户(%.6f, %.6f), 项目(%.6f, %.6f)",
                processedUserLat, processedUserLon,
                processedProjectLat, processedProjectLon
            )
        )

        val distanceUtils = DistanceUtils

        // The distance is only logged. The range decision below comes from isInRange, whose
        // threshold is inside DistanceUtils.
        val linearDistance = distanceUtils.calculateDistance(
            processedProjectLat, processedProjectLon,
            processedUserLat, processedUserLon
        )

        Logger.tag(tag).debug("直线距离: $linearDistance 米")

        // Project point first, user point second, in the same order as calculateDistance.
        val isInfency = distanceUtils.isInRange(
            processedProjectLat, processedProjectLon,
            processedUserLat, processedUserLon
        )

        // Turns the boolean into currentState and the matching colours and icon.
        onUpdateLocationDisplayState(isInfency)
    }

    /**
     * 更新位置显示状态
     *
     * @param isInfancy 是否在打卡范围内
     */
    private fun onUpdateLocationDisplayState(
        isInfancy: Boolean,
    ) {
        if (isInfancy) {

            // Value 1 makes the clock-in button submit directly.
            currentState = 1

            binding.apply {

                locationStateText.text = "你已在当前项目打卡范围内"
                locationStateIcon.setImageResource(R.drawable.ic_location_state0)

                locationStateText.setTextColor(getColor(R.color.olive_green))
            }

        } else {

            // Value 0 makes the clock-in button ask for confirmation first.
            currentState = 0

            binding.apply {

                locationStateText.text =
                    "你不在当前项目打卡范围内"

                locationStateText.setTextColor(getColor(R.color.dark_red))
                locationStateIcon.setImageResource(R.drawable.ic_location_state1)
            }
        }
    }

    /**
     * 更新项目信息
     *
     * @param project 项目数据
     */
    private fun onUpdateProjectInfo(
        project: UserProject,
    ) {

        // Sets the id but not currentProjectName, so the next onResume still follows the list
        // path.
        currentProjectId = project.id
        binding.projectNameText.text = project.name

        performRequestProjectAddressInfo(project.id)

    }

    /**
     * 执行考勤打卡操作
     *
     * @param state 考勤信息状态
     */
    private fun performAttendanceClockIn(state: Int) {

        when (state) {

            // Out of range: the dialog's confirm action submits with state 0.
            0 -> onShowOutOfRangeAlertDialog()

            // In range: submits at once, passing the stored GCJ-02 coordinates and state 1.
            1 -> requestCreateAttendance(
                currentProjectId,
                currentGcjLat,
                currentGcjLon,
                state
            )

            else -> onShowAlertDialog(
                "定位异常",
                "无法执行考勤打卡操作!",
                confirmAction = null,
            )
        }
    }

    /**
     * 执行定位坐标计算
     *
     * @param latitude 纬度
     * @param longitude 经度
     */
    private fun performLocationCalculate(latitude: Double, longitude: Double) {

        Logger.tag(TAG).debug("维度: $latitude, 经度: $longitude")

        // Stored before the location request so calculateLocation compares the next fix against
        // this project.
        projectLat = latitude
        projectLon = longitude

        // Each project address load asks for permission and a new fix, so switching projects or
        // resuming rechecks the range.
        requestLocationPermission()
    }

    /**
     * 发起请求获取项目地址信息
     *
     * @param projectId 项目id
     */
    private fun performRequestProjectAddressInfo(projectId: String) {

        Logger.tag(TAG).debug("当前项目id: $projectId")

        // No loading dialog here. A thrown exception gives a dialog whose button closes the page.
        // A returned error result is handled in handleRequestProjectAddressResult.
        lifecycleScope.launch {

            runCatching {
                projectUseCase.getProjectAddress(projectId)
            }.onSuccess {
                handleRequestProjectAddressResult(it)
            }.onFailure {
                onShowAlertDialog(
                    "操作异常",
                    it.message.toString(),
                    "返回"
                ) { finishWithTransition(this@AttendanceActivity) }
            }
        }
    }

    /**
     * 请求项目列表数据
     */
    private fun performRequestProjectList() {

        lifecycleScope.launch {

            // Shown before the request and hidden at 380. Because runCatching catches the
            // exception, the hide line runs after both success and failure.
            onShowLoadingDialog("请稍等，\n正在加载考勤打卡数据...")

            runCatching {
                projectUseCase.getProjectList()
            }.onSuccess {
                handleRequestProjectListResult(it)
            }.onFailure {
                onShowAlertDialog(
                    "操作异常",
                    it.message.toString(),
                    "返回"
                ) { finishWithTransition(this@AttendanceActivity) }
            }

            onHideLoadingDialog()
        }
    }

    /**
     * 发起请求提交打卡信息
     *
     * @param projectId 项目id
     * @param latitude 维度
     * @param longitude 经度
     * @param state 打卡定位状态(0: 范围外, 1: 范围内)
     */
    private fun requestCreateAttendance(
        projectId: String?,
        latitude: Double,
        longitude: Double,
        state: Int,
    ) {

        Logger.tag(TAG).debug(
            "打卡信息->\n" +
                    "项目id: $projectId\n" +
                    "打卡纬度(GCJ-02): $latitude\n" +
                    "打卡经度(GCJ-02): $longitude\n" +
                    "定位类型(0: 范围外，1: 范围内): $state"
        )

        lifecycleScope.launch {

            onShowLoadingDialog("请稍等，\n正在提交打卡信息...")

            runCatching {
                // Longitude is passed before latitude here, in the order createAttendance takes
                // them as called.
                useCase.createAttendance(projectId.toString(), longitude, latitude, state)
            }.onSuccess {
                handleCreateAttendanceResult(it)
            }.onFailure {
                onShowAlertDialog(
                    "打卡异常",
                    it.message.toString(),
                    confirmAction = null
                )
            }

            // Runs after either branch because runCatching does not rethrow.
            onHideLoadingDialog()
        }
    }

    /**
     * 请求定位权限
     */
    private fun requestLocationPermission() {

        permissionDelegate.permissionHelper().request(
            object : PermissionHelper.PermissionCallback {
                override fun onDenied(permissionType: String) {
                    // Hands denial handling back to the helper.
                    permissionDelegate.permissionHelper().handleDenied(permissionType)
                }

                override fun onGranted(permissionType: String) {
                    // Only a granted permission leads to a fix and a range check.
                    getCurrentLocation()
                }

                // The body is empty, so the state text keeps its last value and currentState is
                // unchanged.
                override fun onPermanentlyDenied(permissionType: String) {

                }
            }
        )
    }

    /**
     * 获取当前位置信息
     */
    private fun getCurrentLocation() {

        locationHelper.requestLocation(object : LocationHelper.LocationCallback {
            override fun onLocationReceived(latitude: Double, longitude: Double) {

                Logger.tag(TAG).debug("当前位置经纬度: $latitude, $longitude")

                // Every fix passes through conversion and the range check, which update
                // currentState.
                calculateLocation(latitude, longitude)
            }

            override fun onLocationFailed(errorMessage: String) {
                onShowAlertDialog(
                    "获取位置信息异常",
                    errorMessage,
                    confirmAction = null,
                )

                // Only the display is marked as failed. currentState keeps its previous value, so
                // a tap still acts on the last range result.
                binding.locationStateIcon.setImageResource(R.drawable.ic_location_state1)
                binding.locationStateText.text = "定位异常"
                binding.locationStateText.setTextColor(getColor(R.color.dark_red))
            }
        })
    }

    /**
     * 处理请求创建考勤打卡信息结果
     *
     * @param result 结果
     */
    private fun handleCreateAttendanceResult(result: ApiResult<Any>) {

        // Covers every ApiResult case the when expression matches.
        when (result) {

            ApiResult.Loading ->Unit

            is ApiResult.Error -> {

                // If exception is null, the template produces the text "null".
                val message =
                    "${result.exception?.message}"

                // The retry button only refreshes the shown time. The user must tap clock-in again
                // to resend.
                onShowAlertDialog("打卡失败", message, "重试") {

                    binding.clockInTimeText.text = DateUtils.format(Date())
                }
            }

            is ApiResult.ExceptionResult -> {

                val message = "${result.throwable}"

                onShowAlertDialog("打卡异常", message, "重试") {

                    binding.clockInTimeText.text = DateUtils.format(Date())
                }
            }

            is ApiResult.Success ->
                onShowAlertDialog(
                    message = "打卡成功"
                ) { finishWithTransition(this) }
        }
    }

    /**
     * 处理请求项目地址信息结果
     *
     * @param result 结果
     */
    private fun handleRequestProjectAddressResult(result: ApiResult<ProjectAddress>) {

        when (result) {

            ApiResult.Loading -> Unit

            is ApiResult.Error -> {

                val message =
                    "${result.exception?.message}"

                // Without an address the page cannot check range, so both failure cases close it.
                onShowAlertDialog(
                    "获取项目地址信息失败",
                    message,
                    "返回"
                ) { finishWithTransition(this) }

            }

            is ApiResult.ExceptionResult -> {

                val message = "${result.throwable}"

                onShowAlertDialog(
                    "获取项目地址信息异常",
                    message,
                    "返回"
                ) { finishWithTransition(this) }

            }

            is ApiResult.Success -> {

                val data = result.data

                // Shows the address text, then passes the coordinates to the location chain.
                binding.locationAddressText.text = data.address

                performLocationCalculate(
                    data.projectLatitude,
                    data.projectLongitude
                )
            }
        }
    }

    /**
     * 处理请求项目列表结果
     *
     * @param result 结果
     */
    private fun handleRequestProjectListResult(result: ApiResult<List<UserProject>>) {

        when (result) {

            ApiResult.Loading -> Unit

            is ApiResult.Error -> {

                val message =
                    "${result.exception?.message}"

                onShowAlertDialog(
                    "获取项目列表失败",
                    message,
                    "返回"
                ) { finishWithTransition(this) }

            }

            is ApiResult.ExceptionResult -> {

                val message = "${result.throwable}"

                onShowAlertDialog(
                    "获取项目列表异常",
                    message,
                    "返回"
                ) { finishWithTransition(this) }

            }

            is ApiResult.Success -> {

                val data = result.data

                // Kept for the picker. Later picker choices index into this list.
                projectList = data

                // Uses the first project by default, which matches lastIndex being 0.
                if (projectList.isNotEmpty()) onUpdateProjectInfo(projectList.first())

                else {

                    // With no projects there is nothing to clock in to, so the dialog's button
                    // closes the page.
                    onShowAlertDialog(
                        "温馨提示",
                        "您当前未参与任何项目，无法进行考勤打卡操作!",
                        "返回"
                    ) { finishWithTransition(this) }
                }
            }
        }
    }

    /**
     * 显示超出打卡范围的提示对话框
     */
    private fun onShowOutOfRangeAlertDialog() {

        // The confirm action explicitly sends state 0, marking the record as out of range.
        DualActionDialog.newInstance("您在当前项目打卡范围外，\n请确认是否继续打卡？")
            .setHighlightText("打卡范围外", DARK_GREEN_COLOR)
            .setConfirmAction("立即打卡", DARK_GREEN_COLOR) {

                requestCreateAttendance(
                    currentProjectId,
                    currentGcjLat,
                    currentGcjLon,
                    0
                )
            }
            .setDismissAction("取消", GREEN_COLOR)
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "DualActionDialog")
    }
}
