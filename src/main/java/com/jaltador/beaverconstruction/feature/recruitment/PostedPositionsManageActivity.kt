/*
 * Lists the positions the current user has posted and handles each row's more menu. The list is
 * refetched in onResume and again after a successful close or delete. Menu clicks are turned into
 * action objects according to the position's state, and those objects are built with this
 * activity. The public modify, republish, close and delete methods below carry out the operations.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fu.base.ui.widget.SmartPopup
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.PostedPositionItem
import com.jaltador.beaverconstruction.databinding.ActivityPostedPositionsManageBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.recruitment.adapter.PostedPositionListAdapter
import kotlinx.coroutines.launch
import repository.JobSeekerRepository
import result.ApiResult

/**
 * 我发布的职位：按更新时间倒序；更多菜单里招聘中的可修改、关闭，已关闭的可重新发布、删除
 */
class PostedPositionsManageActivity : MyBaseActivity<ActivityPostedPositionsManageBinding>() {

    private val useCase = RecruitmentUseCase(JobSeekerRepository())

    private val listAdapter by lazy {
        // A row click opens the position's detail. A child click opens the list of applicants for
        // that position.
        PostedPositionListAdapter(
            onItemClick = { RecruitmentDetailInfoActivity.start(this, it.id) },
            onItemChildClick = { _, item -> PositionApplicantsListActivity.start(this, item.id) },
            onMoreMenuItemChildClick = { index, item -> handleMoreMenuItemClick(index, item) }
        )
    }

    /** The adapter holds the popup weakly: the screen keeps it alive. */
    private val smartPopup by lazy { SmartPopup(this) }

    override fun initViews() {
        listAdapter.setSmartPopup(smartPopup)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    /**
     * Loading here rather than once at start also reloads when the user returns from the edit or
     * detail screens.
     */
    override fun onResume() {
        super.onResume()
        loadPostedPositions()
    }

    private fun handleMoreMenuItemClick(index: Int, item: PostedPositionItem) {
        // Example: a state-2 item clicked at index 1 gets DeletePositionAction. For any state
        // other than 1 or 2, the method returns and no action runs.
        val action: (PostedPositionItem) -> Unit = when (item.state) {
            1 -> if (index == 0) ModifyPositionAction(this) else ClosePositionAction(this)
            2 -> if (index == 0) RepublishPositionAction(this) else DeletePositionAction(this)
            else -> return
        }
        action(item)
    }

    fun modifyPosition(item: PostedPositionItem) = EditRecruitmentInfoActivity.start(this, item.id)

    /**
     * Republishing opens the same edit screen as modifying; both pass only the id.
     */
    fun republishPosition(item: PostedPositionItem) = EditRecruitmentInfoActivity.start(this, item.id)

    fun closePosition(item: PostedPositionItem) = perform("请稍等，正在关闭职位...", "职位已关闭") {
        useCase.closePosition(item.id)
    }

    fun deletePosition(item: PostedPositionItem) = perform("请稍等，正在删除职位信息...", "删除职位成功") {
        useCase.deletePosition(item.id)
    }

    /**
     * Shared flow for close and delete. It shows a loading dialog and runs the call. On Success it
     * shows the done message and reloads the list; otherwise it shows the error. An exception
     * thrown by call becomes ExceptionResult, so the dialog is hidden on every outcome.
     */
    private fun perform(loading: String, done: String, call: suspend () -> ApiResult<*>) {
        lifecycleScope.launch {
            onShowLoadingDialog(loading)
            when (val result = runCatching { call() }.getOrElse { ApiResult.ExceptionResult<Any>(it) }) {
                is ApiResult.Success -> {
                    onShowAlertDialog(message = done)
                    // Reloads only after success, so the list and the count text match the server.
                    loadPostedPositions()
                }
                is ApiResult.Error -> onShowAlertDialog("操作失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("操作异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
            // Runs after the result alert has been shown, whichever branch was taken.
            onHideLoadingDialog()
        }
    }

    private fun loadPostedPositions() {
        lifecycleScope.launch {
            when (val result = runCatching { useCase.fetchPostedPositions() }.getOrElse { ApiResult.ExceptionResult(it) }) {
                is ApiResult.Success -> {
                    // Always sorted with UpdateTimeDescComparator; this screen has no other sort
                    // option.
                    val list = result.data.sortedWith(UpdateTimeDescComparator())
                    listAdapter.submitList(list)
                    // State 1 counts as published. Example: states [1, 2, 1] show 2 published out
                    // of 3.
                    binding.tipMessageText.text = "${list.count { it.state == 1 }}个职位发布中，共${list.size}个"
                    binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
                is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }
}
