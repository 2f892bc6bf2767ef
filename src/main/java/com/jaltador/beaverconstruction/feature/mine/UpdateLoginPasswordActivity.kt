/*
 * Handles two modes on one screen: changing an existing login password, or setting a first one,
 * chosen by a boolean extra that the Launcher start method supplies. initViews uses that flag to
 * pick the title, button text and hint, and hides the new-password field when no password exists.
 * Text listeners keep the button enabled only while the required fields have exactly 8 characters.
 * A click validates the input, then calls the use case on the IO dispatcher inside lifecycleScope
 * while a loading dialog shows; on success it updates UserSessionStore and finishes after 500 ms.
 */
package com.jaltador.beaverconstruction.feature.mine

import result.ApiResult
import repository.AccountRepository
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import session.UserSessionStore
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityUpdateLoginPasswordBinding
import com.jaltador.beaverconstruction.domain.usecase.UpdatePasswordUseCase
import com.jaltador.beaverconstruction.util.FormValidator
import com.fu.base.util.ToastUtil
import validation.ValidationResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

///修改账号密码 页面
class UpdateLoginPasswordActivity:MyBaseActivity<ActivityUpdateLoginPasswordBinding>() {
    /**
     * Assigned only in initData, so a click handled before initData runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase : UpdatePasswordUseCase

    /**
     * Read from the intent on first access and then cached; initViews, the button check and the
     * click handler all branch on this one value.
     */
    private val hasPassword : Boolean by lazy{
        requireBooleanExtra(intent,"HAS_PASSWORD")
    }

    companion object Launcher{//暴露启动方法
        fun start(context : Context,hasPassword : Boolean){
            val intent = Intent(context,UpdateLoginPasswordActivity::class.java)
            // Uses the same key that hasPassword reads, so the two must stay identical.
            intent.putExtra("HAS_PASSWORD",hasPassword)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        useCase = UpdatePasswordUseCase(AccountRepository())
    }

    override fun initListeners() {
        //标题的返回
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        //修改密码
        binding.updatePasswordBtn.setOnClickListener {
            ToastUtil.show("执行修改密码的操作!")
        }
        //输入监听,根据输入长度设置按钮的可用性
        binding.oldPasswordEdit.setOnTextChanged{checkUpdatePasswordBtnState()}
        binding.newPasswordEdit.setOnTextChanged{checkUpdatePasswordBtnState()}
        //根据是否有密码执行修改或设置
        binding.updatePasswordBtn.setOnClickListener {
            // In set mode only oldPasswordEdit is visible, and its text becomes the new password.
            if(hasPassword){
                //1,执行修改
                performChangePassword()

            }else{
                //1,执行设置
                performSetupPassword(  )
            }
        }
    }

    override fun initViews() {
        //设置视图
        val viewConfig  = if (hasPassword) {//有密码，使用 // 修改逻辑
            Triple(
                "修改密码",  // 标题
                "确认修改",  // 按钮文本
                "请输入原密码"        // 提示文本
            )
        } else {//没有密码，设置逻辑
            Triple(
                "设置密码",  // 标题
                "确认设置",  // 按钮文本
                "请输入密码"        // 提示文本
            )
        }
        //新密码项可见,根据是否有密码
        val isUpdate = if(hasPassword) View.VISIBLE else View.GONE
        //更新视图
        binding.apply {
            updatePasswordLabel.text = viewConfig.first
            updatePasswordBtn.text = viewConfig.second
            oldPasswordEdit.setHintText(viewConfig.third)
            newPasswordEdit.visibility = isUpdate
        }
        //检查按钮的初始状态
        checkUpdatePasswordBtnState()
    }

    private fun checkUpdatePasswordBtnState(){
        // Lengths are counted untrimmed while the request trims, so surrounding spaces count
        // toward the 8 characters.
        val isValidOldPassword = binding.oldPasswordEdit.text.length == 8
        val isValidNewPassword = binding.newPasswordEdit.text.length == 8
        // For example, in change mode an old value of 8 chars with a new value of 3 gives false;
        // in set mode, 8 chars in the first field alone gives true.
        binding.updatePasswordBtn. isEnabled = when(hasPassword){
            true -> isValidOldPassword && isValidNewPassword
            false -> isValidOldPassword
        }
    }

    //执行更新密码操作
    private fun performChangePassword(){
        //获取更新密码
        val oldPassword : String = binding.oldPasswordEdit.text.trim().toString()
        val newPassword : String = binding.newPasswordEdit.text.trim().toString()
        //验证密码
        val result = FormValidator.validatePasswordChange(oldPassword, newPassword)
        // An Invalid result (new password equals the old one) only shows the no-change dialog;
        // only a Valid result goes on to the request.
        if (result is ValidationResult.Invalid) {
            onShowAlertDialog("无需修改密码","新密码与原密码一致!")
        }
        //判断验证结果
        if(result is ValidationResult.Valid) {
            //上传修改
            requestUpdateLoginPassword(oldPassword, newPassword)
        }
    }

    //执行设置密码操作
    private fun performSetupPassword() {
        // 获取输入
        val password = binding.oldPasswordEdit.text.trim().toString()
        // 显示加载框
        onShowLoadingDialog("请稍等,\n正在设置密码...")

        // lifecycleScope cancels this coroutine when the activity is destroyed, which also cuts
        // short the 500 ms delay before finish.
        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO){
                    useCase.setupPassword(password)
                }
                when(result){
                    is ApiResult.Success -> {
                        ToastUtil.show("设置成功!")
                        //设置hasPassword标志
                        UserSessionStore.setHasPassword(true)
                        //延时500毫秒
                        delay(500)
                        //业务成功,退出当前
                        finish()
                    }
                    is ApiResult.Error ->{
                        val error = result.exception
                        // If the exception or its message is null, toString() turns it into the
                        // text "null", which the dialog then shows.
                        onShowAlertDialog("设置密码失败",error?.message.toString())
                    }
                    is ApiResult.ExceptionResult -> {
                        onShowAlertDialog("操作异常", result.cause.toString())
                    }
                    // Loading is not expected as a final result, so it does nothing, and finally
                    // still hides the dialog.
                    ApiResult.Loading -> Unit
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation escapes the catch below and is not shown to the
                // user as an error.
                throw e
            } catch (e: Exception) {
                onShowAlertDialog("操作异常", e.message.toString())
            } finally {
                // Runs on success, error, exception and cancellation alike, so the loading dialog
                // never stays on screen.
                onHideLoadingDialog()
            }
        }
    }

    //请求上传并解析返回结果
    private fun requestUpdateLoginPassword(oldPassword : String,newPassword : String){
        //显示加载框
        onShowLoadingDialog("请稍等,\n正在修改密码...")
        //异步线程收集结果
        lifecycleScope.launch {
            try {
                // Same flow as setup, but it sends both trimmed passwords and records a change
                // rather than a first setup.
                val result = withContext(Dispatchers.IO){
                    useCase.updatePassword(oldPassword,newPassword)
                }
                when(result){
                    is ApiResult.Success -> {
                        ToastUtil.show("修改成功!")
                        //设置发生改变
                        UserSessionStore.setPasswordChanged(true)
                        //延时500毫秒
                        delay(500)
                        //业务成功,退出当前
                        finish()
                    }
                    is ApiResult.Error -> {
                        val error = result.exception
                        onShowAlertDialog("修改密码失败",error?.message.toString())
                    }
                    is ApiResult.ExceptionResult -> {
                        onShowAlertDialog("操作异常", result.cause.toString())
                    }
                    ApiResult.Loading -> Unit
                }
            }catch (e: CancellationException) {
                throw e
            }catch (e: Exception) {
                onShowAlertDialog("操作异常", e.message.toString())
            }finally {
                onHideLoadingDialog()
            }
        }
    }
}
