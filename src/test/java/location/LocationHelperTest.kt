/*
 * Checks LocationHelper's two outcomes under Robolectric. With no location permission, the
 * callback gets a failure text. With fine location granted, the network provider off and GPS on, a
 * simulated GPS fix reaches the callback as "latitude,longitude". Both callbacks append to one
 * list, so the order of the results is part of what is checked.
 */
package location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationHelperTest {

    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<String>()
    private val callback = object : LocationHelper.LocationCallback {
        override fun onLocationReceived(latitude: Double, longitude: Double) { results.add("$latitude,$longitude") }
        override fun onLocationFailed(errorMessage: String) { results.add(errorMessage) }
    }

    @Test
    fun noPermissionFailsThenGpsFixIsDelivered() {
        LocationHelper(app).requestLocation(callback)
        // The failure arrives without any looper idle, so it must be reported synchronously.
        assertEquals(listOf("未授予定位权限"), results)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        LocationHelper(app).requestLocation(callback)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.543099; longitude = 114.057868; time = System.currentTimeMillis()
        })
        // The fix is only checked after the looper is idled, and last() picks it over the earlier
        // failure.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("22.543099,114.057868", results.last())
    }
}
