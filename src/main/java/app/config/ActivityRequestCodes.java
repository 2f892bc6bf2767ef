/*
 * Holds integer request codes used to tell apart the results of started activities.
 */
package app.config;

/**
 * <br> 请求码定义
 */
public final class ActivityRequestCodes {

    public static final ActivityRequestCodes INSTANCE = new ActivityRequestCodes();

    public static final int YEAR_2019 = 2019;

    public static final int SCAN_REQUEST_CODE = 5014;

}
