/*
 * Shows the applications submitted for one recruitment posting and lets the user pass or reject
 * each one. The recruitment id comes from the launch intent. The list is fetched through
 * RecruitmentUseCase2 on every resume and by the retry button. Results are sorted newest first and
 * handed to the adapter. A pass or reject click on a row submits an audit state, and a successful
 * submit triggers a fresh load. The load in onResume uses useCase and listAdapter, so initData and
 * initViews must have run before it.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import result.ApiResult
import resources.AppResources
import logging.Logger
import service.NetworkService
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.TemporaryAuditItem
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerApplyListBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.jaltador.beaverconstruction.feature.tempwork.adapter.TempWorkerApplyListAdapter
import com.fu.base.util.LogUtil
import kotlinx.coroutines.launch

/**
 * 申请记录页面
 */
class TempWorkerApplyListActivity : MyBaseActivity<ActivityTempWorkerApplyListBinding>() {
    companion object {
        const val TAG = "临时工申请列表页面"

        /**
         * The extra is stored under "RECRUITMENT_ID", the same key recruitmentId reads back, and
         * the screen opens with a fade-in/fade-out transition.
         */
        fun start(context: Context, recruitmentId: String) {
            Intent(context, TempWorkerApplyListActivity::class.java)
                .putExtra("RECRUITMENT_ID", recruitmentId)
                .also {
                    context.startActivity(
                        it, ActivityOptionsCompat.makeCustomAnimation(context,
                            AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out).toBundle()
                    )
                }
        }
    }

    /**
     * Resolved on first use, which is the first load, and then cached for later reloads and
     * post-submit refreshes.
     */
    private val recruitmentId by lazy {
        intent.requireStringExtra("RECRUITMENT_ID")
    }

    private lateinit var useCase: RecruitmentUseCase2

    private lateinit var listAdapter: TempWorkerApplyListAdapter

    override fun initData() {
        useCase = RecruitmentUseCase2(NetworkService())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.retryBtn.setOnClickListener {
            loadingTemporaryAuditDataList(recruitmentId)
        }
    }

    override fun initViews() {
        // Whole-row clicks do nothing; only child-view clicks are routed, and
        // handleListItemChildClick acts only on the pass and reject buttons.
        listAdapter = TempWorkerApplyListAdapter({ }, ::handleListItemChildClick)
        binding.dataListView.run {
            layoutManager = LinearLayoutManager(this@TempWorkerApplyListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    /**
     * Reloading on every resume also refreshes the list when the user comes back from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        loadingTemporaryAuditDataList(recruitmentId)
    }

    /**
     * Each argument is a View visibility constant, for the list, the empty view and the retry
     * button in that order.
     */
    private fun onShowDataViewLayout(dataView: Int, emptyViewVisibility: Int, retry: Int) {
        binding.run {
            dataListView.visibility = dataView
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = retry
        }
    }

    private fun loadingTemporaryAuditDataList(id: String) {
        Logger.tag(TAG).debug("零工发布id: $id")
        // The coroutine is tied to the activity lifecycle. onHideLoadingDialog runs after
        // runCatching whatever the outcome, so the dialog is closed on success, on an error result
        // and on a thrown exception.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取申请记录...")
            runCatching {
                useCase.requestTemporaryAuditList(id)
            }.onSuccess {
                handleRequestTemporaryAuditDataResult(it)
            }.onFailure {
                // A thrown exception only shows a dialog and leaves the current visibility of the
                // list, empty view and retry button as it was.
                onShowAlertDialog("操作异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }

    private fun performSubmitApprovalResult(auditId: String, state: Int) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交审核结果...")
            runCatching {
                useCase.submitTemporaryAudit(auditId, state)
            }.onSuccess {
                handleSubmitTemporaryAuditResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }

    private fun handleRequestTemporaryAuditDataResult(result: ApiResult<List<TemporaryAuditItem>>) {
        when (result) {
            is ApiResult.Success -> {
                updateDataList(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", "${result.exception?.message}")
                // Hides the list and the empty view and shows the retry button, so the user can
                // reload.
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", "${result.exception}")
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }

            // A Loading result is ignored here because the loading dialog is already shown by the
            // caller.
            ApiResult.Loading -> {}
        }
    }

    private fun handleSubmitTemporaryAuditResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> {
                // A successful submit reloads the whole list so each row shows its new audit
                // state.
                loadingTemporaryAuditDataList(recruitmentId)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("提交失败", "${result.exception?.message}")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("提交异常", "${result.exception}")
            }

            ApiResult.Loading -> {}
        }
    }

    private fun handleListItemChildClick(id: Int, item: TemporaryAuditItem) {
        when (id) {
            // Pass submits state 1 and reject submits state 2. Clicks on any other child view id
            // are ignored.
            ResourceIds.ViewIds.pass_btn -> {
                performSubmitApprovalResult(item.auditId, 1)
            }

            ResourceIds.ViewIds.reject_btn -> {
                performSubmitApprovalResult(item.auditId, 2)
            }
        }
    }

    private fun updateDataList(dataList: List<TemporaryAuditItem>) {
        if (dataList.isEmpty()) {
            // INVISIBLE hides the list but keeps its layout space, and the empty view is shown in
            // its place.
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            LogUtil.debug("申请记录: ${dataList.size} 条")
            // sortedWith returns a new sorted list and leaves the input unchanged. For example,
            // items dated 1 and 3 are submitted in the order 3, 1.
            listAdapter.submitList(dataList.sortedWith(CreateDateComparator()))
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }
}
