/*
 * Creates the login and reset-password ViewModels, each with its own new LoginRepository.
 */
package factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.feature.login.LoginViewModel
import com.jaltador.beaverconstruction.feature.login.ResetPasswordViewModel
import repository.LoginRepository

/**
 * 登录相关页面的 ViewModel 工厂
 */
class ViewModelFactory(context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        LoginViewModel::class.java -> LoginViewModel(LoginRepository())
        ResetPasswordViewModel::class.java -> ResetPasswordViewModel(LoginRepository())
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    } as T
}
