/*
 * Lets the user pick a work type. initData reads the current one from the "VOCATION" extra, loads
 * all work types, marks the current one selected and shows VocationSelectDialog. Picking an entry
 * runs performUpdateUserVocation, which submits the choice and, on success, saves it to
 * UserSession and closes. Each failure shows an alert whose callback also closes the screen.
 */
package com.jaltador.beaverconstruction.feature.mine

import androidx.lifecycle.lifecycleScope
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.databinding.ActivityVocationListBinding
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.widget.VocationSelectDialog
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import result.ApiResult
import session.UserSession

/**
 * 选择工种：启动时传入当前工种（"VOCATION"，可为空），选中后提交并保存
 */
class VocationListActivity : MyBaseActivity<ActivityVocationListBinding>() {

    /**
     * Assigned at the start of initData, so it is uninitialized before then.
     */
    lateinit var useCase: UserInfoUseCase

    private var vocation: Vocation? = null

    override fun initViews() {}

    override fun initData() {
        useCase = UserInfoUseCase(RemoteDataSource())
        @Suppress("DEPRECATION")
        vocation = intent.getParcelableExtra("VOCATION")
        lifecycleScope.launch {
            // copy sets isSelected by matching code: with a current code "A2", only entries coded
            // "A2" are marked and every other flag is cleared.
            when (val result = requestAllVocations()) {
                is ApiResult.Success -> onShowVocationSelectDialog(result.data.map { it.copy(isSelected = it.code == vocation?.code) })
                is ApiResult.Error -> onShowAlertDialog("获取工种失败", result.exception?.message.toString()) { finish() }
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取工种异常", result.exception.toString()) { finish() }
                // Loading has a branch only to keep the when exhaustive; it does nothing.
                ApiResult.Loading -> {}
            }
        }
    }

    override fun initListeners() {}

    private fun onShowVocationSelectDialog(vocations: List<Vocation>) {
        VocationSelectDialog.newInstance(vocations)
            .setSelectAction { selected -> performUpdateUserVocation(selected) }
            .show(supportFragmentManager, VocationSelectDialog.TAG)
    }

    private fun performUpdateUserVocation(selected: Vocation) {
        lifecycleScope.launch {
            when (val result = requestUpdateUserVocation(selected)) {
                is ApiResult.Success -> {
                    // Saved only after the server accepts the change.
                    UserSession.saveVocation(selected)
                    ToastUtils.show("工种已修改为: ${selected.name}")
                    finish()
                }
                is ApiResult.Error -> onShowAlertDialog("修改工种失败", result.exception?.message.toString()) { finish() }
                is ApiResult.ExceptionResult -> onShowAlertDialog("修改工种异常", result.exception.toString()) { finish() }
                ApiResult.Loading -> {}
            }
        }
    }
}
