/*
 * Stores and reads the login token, user id and phone number in the key-value store named SP_NAME,
 * and keeps a login flag in the store returned by IHSpStorage.getInstance() with no name.
 * setAccountToken sets that flag to true and clearSession sets it to false, so the flag follows
 * the last of these two calls.
 */
package app.config;

import android.text.TextUtils;

import com.jaltador.base.persistence.sp.IHSpStorage;

/**
 * 用于存储、读取TOKEN
 */
public class TokenStore {

    public static final String SP_NAME = "token_manager_sp";

    /**
     * <br> 存储在sp中的值
     */
    public static final String ACCOUNT_TOKEN_KEY = "account_token";
    public static final String USER_ID_KEY = "user_id";
    public static final String PHONE_NUM_KEY = "phone_num";
    public static final String LOGIN_STATUS_KEY = "login_status";

    /**
     * <br> 清除所有数据
     */
    public static void clearSession() {
        // Removes the three values from the named store, while the login flag is set in the
        // unnamed store, the same one setAccountToken writes.
        IHSpStorage.getInstance(SP_NAME).removeValueForKey(ACCOUNT_TOKEN_KEY);
        IHSpStorage.getInstance(SP_NAME).removeValueForKey(USER_ID_KEY);
        IHSpStorage.getInstance(SP_NAME).removeValueForKey(PHONE_NUM_KEY);
        IHSpStorage.getInstance().putBoolean(LOGIN_STATUS_KEY, false);
    }

    /**
     * <br> 获取电话
     */
    public static String getPhoneNum() {
        // Returns "" when nothing is stored, so callers test the result with TextUtils.isEmpty.
        return IHSpStorage.getInstance(SP_NAME).getString(PHONE_NUM_KEY, "");
    }

    /**
     * <br> 获取userId
     */
    public static String getUserId() {
        return IHSpStorage.getInstance(SP_NAME).getString(USER_ID_KEY, "");
    }

    /**
     * <br> 获取全局的token
     */
    public static String getAccountToken() {
        return IHSpStorage.getInstance(SP_NAME).getString(ACCOUNT_TOKEN_KEY, "");
    }

    /**
     * <br> 存储手机号
     */
    public static void setPhoneNum(String phone) {
        // A null or empty phone is ignored and the old value is kept; clearSession is the only way
        // to remove it.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        IHSpStorage.getInstance(SP_NAME).putString(PHONE_NUM_KEY, phone);
    }

    /**
     * <br> 存储token
     */
    public static void setAccountToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        IHSpStorage.getInstance(SP_NAME).putString(ACCOUNT_TOKEN_KEY, token);
        // The login flag becomes true only after a non-empty token is saved; an empty token
        // returns early and leaves the flag as it was.
        IHSpStorage.getInstance().putBoolean(LOGIN_STATUS_KEY, true);
    }

    /**
     * <br> 存储用户ID
     */
    public static void setUserId(String userId) {
        // A null or empty id is skipped, so the earlier id stays stored.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        IHSpStorage.getInstance(SP_NAME).putString(USER_ID_KEY, userId);
    }
}
