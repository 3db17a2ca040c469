package app.device

/**
 * Gives the id this install sends as its device id.
 */
interface DeviceIdManager {
    fun getDeviceId(): String
}
