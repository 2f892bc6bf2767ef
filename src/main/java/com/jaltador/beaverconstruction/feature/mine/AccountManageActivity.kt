/*
 * Shows the signed-in phone number, masked by default, with a toggle to reveal it and actions to
 * copy it, change it or delete the account. The number is read once from UserSession in initData,
 * with null turned into an empty string. Every change to isShowingFullNumber goes through
 * updatePhoneNumberDisplay, which sets the text, the eye icon and the copy button's visibility
 * together.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityAccountManageBinding
import com.jaltador.beaverconstruction.util.PhoneNumberFormatter
import com.fu.base.util.ToastUtil
import session.UserSession

class AccountManageActivity : MyBaseActivity<ActivityAccountManageBinding>() {

    /**
     * This is false by default, so the screen opens with the number masked and the copy button
     * hidden.
     */
    private var isShowingFullNumber = false
    private var phoneNumber = ""

    override fun initViews() {
        binding.phoneCopyBtn.visibility = View.INVISIBLE
    }

    override fun initData() {
        phoneNumber = UserSession.getPhoneNumber() ?: ""
        updatePhoneNumberDisplay()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // 显示隐藏图标
        binding.showIcon.setOnClickListener {
            isShowingFullNumber = !isShowingFullNumber
            updatePhoneNumberDisplay()
        }
        // 复制按钮
        binding.phoneCopyBtn.setOnClickListener {
            copyPhoneNumberToClipboardSafe()
        }
        // 更换手机号
        binding.phoneChangeBtn.setOnClickListener {
            navigateToActivity(ChangePhoneActivity::class.java)
        }

        // 注销账号
        binding.deleteAccountBtn.setOnClickListener {
            navigateToActivity(AccountDeletionActivity::class.java)
        }
    }

    /**
     * Any exception from the clipboard service is caught and reported with a failure toast instead
     * of being thrown.
     */
    private fun copyPhoneNumberToClipboardSafe() {
        try {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", phoneNumber)
            cm.setPrimaryClip(clip)
            ToastUtil.show("号码复制成功: $phoneNumber")
        } catch (e: Exception) {
            ToastUtil.show("号码复制失败")
        }
    }

    private fun hideMiddleDigits(phone: String): String {
        // Only an 11-character number is masked: replaceRange(3..6) replaces the four characters
        // at indices 3 to 6, so 13812345678 becomes 138****5678. Any other length is returned
        // unchanged and shown in full even while hidden.
        return if (phone.length == 11) {
            phone.replaceRange(3..6, "****")
        } else {
            phone
        }
    }

    /** 显示和隐藏号码 */
    private fun updatePhoneNumberDisplay() {
        val displayNumber = when {
            // The empty check comes first, so a missing number shows the unavailable text
            // whichever way the toggle is set.
            phoneNumber.isEmpty() -> {
                getString(R.string.phone_number_unavailable)
            }
            isShowingFullNumber -> {
                PhoneNumberFormatter.format(phoneNumber)
            }
            else -> {
                PhoneNumberFormatter.format(hideMiddleDigits(phoneNumber))
            }
        }
        binding.userPhone.text = displayNumber
        binding.showIcon.setImageResource(
            if (isShowingFullNumber) R.drawable.ic_unsee
            else R.drawable.ic_see
        )
        binding.phoneCopyBtn.visibility = if (isShowingFullNumber) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

}
