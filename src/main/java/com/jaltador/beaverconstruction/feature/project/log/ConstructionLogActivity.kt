/*
 * Shows one project's construction diary entries as a list, newest first, and lets the user open
 * an entry's detail screen or start a new entry. The project id and name arrive as intent extras
 * written by start(). The list is reloaded in onResume, so it is refreshed each time the screen
 * comes back to the front. Each load runs in lifecycleScope behind a loading dialog, and its
 * result selects one of three layouts: the list, the empty view or the retry button.
 */
package com.jaltador.beaverconstruction.feature.project.log

import result.ApiResult
import repository.ProjectRepository
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.ConstructionDiary
import com.jaltador.beaverconstruction.databinding.ActivityConstructionLogBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.project.adapter.ConstructionLogListAdapter
import kotlinx.coroutines.launch

/**
 * 降序日期比较器（最新日期在前）
 */
private class DescendingDateComparator : Comparator<ConstructionDiary> {
    override fun compare(o1: ConstructionDiary?, o2: ConstructionDiary?): Int {
        // Passing o2 before o1 reverses the natural order, so dates 5 and 1 give a positive result
        // and 5 sorts first; compareValues ranks null below any value, so entries with a null
        // createDate end up last.
        return compareValues(o2?.createDate, o1?.createDate)
    }
}

/**
 * 施工日志页面。
 *
 * 功能：
 * - 以列表方式查看项目施工日志，点击进入详情
 * - 支持新增日志
 */
class ConstructionLogActivity : MyBaseActivity<ActivityConstructionLogBinding>() {

    /**
     * Evaluated on first access, from the extra that start() puts under the same key.
     */
    private val projectId: String by lazy { intent.requireStringExtra("PROJECT_ID") }

    private val projectName: String by lazy { intent.requireStringExtra("PROJECT_NAME") }

    private lateinit var listAdapter: ConstructionLogListAdapter

    /**
     * Must be assigned in initData before onResume loads the list, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase: ProjectUseCase

    override fun initData() {
        useCase = ProjectUseCase(ProjectRepository())
    }

    override fun initViews() {
        binding.projectNameText.text = projectName
        listAdapter = ConstructionLogListAdapter({ constructionLog ->
            ConstructionDiaryDetailActivity.start(this@ConstructionLogActivity, constructionLog.id)
        })
        binding.dataListView.run {
            layoutManager = LinearLayoutManager(this@ConstructionLogActivity)
            // Tells the RecyclerView that its own size does not change when the adapter contents
            // change.
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        // 页面的标题导航栏功能
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.newBtn.setOnClickListener {
            EditConstructionLogActivity.start(
                this@ConstructionLogActivity, projectId = projectId, projectName = projectName
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // 更新列表
        loadConstructionDiaryDataList()
    }

    private fun onShowDataViewLayout(
        dataViewVisibility: Int,
        emptyViewVisibility: Int,
        retryBtnVisibility: Int
    ) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    /**
     * 加载施工日志列表
     */
    private fun loadConstructionDiaryDataList() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")

            // Only the use case call is guarded; an exception thrown while handling the result is
            // not caught here.
            runCatching {
                useCase.getConstructionDiaryList(projectId)
            }.onSuccess { data ->
                handleRequestConstructionDiaryDataResult(data)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }

            // Reached after both the success and failure branches, so the loading dialog is closed
            // either way.
            onHideLoadingDialog()
        }
    }

    private fun handleRequestConstructionDiaryDataResult(result: ApiResult<List<ConstructionDiary>>) {
        when (result) {
            // Loading leaves the current layout unchanged.
            ApiResult.Loading -> {
                // ignore
            }

            is ApiResult.Success -> {
                val data = result.data
                // sortedWith returns a new sorted list, so the adapter gets an ordered copy and
                // data is not reordered.
                listAdapter.submitList(data.sortedWith(DescendingDateComparator()))
                // An empty result shows the empty view instead of an empty list; the retry button
                // stays hidden on success.
                onShowDataViewLayout(
                    dataViewVisibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE,
                    emptyViewVisibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE,
                    retryBtnVisibility = View.GONE
                )
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.apiException?.message.toString())
                // On failure both the list and the empty view are hidden and only the retry button
                // remains.
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
        }
    }

    companion object {

        const val TAG: String = "施工日志页面"

        fun start(context: Context, projectId: String, projectName: String) {
            val intent = Intent(context, ConstructionLogActivity::class.java)
            // These keys must match the ones that projectId and projectName read.
            intent.putExtra("PROJECT_ID", projectId)
            intent.putExtra("PROJECT_NAME", projectName)
            context.startActivity(intent)
        }
    }
}
