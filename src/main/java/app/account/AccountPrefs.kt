/*
 * Persists the signed-in account and its role values as named entries in one key-value store,
 * looked up by name on every call, so all members read and write the same entries. Both
 * saveAccount and saveRoleInfo write "user_Type", so whichever runs last decides the stored value.
 * The account getter rebuilds a fresh AccountInfo from those entries on each access, and
 * clearAccount empties the whole store.
 */
package app.account

import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.account.model.AccountInfo

object AccountPrefs {
    private const val PREFS_NAME = "beaver_account"

    /**
     * Writes each field under its own key; roleType and departmentType are left untouched here, so
     * their values come from saveRoleInfo or the individual setters.
     */
    fun saveAccount(accountInfo: AccountInfo) {
        getStorage().apply {
            putString("userid", accountInfo.getUserID())
            putString("access_token", accountInfo.getToken())
            putString("token_type", accountInfo.getTokenType())
            putString("username", accountInfo.getUserName())
            putString("mobile", accountInfo.getMobile())
            putLong("expireTime", accountInfo.getExpireTime())
            putLong("createTime", accountInfo.getCreateTime())
            putInt("user_Type", accountInfo.getType())
        }
    }

    fun saveRoleInfo(userType: Int, roleType: Int, departmentType: Int) {
        getStorage().apply {
            putInt("user_Type", userType)
            putInt("roleType", roleType)
            putInt("departmentType", departmentType)
        }
    }

    /**
     * Each access builds a new object, so changes made to the returned AccountInfo are not stored
     * until it is passed back to saveAccount.
     */
    val account: AccountInfo
        get() = AccountInfo().apply {
            getStorage().run {
                setUserID(getString("userid"))
                setToken(getString("access_token"))
                setTokenType(getString("token_type"))
                setUserName(getString("username"))
                setMobile(getString("mobile"))
                setExpireTime(getLong("expireTime"))
                setCreateTime(getLong("createTime"))
                setRoleType(getInt("roleType"))
                setDepartmentType(getInt("departmentType"))
            }
        }

    fun clearAccount() {
        getStorage().clear()
    }

    fun setDepartmentType(departmentType: Int) =  getStorage().putInt("departmentType", departmentType)

    fun setUserType(type: Int) = getStorage().putInt("user_Type", type)

    fun setRoleType(roleType: Int) = getStorage().putInt("roleType", roleType)

    fun getRoleType(): Int =getStorage().getInt("roleType")

    fun getUserType(): Int = getStorage().getInt("user_Type")

    fun getTokenType(): String = getStorage().getString("token_type", "")

    fun getDepartmentType(): Int =getStorage().getInt("departmentType")

    /**
     * Fetches the store by PREFS_NAME on every call instead of keeping a reference.
     */
    private fun getStorage(): IHSpStorage = IHSpStorage.getInstance(PREFS_NAME)
}
