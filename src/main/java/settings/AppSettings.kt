/*
 * Stores app-level flags in the IHSpStorage named app_settings: whether the guide was shown,
 * whether privacy was agreed, and the date the user chose not to be reminded about updates. The
 * first two are read negated, so with neither flag saved the app reports a first launch and needs
 * the privacy dialog. The update check is skipped only when the saved string equals today's date
 * formatted yyyy-MM-dd, so the skip lapses the next day.
 */
package settings

import com.jaltador.base.persistence.sp.IHSpStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 应用级设置：引导页、隐私协议同意状态、版本更新“今日不再提醒”
 */
object AppSettings {

    private const val SP_NAME = "app_settings"
    private const val KEY_GUIDE_SHOWN = "guide_shown"
    private const val KEY_PRIVACY_AGREED = "privacy_agreed"
    private const val KEY_NO_REMIND_DATE = "no_remind_date"

    private fun sp(): IHSpStorage = IHSpStorage.getInstance(SP_NAME)

    fun isFirstLaunch(): Boolean = !sp().getBoolean(KEY_GUIDE_SHOWN)
    fun markGuideShown() = sp().putBoolean(KEY_GUIDE_SHOWN, true)

    fun needsPrivacyDialog(): Boolean = !sp().getBoolean(KEY_PRIVACY_AGREED)
    /**
     * Passing false makes needsPrivacyDialog return true again.
     */
    fun setPrivacyAgreed(agreed: Boolean) = sp().putBoolean(KEY_PRIVACY_AGREED, agreed)

    /** date 为 yyyy-MM-dd */
    fun setNoRemindDate(date: String) = sp().putString(KEY_NO_REMIND_DATE, date)

    /** 今天已选择“今日不再提醒”时跳过版本检查 */
    fun shouldSkipUpdateCheck(): Boolean =
        sp().getString(KEY_NO_REMIND_DATE) == SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
