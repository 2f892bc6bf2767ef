/*
 * Shows one project's temporary-worker recruitment items, fetched through the use case, filtered
 * by a radio-button choice of recruitment state and sorted newest first. The project id and name
 * arrive as intent extras written by start. Each onResume refetches the list. A successful result
 * is cached in dataList, and createDataListBySelect filters that cache by currentType.
 * updateDataList then swaps between the list, the empty view and the retry button. Loading needs
 * useCase from initData and listAdapter from initViews to be set first.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import resources.AppResources
import result.ApiResult as CommonApiResult
import service.NetworkService
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentListBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.jaltador.beaverconstruction.feature.tempwork.adapter.TemporaryItemListAdapter
import kotlinx.coroutines.launch

/**
 * 临时工招工列表
 * */
class TempWorkerRecruitmentListActivity :
    MyBaseActivity<ActivityTempWorkerRecruitmentListBinding>() {
    companion object {
        const val TAG = "招募临时工"

        /**
         * 启动Activity:
         *
         * @param context
         */
        fun start(context: Context, projectId: String, projectName: String) {
            // These extra keys must match the ones read lazily into projectId and projectName.
            val intent = Intent(context, TempWorkerRecruitmentListActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("PROJECT_NAME", projectName)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * This is read on first access, from the extras that start put on the launching intent.
     */
    private val projectId: String by lazy { intent.requireStringExtra("PROJECT_ID") }
    private val projectName: String by lazy { intent.requireStringExtra("PROJECT_NAME") }
    /**
     * The list filter: 1 shows all items, 2 shows recruitmentState 1 and 3 shows recruitmentState
     * 2. It starts at 1 to match rb_type1, which initViews checks.
     */
    private var currentType = 1
    /**
     * This holds the unfiltered result of the last successful fetch, so changing the filter
     * refilters locally without a new request.
     */
    private var dataList:List<TemporaryItem> = emptyList()
    private lateinit var listAdapter: TemporaryItemListAdapter
    private lateinit var useCase: RecruitmentUseCase2

    override fun initData() {
        useCase = RecruitmentUseCase2(NetworkService())
    }

    override fun initViews() {
        // 项目名称
        binding.projectNameText.text = projectName

        // RecyclerView
        val dataViewLayoutManager = LinearLayoutManager(this)

        listAdapter = TemporaryItemListAdapter(
            onItemClick = { item ->
                // 进入招工总览
                TempWorkerRecruitmentDetailActivity.start(
                    this,
                    item.id,
                    recruitmentState = item.recruitmentState
                )

            },
            onItemChildClick = { childViewId, item ->
                when (childViewId) {
                    ResourceIds.ViewIds.workers_layout -> {
                        // The applicant list opens only when there is at least one application.
                        // With a count of zero the tap does nothing.
                        if (item.appliedCount > 0) {
                            TempWorkerApplyListActivity.start(this, item.id)
                        }
                    }

                }
            }
        )

        binding.dataListView.run {
            layoutManager = dataViewLayoutManager
            setHasFixedSize(true)
            adapter = listAdapter
        }

        binding.rgType.check(ResourceIds.ViewIds.rb_type1)

    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so items published or changed on the edit and detail
        // screens appear after returning here.
        loadRecruitmentItemListData(projectId)
    }

    override fun initListeners() {
        binding.run {
            titleBar.setOnBackClickListener { finish() }

            // 发布招工
            publishBtn.setOnClickListener {
                TempWorkerRecruitmentEditActivity.start(
                    this@TempWorkerRecruitmentListActivity,
                    projectId
                )
            }

            // 重新加载
            retryBtn.setOnClickListener {
                loadRecruitmentItemListData(projectId)
            }

            // RadioButton切换列表类型
            rgType.setOnCheckedChangeListener { _, checkedId ->

                currentType = when (checkedId) {
                    // Any id other than rb_type2 or rb_type3 falls back to 1, meaning all items.
                    ResourceIds.ViewIds.rb_type2 -> 2
                    ResourceIds.ViewIds.rb_type3 -> 3
                    else -> 1 // 全部
                }

                createDataListBySelect(currentType)
            }

            // 跳转求职者招工大厅
            goJobSeekerHall.setOnClickListener {
                // 跳转附近项目招工列表
                ProjectNearbyTempWorkActivity.start(this@TempWorkerRecruitmentListActivity, projectId)
            }
        }
    }

    private fun handleRequestAllTempWorkerRecruitmentDataResult(result:CommonApiResult<List<TemporaryItem>>) {
        when (result) {
            // Loading needs no handling, because loadRecruitmentItemListData shows and hides its
            // own loading dialog.
            CommonApiResult.Loading -> {
            }
            is CommonApiResult.Success -> {
                dataList = result.data
                createDataListBySelect(currentType)
            }
            is CommonApiResult.Error -> {
                // exception may be null. In that case, or with a null message, toString yields the
                // text "null".
                val errorMsg = result.exception?.message.toString()
                onShowAlertDialog("获取数据失败", errorMsg)
                // On failure the list and the empty view are hidden and only the retry button is
                // shown.
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
            is CommonApiResult.ExceptionResult -> {
                val errorMsg = result.throwable.toString()
                onShowAlertDialog("获取数据异常", errorMsg)
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
        }
    }

    /**
     * For example, if dataList holds states [1, 2, 1], type 2 shows two items, type 3 shows one
     * and type 1 shows all three.
     */
    private fun createDataListBySelect(currentType:Int) {
        when (currentType) {
            2/*只显示招工中*/ -> {
                updateDataList(dataList.filter { it.recruitmentState == 1 })
            }

            3/*仅显示已停止*/ -> {
                updateDataList(dataList.filter { it.recruitmentState == 2 })
            }
            else -> {
                updateDataList(dataList)
            }
        }
    }

    private fun loadRecruitmentItemListData(projectId:String) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取招工记录...")
            // runCatching catches exceptions thrown by the call itself, which is separate from the
            // Error and ExceptionResult values the call returns. This path only shows an alert and
            // leaves the view visibility unchanged.
            runCatching {
                useCase.getRecruitmentList(projectId)
            }.onSuccess {
                handleRequestAllTempWorkerRecruitmentDataResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            // The dialog is hidden after either branch, so it never stays open after a completed
            // request.
            onHideLoadingDialog()
        }
    }

    private fun onShowDataViewLayout(dataViewVisibility:Int,emptyViewVisibility:Int,retryBtnVisibility:Int) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    private fun updateDataList(list:List<TemporaryItem>) {
        // When the list is empty, the adapter is not resubmitted, so it keeps the previous items
        // while the list view is made invisible.
        if (list.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            // A sorted copy is submitted, and dataList keeps its fetched order.
            listAdapter.submitList(list.sortedWith(CreateDateDescComparator()))
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    /** 时间从近到远排列 */
    internal class CreateDateDescComparator : Comparator<TemporaryItem> {
        /**
         * Swapping the arguments to compareValues reverses natural order, so the newest createDate
         * comes first. For example, dates 5 and 9 sort as 9, 5.
         */
        override fun compare(o1:TemporaryItem, o2:TemporaryItem) =
            compareValues(o2.createDate, o1.createDate) // 时间从近到远显示
    }

}
