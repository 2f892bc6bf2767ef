/*
 * Screen that edits one user's permissions: start passes the user id, name and job name as extras,
 * initViews shows the name and job and attaches the list, and initData creates the use case and
 * loads the data. Loading fetches all permission items and the user's owned values and marks the
 * owned ones selected; the confirm button sends the selected values through updateUserPermission
 * and closes the screen after success.
 */
package com.jaltador.beaverconstruction.feature.company

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.ChildRole
import com.jaltador.beaverconstruction.databinding.ActivityAdminPermissionSettingBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.ChildRoleListAdapter
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import result.ApiResult

/**管理员权限设置：勾选该管理员可使用的权限项**/
class AdminPermissionSettingActivity : MyBaseActivity<ActivityAdminPermissionSettingBinding>() {

    companion object {
        private const val USER_ID = "USER_ID"
        private const val USER_NAME = "USER_NAME"
        private const val JOB_NAME = "JOB_NAME"

        fun start(context: Context, targetUserId: String, targetUserName: String, jobName: String) {
            val intent = Intent(context, AdminPermissionSettingActivity::class.java)
            intent.putExtra(USER_ID, targetUserId)
            intent.putExtra(USER_NAME, targetUserName)
            intent.putExtra(JOB_NAME, jobName)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initData; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var useCase: CompanyUseCase
    /**
     * The click callback does nothing; saving reads isSelected from the adapter's current list
     * instead.
     */
    private val adapter = ChildRoleListAdapter { }
    /**
     * Read lazily, on first use when loading starts.
     */
    private val userId by lazy { requireStringExtra(intent, USER_ID) }

    override fun initViews() {
        binding.userNameText.text = intent.getStringExtra(USER_NAME)
        binding.jobNameText.text = intent.getStringExtra(JOB_NAME)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = adapter
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
        loadPermissionData()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.confirmBtn.setOnClickListener { performSavePermission() }
    }

    /** 全部权限项，已拥有的预先勾选 */
    private fun loadPermissionData() {
        lifecycleScope.launch {
            // The two requests run one after the other, not in parallel.
            val all = useCase.getAdminPermissionData()
            val owned = useCase.getUserPermissions(userId)
            // If either request fails the list stays empty, which also makes saving return early.
            if (all is ApiResult.Success && owned is ApiResult.Success) {
                val values = (owned as? ApiResult.Success)?.data.orEmpty()
                // With items A, B, C and owned values [B], the list shows only B selected; copy
                // builds new items and leaves the loaded ones unchanged.
                adapter.submitList(all.data.map { it.copy(isSelected = it.roleChildValue in values) })
            } else {
                onShowAlertDialog("获取数据失败", "获取权限数据失败，请稍后重试")
            }
        }
    }

    private fun performSavePermission() {
        // Nothing was loaded, so saving would clear the permissions the user already has.
        if (adapter.currentList.isEmpty()) return
        // distinct drops repeats, so two selected items with the same roleChildValue send it once.
        val values = adapter.currentList.filter(ChildRole::isSelected).map { it.roleChildValue }.distinct()
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在保存权限...")
            when (val result = useCase.updateUserPermission(userId, values)) {
                is ApiResult.Success -> onShowAlertDialog(message = "权限设置成功！") { finishWithTransition() }
                is ApiResult.Error -> onShowAlertDialog("权限设置失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("权限设置异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
            // Runs after the alert for every outcome, so the loading dialog always closes.
            onHideLoadingDialog()
        }
    }
}
