/*
 * Shows the user's temporary jobs from JobViewModel and lets a radio group filter them by state.
 * initData gets the view model, observes its LiveData and starts the load. The jobsData observer
 * caches the full list in dataList. Filtering rebuilds from that cache via createDataListBySelect.
 * updateDataList then sorts the result newest first and switches between the list, the empty view
 * and the retry button.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import com.jaltador.beaverconstruction.databinding.ActivityMyPartTimeJobBinding
import com.jaltador.beaverconstruction.feature.job.JobViewModel
import com.jaltador.beaverconstruction.feature.tempwork.adapter.MyPartTimeJobListAdapter
import com.fu.base.util.MessageUtils

class MyPartTimeJobActivity : MyBaseActivity<ActivityMyPartTimeJobBinding>() {

    companion object {
        const val TAG = "我的零工"
    }

    private lateinit var viewModel: JobViewModel
    private lateinit var listAdapter: MyPartTimeJobListAdapter
    /**
     * Selected filter: 1 shows every item, while 2, 3 and 4 keep items whose state is 0, 1 and 2
     * respectively.
     */
    private var currentType = 1
    /**
     * Unfiltered result of the latest load; every filter is applied to this copy, so switching
     * tabs never reloads from the view model.
     */
    private var dataList: List<TemporaryItem> = emptyList()

    private fun onShowDataViewLayout(
        dataListViewVisibility: Int,
        emptyViewVisibility: Int,
        retryVisibility: Int
    ) {
        binding.dataListView.visibility = dataListViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryVisibility
    }

    private fun setupUIObservers() {
        viewModel.run {
            alertDialogState.observe(this@MyPartTimeJobActivity) {
                onShowAlertDialog(it.title, it.message)
            }

            errorMessage.observe(this@MyPartTimeJobActivity) {
                MessageUtils.showMessage(it!!)
            }

            loadingState.observe(this@MyPartTimeJobActivity) {
                if (it.isLoading) {
                    onShowLoadingDialog(it.message.toString())
                } else {
                    onHideLoadingDialog()
                }
            }

            // A null value is treated as a failed load: the list and empty view are hidden and
            // only the retry button is shown.
            jobsData.observe(this@MyPartTimeJobActivity) {
                if (it != null) {
                    dataList = it
                    updateDataList(it)
                } else {
                    onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
                }
            }
        }
    }

    /**
     * Example: with item states [0, 1, 1, 2] and type 3, only the two state-1 items are kept; any
     * unmatched type, including 1, keeps the whole list.
     */
    private fun createDataListBySelect(type: Int) {

        val tempList = mutableListOf<TemporaryItem>()

        when (type) {
            2 -> {
                dataList.forEach {
                    if (it.state == 0) {
                        tempList.add(it)
                    }
                }
            }

            3 -> {
                dataList.forEach {
                    if (it.state == 1) {
                        tempList.add(it)
                    }
                }
            }

            4 -> {
                dataList.forEach {
                    if (it.state == 2) {
                        tempList.add(it)
                    }
                }
            }

            else -> {
                tempList.addAll(dataList)
            }
        }

        updateDataList(tempList)
    }

    /**
     * An empty list makes the list INVISIBLE, keeping its layout space, and shows the empty view;
     * otherwise a copy sorted by createDate descending is submitted to the adapter.
     */
    private fun updateDataList(jobsList: List<TemporaryItem>) {
        if (jobsList.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            // 按创建时间倒序
            listAdapter.submitList(jobsList.sortedByDescending { it.createDate })
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    override fun initData() {
        // 使用 ViewModel 获取数据
        viewModel = ViewModelProvider(
            this,
        )[JobViewModel::class.java]
        // 设置UI观察者
        setupUIObservers()
        // 加载我的零工信息
        viewModel.loadMyPartTimeJobsData()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.retryBtn.setOnClickListener {
            viewModel.loadMyPartTimeJobsData()
        }
        // Every change of checked button re-filters the cached list; any id other than rb_type2 to
        // rb_type4 maps back to type 1.
        binding.rgType.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_type2 -> {
                    currentType = 2
                }

                R.id.rb_type3 -> {
                    currentType = 3
                }

                R.id.rb_type4 -> {
                    currentType = 4
                }

                else -> {
                    currentType = 1
                }
            }
            createDataListBySelect(currentType)
        }
    }

    override fun initViews() {
        listAdapter = MyPartTimeJobListAdapter({ _, item ->

            val isPublisher = if (item.state == 1) 2 else 1

            TempWorkerRecruitmentDetailActivity.start(
                context = this,
                operatorType = isPublisher,
                recruitmentId = item.temporaryUserInfoId,
                isApplied = true
            )
        })

        binding.dataListView.run {
            layoutManager = LinearLayoutManager(this@MyPartTimeJobActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }

        binding.rgType.run {
            // Starts on the first tab, which maps to showing all items.
            check(R.id.rb_type1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the current filter on each resume; before the first load finishes dataList is
        // empty, so this shows the empty view.
        createDataListBySelect(currentType)
    }
}
