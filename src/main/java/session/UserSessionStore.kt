/*
 * Holds login credentials in a separate IHSpStorage named user_session_store: the access token,
 * the IM user id and signature, the saved phone, two password flags and the attendance start date.
 * isLoggedIn depends only on the token and is true when the stored token is non-empty. clear wipes
 * this store but not user_session, which UserSessionHolder.clear handles.
 */
package session

import com.jaltador.base.persistence.sp.IHSpStorage

/**
 * 登录凭证：token、IM 的 userId/userSig、登录手机号与密码状态
 */
object UserSessionStore {

    private const val SP_NAME = "user_session_store"
    private const val KEY_TOKEN = "token"
    /**
     * These keys share names with UserSession's keys but live in a different store, so user_id and
     * phone here are independent of the profile values.
     */
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USER_SIG = "user_sig"
    private const val KEY_PHONE = "phone"
    private const val KEY_HAS_PASSWORD = "has_password"
    private const val KEY_PASSWORD_CHANGED = "password_changed"
    private const val KEY_START_DATE = "start_date"

    private fun sp(): IHSpStorage = IHSpStorage.getInstance(SP_NAME)

    fun readToken(): String = sp().getString(KEY_TOKEN)
    fun writeToken(token: String) = sp().putString(KEY_TOKEN, token)
    fun isLoggedIn(): Boolean = readToken().isNotEmpty()

    var userId: String
        get() = sp().getString(KEY_USER_ID)
        set(value) { sp().putString(KEY_USER_ID, value) }
    fun userId(): String = userId

    var userSig: String
        get() = sp().getString(KEY_USER_SIG)
        set(value) { sp().putString(KEY_USER_SIG, value) }
    fun userSig(): String = userSig

    var savedPhone: String
        get() = sp().getString(KEY_PHONE)
        set(value) { sp().putString(KEY_PHONE, value) }

    fun hasLoginPassword(): Boolean = sp().getBoolean(KEY_HAS_PASSWORD)
    fun setHasPassword(hasPassword: Boolean) = sp().putBoolean(KEY_HAS_PASSWORD, hasPassword)
    fun setPasswordChanged(changed: Boolean) = sp().putBoolean(KEY_PASSWORD_CHANGED, changed)

    /** 入职（考勤起始）日期 yyyy-MM-dd */
    fun getStartDate(): String = sp().getString(KEY_START_DATE)
    fun setStartDate(date: String) = sp().putString(KEY_START_DATE, date)

    fun clear() = sp().clear()
}
