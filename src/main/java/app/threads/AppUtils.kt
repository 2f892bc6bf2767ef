/*
 * Holds a process-wide Application reference and reads the app's version code and name from
 * PackageManager. init stores the first Application it receives, either the argument or one found
 * through reflection on ActivityThread, and then initialises ToastController.
 */
package app.threads

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.lang.reflect.InvocationTargetException

object AppUtils {

    /**
     * Set only by init and only while still null, so later init calls keep the first value stored.
     */
    var app: Application? = null

    @JvmField
    val instance: AppUtils = this


    private fun currentApplication(): Application {
        try {
            @SuppressLint("PrivateApi")
            val activityThread = Class.forName("android.app.ActivityThread")
            // currentActivityThread is static, hence the null receiver; getApplication is then
            // called on the thread it returns.
            val thread = activityThread.getMethod("currentActivityThread").invoke(null)
            val app = activityThread.getMethod("getApplication").invoke(thread)
                ?: throw NullPointerException("u should init first")
            return app as Application
        } catch (e: NoSuchMethodException) {
            Log.e("UtilsModule", e.message!!)
        } catch (e: IllegalAccessException) {
            Log.e("UtilsModule", e.message!!)
        } catch (e: InvocationTargetException) {
            Log.e("UtilsModule", e.message!!)
        } catch (e: ClassNotFoundException) {
            Log.e("UtilsModule", e.message!!)
        }

        // Reached only after one of the caught reflection errors has been logged; the
        // NullPointerException for a null application above is not caught and leaves the method
        // directly.
        throw NullPointerException("u should init first")
    }

    /**
     * 获取版本号
     * @return 当前应用的版本号
     */
    fun getVersionCode(context: Context): Int {
        // Stays 0 when the package lookup fails.
        var versionCode = 0
        try {
            //获取软件版本号
            versionCode = context.packageManager
                .getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.message?.let { Log.e("error", it) }
        }
        return versionCode
    }

    /**
     * 获取版本名称
     * @return 当前应用的版本名称
     */
    fun getVersionName(context: Context): String {
        var versionName = ""
        try {
            //获取软件版本名称
            versionName = context.packageManager
                .getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.message?.let { Log.e("error", it) }
        }
        return versionName
    }

    fun init(app: Application?) {
        if (AppUtils.app == null) {
            if (app == null) {
                AppUtils.app = currentApplication()
            } else {
                AppUtils.app = app
            }
        }
        // Runs on every init call with the argument as passed, even when app was already set.
        ToastController.init(app)
    }
}
