/*
 * Shows a list of check tasks for one of three states picked with radio buttons, fetched through
 * CompanyUseCase and shown in a RecyclerView. A load starts on resume, on pull-to-refresh and when
 * the selected state changes, and each one goes through loadCompanyUserCheckListData. That method
 * runs the fetch on the IO dispatcher and passes the result to handleApiResult, then
 * cleanupAfterRequest clears the busy state. Tapping a row opens the detail screen with that
 * task's fields.
 */
package com.jaltador.beaverconstruction.feature.company

import result.ApiResult
import logging.Logger
import datasource.RemoteDataSource
import session.UserSession
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityCompanyUserCheckListBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.CheckTaskAdapter
import com.jaltador.beaverconstruction.network.response.CheckTaskResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompanyUserCheckListActivity : MyBaseActivity<ActivityCompanyUserCheckListBinding>() {
    private val requestSize = 20
    /**
     * Offset sent to fetchCheckTasks; when it is 0 the load counts as a fresh one, so the list is
     * cleared and the refresh spinner is shown.
     */
    private var startIndex = 0
    /**
     * Set when a load starts and reset in cleanupAfterRequest; a load call made while a request is
     * in flight returns without fetching.
     */
    private var isLoading = false
    private var isLastPage = false
    private lateinit var adapter: CheckTaskAdapter
    private lateinit var useCase: CompanyUseCase
    /**
     * Selected state, 0 to 2, passed to the fetch; it starts at 0.
     */
    private var currentState = 0

    companion object {
        const val TAG = "人员审核页面"
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val newState = when (checkedId) {
                R.id.rb_state1 -> 0
                R.id.rb_state2 -> 1
                R.id.rb_state3 -> 2
                else -> return@setOnCheckedChangeListener
            }
            handleStateChange(newState)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting the offset makes the next load clear the list before fetching.
            startIndex = 0
            Logger.tag(TAG).log("swipeRefreshLayout.setOnRefreshListener")
            loadCompanyUserCheckListData(currentState)
        }
    }

    override fun initViews() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.green)
        )
        binding.taskRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CheckTaskAdapter().apply {
            setOnItemClickListener { task ->
                UserCheckTaskDetailActivity.start(
                    this@CompanyUserCheckListActivity,
                    task.checkId,
                    task.userId,
                    task.userName,
                    task.identityCard,
                    task.createDate,
                    task.state
                )
            }
        }
        binding.taskRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        Logger.tag(TAG).log("onResume")
        // Runs each time the screen becomes visible, so the list is fetched again on return from
        // the detail screen.
        loadCompanyUserCheckListData(currentState)
    }

    private fun handleStateChange(newState: Int) {
        // Picking the state that is already selected does nothing; switching from 0 to 1 sets the
        // state to 1, resets the offset and reloads.
        if (currentState != newState) {
            currentState = newState
            startIndex = 0
            loadCompanyUserCheckListData(currentState)
        }
    }

    private fun handleApiResult(result: ApiResult<List<CheckTaskResponse>>) {
        when (result) {
            is ApiResult.Success -> {
                // Newest tasks first, without the current user's own entries
                result.data
                    .sortedByDescending { it.createDate }
                    .filter { it.userId != UserSession.getUserId() }
                    .also { data ->
                        adapter.submitList(data)
                        binding.emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                    }
            }

            is ApiResult.Error -> {
                // A null exception or message shows the text "null".
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    private fun cleanupAfterRequest() {
        onHideLoadingDialog()
        isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun loadCompanyUserCheckListData(state: Int) {
        Logger.tag(TAG).log("loadCompanyUserCheckListData: $state")
        if (isLoading) return
        isLoading = true
        // The list is cleared before the request, so old rows are gone while it loads.
        if (startIndex == 0) {
            adapter.submitList(emptyList())
            isLastPage = false
        }
        binding.swipeRefreshLayout.isRefreshing = startIndex == 0

        onShowLoadingDialog("请稍等，\n数据加载中...")
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    useCase.fetchCheckTasks(startIndex, requestSize, state)
                }.also(::handleApiResult)
            } catch (e: Exception) {
                onShowAlertDialog("操作异常", e.message.toString())
            } finally {
                // Runs on success, error and caught exception alike, so the dialog, spinner and
                // isLoading are always reset.
                cleanupAfterRequest()
            }
        }
    }
}
