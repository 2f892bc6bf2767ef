/*
 * Lists nearby temporary jobs from JobViewModel, with a sort dropdown, one-tap applying and a link
 * to the user's own applications. Location drives the data: onResume calls locate when permission
 * is granted, and locate passes coordinates to updateLocation. Job results arrive through
 * jobsData. Dialogs and loading state come from the ViewModel's LiveData, all observed in
 * initData. When permission is missing a tip layout is shown, and its button requests permission
 * and locates once it is granted.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityPartTimeJobBinding
import com.jaltador.beaverconstruction.feature.job.FilterAdapter
import com.jaltador.beaverconstruction.feature.job.JobViewModel
import com.jaltador.beaverconstruction.feature.tempwork.adapter.TemporaryItemListAdapter
import com.jaltador.beaverconstruction.permission.PermissionHelper
import location.LocationHelper

/**
 * 零工兼职（找工作页面的独立页面版）：附近的零工招募，可排序、一键申请，进入我的零工
 */
class PartTimeJobActivity : MyBaseActivity<ActivityPartTimeJobBinding>() {

    private lateinit var viewModel: JobViewModel
    private lateinit var locationHelper: LocationHelper
    private lateinit var listAdapter: TemporaryItemListAdapter
    private lateinit var filterAdapter: FilterAdapter
    /**
     * Sort options. The first is shown as selected when the page opens, and the chosen text itself
     * is what applyFilter receives.
     */
    private val filterList = listOf("智能排序", "开工时间最早", "价格最高", "距离我最近")

    override fun initData() {
        super.initData()
        locationHelper = LocationHelper(this)
        viewModel = ViewModelProvider(this)[JobViewModel::class.java]
        viewModel.alertDialogState.observe(this) { onShowAlertDialog(it.title, it.message) }
        viewModel.loadingState.observe(this) { if (it.isLoading) onShowLoadingDialog(it.message.toString()) else onHideLoadingDialog() }
        viewModel.errorMessage.observe(this) { message -> message?.let { onShowAlertDialog("获取数据失败", it) } }
        // A null list is ignored and the previous rows stay. An empty list swaps the list view for
        // the empty view.
        viewModel.jobsData.observe(this) { items ->
            if (items == null) return@observe
            binding.emptyView.isVisible = items.isEmpty()
            binding.dataListView.isVisible = items.isNotEmpty()
            listAdapter.submitList(items)
        }
    }

    override fun initViews() {
        // Tapping a row opens the detail page with the job id and applied flag. The apply button
        // only sends a request for jobs not yet applied to, so on an applied row it does nothing.
        listAdapter = TemporaryItemListAdapter(
            onItemClick = { TempWorkerRecruitmentDetailActivity.start(this, it.id, 1, it.applied) },
            onItemChildClick = { viewId, item -> if (viewId == R.id.apply_btn && !item.applied) viewModel.performApplyTemporaryWork(item.id) },
            type = 1
        )
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
        // Picking a sort updates the header label, closes the dropdown and reapplies the filter.
        filterAdapter = FilterAdapter { item ->
            binding.filter1Label.text = item.value
            binding.filter1Layout.visibility = View.GONE
            viewModel.applyFilter(item.value)
        }
        binding.filterRecycler.layoutManager = LinearLayoutManager(this)
        binding.filterRecycler.adapter = filterAdapter
        binding.filter1Label.text = filterList[0]
        filterAdapter.submitItems(filterList, filterList[0])
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.recordBtn.setOnClickListener { navigateToActivity(MyPartTimeJobActivity::class.java) }
        // The header toggles the dropdown open and closed.
        binding.filter1Header.setOnClickListener { binding.filter1Layout.isVisible = !binding.filter1Layout.isVisible }
        binding.retryBtn.setOnClickListener { locate() }
        binding.enableLocationBtn.setOnClickListener {
            // The callback asks for the permission the helper names and locates once it is
            // granted. The system's answer is forwarded to handlePermissionResult below.
            permissionDelegate.permissionManager().requestWithCallback(object : PermissionHelper.PermissionCallback {
                override fun onRequestPermission(permissionType: String) = permissionDelegate.permissionManager().requestPermission(permissionType)
                override fun onGranted(permissionType: String) = locate()
            })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so location and jobs are refreshed each time while
        // permission is held.
        if (permissionDelegate.permissionManager().isGranted()) locate() else binding.tipMessageLayout.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location helper after the base teardown.
        locationHelper.release()
    }

    private fun locate() {
        // Hides the permission tip before asking, so the retry path also clears it.
        binding.tipMessageLayout.visibility = View.GONE
        locationHelper.requestLocation(object : LocationHelper.LocationCallback {
            override fun onLocationReceived(latitude: Double, longitude: Double) = viewModel.updateLocation(latitude, longitude)
            override fun onLocationFailed(errorMessage: String) = onShowAlertDialog("获取位置信息异常", errorMessage)
        })
    }
}
