/*
 * Shows a project's Gantt charts as a list, with loading, empty and error states driven by the
 * view model. The project id and name come from the intent built by start and are passed to the
 * load call and to the detail and edit screens. initViews sets up the adapter before the
 * observers, so the lateinit adapter exists when a result arrives. initData starts the first load
 * and onResume refreshes unless a load is running.
 */
package com.jaltador.beaverconstruction.feature.project.gantt

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityGanttChartListBinding
import com.jaltador.beaverconstruction.feature.project.gantt.adapter.GanttChartListAdapter
import com.jaltador.beaverconstruction.feature.project.gantt.viewmodel.GanttViewModel
import resources.AppResources
import result.ApiResult

/**
 * 甘特图列表页面
 */
class GanttChartListActivity : MyBaseActivity<ActivityGanttChartListBinding>() {
    
    companion object {
        const val TAG = "甘特图列表"

        /**
         * These extra keys must match the ones read by the lazy projectId and projectName
         * properties; the screen opens with a fade-in/fade-out animation.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            val intent = Intent(context, GanttChartListActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            intent.putExtra("PROJECT_NAME", projectName)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.Anim.fade_in,
                AppResources.Anim.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }
    
    private val viewModel: GanttViewModel by viewModels()
    
    private lateinit var ganttChartAdapter: GanttChartListAdapter
    
    private val projectId: String by lazy {
        // Read lazily on first use; a missing extra falls back to an empty string instead of null.
        intent.getStringExtra("PROJECT_ID") ?: ""
    }

    private val projectName: String by lazy {
        intent.getStringExtra("PROJECT_NAME") ?: ""
    }
    
    override fun initViews() {
        setupRecyclerView()
        setupObservers()
    }
    
    /**
     * 设置数据观察者
     */
    private fun setupObservers() {
        // 观察甘特图列表
        viewModel.ganttChartList.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val list = result.data
                    // An empty result does not resubmit the adapter, so earlier items stay in it
                    // while the list view is hidden behind the empty state.
                    if (list.isEmpty()) {
                        // 显示空状态
                        binding.emptyStateLayout.visibility = View.VISIBLE
                        binding.ganttChartRecyclerView.visibility = View.GONE
                    } else {
                        // 显示列表
                        binding.emptyStateLayout.visibility = View.GONE
                        binding.ganttChartRecyclerView.visibility = View.VISIBLE
                        ganttChartAdapter.submitList(list)
                    }
                }
                is ApiResult.Error -> {
                    // 显示错误状态
                    val msg = result.exception?.message ?: "未知错误"
                    // Error shows the exception's message and ExceptionResult its own message,
                    // each under a different dialog title, with a fixed fallback text when the
                    // message is null.
                    onShowAlertDialog("加载失败", msg)
                }
                is ApiResult.ExceptionResult -> {
                    val msg = result.message ?: "未知错误"
                    onShowAlertDialog("加载异常", msg)
                }
                // Nothing to do here, because ganttChartListLoading below drives the loading
                // dialog.
                ApiResult.Loading -> {
                    // Loading状态由ganttChartListLoading处理
                }
            }
        }
        
        // 观察加载状态
        viewModel.ganttChartListLoading.observe(this) { isLoading ->
            if (isLoading) {
                onShowLoadingDialog("正在加载...")
            } else {
                onHideLoadingDialog()
            }
        }
    }
    
    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // A click opens the detail screen with this project's id and name plus the clicked chart's
        // id and name.
        ganttChartAdapter = GanttChartListAdapter { item ->
            // 点击项，进入详情页
            GanttChartDetailActivity.start(
                this,
                projectId,
                projectName,
                item.id,
                item.name
            )
        }
        
        binding.ganttChartRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.ganttChartRecyclerView.adapter = ganttChartAdapter
    }
    
    override fun initData() {
        // 加载甘特图列表
        viewModel.loadGanttChartList(projectId)
    }
    
    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        
        // 添加按钮
        binding.addFab.setOnClickListener {
            GanttChartEditActivity.start(
                this,
                projectId,
                projectName,
            )
        }
    }
    
    override fun onResume() {
        super.onResume()
        // onResume runs each time the screen returns to the foreground, such as after the edit or
        // detail screen closes, so the list reloads then. The flag check skips the refresh while a
        // load is already running, which avoids a second overlapping request.
        if (!viewModel.ganttChartListIsLoading) {
            viewModel.refreshGanttChartList(projectId)
        }
    }
}
