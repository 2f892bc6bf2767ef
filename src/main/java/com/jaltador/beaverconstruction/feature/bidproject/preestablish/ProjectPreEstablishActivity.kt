/*
 * Shows a paged list of pre-established projects backed by ProjectPreEstablishViewModel, and each
 * control here only calls the view model, whose LiveData streams then drive the list, empty view,
 * swipe spinner, loading dialog and messages. A refresh is requested from initData,
 * pull-to-refresh, the retry button and later onStart calls. The next page is requested when a
 * downward scroll nears the end of the list. The complete button on a row opens a confirmation
 * dialog, and confirming it calls completeProject with that row's id.
 */
package com.jaltador.beaverconstruction.feature.bidproject.preestablish

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.PreEstablishProject
import com.jaltador.beaverconstruction.databinding.ActivityProjectPreEstablishBinding
import com.jaltador.beaverconstruction.feature.bidproject.bond.BidBondActivity
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.adapter.PreEstablishProjectAdapter
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.viewmodel.ProjectPreEstablishViewModel
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.Messages
import logging.Logger

/**
 * 项目预建立Activity
 */
class ProjectPreEstablishActivity : MyBaseActivity<ActivityProjectPreEstablishBinding>() {

    private val viewModel: ProjectPreEstablishViewModel by viewModels()
    private lateinit var listAdapter: PreEstablishProjectAdapter

    // 标记是否为首次启动
    private var isFirstStart = true

    companion object {
        private const val TAG = "ProjectPreEstablishActivity"
        private const val TAG_COMPLETE_DIALOG = "CompleteProjectDialog"
    }

    override fun initData() {
        // 初始加载数据
        viewModel.refresh()
        // Once cleared, every later onStart, such as returning from BidBondActivity or
        // CreatePreEstablishProjectActivity, triggers a refresh, unless a load is already running.
        isFirstStart = false
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener { finish() }

        // 导航按钮点击事件
        binding.tvBidBond.setOnClickListener {
            navigateToActivity(BidBondActivity::class.java)
        }

        binding.btnCreateProject.setOnClickListener {
            navigateToActivity(CreatePreEstablishProjectActivity::class.java)
        }

        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // 重试按钮
        binding.retryBtn.setOnClickListener {
            viewModel.refresh()
        }

        // 加载更多
        binding.dataListView.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls and zero-delta callbacks from layout passes never ask for another
                // page.
                if (dy <= 0) return

                // The cast holds because setupDataListView installs a LinearLayoutManager on this
                // list.
                val layoutManager =
                    recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // An empty list, or findFirstVisibleItemPosition returning -1 (no visible item),
                // skips the threshold check.
                if (totalItemCount > 0 && firstVisibleItemPosition >= 0) {
                    // Three-item threshold, for example: with 20 items, 5 children and the first
                    // visible at 12, 5 + 12 = 17 >= 17, so loadMore is called, while first visible
                    // at 11 gives 16 < 17 and nothing happens. Each further downward scroll event
                    // inside that window calls loadMore again.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 3) {
                        viewModel.loadMore()
                    }
                }
            }
        })
    }

    override fun initViews() {
        // 设置数据列表
        setupDataListView()

        // 观察ViewModel数据
        setupObservers()
    }

    override fun onStart() {
        super.onStart()

        // 如果不是首次启动,则刷新数据
        if (!isFirstStart && !viewModel.isLoading()) {
            Logger.tag(TAG).debug("onStart: refreshing data from background")
            viewModel.refresh()
        }
    }

    /**
     * 设置数据列表
     */
    private fun setupDataListView() {
        // A row tap is only logged, and only the complete action leads to a server call.
        listAdapter = PreEstablishProjectAdapter(
            onItemClick = { project ->
                Logger.tag(TAG).debug("点击了项目: ${project.id}")
            },
            onCompleteClick = { project ->
                // 显示完结项目确认对话框
                showCompleteProjectDialog(project)
            }
        )

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@ProjectPreEstablishActivity)
            adapter = listAdapter
        }
    }

    /**
     * 设置观察者
     */
    private fun setupObservers() {
        viewModel.projectList().observe(this) { projects ->
            listAdapter.submitList(projects)
            Logger.tag(TAG).debug("Project items updated: ${projects.size} items")
        }

        viewModel.emptyState().observe(this) { isEmpty ->
            binding.emptyViewLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.dataListView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        viewModel.refreshing().observe(this) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = isRefreshing
            // When the spinner stops while the view model still reports loading, the adapter's
            // load-more indicator is switched off.
            if (!isRefreshing && viewModel.isLoading()) {
                listAdapter.setLoadingMore(false)
            }
        }

        viewModel.loadingState().observe(this) { loadingState ->
            if (loadingState.isLoading) {
                // A loading state without its own message falls back to the loading_more string
                // for the dialog text.
                val message = loadingState.message
                    ?: getString(R.string.loading_more)
                onShowLoadingDialog(message)
            } else {
                onHideLoadingDialog()
            }
        }

        viewModel.errorMessage().observe(this) { error ->
            Messages.showMessage(error!!)
        }
    }

    /**
     * 显示完结项目确认对话框
     */
    private fun showCompleteProjectDialog(project: PreEstablishProject) {
        val title = getString(R.string.dialog_title_complete_project)
        // The project name is placed into the format string and then colored separately by
        // setTextColorFor.
        val message = getString(R.string.dialog_message_complete_project, project.name)

        val highlightColor = ContextCompat.getColor(this, R.color.highlight_orange)
        val blueColor = ContextCompat.getColor(this, R.color.action_blue)
        val grayColor = ContextCompat.getColor(this, R.color.text_secondary)

        DualActionDialog().apply {
            setTitle(title)
            setMessage(message)
            setTextColorFor(message, project.name, highlightColor)
            setDismissAction(this@ProjectPreEstablishActivity.getString(R.string.cancel_text), grayColor)
            // Only the confirm action calls completeProject, and the cancel action makes no call
            // on the view model.
            setConfirmAction(this@ProjectPreEstablishActivity.getString(R.string.btn_confirm_complete), blueColor) {
                Logger.tag(TAG).info("完结项目id: ${project.id}")
                viewModel.completeProject(project.id)
            }
            setWidthFactor(0.9f)
            // The tag names this dialog inside supportFragmentManager.
            show(supportFragmentManager, TAG_COMPLETE_DIALOG)
        }
    }
}
