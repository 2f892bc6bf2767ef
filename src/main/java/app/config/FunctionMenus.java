/*
 * Defines the function menu offered to each user kind as a JSON array text, where each entry pairs
 * a functionKey with its display label. Three menus are built: the admin one has five entries, the
 * manager one four starting with scan, and the attendance one two (scan and attendance). Each
 * functionKey is spliced in from the KEY_* constants, so code that parses a menu and branches on
 * functionKey can compare against the same constants. The leading newline and indentation inside
 * each string are only whitespace, which a JSON parser skips.
 */
package app.config;

/**
 * 应用功能菜单配置
 */
public final class FunctionMenus {

    /**
     * Shared instance; every member is static, so it holds no data of its own.
     */
    public static final FunctionMenus INSTANCE = new FunctionMenus();

    /**
     * 管理员可用的功能菜单JSON
     */
    public static final String MENU_ADMIN_JSON = "\n" +
            "        [\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_PROJECT + "\",\n" +
            "        \"functionText\": \"项目看板\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_CREATE_PROJECT + "\",\n" +
            "        \"functionText\": \"创建项目\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_PERSON_CHECK + "\",\n" +
            "        \"functionText\": \"人员审核\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_PERSON_MANAGE + "\",\n" +
            "        \"functionText\": \"人员管理\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_TASK_CHECK + "\",\n" +
            "        \"functionText\": \"项目审核\"\n" +
            "    }\n" +
            "]\n" +
            "    ";

    /**
     * 管理人员可用的功能菜单JSON
     */
    public static final String MENU_MANAGER_JSON = "\n" +
            "        [\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_SCAN + "\",\n" +
            "        \"functionText\": \"扫一扫\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_PROJECT + "\",\n" +
            "        \"functionText\": \"项目看板\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_PERSON_CHECK + "\",\n" +
            "        \"functionText\": \"人员审核\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_PERSON_MANAGE + "\",\n" +
            "        \"functionText\": \"人员管理\"\n" +
            "    }\n" +
            "]\n" +
            "    ";

    /**
     * 考勤人员可用的功能菜单JSON
     */
    public static final String MENU_ATTENDANCE_JSON = "\n" +
            "        [\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_SCAN + "\",\n" +
            "        \"functionText\": \"扫一扫\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"functionKey\": \"" + FunctionMenus.KEY_ATTENDANCE + "\",\n" +
            "        \"functionText\": \"考勤\"\n" +
            "    }\n" +
            "]\n" +
            "    ";


    /**
     * 功能菜单的Key值
     */
    public static final String KEY_SCAN = "scan";
    /**
     * These constants are declared after the menu strings that use them; the JSON strings refer to
     * them as FunctionMenus.KEY_*, and because the constants are compile-time values they are
     * inlined, so each menu string is complete when the class loads.
     */
    public static final String KEY_PROJECT = "project";
    public static final String KEY_ATTENDANCE = "attendance";
    public static final String KEY_CREATE_PROJECT = "createProject";
    public static final String KEY_PERSON_CHECK = "personCheck";
    public static final String KEY_PERSON_MANAGE = "personManage";
    public static final String KEY_TASK_CHECK = "taskCheck";
}
