package app.device

/**
 * The install's device id, made once by idProvider (which reads it from, or makes and saves it in, the app's
 * preferences) and kept.
 */
class DefaultDeviceIdManager(idProvider: () -> String) : DeviceIdManager {
    private val id by lazy(idProvider)

    override fun getDeviceId(): String = id
}
