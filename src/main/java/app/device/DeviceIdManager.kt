package app.device

/** The id this install sends as wp-deviceId and ext-device-id. */
interface DeviceIdManager {
    fun getDeviceId(): String
}
