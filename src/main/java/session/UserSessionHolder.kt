/*
 * Adds convenience reads, three extra keys (job name, bank card number, VIP flag) and
 * callback-style checks on top of the user_session storage owned by UserSession, reusing
 * UserSession.sp() and its internal keys. Most members forward to UserSession. checkRealNameAuth
 * tests the saved auth state against 2, while checkCompanyAuth requires both a company id and a
 * matching company state. clear wipes the whole user_session storage, including every key
 * UserSession writes.
 */
package session

import com.jaltador.beaverconstruction.data.model.JobTitle

/**
 * 会话信息的便捷读取与校验（数据与 UserSession 同一存储）
 */
object UserSessionHolder {

    private const val KEY_JOB_NAME = "job_name"
    private const val KEY_BANK_CARD = "bank_card_number"
    private const val KEY_VIP = "is_vip"

    val userId: String get() = UserSession.userId
    fun currentUserId(): String = UserSession.userId
    val userName: String? @JvmName("userNameValue") get() = UserSession.userName
    fun getUserName(): String? = userName
    val idCard: String? get() = UserSession.idCardNumber
    fun getUserCardId(): String? = idCard
    val avatarUrl: String? get() = UserSession.avatarUrl
    val companyName: String? get() = UserSession.companyName
    val userType: Int get() = UserSession.getUserType()
    fun userType(): Int = userType
    val subType: Int get() = UserSession.getPermissionLevel()
    val permissions: List<Int> get() = UserSession.getRoleIds()
    fun getEnabledScanTypes(): List<Int> = permissions
    val isVip: Boolean get() = UserSession.sp().getBoolean(KEY_VIP)
    /**
     * An empty stored job name reads as null, matching how UserSession.read treats its fields.
     */
    val jobName: String? get() = UserSession.sp().getString(KEY_JOB_NAME, "").ifEmpty { null }

    fun saveJobTitle(jobTitle: JobTitle) {
        UserSession.sp().putString(KEY_JOB_NAME, jobTitle.name)
    }

    fun savedBankCardNumber(): String? = UserSession.sp().getString(KEY_BANK_CARD).ifEmpty { null }
    fun saveBankCardNumber(number: String) = UserSession.sp().putString(KEY_BANK_CARD, number)

    fun checkRealNameAuth(ifVerified: () -> Unit, ifNotVerified: () -> Unit) {
        // Only state 2 counts as verified. saveUser stores 2 when an identity card is present and
        // 0 otherwise.
        if (UserSession.sp().getInt(UserSession.KEY_AUTH_STATE) == 2) ifVerified() else ifNotVerified()
    }

    fun verifyRealName(onAuthenticated: () -> Unit, onUnauthenticated: () -> Unit) =
        checkRealNameAuth(onAuthenticated, onUnauthenticated)

    /** 企业状态等于 state 且已关联企业时回调 (企业id, 企业名称) */
    fun checkCompanyAuth(state: Int, hasAuthenticated: (String, String) -> Unit, hasNotAuthenticated: () -> Unit) {
        val id = UserSession.companyId
        // Both conditions must hold. saveAuthInfo sets the state but not the id, so a company
        // saved only through it takes the hasNotAuthenticated path.
        if (id != null && UserSession.sp().getInt(UserSession.KEY_COMPANY_STATE) == state) {
            hasAuthenticated(id, UserSession.companyName ?: "")
        } else {
            hasNotAuthenticated()
        }
    }

    fun checkEnterpriseBinding(onSuccess: (String, String) -> Unit, onFailure: () -> Unit) =
        UserSession.selectEnterprise(onSuccess, onFailure)

    /** 清除会话中的用户信息 */
    fun clear() = UserSession.sp().clear()
}
