/*
 * Gathers the keys, codes and server settings that screens use to hand data to one another. Values
 * travel through one static map: a screen puts an entry under one of these string keys and a later
 * screen reads it back. The integer groups (role, department, level, type, state) are plain codes
 * to compare against fields read elsewhere.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

/**
 * 共享数据，这里放置共享数据的key
 */
public final class SharedParams {

    /**
     * Shared instance whose getParams exposes the same static map as PARAMS.
     */
    public static final SharedParams INSTANCE = new SharedParams();

    /**
     * One mutable map for the whole process; an entry stays until it is overwritten or removed,
     * and a put under an existing key replaces the earlier value.
     */
    public static final Map<String, Object> PARAMS = new HashMap<>();

    /**
     * <br> 共享数据所放置的Map
     */
    public final Map<String, Object> getParams() {
        // Returns the static map itself, so writes through getParams and through PARAMS land in
        // the same map.
        return PARAMS;
    }

    /**
     * <br> 检测详情相关的key
     */
    public static final String CHECK_PROJECT_NAME = "check_project_name";
    /**
     * Keys for check-detail values placed in PARAMS.
     */
    public static final String CHECK_PROJECT_NUMBER = "check_project_number";
    public static final String CHECK_CREATE_DATE = "check_create_date";
    public static final String CHECK_PROJECT_COMMANDER = "check_project_commander";
    public static final String CHECK_USER_NUMBER = "check_user_number";

    /**
     * <br> 项目详情相关的key
     */
    public static final String PROJECT_DETAIL_DATA = "project_detail_data";
    /**
     * Keys for project-detail values placed in PARAMS.
     */
    public static final String PROJECT_ID = "project_id";
    public static final String PROJECT_NAME = "project_name";
    public static final String PROJECT_COMMANDER_MOBILE = "project_commander_mobile";
    public static final String PROJECT_COMMANDER = "project_commander";
    public static final String PROJECT_NUMBER = "project_number";
    public static final String PROJECT_ADDRESS = "project_address";
    public static final String PROJECT_DEVICE_NUMBER = "project_device_number";
    public static final String PROJECT_START_DATE = "project_start_date";

    /**
     * <br> 项目检测详情相关的key
     */
    public static final String PROJECT_CHECK_DETAIL_DATA = "project_check_detail_data";
    public static final String PROJECT_CHECK_ID = "project_check_id";
    public static final String PROJECT_CHECK_STATE = "project_check_state";
    public static final String PROJECT_COMPANY_NAME = "project_company_name";

    /**
     * <br> 角色定义
     */
    public static final int ROLE_ZERO = 0;
    /**
     * Role codes run from 0 to 4.
     */
    public static final int ROLE_ONE = 1;
    public static final int ROLE_TWO = 2;
    public static final int ROLE_THREE = 3;
    public static final int ROLE_FOUR = 4;

    /**
     * <br> 部门定义
     */
    public static final int DEPARTMENT_ZERO = 0;
    public static final int DEPARTMENT_ONE = 1;
    public static final int DEPARTMENT_TWO = 2;
    public static final int DEPARTMENT_THREE = 3;

    /**
     * The _ALT constants equal DEPARTMENT_ONE to DEPARTMENT_THREE, so a comparison cannot tell
     * them apart.
     */
    public static final int DEPARTMENT_ONE_ALT = 1;
    public static final int DEPARTMENT_TWO_ALT = 2;
    public static final int DEPARTMENT_THREE_ALT = 3;

    /**
     * <br> 审核等级
     */
    public static final int LEVEL_NONE = 0;
    /**
     * LEVEL_BASE and LEVEL_NONE are both 0; one switch cannot list both as cases, because Java
     * rejects duplicate case labels.
     */
    public static final int LEVEL_BASE = 0;
    public static final int LEVEL_FIRST = 1;
    public static final int LEVEL_SECOND = 2;

    /**
     * <br> 检测的类型定义
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    /**
     * <br> 检测的状态定义
     */
    public static final int STATE_NONE = 0;
    /**
     * The invalid state is -1, below every other state code, so it never collides with STATE_NONE
     * at 0.
     */
    public static final int STATE_INVALID = -1;

    /**
     * <br> 测试版本所需要的请求地址
     * <p>
     * <br> 正式版本所需要的请求地址
     * <p>
     * <br> 请求所需要的请求头中AppKey
     */
    public static final String TEST_BASE_URL = "http://192.168.1.7/api/";
    /**
     * Both base URLs end with a slash, so request paths are joined on without a leading slash.
     */
    public static final String BASE_URL = "https://service.example/app/api/";
    public static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * <br> 用户状态及检测相关的key
     */
    public static final String USER_IDENTIFY_STATUS_KEY = "user_identify_status";
    public static final String SCAN_RESULT_KEY = "scan_result";
    public static final String BUNDLE_INFO_KEY = "bundle_info";
    public static final String USER_BIND_STATUS_KEY = "user_bind_status";
    public static final String CHECK_DETAIL_DATA_KEY = "check_detail_data";
    public static final String CHECK_ID_KEY = "check_id";
    public static final String CHECK_STATE_KEY = "check_state";
    /**
     * This holds the same text, "user_id", as StorageKeys.USER_ID_KEY and TokenStore.USER_ID_KEY.
     */
    public static final String USER_ID_KEY = "user_id";
    public static final String CHECK_USER_NAME_KEY = "check_user_name";

}
