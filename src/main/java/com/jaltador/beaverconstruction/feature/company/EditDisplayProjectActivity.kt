/*
 * Screen that edits one display project's participating company name and description: start passes
 * the id, project name and current values as extras, initViews pre-fills the fields, and the save
 * button sends the trimmed text through updateDisplayProject. Success shows a confirmation and
 * then finishes the screen, errors and thrown exceptions each show an alert, and the loading
 * dialog is hidden afterwards in each of these cases.
 */
package com.jaltador.beaverconstruction.feature.company

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityEditDisplayProjectBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import result.ApiResult

/**编辑展示项目：参建单位名称与项目描述**/
class EditDisplayProjectActivity : MyBaseActivity<ActivityEditDisplayProjectBinding>() {

    companion object {
        private const val DISPLAY_ID = "DISPLAY_ID"
        private const val PROJECT_NAME = "PROJECT_NAME"
        private const val COMPANY_NAME = "COMPANY_NAME"
        private const val DESCRIBE = "DESCRIBE"

        fun start(context: Context, id: String, projectName: String, companyName: String, describe: String) {
            val intent = Intent(context, EditDisplayProjectActivity::class.java)
            intent.putExtra(DISPLAY_ID, id)
            intent.putExtra(PROJECT_NAME, projectName)
            intent.putExtra(COMPANY_NAME, companyName)
            intent.putExtra(DESCRIBE, describe)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initData; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var useCase: CompanyUseCase

    override fun initViews() {
        binding.projectNameText.text = intent.getStringExtra(PROJECT_NAME)
        binding.companyNameEdit.setText(intent.getStringExtra(COMPANY_NAME))
        binding.descriptionEdit.setText(intent.getStringExtra(DESCRIBE))
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.saveBtn.setOnClickListener { performSaveDisplayProject() }
    }

    private fun performSaveDisplayProject() {
        // The id is read at save time, not when the screen opens.
        val id = requireStringExtra(intent, DISPLAY_ID)
        // Input is trimmed, so "  ABC  " is saved as "ABC" and whitespace-only input as an empty
        // string; nothing else is checked.
        val companyName = binding.companyNameEdit.text.toString().trim()
        val describe = binding.descriptionEdit.text.toString().trim()
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在保存...")
            // Exceptions thrown by the call go to onFailure, while failures the use case returns
            // as ApiResult go to the when below.
            runCatching { useCase.updateDisplayProject(id, companyName, describe) }
                .onSuccess { result ->
                    when (result) {
                        is ApiResult.Success -> onShowAlertDialog(message = "保存信息成功！") { finishWithTransition() }
                        is ApiResult.Error -> onShowAlertDialog("保存信息失败", result.exception?.message.toString())
                        is ApiResult.ExceptionResult -> onShowAlertDialog("保存信息异常", result.exception.toString())
                        ApiResult.Loading -> {}
                    }
                }
                .onFailure { onShowAlertDialog("操作异常", it.message.toString()) }
            onHideLoadingDialog()
        }
    }
}
