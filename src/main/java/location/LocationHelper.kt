/*
 * Gets one location fix and hands it to a LocationCallback. requestLocation checks permission and
 * enabled providers and reuses a recent last-known fix when one exists. Otherwise it registers a
 * single listener on every enabled provider, and the first update removes that listener and is
 * delivered. release cancels a pending wait. It runs both before a new registration and on the
 * first update, so at most one wait is live per helper.
 */
package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * 系统定位（LocationManager）获取一次当前位置，回调 WGS-84 经纬度。
 * 有近 2 分钟内的最后已知位置时直接使用，否则等待 GPS / 网络定位的下一次更新。
 */
class LocationHelper(context: Context) {

    interface LocationCallback {
        fun onLocationReceived(latitude: Double, longitude: Double)
        fun onLocationFailed(errorMessage: String)
    }

    private val appContext = context.applicationContext
    private val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    @SuppressLint("MissingPermission")
    fun requestLocation(callback: LocationCallback) {
        // Either fine or coarse permission is enough to continue.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(appContext, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            callback.onLocationFailed("未授予定位权限")
            return
        }
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            callback.onLocationFailed("定位服务未开启，请打开GPS或网络定位")
            return
        }
        // A fix counts only when it is less than 120000 ms old, and the newest one wins. For
        // example, with a GPS fix 3 minutes old and a network fix 30 seconds old, the network fix
        // is used.
        val recent = providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .filter { System.currentTimeMillis() - it.time < 2 * 60 * 1000 }
            .maxByOrNull { it.time }
        if (recent != null) {
            callback.onLocationReceived(recent.latitude, recent.longitude)
            return
        }
        // Drops any earlier pending wait, whose callback then never fires.
        release()
        val l = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Removing the shared listener stops updates from every provider, so only the
                // first fix is delivered.
                release()
                callback.onLocationReceived(location.latitude, location.longitude)
            }
        }
        listener = l
        // minTime 0 and minDistance 0 take the next update that arrives. Updates are delivered on
        // the main looper.
        providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, l, Looper.getMainLooper()) }
    }

    /** 停止等待中的定位 */
    fun release() {
        listener?.let { locationManager.removeUpdates(it) }
        listener = null
    }
}
