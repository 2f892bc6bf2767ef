/*
 * Shows a confirmation screen that authorizes a PC login from text handed over through the Intent
 * by start(). Tapping login runs PcLoginUseCase inside lifecycleScope with a loading dialog around
 * it. handleLoginResult turns each ApiResult case into an alert dialog, and closing that dialog
 * leaves the screen. The use case is created in initData, so initData must have run before the
 * login button is tapped.
 */
package com.jaltador.beaverconstruction.feature.mine

import resources.AppResources
import result.ApiResult
import repository.LoginRepository
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityScanLoginBinding
import com.jaltador.beaverconstruction.domain.usecase.PcLoginUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ScanLoginActivity : MyBaseActivity<ActivityScanLoginBinding>() {

    //PC端登录文本，启动页面时通过Intent传入
    private val plainText by lazy {
        // Lazy, so the extra is read only when the first login tap runs the use case, not when the
        // activity is created.
        requireStringExtra(intent, "PC_LOGIN_TEXT")
    }

    //执行扫码登录PC端的业务
    private lateinit var useCase: PcLoginUseCase

    override fun initData() {
        // useCase is lateinit, so a login tap before this assignment would throw
        // UninitializedPropertyAccessException.
        useCase = PcLoginUseCase(LoginRepository())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            // Back leaves with finishWithTransition, while the cancel button below calls plain
            // finish().
            finishWithTransition(this)
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnLogin.setOnClickListener {
            performLoginPCVerify()
        }
    }

    override fun initViews() {
        setStatusBarColor(R.color.splash_status_bar_color, true)
    }

    /* 执行登录PC端操作 */
    private fun performLoginPCVerify() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, and the rethrow
        // below then skips onHideLoadingDialog.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在确认登录PC端...")
            // Any exception thrown by execute ends up in onFailure and is shown in a dialog,
            // except cancellation, which is passed on.
            runCatching {
                useCase.execute(plainText)
            }.onSuccess {
                handleLoginResult(it)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                onShowAlertDialog("操作异常",e.message.toString()){
                    finishWithTransition(this@ScanLoginActivity)
                }
            }
            // Reached after both success and ordinary failure, so the loading dialog closes once
            // the result dialog has been requested.
            onHideLoadingDialog()
        }
    }

    //处理登录结果
    private fun handleLoginResult(result: ApiResult<Any?>) {
        when (result) {
            is ApiResult.Success -> {
                onShowAlertDialog("操作成功","授权登录PC端成功!"){
                    finishWithTransition(this)
                }
            }

            is ApiResult.Error -> {
                // code and message come through safe calls, so an Error without an exception reads
                // "null:null".
                onShowAlertDialog("操作失败","${result.exception?.code}:${result.exception?.message}"){
                    finishWithTransition(this)
                }
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("操作异常",result.throwable.toString()){
                    finishWithTransition(this)
                }
            }

            // Loading shows nothing; the loading dialog is still hidden after this returns.
            ApiResult.Loading -> {}
        }
    }

    //扫码登录PC端
    companion object {
        const val TAG = "扫码登录PC端确认页面"
        /**
         * The extra key must match the one plainText reads, or the screen cannot get its login
         * text.
         */
        fun start(context: Context, plainText: String) {
            val intent = Intent(context, ScanLoginActivity::class.java)
            intent.putExtra("PC_LOGIN_TEXT", plainText)
            val activityOptions = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, activityOptions.toBundle())
        }
    }
}
