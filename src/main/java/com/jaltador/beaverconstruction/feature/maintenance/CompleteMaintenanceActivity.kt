/*
 * Submits the completion of the maintenance record named by the RECORD_ID extra. On success it
 * returns RESULT_OK and closes. On failure it shows an alert and stays open.
 */
package com.jaltador.beaverconstruction.feature.maintenance

import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityCompleteMaintenanceBinding
import com.jaltador.beaverconstruction.domain.usecase.MaintenanceUseCase
import kotlinx.coroutines.launch
import repository.MaintenanceRepository
import result.ApiResult

/**
 * 完成维保：提交后返回 RESULT_OK，详情页随之关闭
 */
class CompleteMaintenanceActivity : MyBaseActivity<ActivityCompleteMaintenanceBinding>() {

    /**
     * This is lazy, so the extra is read only when complete() first runs.
     */
    private val recordId by lazy { intent.requireStringExtra("RECORD_ID") }
    private val useCase = MaintenanceUseCase(MaintenanceRepository())

    override fun initViews() {}

    override fun initData() {}

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.completeBtn.setOnClickListener { complete() }
    }

    private fun complete() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交...")
            val result = useCase.completeRepair(recordId)
            // The dialog is hidden before the branch, so every result dismisses it, failures
            // included.
            onHideLoadingDialog()
            when (result) {
                is ApiResult.Success -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is ApiResult.Error -> onShowAlertDialog("提交失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("提交异常", result.throwable.toString())
                // This branch only keeps the when exhaustive, and nothing is shown for it.
                ApiResult.Loading -> Unit
            }
        }
    }
}
