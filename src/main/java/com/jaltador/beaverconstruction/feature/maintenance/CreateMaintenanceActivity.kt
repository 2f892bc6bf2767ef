/*
 * Collects a new maintenance entry for the project passed as PROJECT_ID and submits it through
 * MaintenanceUseCase. The responsible person and the date are filled in when the views are set up.
 * They are later read back from those same text views, so the request sends exactly what is
 * displayed. On success the activity finishes; on error it shows an alert and keeps the form.
 */
package com.jaltador.beaverconstruction.feature.maintenance

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityCreateMaintenanceBinding
import com.jaltador.beaverconstruction.domain.usecase.MaintenanceUseCase
import com.jaltador.beaverconstruction.util.DateUtils
import kotlinx.coroutines.launch
import repository.MaintenanceRepository
import result.ApiResult
import session.UserSession
import java.util.Date

/**
 * 添加维保：名称、内容、负责人（本人）、维保时间（今天）、是否需要签字
 */
class CreateMaintenanceActivity : MyBaseActivity<ActivityCreateMaintenanceBinding>() {

    companion object {
        /**
         * Supplies the PROJECT_ID extra that projectId reads.
         */
        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, CreateMaintenanceActivity::class.java).putExtra("PROJECT_ID", projectId))
        }
    }

    private val projectId by lazy { intent.requireStringExtra("PROJECT_ID") }
    private val useCase = MaintenanceUseCase(MaintenanceRepository())

    override fun initViews() {
        binding.principalText.text = UserSession.getUserName()
        // Formats the current date as year-month-day with zero-padded month and day.
        binding.repairTimeText.text = DateUtils.format(Date(), "yyyy-MM-dd")
    }

    override fun initData() {}

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.submitBtn.setOnClickListener { submit() }
    }

    private fun submit() {
        val name = binding.nameEditText.text.toString().trim()
        val content = binding.contentEditText.text.toString().trim()
        // The check runs after trimming, so a field of only spaces counts as empty and no request
        // is sent.
        if (name.isEmpty() || content.isEmpty()) {
            onShowAlertDialog("温馨提示", "请填写维保名称和维保内容")
            return
        }
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交维保信息...")
            // Person and date come from the on-screen text. The sign switch is sent as 1 when
            // checked and 0 otherwise.
            val result = useCase.createRepair(projectId, name, content, binding.principalText.text.toString(),
                binding.repairTimeText.text.toString(), if (binding.needSignSwitch.isChecked) 1 else 0)
            onHideLoadingDialog()
            when (result) {
                is ApiResult.Success -> finish()
                is ApiResult.Error -> onShowAlertDialog("提交失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("提交异常", result.throwable.toString())
                ApiResult.Loading -> Unit
            }
        }
    }
}
