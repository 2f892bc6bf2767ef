/*
 * Keeps the logged-in user's profile in the IHSpStorage named user_session: ids, names, contact
 * and identity details, role and department types, auth and company state, company fields,
 * child-role values and vocation. saveUser is the main entry point. From a GetUserResponse it
 * writes basic info, identity info, auth state, company info with roles, and the first vocation,
 * and it records the account creation time in UserSessionStore. Most string fields go through read
 * and write, so an empty stored string reads back as null and saving null or empty removes the
 * key. The many getters with the same value are aliases over one stored key each.
 */
package session

import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.data.model.ChildRole
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.network.response.GetUserResponse
import logging.Logger

/**
 * 当前登录用户的会话信息，保存在 MMKV（IHSpStorage "user_session"）中
 */
object UserSession {

    private const val SP_NAME = "user_session"
    internal const val KEY_USER_ID = "user_id"
    internal const val KEY_USER_NAME = "user_name"
    internal const val KEY_PHONE = "phone"
    internal const val KEY_IM_ID = "im_id"
    internal const val KEY_ROLE_TYPE = "role_type"
    internal const val KEY_DEPARTMENT_TYPE = "department_type"
    internal const val KEY_REAL_NAME = "real_name"
    internal const val KEY_ID_CARD = "id_card"
    internal const val KEY_ADDRESS = "address"
    internal const val KEY_AVATAR = "avatar_url"
    internal const val KEY_AUTH_STATE = "auth_state"
    internal const val KEY_COMPANY_STATE = "company_state"
    internal const val KEY_COMPANY_ID = "company_id"
    internal const val KEY_COMPANY_NAME = "company_name"
    internal const val KEY_COMPANY_CODE = "company_code"
    internal const val KEY_LEGAL_PERSON = "legal_person_name"
    internal const val KEY_ROLE_IDS = "role_ids"
    internal const val KEY_VOCATION_CODE = "vocation_code"
    internal const val KEY_VOCATION_NAME = "vocation_name"

    /**
     * This is internal so UserSessionHolder can read and write the same store. Each call looks the
     * instance up by name.
     */
    internal fun sp(): IHSpStorage = IHSpStorage.getInstance(SP_NAME)

    /**
     * Maps an empty stored value to null, so a missing key and an empty one look the same to
     * callers.
     */
    private fun read(key: String): String? = sp().getString(key, "").ifEmpty { null }

    /**
     * Null or empty removes the key rather than storing an empty string, which keeps read
     * returning null for it.
     */
    private fun write(key: String, value: String?) {
        if (value.isNullOrEmpty()) sp().removeValueForKey(key) else sp().putString(key, value)
    }

    val holder: UserSessionHolder get() = UserSessionHolder

    val userId: String @JvmName("userIdValue") get() = sp().getString(KEY_USER_ID)
    fun getUserId(): String = userId
    fun userId(): String = userId
    fun currentUserId(): String = userId
    fun getEmployeeId(): String = userId

    val userName: String? @JvmName("userNameValue") get() = read(KEY_USER_NAME)
    fun getUserName(): String? = userName
    fun userName(): String? = userName

    val phone: String? get() = read(KEY_PHONE)
    val userPhone: String? get() = phone
    val phoneNumber: String? @JvmName("phoneNumberValue") get() = phone
    fun getPhoneNumber(): String? = phone
    fun setPhoneNumber(phone: String?) = write(KEY_PHONE, phone)

    val realName: String? @JvmName("realNameValue") get() = read(KEY_REAL_NAME)
    fun setRealName(name: String?) = write(KEY_REAL_NAME, name)

    val idCardNumber: String? get() = read(KEY_ID_CARD)
    fun setIdNumber(idNumber: String?) = write(KEY_ID_CARD, idNumber)

    val address: String? get() = read(KEY_ADDRESS)
    fun getUserAddress(): String? = address
    fun setUserAddress(address: String?) = write(KEY_ADDRESS, address)

    val avatarUrl: String? @JvmName("avatarUrlValue") get() = read(KEY_AVATAR)
    fun getAvatarUrl(): String? = avatarUrl
    fun setAvatarUrl(url: String?) = write(KEY_AVATAR, url)

    val vocationCode: String? get() = read(KEY_VOCATION_CODE)
    val vocationName: String? get() = read(KEY_VOCATION_NAME)
    fun currentVocationId(): String? = vocationCode
    /**
     * Both fields go through write, so a null or empty code or name removes that key instead of
     * keeping the old value.
     */
    fun saveVocation(vocation: Vocation) {
        write(KEY_VOCATION_CODE, vocation.code)
        write(KEY_VOCATION_NAME, vocation.name)
    }

    val companyId: String? @JvmName("companyIdValue") get() = read(KEY_COMPANY_ID)
    fun getCompanyId(): String? = companyId
    fun companyId(): String? = companyId
    fun currentCompanyId(): String? = companyId
    val companyName: String? @JvmName("companyNameValue") get() = read(KEY_COMPANY_NAME)
    fun getCompanyName(): String? = companyName
    fun getCompanyCode(): String? = read(KEY_COMPANY_CODE)
    fun getLegalPersonName(): String? = read(KEY_LEGAL_PERSON)

    /** 用户类型：1 个人，3 企业认证后的管理员，4 企业负责人 */
    fun getUserType(): Int = sp().getInt(KEY_ROLE_TYPE)
    /**
     * roleType below reads and writes this same key through getUserType and updateUserType.
     */
    fun updateUserType(type: Int) = sp().putInt(KEY_ROLE_TYPE, type)
    var roleType: Int
        get() = getUserType()
        set(value) { updateUserType(value) }

    /** 管理级别（部门类型） */
    fun getPermissionLevel(): Int = sp().getInt(KEY_DEPARTMENT_TYPE)

    /** 子角色的权限值 */
    fun getRoleIds(): List<Int> =
        sp().getString(KEY_ROLE_IDS).split(',').mapNotNull { it.toIntOrNull() }
    /**
     * getRoleIds splits the stored comma list and drops entries that are not integers. For
     * example, "3,5,x" gives [3, 5], and an empty string gives an empty list.
     */
    val perms: List<Int> get() = getRoleIds()
    /**
     * Stores the distinct roleChildValue values joined by commas, so duplicates collapse: values
     * 3, 5, 3 are stored as "3,5".
     */
    fun saveChildRoles(childRoles: List<ChildRole>) =
        sp().putString(KEY_ROLE_IDS, childRoles.map { it.roleChildValue }.distinct().joinToString(","))

    /** 实名认证状态：2 已认证 */
    fun saveAuthState(state: Int) = sp().putInt(KEY_AUTH_STATE, state)
    fun setAuthState(state: Int) = saveAuthState(state)

    /**
     * Ids and names go through write, so a null name, phone or imId removes an earlier value.
     * isAdmin is stored under the role-type key and isForeman under the department-type key.
     */
    fun saveUserBasicInfo(id: String, name: String?, phone: String?, isAdmin: Int, isForeman: Int, imId: String?) {
        write(KEY_USER_ID, id)
        write(KEY_USER_NAME, name)
        write(KEY_PHONE, phone)
        sp().putInt(KEY_ROLE_TYPE, isAdmin)
        sp().putInt(KEY_DEPARTMENT_TYPE, isForeman)
        write(KEY_IM_ID, imId)
    }

    /**
     * Real name, ID card and address are rewritten on every call, so a null from the server
     * removes the stored value.
     */
    fun saveUserInfo(userInfo: GetUserResponse.UserInfo) {
        write(KEY_REAL_NAME, userInfo.realName)
        write(KEY_ID_CARD, userInfo.identityCard)
        write(KEY_ADDRESS, userInfo.address)
        // 服务端未返回头像时保留本机上传后保存的头像地址
        userInfo.avatar?.let { write(KEY_AVATAR, it) }
    }

    /** 保存获取到的用户信息（基本信息、实名信息、所属企业及子角色、工种） */
    fun saveUser(data: GetUserResponse) {
        // data.roleType goes in as isAdmin and data.departmentType as isForeman, which is what
        // getUserType and getPermissionLevel later return.
        UserSession.saveUserBasicInfo(
            id = data.id,
            name = data.name,
            phone = data.phone,
            isAdmin = data.roleType,
            isForeman = data.departmentType,
            imId = data.imId
        )
        // 账号创建日期是月度考勤可回看的起始日期
        data.createTime?.let { UserSessionStore.setStartDate(it) }
        // 解析 userInfo 保存到会话信息中
        val userInfo = data.userInfo
        UserSession.saveUserInfo(userInfo)
        // A present identity card stores auth state 2, and a null one stores 0.
        userInfo.identityCard?.let {
            UserSession.saveAuthState(2)
        } ?: UserSession.saveAuthState(0)
        // 不属于任何企业时清除之前保存的企业信息和子角色权限
        if (data.companyUser == null) {
            // Clearing these keys means a user without a company has no company id left, so
            // checkEnterpriseBinding and checkCompanyAuth take their not-bound path. When
            // companyUser is present but lacks a role or childRoles, the role ids saved earlier
            // stay in place.
            listOf(KEY_COMPANY_STATE, KEY_COMPANY_ID, KEY_COMPANY_NAME, KEY_COMPANY_CODE, KEY_LEGAL_PERSON, KEY_ROLE_IDS)
                .forEach { sp().removeValueForKey(it) }
        }
        // 检查 companyUser 是否为 null，若不为空则保存信息
        data.companyUser?.let { companyUser ->
            UserSession.saveCompanyInfo(
                companyUser.state,
                companyUser.company
            )
            // Child roles are saved only when companyUser, role and childRoles are all non-null;
            // otherwise no save call is made.
            companyUser.role?.let { role ->
                role.childRoles?.let { childRoles ->
                    UserSession.saveChildRoles(childRoles)
                }
            }
        }
        // 获取 vocations 列表
        val vocations = data.vocations
        // 获取列表的第一个元素，如果列表为空则返回 null
        val vocation = vocations.firstOrNull()
        // 检查 vocation 是否为 null
        if (vocation != null) {
            // Only the first vocation is saved. With an empty list the earlier code and name stay
            // stored, and a warning is logged.
            UserSession.saveVocation(vocation)
        } else {
            // 处理列表为空的情况
            Logger.tag("项目").w("工种列表为空，无法保存!")
        }
    }

    /**
     * state is always stored. A null company removes the id, name, credit code and legal person
     * through write.
     */
    fun saveCompanyInfo(state: Int, company: Company?) {
        sp().putInt(KEY_COMPANY_STATE, state)
        write(KEY_COMPANY_ID, company?.id)
        write(KEY_COMPANY_NAME, company?.name)
        write(KEY_COMPANY_CODE, company?.unifiedSocialCreditCode)
        write(KEY_LEGAL_PERSON, company?.corporation)
    }

    /** 企业认证通过后保存认证信息 */
    fun saveAuthInfo(state: Int, name: String?, licenseNum: String?, legalName: String?) {
        // Updates the company state and fields but leaves the company id untouched, so
        // checkCompanyAuth still relies on an id saved earlier by saveCompanyInfo.
        sp().putInt(KEY_COMPANY_STATE, state)
        write(KEY_COMPANY_NAME, name)
        write(KEY_COMPANY_CODE, licenseNum)
        write(KEY_LEGAL_PERSON, legalName)
    }

    /**
     * Bound means a non-null company id. A company without a name is passed to onBound as an empty
     * string.
     */
    fun checkEnterpriseBinding(onBound: (String) -> Unit, onNotBound: () -> Unit) {
        val id = companyId
        if (id != null) onBound(companyName ?: "") else onNotBound()
    }

    /**
     * Uses the same test as checkEnterpriseBinding, but also hands the company id to onSuccess.
     */
    fun selectEnterprise(onSuccess: (String, String) -> Unit, onNotBound: () -> Unit) {
        val id = companyId
        if (id != null) onSuccess(id, companyName ?: "") else onNotBound()
    }
}
