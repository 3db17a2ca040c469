package app.device

import android.content.Context
import java.util.UUID

/** Makes the device id once, a random UUID, and keeps it in the app's preferences. */
class DefaultDeviceIdManager(context: Context) : DeviceIdManager {
    private val preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    @Synchronized
    override fun getDeviceId(): String = preferences.getString(KEY, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY, it).apply() }

    private companion object {
        const val KEY = "device_id"
    }
}
