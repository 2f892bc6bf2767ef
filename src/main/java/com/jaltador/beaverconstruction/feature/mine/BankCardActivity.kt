/*
 * Shows either an add-card form or the bound bank card, depending on the card number held in the
 * user session, which is reread on every resume. Binding and unbinding both go through
 * updateBankCardInfo. It sends the new number through the use case on the IO dispatcher. On
 * success it stores the number in the session and the field, then runs a step supplied by the
 * caller. Unbinding first needs a face-match result, which arrives through the registered
 * launcher. isShowNumber switches between a short label and the full grouped digits.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityBankCardBinding
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.fu.base.util.BankCardUtil
import com.fu.base.util.ClipboardUtil
import com.fu.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import datasource.RemoteDataSource
import result.ApiResult
import session.UserSession

class BankCardActivity : MyBaseActivity<ActivityBankCardBinding>() {

    private var bankCardNumber: String? = null
    private var isAuthPassed = false
    private var isShowNumber = false
    /**
     * The launcher is registered when the activity is constructed, so it exists before any click
     * can launch it. Results are routed to handleActivityResult.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    companion object {
        const val TAG = "银行卡页面"
    }

    override fun initViews() {}

    /**
     * Assigned in initData. Any request made before that point would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: UserInfoUseCase

    override fun initData() {
        val userRepository = RemoteDataSource()
        useCase = UserInfoUseCase(userRepository)
    }

    private fun onShowAddBankCardLayout() {
        binding.addBankCardLayout.visibility = View.VISIBLE
        binding.myBankCardLayout.visibility = View.GONE
        // Clears old input each time the form is shown, including right after an unbind succeeds.
        binding.bankNumEdit.setText("")
    }

    private fun onShowMyBankCardLayout() {
        binding.addBankCardLayout.visibility = View.GONE
        binding.myBankCardLayout.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from another screen makes the visible
        // layout match the current session value.
        bankCardNumber = UserSession.holder.savedBankCardNumber()
        if (bankCardNumber != null) {
            updateBankCardNumberDisplay(bankCardNumber.toString())
            onShowMyBankCardLayout()
        } else {
            onShowAddBankCardLayout()
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.takeCardIcon.setOnClickListener {
            navigateToActivity(TakeBankCardActivity::class.java)
        }

        binding.takeCardBtn.setOnClickListener {
            navigateToActivity(TakeBankCardActivity::class.java)
        }

        binding.addBankCardBtn.setOnClickListener {
            performBindUserBankCard()
        }

        binding.unbindBtn.setOnClickListener {
            performUnBindUserBankCard()
        }

        binding.viewCardNumberBtn.setOnClickListener {
            handleCardNumberState()
        }

        binding.copyBtn.setOnClickListener {
            ClipboardUtil.copy(it.context, bankCardNumber.toString(), "银行卡号")
        }
    }

    private fun handleCardNumberState() {
        isShowNumber = !isShowNumber // 状态取反，实现 显示 <-> 隐藏 的切换

        // 根据状态更新按钮文字
        binding.viewCardNumberBtn.text = if (isShowNumber) "隐藏卡号" else "查看卡号"
        // 根据状态更新复制按钮的可见性
        binding.copyBtn.visibility = if (isShowNumber) View.VISIBLE else View.GONE
        // 根据状态更新卡号文本内容
        updateBankCardNumberDisplay(bankCardNumber.toString())
    }

    private fun updateBankCardInfo(
        newNumber: String,
        operationName: String,
        onSuccess: () -> Unit
    ) {
        // The coroutine is tied to the activity lifecycle. The loading dialog is hidden in
        // finally, so it closes on success, on error, on an exception and on cancellation.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在${operationName}银行卡...")

            try {
                // 调用网络请求
                when (val result = withContext(Dispatchers.IO) {
                    // The network call runs on the IO dispatcher. The when branches then run back
                    // on the main thread, where they update views.
                    useCase.updateBankCard(newNumber)
                }) {
                    is ApiResult.Success -> {
                        // 统一逻辑：保存 Session
                        UserSession.holder.saveBankCardNumber(newNumber)
                        // The field is updated together with the session, so the copy and show
                        // buttons use the new number without waiting for onResume.
                        bankCardNumber = newNumber
                        // 执行各接口特有的 UI 动作
                        onSuccess()
                    }

                    is ApiResult.Error -> {
                        onShowAlertDialog(
                            "${operationName}银行卡失败",
                            result.error?.message ?: "服务器返回错误"
                        )
                    }

                    is ApiResult.ExceptionResult -> {
                        onShowAlertDialog(
                            "${operationName}银行卡异常",
                            result.message ?: "网络请求失败"
                        )
                    }

                    // A Loading result leaves the screen unchanged, and the dialog is still
                    // dismissed in finally.
                    ApiResult.Loading -> {}
                }
            } catch (e: Exception) {
                onShowAlertDialog("操作异常", e.message ?: "未知错误")
            } finally {
                onHideLoadingDialog()
            }
        }
    }

    private fun performBindUserBankCard() {
        val inputNum = binding.bankNumEdit.text.toString().trim()

        // 1. 检查输入有效性
        if (inputNum.isBlank() || inputNum.length < 16) {
            ToastUtil.showToast("请输入正确的银行卡号！")
            return
        }

        // 2. 调用通用函数
        updateBankCardInfo(inputNum, "绑定") {
            // 接口特有逻辑：成功后更新界面
            updateBankCardNumberDisplay(inputNum)
            onShowMyBankCardLayout()
        }
    }


    private fun handleActivityResult(result: ActivityResult?) {
        // A cancelled or non-OK result is ignored and leaves isAuthPassed unchanged.
        if (result?.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            // Null data or a missing extra both count as failed verification.
            isAuthPassed = data?.getBooleanExtra("IS_FACE_MATCH", false) ?: false
            if (isAuthPassed) {
                performUnBindUserBankCard()
            } else {
                onShowAlertDialog("无法解绑银行卡", "身份验证未通过！")
            }
        }
    }

    private fun performUnBindUserBankCard() {
        // isAuthPassed starts false and is set only in handleActivityResult. So the first press
        // always opens FaceMatchActivity, and a passing result calls this method again.
        if (isAuthPassed) {
            // 调用通用函数，新卡号传空字符串
            updateBankCardInfo("", "解绑") {
                // 接口特有逻辑：解绑成功后切回添加界面
                onShowAddBankCardLayout()
            }
        } else {
            // 跳转验证
            val intent = Intent(this, FaceMatchActivity::class.java)
            startForResult.launch(intent)
        }
    }

    private fun updateBankCardNumberDisplay(bankCardNumber: String) {
        val bankInfo = BankCardUtil.parse(bankCardNumber)
        val bankLabel = bankInfo.first
        val cardTypeLabel = bankInfo.second

        // 记录银行卡所属银行和卡类型
        Logger.tag(TAG).log("该银行卡所属银行: $bankLabel，卡类型: $cardTypeLabel")
        // parse returns a pair of bank label and card type. An unrecognised bank shows
        // formatNumber's output. Otherwise the bank label is followed by the last four digits in
        // parentheses.
        binding.cardNumberText.text = if (bankLabel == "未知") {
            BankCardUtil.formatNumber(bankCardNumber)
        } else {
            bankLabel + "(" + bankCardNumber.takeLast(4) + ")"
        }
        // When the number is revealed, this replaces the text set above. For example, the 16
        // digits 6222020200001234 become "6222 0202 0000 1234".
        if (isShowNumber) { binding.cardNumberText.text = bankCardNumber.chunked(4).joinToString(" ") }
        binding.cardTypeText.text = cardTypeLabel
    }
}
