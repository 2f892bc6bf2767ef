/*
 * Shows the maintenance and repair records of one project, as either an ongoing list (status 0) or
 * a history list (status 1), chosen with a radio group. Each tab change, each resume and each
 * retry tap calls loadRepairList. That method fetches through MaintenanceUseCase in the lifecycle
 * coroutine scope, with a loading dialog around the request. A reply is dropped if currentStatus
 * has changed since it was requested, so a late reply cannot fill the wrong tab. Tapping an item
 * opens one of two detail screens, depending on the current tab.
 */
package com.jaltador.beaverconstruction.feature.maintenance

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import repository.MaintenanceRepository
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.MaintenanceRepairItem
import com.jaltador.beaverconstruction.databinding.ActivityMaintenanceRepairBinding
import com.jaltador.beaverconstruction.domain.usecase.MaintenanceUseCase
import com.jaltador.beaverconstruction.feature.maintenance.adapter.MaintenanceRepairListAdapter
import kotlinx.coroutines.launch
import res.AppResources
import result.ApiResult

/**
 * 维保维修页面
 * 管理项目维保维修记录的主页面入口，支持[进行中]和[历史]列表展示，提供添加维保与详情查看功能。
 */
class MaintenanceRepairActivity : MyBaseActivity<ActivityMaintenanceRepairBinding>() {

    companion object {

        /**
         * Puts projectId under the "PROJECT_ID" extra, which projectId below reads back, and opens
         * the screen with fade in and fade out animations.
         */
        fun start(context: Context, projectId: String) {
            val intent = Intent(context, MaintenanceRepairActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }

        const val TAG: String = "维保维修"

    }

    /**
     * Lazy, so the extra is read on first use, after the activity has its intent.
     */
    private val projectId: String by lazy { requireStringExtra(intent, "PROJECT_ID") }
    private lateinit var useCase: MaintenanceUseCase
    private lateinit var listAdapter: MaintenanceRepairListAdapter

    /**
     * 0 means ongoing and 1 means history. It is shared by the tab listener, the retry button, the
     * item click handler and the reply check in loadRepairList.
     */
    private var currentStatus: Int = 0

    override fun initData() {
        useCase = MaintenanceUseCase(
            MaintenanceRepository()
        )
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.addBtn.setOnClickListener {
            CreateMaintenanceActivity.start(this, projectId)
        }
        binding.retryBtn.setOnClickListener {
            loadRepairList(currentStatus)
        }

        binding.rgType.setOnCheckedChangeListener { group, checkId ->
            currentStatus = if (checkId == ResourceIds.id.rb_history) 1 else 0
            loadRepairList(currentStatus)
        }
    }

    override fun initViews() {
        listAdapter = MaintenanceRepairListAdapter {
            if (currentStatus == 0) {
                MaintenanceDetailActivity.start(this, it.id)
            } else {
                MaintenanceAfterDetailActivity.start(this, it.id)
            }
        }
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@MaintenanceRepairActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
        // Starts on the ongoing tab, which matches the initial currentStatus of 0.
        binding.rgType.check(ResourceIds.id.rb_ongoing)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back to the front, for example after
        // CreateMaintenanceActivity closes, so the list shows new records.
        loadRepairList(currentStatus)
    }

    /**
     * 加载维保维修列表
     * 并根据[status]切换[进行中]/[历史]两个列表展示模式<br>
     * @param status 记录状态（0进行中、1历史）
     */
    private fun loadRepairList(status: Int) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取维保维修记录...")
            runCatching {
                useCase.getRepairList(
                    status = status,
                    projectId = projectId,
                )
            }.onSuccess {
                // Example: the user switches to history while the ongoing request is still
                // running. That reply carries status 0 while currentStatus is 1, so it is ignored.
                if (status == currentStatus) handleRequestRepairListResult(it)
            }.onFailure {
                if (status != currentStatus) return@onFailure
                onShowAlertDialog("操作异常", it.message.toString())
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
            // Runs after both the success and the failure branch, so the dialog closes even when
            // the reply is dropped.
            onHideLoadingDialog()
        }
    }

    /**
     * 处理维修列表请求结果，统一处理成功、错误、异常及加载中等状态<br>
     * 具体的更新界面交给[updateDataList]来执行。
     */
    private fun handleRequestRepairListResult(result: ApiResult<List<MaintenanceRepairItem>>) {
        val title: String
        val message: String
        when (result) {
            // 维保维修列表获取成功
            is ApiResult.Success -> {
                updateDataList(result.data)
                return
            }
            // 维保维修列表获取失败
            is ApiResult.Error -> {
                title = "获取数据失败"
                message = result.exception?.message.toString()
            }
            // 维保维修列表获取异常
            is ApiResult.ExceptionResult -> {
                title = "获取数据异常"
                message = result.throwable.toString()
            }
            // 维保维修列表获取中
            ApiResult.Loading -> {
                // Nothing to show here, because the loading dialog from loadRepairList already
                // covers this state.
                return
            }
        }
        onShowAlertDialog(title, message)
        onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
    }

    /**
     * 更新数据列表展示状态
     * 根据传入的[dataList]判断是否有数据，并更新[RecyclerView]的可见性等UI状态。<br>
     * @param dataList 从接口获取到的维保维修列表数据<br>
     */
    private fun updateDataList(dataList: List<MaintenanceRepairItem>) {
        if (dataList.isEmpty()) {
            // The adapter keeps its previous list. It is only hidden, with INVISIBLE.
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            listAdapter.submitList(dataList)
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    /**
     * The arguments are visibilities for the list, the empty view and the retry button, in that
     * order.
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

}
