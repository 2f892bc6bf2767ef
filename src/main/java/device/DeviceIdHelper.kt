/*
 * Returns a random UUID kept in shared-preference storage. A new one is generated and saved
 * whenever the stored value is empty.
 */
package device

import android.content.Context
import com.jaltador.base.persistence.sp.IHSpStorage
import java.util.UUID

/**
 * 设备标识：首次生成随机 UUID 并保存，之后保持不变
 */
object DeviceIdHelper {

    private const val KEY_DEVICE_ID = "device_id"

    fun getDeviceId(context: Context): String {
        val sp = IHSpStorage.getInstance()
        return sp.getString(KEY_DEVICE_ID).ifEmpty {
            UUID.randomUUID().toString().also { sp.putString(KEY_DEVICE_ID, it) }
        }
    }
}
