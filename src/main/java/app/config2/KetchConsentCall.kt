package app.config2

class KetchConsentCall(
    private val service: BookedByGoogleRepository,
    private val key: String,
    private val value: String,
) {
    /**
     * Returns whatever requestLogin gives, typed as Any?, so callers must cast.
     */
    suspend operator fun invoke(): Any? {
        return service.source.requestLogin(key, value)
    }
}
