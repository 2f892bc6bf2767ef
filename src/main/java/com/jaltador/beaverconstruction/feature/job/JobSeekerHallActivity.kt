/*
 * Shows a list of nearby job seekers, filters it on the device and lets the user send a first chat
 * message to one of them. On each resume the location permission is checked. If it is granted, the
 * device position is converted from WGS-84 to GCJ-02, rounded, and sent to the recruitment use
 * case. The result goes through handleRequestJobSeekersDataResult into updateDataList. That method
 * caches the full list, then filters it by distance, gender and age and sorts it newest first for
 * the adapter. The filter radio groups only record codes in fields, and the confirm button re-runs
 * the filter on the cached list without a new request.
 */
package com.jaltador.beaverconstruction.feature.job

import im.AppCache

import location.LocationHelper

import logging.Logger

import service.NetworkService

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.databinding.ActivityJobSeekerHallBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.jaltador.beaverconstruction.feature.job.adapter.JobSeekerListAdapter
import com.jaltador.beaverconstruction.permission.PermissionHelper
import com.fu.base.util.CoordinateConverter

import session.UserSession

import result.ApiResult

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * 招工大厅页面
 */
class JobSeekerHallActivity : MyBaseActivity<ActivityJobSeekerHallBinding>() {
    /**
     * Sorts newest first by swapping the arguments to compareValues: items with actionTime 5 and 9
     * give compareValues(9, 5) > 0, so the item with 9 is placed first.
     */
    private class ActionTimeDescComparator : Comparator<JobSeekerInfo> {
        override fun compare(o1: JobSeekerInfo, o2: JobSeekerInfo): Int {
            return compareValues(o2.actionTime, o1.actionTime)
        }
    }

    /**
     * Created in initViews, so it must exist before updateDataList submits any list.
     */
    private lateinit var listAdapter: JobSeekerListAdapter

    /**
     * Built in initData together with locationHelper; both are lateinit and are used by the fetch
     * path and by onDestroy.
     */
    private lateinit var useCase: RecruitmentUseCase2

    private lateinit var locationHelper: LocationHelper

    /**
     * The last unfiltered list from the server; confirm filters it again, so changing filters
     * never triggers a network call.
     */
    private var jobSeekerList = emptyList<JobSeekerInfo>()

    /**
     * Codes read by updateDataList: gender 0 means all, 1 and 2 pick one value; age 0 means all, 1
     * to 4 pick a bracket; distance is an exclusive upper bound whose default matches the widest
     * radio option and the radius sent to the server.
     */
    private var genderFilter = 0
    private var ageFilter = 0
    private var distanceFilter = 100000

    override fun initData() {
        super.initData()
        useCase = RecruitmentUseCase2(NetworkService())
        locationHelper = LocationHelper(this)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.filterBtn.setOnClickListener {
            expandFilter(binding.filterLayout)
        }
        binding.closeBtn.setOnClickListener {
            collapseCurrentSelection()
        }
        // Closes the panel and then reapplies all three current filter codes to the cached list.
        binding.confirmBtn.setOnClickListener {
            collapseCurrentSelection()
            Logger.withTag(TAG).log("性别选择: $genderFilter")
            Logger.withTag(TAG).log("年龄选择: $ageFilter")
            updateDataList(jobSeekerList)
        }
        // Only the code is stored here; closing the panel with closeBtn keeps the new choice,
        // which takes effect on the next confirm or the next data load.
        binding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            genderFilter = when (checkedId) {
                R.id.rb_male -> { 1 }
                R.id.rb_female -> { 2 }
                else -> { 0 }
            }
        }
        binding.rgAge.setOnCheckedChangeListener { _, checkedId ->
            ageFilter = when (checkedId) {
                R.id.rb_age1 -> { 1 }
                R.id.rb_age2 -> { 2 }
                R.id.rb_age3 -> { 3 }
                R.id.rb_age4 -> { 4 }
                else -> { 0 }
            }
        }
        // The else branch covers both the widest option and no selection, giving the default
        // bound.
        binding.rgDistance.setOnCheckedChangeListener { _, checkedId ->
            distanceFilter = when (checkedId) {
                R.id.rb_distance1 -> { 10000 }
                R.id.rb_distance2 -> { 50000 }
                else -> { 100000 }
            }
        }
        // Repeats the location request and the fetch without checking the permission again.
        binding.retryBtn.setOnClickListener {
            getCurrentLocation()
        }
        binding.enableLocationBtn.setOnClickListener {
            requestLocationPermission()
        }
    }

    override fun initViews() {
        listAdapter = JobSeekerListAdapter(
            onItemClick = { handleJobSeekerListItemClick(it) },
            onItemChildClick = { viewId, item -> handleJobSeekerListItemChildClick(viewId, item) }
        )

        binding.dataListView.let {
            it.layoutManager = LinearLayoutManager(this@JobSeekerHallActivity)
            it.setHasFixedSize(true)
            it.adapter = listAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        locationHelper.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the base class permission delegate so that its pending callbacks
        // can run.
        handlePermissionResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen with the permission granted reloads
        // the list.
        checkAndTogglePermissionButton()
    }

    /**
     * 检查权限并更新权限申请UI
     */
    private fun checkAndTogglePermissionButton() {
        if (permissionDelegate.permissionManager().isGranted()) {
            binding.tipMessageLayout.visibility = View.GONE
            getCurrentLocation()
        } else {
            binding.tipMessageLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 申请定位权限
     */
    private fun requestLocationPermission() {
        // onGranted only hides the tip; loading the data depends on checkAndTogglePermissionButton
        // or the retry button.
        permissionDelegate.permissionManager().requestWithCallback(
            object : PermissionHelper.PermissionCallback {
                override fun onRequestPermission(permissionType: String) {
                    permissionDelegate.permissionManager().requestPermission(permissionType)
                }
                override fun onGranted(permissionType: String) {
                    binding.tipMessageLayout.visibility = View.GONE
                }
                override fun onDenied(permissionType: String) {
                    binding.tipMessageLayout.visibility = View.VISIBLE
                }
            }
        )
    }

    /**
     * 获取当前地理位置
     */
    private fun getCurrentLocation() {
        locationHelper.requestLocation(object : LocationHelper.LocationCallback {
            override fun onLocationReceived(wgsLat: Double, wgsLon: Double) {
                Logger.withTag(TAG).log(
                    "定位坐标(WGS-84): lat=$wgsLat, lon=$wgsLon"
                )
                
                // WGS-84 -> GCJ-02（国测局坐标系）
                val gcj02 = CoordinateConverter.wgs84ToGcj02(wgsLat, wgsLon)
                // Rounds to six decimals, e.g. 31.2304165 × 1e6 = 31230416.5, roundToInt gives
                // 31230417, divided by 1e6 gives 31.230417; ±180 × 1e6 still fits in an Int.
                val gcjLat = gcj02[0].let { 
                    // 保留6位小数
                    (it * 1_000_000).roundToInt() / 1_000_000.0
                }
                val gcjLon = gcj02[1].let { 
                    (it * 1_000_000).roundToInt() / 1_000_000.0
                }
                
                Logger.withTag(TAG).log(
                    "转换坐标(GCJ-02): lat=%.6f, lon=%.6f".format(gcjLat, gcjLon)
                )
                
                // Only reached after a successful location fix, so the server query always has
                // real coordinates.
                requestJobSeekerDataList(gcjLat, gcjLon)
            }

            override fun onLocationFailed(errorMessage: String) {
                // The list views keep their previous state; only a dialog is shown.
                onShowAlertDialog("获取位置信息异常", errorMessage)
            }
        })
    }

    /**
     * 处理筛选组件折叠展开
     */
    private fun expandFilter(layout: FrameLayout) {
        // Hides any open panel first, then animates the parent so the panel appears with a
        // transition.
        collapseCurrentSelection()
        TransitionManager.beginDelayedTransition(layout.parent as ViewGroup)
        layout.visibility = View.VISIBLE
    }

    /**
     * Shared by the close and confirm buttons and by expandFilter.
     */
    private fun collapseCurrentSelection() {
        val filterLayout = binding.filterLayout
        TransitionManager.beginDelayedTransition(filterLayout.parent as ViewGroup)
        filterLayout.visibility = View.GONE
    }

    /**
     * 处理列表项点击事件
     */
    private fun handleJobSeekerListItemClick(item: JobSeekerInfo) {
    }

    /**
     * 处理列表项的子View点击事件
     */
    private fun handleJobSeekerListItemChildClick(viewId: Int, item: JobSeekerInfo) {
        // Only the call button is handled; clicks on any other child id are ignored.
        when (viewId) {
            R.id.call_btn -> {
                // 发起联系
                performContactJobSeeker(item)
            }
        }
    }

    private fun performContactJobSeeker(item: JobSeekerInfo) {
        // The greeting includes the current session user name.
        val msgContent = "你好，我是 ${UserSession.userName()}..."
        // Sends to the item's IM id; on success the dialog's confirm action opens the chat with
        // that id, and on failure the dialog shows the error code and message.
        AppCache.sendMessage(
            msgContent,
            item.imId,
            onSuccess = {
                onShowAlertDialog(
                    message = "消息发送成功",
                    confirmAction = {
                        AppCache.openChat(this@JobSeekerHallActivity, item.imId)
                    }
                )
            },
            onFail = { errCode, errMsg ->
                onShowAlertDialog(
                    title = "消息发送失败",
                    message = "$errCode, $errMsg"
                )
            }
        )
    }

    /**
     * 筛选排序，更新RecycleView集合数据源并刷新视图
     */
    private fun updateDataList(dataList: List<JobSeekerInfo>) {
        // The input is stored as the new full list before filtering, so a later confirm filters
        // this list.
        this.jobSeekerList = dataList
        Logger.withTag(TAG).log("筛选前数据: ${dataList.size}")
        val tempList = mutableListOf<JobSeekerInfo>()
        // 按距离筛选
        jobSeekerList.forEach { item ->
            if (item.distance < distanceFilter) {
                tempList.add(item)
            }
        }
        // 按性别筛选
        val tempList2 = mutableListOf<JobSeekerInfo>()
        // Gender is matched by exact string equality, so any other value only passes when the code
        // is 0.
        when (genderFilter) {
            1 -> {
                tempList.forEach { item ->
                    if (item.gender == "男") {
                        tempList2.add(item)
                    }
                }
            }
            2 -> {
                tempList.forEach { item ->
                    if (item.gender == "女") {
                        tempList2.add(item)
                    }
                }
            }
            else -> tempList2.addAll(tempList)
        }
        val tempList3 = mutableListOf<JobSeekerInfo>()
        // 按年龄筛选
        when (ageFilter) {
            1 -> {
                tempList2.forEach { item ->
                    if (item.age in 18..29) {
                        tempList3.add(item)
                    }
                }
            }
            2 -> {
                tempList2.forEach { item ->
                    if (item.age in 30..39) {
                        tempList3.add(item)
                    }
                }
            }
            3 -> {
                tempList2.forEach { item ->
                    if (item.age in 40..49) {
                        tempList3.add(item)
                    }
                }
            }
            4 -> {
                tempList2.forEach { item ->
                    if (item.age in 50..59) {
                        tempList3.add(item)
                    }
                }
            }
            else -> tempList3.addAll(tempList2)
        }
        Logger.withTag(TAG).log("筛选后数据: ${tempList3.size}")
        // In the empty case the adapter is not updated; the old rows remain in it but the list
        // view is made INVISIBLE.
        if (tempList3.isEmpty()) {
            onShowDataViewLayout(dataViewVisibility = View.INVISIBLE, emptyViewVisibility = View.VISIBLE, retryBtnVisibility = View.GONE)
        } else {
            // Sorting runs on the filtered copy, and submitList receives a new list on each call.
            listAdapter.submitList(tempList3.sortedWith(ActionTimeDescComparator()))
            onShowDataViewLayout(dataViewVisibility = View.VISIBLE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.GONE)
        }
    }

    /**
     * 加载求职者数据列表
     */
    private fun loadJobSeekerDataList() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n数据加载中...")
            runCatching {
                useCase.fetchJobSeekers()
            }.onSuccess {
                handleRequestJobSeekersDataResult(it)
            }.onFailure {
                onShowAlertDialog("获取数据异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }
    /**
     * 请求求职者数据列表
     */
    private fun requestJobSeekerDataList(latitude: Double, longitude: Double) {
        // The coroutine is tied to the activity lifecycle; the loading dialog is shown before the
        // suspend call.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n数据加载中...")
            runCatching {
                // The server radius is fixed at 100000, whatever distanceFilter is set to; the
                // local filter can only narrow this further.
                useCase.fetchJobSeekers(
                    distance = 100000,
                    latitude = latitude,
                    longitude = longitude
                )
            }.onSuccess {
                handleRequestJobSeekersDataResult(it)
            }.onFailure {
                onShowAlertDialog("获取数据异常", "${it.message}")
            }
            // Runs after either outcome, so the loading dialog always closes once the fetch
            // returns or throws.
            onHideLoadingDialog()
        }
    }

    /**
     * 请求求职者数据列表的结果处理
     */
    private fun handleRequestJobSeekersDataResult(result: ApiResult<List<JobSeekerInfo>>) {
        // Error shows the message of its nullable exception, and ExceptionResult shows the
        // exception itself. Both hide the list and empty views and show only the retry button,
        // while Loading changes nothing.
        when (result) {
            is ApiResult.Success -> updateDataList(result.data)
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", "${result.exception?.message}")
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", "${result.exception}")
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
            }
            ApiResult.Loading -> { /* 加载中 */ }
        }
    }

    /**
     * Sets the list, empty view and retry button together, so every outcome leaves the three in a
     * consistent state.
     */
    private fun onShowDataViewLayout(
        dataViewVisibility: Int,
        emptyViewVisibility: Int,
        retryBtnVisibility: Int,
    ) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    companion object {
        /**
         * Tag used for every log line from this screen.
         */
        const val TAG = "招工大厅页面"
    }
}
