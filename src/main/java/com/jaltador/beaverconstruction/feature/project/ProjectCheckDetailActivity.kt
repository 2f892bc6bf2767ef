/*
 * Shows the details of one project review and lets the user change its state. The review id, the
 * initial state and the project name come from the launching intent. Each time the screen resumes,
 * it loads the details through the use case on the IO dispatcher and fills in the fields. The
 * submit button opens a dialog only after the details have loaded. Picking a different state in
 * that dialog sends an update request, and the icon and button change only when that request
 * succeeds.
 */
package com.jaltador.beaverconstruction.feature.project

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.ProjectCheckDetail
import com.jaltador.beaverconstruction.databinding.ActivityProjectCheckDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.widget.ProjectCheckDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ProjectRepository
import result.ApiResult

class ProjectCheckDetailActivity : MyBaseActivity<ActivityProjectCheckDetailBinding>() {

    /**
     * Read lazily from the launching intent on first use; checkId is sent with both the detail
     * request and the update request.
     */
    private val checkId: String by lazy { requireStringExtra(intent, "PROJECT_CHECK_ID") }
    /**
     * Only decides the icon and button shown before the details arrive; after that, the loaded
     * detail or a successful update sets the state.
     */
    private val checkState: Int by lazy { requireIntExtra(intent, "PROJECT_CHECK_STATE") }
    private val projectName: String by lazy { requireStringExtra(intent, "PROJECT_NAME") }

    /**
     * Matches the state last passed to onUpdateStateIconWithButton, so the dialog callback can
     * skip choices that would change nothing.
     */
    private var currentState: Int = 0
    /**
     * Null until the first successful detail load, so tapping submit before then does nothing.
     */
    private var detailInfo: ProjectCheckDetail? = null

    /**
     * Assigned in initData, which must run before onResume because loadDetailData reads it there.
     */
    lateinit var useCase: ProjectUseCase

    override fun initViews() {
        // Temporary value; onUpdateUIWithDetailData replaces it with the detail's projectName.
        binding.projectName.setText(projectName)
        onUpdateStateIconWithButton(checkState)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.submitBtn.setOnClickListener {
            detailInfo?.let { onShowProjectCheckDialog(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so the loading dialog and the request repeat
        // on each resume.
        loadDetailData()
    }

    override fun initData() {
        useCase = ProjectUseCase(ProjectRepository())
    }

    // region UI
    private fun onUpdateStateIconWithButton(currentState: Int) {
        // States 0, 1 and 2 each have their own icon; any other value, e.g. 5, falls back to the
        // state-0 icon while the button stays hidden because 5 is not 0.
        val iconRes =
            when (currentState) {
                0 -> ResourceIds.Drawable2.ic_check_state0
                1 -> ResourceIds.Drawable2.ic_check_state1
                2 -> ResourceIds.Drawable2.ic_check_state2
                else -> ResourceIds.Drawable2.ic_check_state0
            }

        binding.stateIcon.setImageResource(iconRes)

        // Only state 0 shows the submit button with its label; INVISIBLE hides it but keeps its
        // space in the layout.
        val (txt, visibility) =
            if (currentState == 0) {
                "立即审核" to View.VISIBLE
            } else {
                "" to View.INVISIBLE
            }
        binding.submitBtn.text = txt
        binding.submitBtn.visibility = visibility

        // Set last, so currentState always agrees with the icon and button on screen.
        this.currentState = currentState
    }

    private fun onUpdateUIWithDetailData(detailInfo: ProjectCheckDetail) {
        this.detailInfo = detailInfo

        binding.projectCode.setText(detailInfo.code)

        binding.projectName.setText(detailInfo.projectName)

        binding.personName.setText(detailInfo.userName)

        binding.phoneText.setText(detailInfo.phone)

        binding.companyText.setText(detailInfo.companyName)

        binding.dateText.setText(detailInfo.createDate)

        // The server's state overrides the state passed in the intent.
        onUpdateStateIconWithButton(detailInfo.state)
    }

    private fun onShowProjectCheckDialog(detail: ProjectCheckDetail) {
        ProjectCheckDialog
            .newInstance(detail)
            .setStateChangeAction { state ->
                if (currentState != state) {
                    performUpdateProjectCheckState(state, detail.companyHierarchyId)
                }
            }.setMustClickMode()
            .setWidthFactor(0.9F)
            .show(
                supportFragmentManager,
                ProjectCheckDialog::class.java.simpleName,
            )
    }

    // endregion

    // region HTTP 请求数据

    /**
     * 加载项目审核详情数据
     */
    private fun loadDetailData() {
        lifecycleScope.launch {
            // Shown before the request and hidden after both the success and failure branches.
            onShowLoadingDialog("请稍等，\n正在获取 项目审核 详情数据...")
            // 调用 UseCase 执行请求 - 使用 runCatching 捕获异常
            runCatching {
                // Only the network call runs on IO; the result handlers run back on
                // lifecycleScope's main-thread dispatcher, where touching views is allowed.
                withContext(Dispatchers.IO) {
                    useCase.getProjectCheckDetail(checkId)
                }
            }.onSuccess { result ->
                // 处理结果
                handleRequestDetailDataResult(result)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                onShowAlertDialog("操作异常", error.message ?: "未知错误")
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 更新 项目审核 状态
     */
    private fun performUpdateProjectCheckState(
        state: Int,
        companyHierarchyId: String,
    ) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在更新 项目审核 状态...")
            // Keeps the loading dialog visible for at least one second before the update request
            // starts.
            delay(1000)
            // 调用 UseCase 执行请求 - 使用 runCatching 捕获异常
            runCatching {
                withContext(Dispatchers.IO) {
                    useCase.updateProjectCheckState(checkId, state, companyHierarchyId)
                }
            }.onSuccess { result ->
                // 处理结果
                handleUpdateProjectCheckStateResult(result, state)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                onShowAlertDialog("操作异常", error.message ?: "未知错误")
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 处理请求数据结果
     */
    private fun handleRequestDetailDataResult(result: ApiResult<ProjectCheckDetail>) {
        // Error takes its text from the wrapped exception, while ExceptionResult carries its own
        // message; both fall back to a default text, and Loading is ignored.
        when (result) {
            is ApiResult.Success -> {
                onUpdateUIWithDetailData(result.data)
            }

            is ApiResult.Error -> {
                val message = result.exception?.message ?: "请求失败"
                onShowAlertDialog("获取数据失败", message)
            }

            is ApiResult.ExceptionResult -> {
                val message = result.message ?: "请求失败"
                onShowAlertDialog("获取数据异常", message)
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * 处理更新 项目审核 状态结果
     */
    private fun handleUpdateProjectCheckStateResult(
        result: ApiResult<Any>,
        state: Int,
    ) {
        when (result) {
            is ApiResult.Success -> {
                // Local state changes only on Success; on failure, currentState keeps its old
                // value, so choosing the same state again retries the request.
                onUpdateStateIconWithButton(state)
            }

            is ApiResult.Error -> {
                val message = result.exception?.message ?: "请求失败"
                onShowAlertDialog("项目审核失败", message)
            }

            is ApiResult.ExceptionResult -> {
                val message = result.message ?: "请求失败"
                onShowAlertDialog("项目审核异常", message)
            }

            ApiResult.Loading -> {}
        }
    }

    // endregion
}
