/*
 * Lists the key names under which details about the logged-in user and company are stored. The
 * login-info keys are camelCase, such as roleType, while the user-info keys are snake_case, such
 * as user_role_type. Code that reads a stored value must use the same constant that was used when
 * it was written.
 */
package app.config;

/**
 * 用于保存用户相关信息的key
 */
public final class StorageKeys {

    /**
     * Shared instance; every member is a static constant.
     */
    public static final StorageKeys INSTANCE = new StorageKeys();

    /**
     * 登录用户信息的key
     */
    public static final String LOGIN_INFO_KEY = "login_info";
    /**
     * Field keys belonging to the login-info entry.
     */
    public static final String ID_KEY = "id";
    public static final String USERNAME_KEY = "username";
    public static final String TYPE_KEY = "type";
    public static final String ROLE_TYPE_KEY = "roleType";
    public static final String DEPARTMENT_TYPE_KEY = "departmentType";

    /**
     * 用户信息的key
     */
    public static final String USERINFO_KEY = "userinfo";
    /**
     * Field keys belonging to the userinfo entry; USER_ID_KEY matches TokenStore.USER_ID_KEY.
     */
    public static final String USER_ID_KEY = "user_id";
    public static final String USER_TYPE_KEY = "user_type";
    public static final String USER_CARD_ID_KEY = "user_card_id";
    public static final String USER_NAME_KEY = "user_name";
    public static final String USER_PHONE_KEY = "user_phone";
    public static final String USER_ROLE_TYPE_KEY = "user_role_type";
    public static final String USER_DEPARTMENT_TYPE_KEY = "user_department_type";
    public static final String BIND_STATE_KEY = "bind_state";

    /**
     * Company fields share the user-info group.
     */
    public static final String COMPANY_NAME_KEY = "company_name";
    public static final String COMPANY_CORPORATION_KEY = "company_corporation";
    public static final String COMPANY_ID_KEY = "company_id";
    public static final String COMPANY_CREDIT_CODE_KEY = "company_unified_social_credit_code";

    /**
     * 用户个人信息认证状态
     */
    public static final String PERSON_IDENTIFY_STATUS_KEY = "PERSON_IDENTIFY_STATUS";

    /**
     * 用户个人绑定信息状态
     */
    public static final String PERSON_BIND_STATUS_KEY = "PERSON_BIND_STATUS";

    /**
     * 企业绑定信息状态
     */
    public static final String ENTERPRISE_BIND_STATUS_KEY = "ENTERPRISE_BIND_STATUS";
}
