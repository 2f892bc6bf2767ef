/*
 * Takes or picks a bank card photo, reads the card number from it with BaiduOCRUtil, and binds
 * that number to the user. BasePhotoPickerActivity delivers the chosen file to onPhotoReceived.
 * That method runs recognition on the IO dispatcher and sends the number through UserInfoUseCase.
 * On success it stores the number in UserSession and closes the screen.
 */
package com.jaltador.beaverconstruction.feature.mine

import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.baidu.BaiduOCRUtil
import com.jaltador.beaverconstruction.databinding.ActivityTakeBankCardBinding
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import datasource.RemoteDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ApiResult
import session.UserSession

/**
 * 拍摄/选择银行卡照片，识别出卡号后绑定
 */
class TakeBankCardActivity : BasePhotoPickerActivity<ActivityTakeBankCardBinding>() {

    override fun initViews() {}

    override fun initData() {}

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.takePhotoBtn.setOnClickListener { takePhoto() }
        binding.selectPhotoBtn.setOnClickListener { chooseFromGallery() }
    }

    override fun onPhotoReceived(photoFile: File?, requestType: Int) {
        // A null file ends here without any dialog.
        if (photoFile == null) return
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在识别银行卡...")
            // The file is read off the main thread, and the coroutine comes back to the main
            // thread for the dialogs below.
            val number = withContext(Dispatchers.IO) { BaiduOCRUtil.recognizeBankCard(photoFile.absolutePath) }
            // A null number stops here, so no bind request is sent.
            if (number == null) {
                onHideLoadingDialog()
                onShowAlertDialog("识别失败", "未识别到银行卡号，请手动输入!")
                return@launch
            }
            val result = UserInfoUseCase(RemoteDataSource()).updateBankCard(number)
            onHideLoadingDialog()
            if (result is ApiResult.Success) {
                UserSession.holder.saveBankCardNumber(number)
                finish()
            } else {
                // Only an Error result supplies a message here.
                onShowAlertDialog("绑定银行卡失败", (result as? ApiResult.Error)?.exception?.message.toString())
            }
        }
    }
}
